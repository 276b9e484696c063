/*
 * Builds a common frame for screens that extend it: onCreate inflates the base layout as the real
 * content view, and the overridden setContentView methods put a subclass layout inside its
 * activityContent container instead of replacing the frame. After each content change it binds
 * views, takes the ten side menu items from the navigation header and wires the top bar and menu
 * listeners. A menu tap closes the drawer and goes to onSideMenuItem, which opens one of four
 * screens or a coming-soon dialog; back first closes an open drawer.
 */
package com.braredor.qatarmuseumsapp.cpbase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationFilterActivity;
import com.braredor.qatarmuseumsapp.cpfloormap.CPObjectSearchActivity;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkActivity;
import com.braredor.qatarmuseumsapp.cpsettings.CPSettingsActivity;
import com.braredor.qatarmuseumsapp.databinding.CpActivityBaseBinding;
import com.braredor.qatarmuseumsapp.databinding.CpComingSoonPopupBinding;
import com.braredor.qatarmuseumsapp.databinding.CpNavHeaderHomeBinding;
import com.google.android.material.navigation.NavigationView;

import butterknife.ButterKnife;

/**
 * Frame shared by the guide screens: the top bar, the side menu and the notification badge. A
 * subclass puts its own layout into activity_content with setContentView.
 */
public class CPBaseActivity extends AppCompatActivity {

    /**
     * The top bar and drawer views are dereferenced in setContentView(View) without null checks,
     * so they must be set by the time a subclass sets its content.
     */
    public Toolbar toolbar;
    public View topBarBack;
    public ImageView topBarCalender;
    public ImageView topBarNotification;
    public ImageView topBarProfile;
    public ImageView topBarSideMenu;
    public DrawerLayout drawer;
    public NavigationView navigationView;
    /**
     * Refilled from the navigation header on every setContentView(View); onSideMenuItem tells
     * items apart by comparing against these references.
     */
    public TextView sideMenuExhibition;
    public TextView sideMenuEvent;
    public TextView sideMenuEducation;
    public TextView sideMenuTourGuide;
    public TextView sideMenuHeritage;
    public TextView sideMenuPublicArts;
    public TextView sideMenuDining;
    public TextView sideMenuGiftShop;
    public TextView sideMenuPark;
    public TextView sideMenuSettings;
    public TextView badgeCountTextView;

    /**
     * Created in onCreate, so a subclass must call super.onCreate before its own setContentView,
     * or the overrides below dereference null.
     */
    public CpActivityBaseBinding baseBinding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the saved language, so strings and layout direction
        // (right-to-left for "ar") follow it from the first inflation.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = CpActivityBaseBinding.inflate(getLayoutInflater());
        // Calls the superclass directly because the overrides here would try to insert the frame
        // into its own container.
        super.setContentView(baseBinding.getRoot());
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against activityContent without attaching gives the subclass root layout
        // params for that container; the View overload then adds it.
        setContentView(getLayoutInflater().inflate(layoutResID, baseBinding.activityContent, false));
    }

    @Override
    public void setContentView(View view) {
        // Clearing first makes a second call replace the content instead of stacking on it.
        baseBinding.activityContent.removeAllViews();
        baseBinding.activityContent.addView(view);
        // Runs after the content is attached, so views of the subclass layout can be found while
        // binding.
        ButterKnife.bind(this);
        // The side menu items sit in the navigation header, which is laid out later than binding.
        CpNavHeaderHomeBinding header = CpNavHeaderHomeBinding.bind(navigationView.getHeaderView(0));
        sideMenuExhibition = header.sidemenuExibition;
        sideMenuEvent = header.sidemenuEvent;
        sideMenuEducation = header.sidemenuEducation;
        sideMenuTourGuide = header.sidemenuTourGuide;
        sideMenuHeritage = header.sidemenuHeritage;
        sideMenuPublicArts = header.sidemenuPublicArts;
        sideMenuDining = header.sidemenuDining;
        sideMenuGiftShop = header.sidemenuGiftShop;
        sideMenuPark = header.sidemenuPark;
        sideMenuSettings = header.sidemenuSettings;
        // START resolves by layout direction, so the drawer opens from the left in English and
        // from the right in Arabic.
        topBarSideMenu.setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        topBarBack.setOnClickListener(v -> onBackPressed());
        View.OnClickListener menuItem = v -> {
            drawer.closeDrawer(GravityCompat.START);
            onSideMenuItem(v);
        };
        // Listeners are set again on each setContentView call, replacing the earlier ones rather
        // than adding more.
        for (View item : new View[]{sideMenuExhibition, sideMenuEvent, sideMenuEducation, sideMenuTourGuide,
                sideMenuHeritage, sideMenuPublicArts, sideMenuDining, sideMenuGiftShop, sideMenuPark, sideMenuSettings}) {
            item.setOnClickListener(menuItem);
        }
        topBarCalender.setOnClickListener(v -> showComingSoonPopup());
        topBarNotification.setOnClickListener(v -> showComingSoonPopup());
    }

    /**
     * Opens the screen of a side menu item; items whose screen the app does not have show the
     * coming-soon popup.
     */
    public void onSideMenuItem(View item) {
        // Only park, settings, education and tour guide open screens; exhibition, event, heritage,
        // public arts, dining and gift shop fall through to the popup.
        if (item == sideMenuPark) {
            startActivity(new Intent(this, CPNMoQParkActivity.class));
        } else if (item == sideMenuSettings) {
            startActivity(new Intent(this, CPSettingsActivity.class));
        } else if (item == sideMenuEducation) {
            startActivity(new Intent(this, CPEducationFilterActivity.class));
        } else if (item == sideMenuTourGuide) {
            startActivity(new Intent(this, CPObjectSearchActivity.class));
        } else {
            showComingSoonPopup();
        }
    }

    public void showComingSoonPopup() {
        // A new dialog is built on each call; either close button dismisses it.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CpComingSoonPopupBinding popup = CpComingSoonPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.dialogTittle.setText(R.string.coming_soon_title);
        popup.dialogContent.setText(R.string.coming_soon_content);
        popup.closeBtn.setOnClickListener(v -> dialog.dismiss());
        popup.calendarCloseBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
