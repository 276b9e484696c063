/*
 * Shows a payment-failure screen whose OK text leads back to the cart. Tapping it re-applies the
 * saved language, opens CPCartActivity and closes this screen.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;

/**
 * An Activity class shown when a payment fails; it leads back to the cart
 */
public class CPPayemntFailureActivity extends AppCompatActivity {
    public TextView okText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cp_activity_payemnt_failure);

        okText =(TextView)findViewById(R.id.ok_text);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The language read from CPLocaleManager is passed straight back to setNewLocale
                // before the cart starts.
                String lang = CPLocaleManager.getLanguage(CPPayemntFailureActivity.this);
                CPLocaleManager.setNewLocale(CPPayemntFailureActivity.this, lang);

                Intent intent = new Intent(CPPayemntFailureActivity.this,CPCartActivity.class);
                CPPayemntFailureActivity.this.startActivity(intent);
                // Finishing removes this screen from the back stack, so back from the cart does
                // not return to the failure message.
                CPPayemntFailureActivity.this.finish();
            }
        });
    }
}
