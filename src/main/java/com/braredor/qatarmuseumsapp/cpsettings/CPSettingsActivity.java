/*
 * Builds the settings screen: a list of names from the settings_page_items array, a language
 * switch and a log-sending button. The switch only records a choice. Nothing changes until the
 * apply button passes "ar" or "en" to applyLanguage, which stores a new language and restarts the
 * app from CPHomeActivity. Reset only unchecks the switch, so going back to English also needs
 * apply.
 */
package com.braredor.qatarmuseumsapp.cpsettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import unnamed.SettingsPageItem;

/**
 * Settings: the settings list, the English/Arabic switch (applied with the apply button, back to
 * English with reset) and sending the app's log files.
 */
public class CPSettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View backArrow;
    public TextView toolbar_title;
    public RecyclerView recyclerView;
    /**
     * Cast to CompoundButton in onCreate, so the view must be a checkable widget such as a switch.
     */
    public View languageChangeButton;
    public Button settingPageResetToDefaultBtn;
    public Button settingPageApplyButton;
    public View sendLogsButton;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context in the stored locale, so this screen's strings load in the app
        // language.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_settings);
        ButterKnife.bind(this);
        toolbar_title.setText(R.string.settings_title);
        List<SettingsPageItem> items = new ArrayList<>();
        // Adds one SettingsPageItem per string, in array order, for the adapter.
        for (String name : getResources().getStringArray(R.array.settings_page_items)) {
            items.add(new SettingsPageItem(name));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CPSettingsPageListAdapter(items));
        final CompoundButton languageSwitch = (CompoundButton) languageChangeButton;
        // Checked means Arabic: the switch starts checked only when the stored language is "ar".
        languageSwitch.setChecked(CPLocaleManager.getLanguage(this).equals("ar"));
        backArrow.setOnClickListener(v -> finish());
        // Only unchecks the switch; the stored language stays as it is until apply is pressed.
        settingPageResetToDefaultBtn.setOnClickListener(v -> languageSwitch.setChecked(false));
        settingPageApplyButton.setOnClickListener(v -> applyLanguage(languageSwitch.isChecked() ? "ar" : "en"));
        sendLogsButton.setOnClickListener(v -> sendLogs());
    }

    /**
     * A changed language is stored and the app starts again from home in it.
     */
    public void applyLanguage(String language) {
        // Applying the current language again skips storing and restarting and just closes the
        // screen.
        if (!language.equals(CPLocaleManager.getLanguage(this))) {
            CPLocaleManager.setNewLocale(this, language);
            Intent home = new Intent(this, CPHomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops the old back stack, so no screen stays open in the
            // previous language.
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(home);
        }
        // Reached in both cases, so settings closes whether or not the language changed.
        finish();
    }

    /**
     * Shares the files CPFileLoggingTree writes in filesDir/logs through the app's FileProvider.
     */
    public void sendLogs() {
        ArrayList<Uri> logs = new ArrayList<>();
        // listFiles returns null when the logs folder is missing or unreadable; the list then
        // stays empty and the chooser opens with no attachments.
        File[] files = new File(getFilesDir(), "logs").listFiles();
        if (files != null) {
            for (File file : files) {
                // The authority must match the app's declared FileProvider, and the folder must be
                // one of its configured paths, or getUriForFile throws.
                logs.add(FileProvider.getUriForFile(this, "com.braredor.qatarmuseumsapp.fileprovider", file));
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_logs_subject));
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, logs);
        // Lets the receiving app read the content URIs without any storage permission of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.send_logs_subject)));
    }
}
