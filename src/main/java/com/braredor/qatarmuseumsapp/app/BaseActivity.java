package com.braredor.qatarmuseumsapp.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.CPLocaleManager;

/**
 * Base of the ticket screens: resources and layouts resolve in the language chosen through
 * CPLocaleManager.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }
}
