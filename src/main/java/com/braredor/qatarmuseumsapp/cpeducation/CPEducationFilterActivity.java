/*
 * Shows three spinners for institution, age group and programme type, fills them on a background
 * thread with the distinct values stored in educationCalendarEvents for the current language, and
 * returns the picks to the caller. Each list starts with an "all" entry at position 0, which
 * choice maps to null, and the clear button resets all three spinners to it.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import timber.log.Timber;

/**
 * Filter of the education events: institution, age group and programme type, each chosen from the
 * values the stored events have. Filter returns the choices (extras institution, age_group,
 * programme_type; absent for "all") with RESULT_OK.
 */
public class CPEducationFilterActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View toolbarClose;
    public TextView toolbar_title;
    public Spinner institutionText;
    public Spinner ageGroupText;
    public Spinner programmeTypeText;
    public Button clearButton;
    public Button filterButton;
    public FrameLayout instituteLayout;
    public FrameLayout ageGroupLayout;
    public FrameLayout programmeLayout;
    public ImageView instituteImage;
    public ImageView ageGroupImage;
    public ImageView programmeTypeImage;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced by the one CPLocaleManager.setLocale returns, so later
        // getString calls such as the "all" entry read through it.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_education_filter);
        ButterKnife.bind(this);
        toolbar_title.setText(R.string.education_filter_title);
        toolbarClose.setOnClickListener(v -> finish());
        // Tapping the frame around a spinner opens its drop-down, so the whole row acts as the
        // spinner.
        instituteLayout.setOnClickListener(v -> institutionText.performClick());
        ageGroupLayout.setOnClickListener(v -> ageGroupText.performClick());
        programmeLayout.setOnClickListener(v -> programmeTypeText.performClick());
        clearButton.setOnClickListener(v -> {
            // Position 0 is "all" once the adapters are set, so clearing needs no reload.
            institutionText.setSelection(0);
            ageGroupText.setSelection(0);
            programmeTypeText.setSelection(0);
        });
        filterButton.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("institution", choice(institutionText));
            result.putExtra("age_group", choice(ageGroupText));
            result.putExtra("programme_type", choice(programmeTypeText));
            setResult(RESULT_OK, result);
            finish();
        });
        loadChoices();
    }

    public void loadChoices() {
        final String language = CPLocaleManager.getLanguage(this);
        // Database reads stay off the UI thread; the spinners have no adapter until all three
        // lists are read, and get none at all if a read throws.
        new Thread(() -> {
            try {
                CPDatabase database = CPDatabase.getInstance(this);
                final List<String> institutions = values(database, "event_institution", language);
                final List<String> ageGroups = values(database, "age_group", language);
                final List<String> programmeTypes = values(database, "event_program_type", language);
                // Adapters are set back on the UI thread, as views may only be touched there.
                runOnUiThread(() -> {
                    institutionText.setAdapter(choices(institutions));
                    ageGroupText.setAdapter(choices(ageGroups));
                    programmeTypeText.setAdapter(choices(programmeTypes));
                });
            } catch (Exception e) {
                Timber.e(e, "Education filter values could not be read");
            }
        }).start();
    }

    /**
     * The distinct non-empty values of one column of the stored events in the given language.
     */
    public List<String> values(CPDatabase database, String column, String language) {
        List<String> values = new ArrayList<>();
        // The column name is spliced into the SQL text, so it must be one of the fixed names
        // passed in loadChoices; the language goes in as a bound argument. The "<> ''" test also
        // drops NULL, as NULL <> '' is not true.
        Cursor cursor = database.query("SELECT DISTINCT " + column + " FROM educationCalendarEvents WHERE language = ? AND "
                + column + " <> '' ORDER BY " + column, new Object[]{language});
        try {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return values;
    }

    public ArrayAdapter<String> choices(List<String> values) {
        // Inserts "all" into the given list itself, shifting the stored values to positions 1 and
        // up; e.g. [A, B] becomes [all, A, B].
        values.add(0, getString(R.string.filter_all));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The chosen value, or null while "all" (the first entry) is selected.
     */
    public String choice(Spinner spinner) {
        // getSelectedItemPosition is -1 when nothing is selected, so > 0 covers both that case and
        // "all".
        return spinner.getSelectedItemPosition() > 0 ? (String) spinner.getSelectedItem() : null;
    }
}
