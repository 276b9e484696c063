/*
 * Lets the user type a number on a ten-key pad and find the artifact carrying that artifact number
 * in the current language. Digit keys append to the display text, the clear key empties it, and
 * the done key passes the text to search. search scans the stored artifacts on a worker thread and
 * hands the outcome back to the UI thread for showPopup. A found artifact shows its title and
 * curatorial description; a miss or a read failure shows the not-found message.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.databinding.CpActivityObjectSearchBinding;
import com.braredor.qatarmuseumsapp.databinding.CpCommonPopupBinding;

import butterknife.ButterKnife;
import timber.log.Timber;

/**
 * Object search: the number typed on the pad is looked up among the stored artifacts by artifact
 * number, and the object found (or that none was found) is shown in a popup.
 */
public class CPObjectSearchActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View toolbarClose;
    public TextView toolbar_title;
    public TextView numberPadDisplay;
    public ImageView displayClearButton;
    public ImageView doneButton;
    public ScrollView mainContainer;
    public ProgressBar progressBar;
    public LinearLayout doneButtonLayout;
    public LinearLayout clearButtonLayout;

    /**
     * Wraps the base context with the locale from CPLocaleManager, so resources loaded by this
     * activity, such as the popup strings, use the chosen language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CpActivityObjectSearchBinding binding = CpActivityObjectSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        toolbar_title.setText(R.string.object_search_title);
        // keys is indexed by digit, so keys[3] is the 3 button. The loop gives each button a
        // listener that appends its own digit; pressing 1 then 2 leaves "12" on the display.
        View[] keys = {binding.displayNumber0, binding.displayNumber1, binding.displayNumber2, binding.displayNumber3,
                binding.displayNumber4, binding.displayNumber5, binding.displayNumber6, binding.displayNumber7,
                binding.displayNumber8, binding.displayNumber9};
        for (int digit = 0; digit < keys.length; digit++) {
            final String key = String.valueOf(digit);
            keys[digit].setOnClickListener(v -> numberPadDisplay.append(key));
        }
        toolbarClose.setOnClickListener(v -> finish());
        clearButtonLayout.setOnClickListener(v -> numberPadDisplay.setText(""));
        doneButtonLayout.setOnClickListener(v -> search(numberPadDisplay.getText().toString()));
    }

    public void search(final String number) {
        // An empty display does nothing at all: no spinner and no popup.
        if (number.isEmpty()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The language is read here, before the thread starts, and that same code is used for the
        // query.
        final String language = CPLocaleManager.getLanguage(this);
        new Thread(() -> {
            CPArtifactTable found = null;
            try {
                for (CPArtifactTable artifact : CPDatabase.getInstance(this).getArtifactTableDao()
                        .getAllDataFromArtifactTable(language)) {
                    // This is an exact string comparison: typing 07 does not find an artifact
                    // numbered 7, and rows whose artifactNumber is null never match.
                    if (number.equals(artifact.getArtifactNumber())) {
                        found = artifact;
                        break;
                    }
                }
            } catch (Exception e) {
                // A read error is only logged and found stays null, so the user still gets the
                // not-found popup rather than nothing.
                Timber.e(e, "Artifacts could not be read");
            }
            // Copied into a final local so the UI-thread lambda can capture it.
            final CPArtifactTable artifact = found;
            // Views are touched only here, on the UI thread, and the spinner is hidden in both
            // outcomes.
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                if (artifact == null) {
                    showPopup(getString(R.string.object_search_title), getString(R.string.object_not_found));
                } else {
                    showPopup(artifact.getTitle(), artifact.getCuratorialDescription());
                }
            });
        }).start();
    }

    /**
     * Builds a new dialog without a title bar on each call; the close icon and the done button
     * both just dismiss it.
     */
    public void showPopup(String title, String content) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CpCommonPopupBinding popup = CpCommonPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.dialogTittle.setText(title);
        popup.dialogContent.setText(content);
        popup.closeDialog.setOnClickListener(v -> dialog.dismiss());
        popup.doneBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
