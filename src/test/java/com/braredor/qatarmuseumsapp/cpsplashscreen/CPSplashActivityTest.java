/*
 * Robolectric tests of where the splash screen sends the user. Each test builds the splash from
 * the package's launch intent plus extras and takes the single intent it starts. For the home
 * case, the test then builds that home activity to check its dialog and badge. The first test also
 * shows that recreating home does not count the same notification again, while a second launch
 * adds to the count. The second test shows that a ticket module extra routes straight to the
 * tickets screen.
 */
package com.braredor.qatarmuseumsapp.cpsplashscreen;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPSplashActivityTest {

    /**
     * Asks the package manager for the intent the launcher would send, so the splash sees an
     * ordinary launch and a test only adds extras to it.
     */
    static Intent launch() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launcherOpensHomeWithTheNotification() {
        Intent intent = launch().putExtra("title", "Opening hours").putExtra("body", "Open until 8 pm");
        CPSplashActivity splash = Robolectric.buildActivity(CPSplashActivity.class, intent).setup().get();
        // getNextStartedActivity removes the intent it returns, so the null check that follows
        // proves the splash started exactly one screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CPHomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The controller is kept so that recreate can be called on this same home activity further
        // down.
        ActivityController<CPHomeActivity> shown = Robolectric.buildActivity(CPHomeActivity.class, next).setup();
        CPHomeActivity home = shown.get();
        // Home opens the notification dialog during setup, so the latest dialog is that one; its
        // title and body must match the extras given to the splash.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Opening hours", ((TextView) dialog.findViewById(R.id.dialog_tittle)).getText().toString());
        assertEquals("Open until 8 pm", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        // One notification so far gives a badge of 1.
        assertEquals("1", home.badgeCountTextView.getText().toString());
        // Turning the screen recreates home from the same intent; the notification stays stored once.
        assertEquals("1", shown.recreate().get().badgeCountTextView.getText().toString());

        // A second notification is stored beside the first: the badge counts both.
        splash = Robolectric.buildActivity(CPSplashActivity.class, launch().putExtra("title", "Talk").putExtra("body", "At 6 pm")).setup().get();
        // The second splash's started intent is followed into a new home, whose badge must now
        // count both notifications.
        home = Robolectric.buildActivity(CPHomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals("2", home.badgeCountTextView.getText().toString());
    }

    @Test
    public void ticketModuleOpensTheTicketsScreenAlone() {
        // With the module extra set to ticket, the splash must start the tickets screen instead of
        // home.
        CPSplashActivity splash = Robolectric.buildActivity(CPSplashActivity.class, launch().putExtra("module", "ticket")).setup().get();
        assertEquals(CPMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Nothing else may be started after it, so home never opens behind the tickets screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
