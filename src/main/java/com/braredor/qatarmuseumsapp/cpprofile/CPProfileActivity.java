/*
 * Shows the culture-pass profile from values decrypted out of the login store. Each value is read
 * through stored with a key from CPCulturePassActivity. onCreate sets RESULT_OK first, so every
 * way of leaving reports success unless logOut replaces it with RESULT_CANCELED and the IS_LOGOUT
 * extra. The decryptor is built once in onCreate and shared by the later reads, including those
 * made by showCard.
 */
package com.braredor.qatarmuseumsapp.cpprofile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.cpculturepass.CPCulturePassActivity;
import com.braredor.qatarmuseumsapp.cputils.CPDeCryptor;
import com.braredor.qatarmuseumsapp.cputils.CPEnCryptor;
import com.braredor.qatarmuseumsapp.databinding.CpActivityCulturePassCardBinding;
import com.braredor.qatarmuseumsapp.databinding.CpActivityProfileBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import timber.log.Timber;

/**
 * Culture-pass profile, opened for result by CPCulturePassActivity after a login. Shows the values
 * the login stored; "view my card" shows the membership card. Leaving returns RESULT_OK (the culture
 * pass screen closes too); log out clears the stored login and returns RESULT_CANCELED with
 * IS_LOGOUT, on which the culture pass screen shows the logout message.
 */
public class CPProfileActivity extends AppCompatActivity {
    public CpActivityProfileBinding binding;
    public CPDeCryptor deCryptor;
    /**
     * Kept in a field so that, at click time, the close buttons dismiss the dialog made by the
     * latest showCard call.
     */
    public Dialog cardDialog;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context in the locale chosen by CPLocaleManager, so resources load in the
        // app language before onCreate runs.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.commonToolbar);
        // Set before anything else so that the back arrow and the system back both return
        // RESULT_OK; only logOut overrides it.
        setResult(Activity.RESULT_OK);
        // Keystore and IO failures are logged here and not rethrown.
        try {
            deCryptor = new CPDeCryptor();
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            Timber.e(e, "CPDeCryptor");
        }
        binding.usernameTxt.setText(stored(CPCulturePassActivity.KEY_NAME));
        binding.membershipNumberTxt.setText(stored(CPCulturePassActivity.KEY_MEMBERSHIP));
        binding.emailTxt.setText(stored(CPCulturePassActivity.KEY_EMAIL));
        binding.dateOfBirthTxt.setText(stored(CPCulturePassActivity.KEY_DOB));
        binding.residenceTxt.setText(stored(CPCulturePassActivity.KEY_RESIDENCE));
        binding.nationalityTxt.setText(stored(CPCulturePassActivity.KEY_NATIONALITY));
        Glide.with(this).load(stored(CPCulturePassActivity.KEY_IMAGE)).into(binding.profilePic);
        // The RSVP section stays visible only when the intent carries an RSVP string extra; the
        // extra's value is never read.
        if (getIntent().getStringExtra("RSVP") == null) {
            binding.rsvpLayout.setVisibility(View.GONE);
        }
        binding.toolbarBack.setOnClickListener(v -> onBackPressed());
        binding.viewMyCardBtn.setOnClickListener(v -> showCard());
        binding.logOut.setOnClickListener(v -> logOut());
    }

    /**
     * Returns the value saved under alias in the login store, decrypted by deCryptor with this
     * activity as context.
     */
    public String stored(String alias) {
        return deCryptor.decryptData(alias, this);
    }

    /**
     * Shows the membership card: name and membership number, flipped by its buttons.
     */
    public void showCard() {
        Timber.i("showCard()");
        // A new binding and dialog are built on every call, so the card shows the values stored at
        // that moment.
        CpActivityCulturePassCardBinding card = CpActivityCulturePassCardBinding.inflate(getLayoutInflater());
        cardDialog = new Dialog(this);
        cardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cardDialog.setContentView(card.getRoot());
        card.nameTxt.setText(stored(CPCulturePassActivity.KEY_NAME));
        card.membershipTxt.setText(stored(CPCulturePassActivity.KEY_MEMBERSHIP));
        // Each side of the card has its own flip button, and both toggle flipView to the other
        // side.
        card.flipButtonFirst.setOnClickListener(v -> card.flipView.flipTheView());
        card.flipButtonSecond.setOnClickListener(v -> card.flipView.flipTheView());
        card.closeBtnFirst.setOnClickListener(v -> cardDialog.dismiss());
        card.closeBtnSecond.setOnClickListener(v -> cardDialog.dismiss());
        cardDialog.show();
    }

    /**
     * Clears the stored login (values and session cookie) and returns to the culture pass screen.
     */
    public void logOut() {
        Timber.i("logOut()");
        // Clearing the whole CPEnCryptor.STORE preferences file removes every stored login value
        // at once.
        getSharedPreferences(CPEnCryptor.STORE, Context.MODE_PRIVATE).edit().clear().apply();
        // Replaces the RESULT_OK set in onCreate; the extra marks the cancel as a logout.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("IS_LOGOUT", true));
        finish();
    }
}
