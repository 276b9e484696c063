/*
 * Shows a fixed terms-and-conditions layout where both the next button and the back image just
 * finish the activity. Neither one calls setResult, so the screen that started it only sees it
 * close.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.R;

public class CPTermsconditionRegisterActivity extends AppCompatActivity {

    public ImageView backImage;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.cp_activity_termsandconditions);
        backImage = (ImageView) findViewById(R.id.img_back);
        nextButton = (Button) findViewById(R.id.button_next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the screen and returns to whatever started it.
                finish();
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
