/*
 * Shows the guest terms-and-conditions layout; the back button and the next button both simply
 * close the screen.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.R;

public class CPTermsGuestActivity extends AppCompatActivity {
    public ImageView backButton;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_termscondition_register);
        backButton = (ImageView) findViewById(R.id.img_back);
        nextButton = (Button) findViewById(R.id.button_next);
        // Neither button records acceptance or returns a result; each only calls finish.
        backButton.setOnClickListener(view -> finish());
        nextButton.setOnClickListener(view -> finish());
    }

}
