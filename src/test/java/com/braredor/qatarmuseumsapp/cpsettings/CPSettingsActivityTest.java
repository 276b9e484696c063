/*
 * Checks two parts of the settings screen: sharing the log files and switching the language. open
 * builds a fresh activity each time, and the language test opens it three times so each run sees
 * the state the previous apply stored. The stored language is read back through CPLocaleManager.
 * The restarted home and login screens are then checked for their text and their right-to-left
 * layout.
 */
package com.braredor.qatarmuseumsapp.cpsettings;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPSettingsActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    CPSettingsActivity open() {
        return Robolectric.buildActivity(CPSettingsActivity.class).setup().get();
    }

    @Test
    public void sendLogsSharesTheLogFilesThroughTheFileProvider() throws Exception {
        // FileProvider caches its roots statically, and clearing them makes the provider resolve
        // this test's files directory.
        StandIns.forgetFileProviderRoots();
        File logs = new File(app.getFilesDir(), "logs");
        logs.mkdirs();
        // Writes one earlier log file, so the shared list must contain a file the app did not
        // write during this test.
        try (FileWriter old = new FileWriter(new File(logs, "log.2024-03-01.0.txt"))) {
            old.write("earlier");
        }
        CPSettingsActivity settings = open();
        assertEquals(4, settings.recyclerView.getAdapter().getItemCount());

        settings.sendLogsButton.performClick();
        // The started intent is a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(files.contains(Uri.parse("content://com.braredor.qatarmuseumsapp.fileprovider/logs/log.2024-03-01.0.txt")));
        // Every file in the logs folder must be shared, including any the app writes itself, so
        // the count is compared with the folder's actual contents.
        assertEquals(logs.listFiles().length, files.size());
    }

    /** A shown text and the direction it is laid out in. */
    static String[] seen(TextView text) {
        // Returns the text together with "rtl" or "ltr" so both can be compared in one array
        // assertion.
        return new String[]{text.getText().toString(), text.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? "rtl" : "ltr"};
    }

    @Test
    public void languageSwitchShowsArabicRightToLeftOnlyWhenChangedAndResetReturnsToEnglish() {
        CPSettingsActivity settings = open();
        CompoundButton language = (CompoundButton) settings.languageChangeButton;
        assertFalse(language.isChecked());
        // Applying with the switch unchanged just finishes the screen and does not restart home.
        settings.settingPageApplyButton.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(settings.isFinishing());

        settings = open();
        ((CompoundButton) settings.languageChangeButton).setChecked(true);
        settings.settingPageApplyButton.performClick();
        assertEquals("ar", CPLocaleManager.getLanguage(app));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(CPHomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK restarts the app from home, so screens opened afterwards come up in the new
        // language.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        CPHomeActivity restarted = Robolectric.buildActivity(CPHomeActivity.class, home).setup().get();
        assertArrayEquals(new String[]{"الإعدادات", "rtl"}, seen(restarted.sideMenuSettings));
        restarted.topBarProfile.performClick();
        Activity login = Robolectric.buildActivity(CPLoginActivity.class, shadowOf(restarted).getNextStartedActivity()).setup().get();
        assertArrayEquals(new String[]{"نسيت كلمة المرور؟", "rtl"}, seen(login.findViewById(R.id.forgetpassword)));

        settings = open();
        language = (CompoundButton) settings.languageChangeButton;
        assertTrue(language.isChecked());
        // Reset only moves the switch; the stored language stays Arabic until apply is pressed.
        settings.settingPageResetToDefaultBtn.performClick();
        assertFalse(language.isChecked());
        assertEquals("ar", CPLocaleManager.getLanguage(app));
        settings.settingPageApplyButton.performClick();
        assertEquals("en", CPLocaleManager.getLanguage(app));
        restarted = Robolectric.buildActivity(CPHomeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertArrayEquals(new String[]{"Settings", "ltr"}, seen(restarted.sideMenuSettings));
    }
}
