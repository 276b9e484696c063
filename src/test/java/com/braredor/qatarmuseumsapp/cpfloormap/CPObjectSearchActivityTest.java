/*
 * Stores three artifacts with object numbers and opens the object search pad. searchFor clicks
 * digit buttons found by resource name, presses done and waits until a new dialog replaces the
 * previous latest one. It then returns that dialog's title and content joined by " / ". The tests
 * check that a number matches only a whole stored number in the current language.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

import android.app.Dialog;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.braredor.qatarmuseumsapp.CPGuideTests.idleUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CPObjectSearchActivityTest {

    CPObjectSearchActivity search;

    @Before
    public void storeAndOpen() {
        CPDatabase db = CPDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        db.getArtifactTableDao().insertData(artifact(1, "Gold dinar", "12", "en"));
        db.getArtifactTableDao().insertData(artifact(2, "Pearl necklace", "120", "en"));
        db.getArtifactTableDao().insertData(artifact(3, "Coin", "7", "ar"));
        search = Robolectric.buildActivity(CPObjectSearchActivity.class).setup().get();
    }

    static CPArtifactTable artifact(long nid, String title, String number, String language) {
        return new CPArtifactTable(nid, title, null, null, null, null, null, null, null, "About " + title, null, null,
                null, null, null, null, null, null, null, number, null, null, null, language);
    }

    String searchFor(int... digits) throws InterruptedException {
        for (int digit : digits) {
            search.findViewById(getId("display_number_" + digit)).performClick();
        }
        // Remembers the latest dialog so the wait can tell a newly shown popup from one left over
        // by an earlier search.
        Dialog before = ShadowDialog.getLatestDialog();
        search.doneButtonLayout.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        Dialog popup = ShadowDialog.getLatestDialog();
        return ((TextView) popup.findViewById(R.id.dialog_tittle)).getText() + " / "
                + ((TextView) popup.findViewById(R.id.dialog_content)).getText();
    }

    int getId(String name) {
        // Digit buttons are found by name: "display_number_" plus 1 gives the id of the button for
        // one.
        return search.getResources().getIdentifier(name, "id", search.getPackageName());
    }

    @Test
    public void numberTypedOnThePadShowsTheStoredObject() throws InterruptedException {
        assertEquals("Gold dinar / About Gold dinar", searchFor(1, 2));
        assertEquals("12", search.numberPadDisplay.getText().toString());
    }

    @Test
    public void onlyTheWholeNumberInTheLanguageIsFoundAndClearEmptiesThePad() throws InterruptedException {
        // Typing 1, 2, 0 finds "120", while 1 alone matches neither "12" nor "120", so numbers
        // match only as a whole; 7 is stored only in Arabic and is not found.
        assertEquals("Pearl necklace / About Pearl necklace", searchFor(1, 2, 0));
        // Clear is needed between searches, because otherwise the next digits would be appended to
        // 120.
        search.clearButtonLayout.performClick();
        assertEquals("", search.numberPadDisplay.getText().toString());
        assertEquals("Object search / No object has this number.", searchFor(1));
        search.clearButtonLayout.performClick();
        assertEquals("Object search / No object has this number.", searchFor(7));
    }
}
