/*
 * Fills a CPBaseActivity's view fields from its layout and later clears them. A constructor looks
 * up each view id under a source view, by default the window's decor view, and assigns the result
 * to the matching field on the activity. unbind() then drops every one of those references. Bind
 * first, and call unbind() only once per binding, because a second call throws.
 */
package com.braredor.qatarmuseumsapp.cpbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.braredor.qatarmuseumsapp.R;

public class CPBaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs; null means the bindings were already cleared.
   */
  public CPBaseActivity target;

  @UiThread
  public CPBaseActivity_ViewBinding(CPBaseActivity target) {
    // The decor view is the root of the whole window, so the lookups reach the toolbar, drawer and
    // menu views. The activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPBaseActivity_ViewBinding(CPBaseActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the layout, so code using
    // these fields must check for null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Uses findViewById directly, so this lookup does no typed cast and gives null when the id is
    // missing.
    target.topBarBack = source.findViewById(R.id.topbar_back);
    target.topBarCalender = Utils.findOptionalViewAsType(source, R.id.topbar_calendar, "field 'topBarCalender'", ImageView.class);
    target.topBarNotification = Utils.findOptionalViewAsType(source, R.id.topbar_notification, "field 'topBarNotification'", ImageView.class);
    target.topBarProfile = Utils.findOptionalViewAsType(source, R.id.topbar_profile, "field 'topBarProfile'", ImageView.class);
    target.topBarSideMenu = Utils.findOptionalViewAsType(source, R.id.topbar_sidemenu, "field 'topBarSideMenu'", ImageView.class);
    target.drawer = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findOptionalViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.sideMenuExhibition = Utils.findOptionalViewAsType(source, R.id.sidemenu_exibition, "field 'sideMenuExhibition'", TextView.class);
    target.sideMenuEvent = Utils.findOptionalViewAsType(source, R.id.sidemenu_event, "field 'sideMenuEvent'", TextView.class);
    target.sideMenuEducation = Utils.findOptionalViewAsType(source, R.id.sidemenu_education, "field 'sideMenuEducation'", TextView.class);
    target.sideMenuTourGuide = Utils.findOptionalViewAsType(source, R.id.sidemenu_tour_guide, "field 'sideMenuTourGuide'", TextView.class);
    target.sideMenuHeritage = Utils.findOptionalViewAsType(source, R.id.sidemenu_heritage, "field 'sideMenuHeritage'", TextView.class);
    target.sideMenuPublicArts = Utils.findOptionalViewAsType(source, R.id.sidemenu_public_arts, "field 'sideMenuPublicArts'", TextView.class);
    target.sideMenuDining = Utils.findOptionalViewAsType(source, R.id.sidemenu_dining, "field 'sideMenuDining'", TextView.class);
    target.sideMenuGiftShop = Utils.findOptionalViewAsType(source, R.id.sidemenu_gift_shop, "field 'sideMenuGiftShop'", TextView.class);
    target.sideMenuPark = Utils.findOptionalViewAsType(source, R.id.sidemenu_park, "field 'sideMenuPark'", TextView.class);
    target.sideMenuSettings = Utils.findOptionalViewAsType(source, R.id.sidemenu_settings, "field 'sideMenuSettings'", TextView.class);
    // The only required lookup, so it fails if the layout lacks badge_notification. Every layout
    // bound here must contain that view.
    target.badgeCountTextView = Utils.findRequiredViewAsType(source, R.id.badge_notification, "field 'badgeCountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPBaseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding clears its own reference first, so it no longer holds the activity.
    this.target = null;

    // Nulling each field stops the activity from keeping its old views alive after unbinding.
    target.toolbar = null;
    target.topBarBack = null;
    target.topBarCalender = null;
    target.topBarNotification = null;
    target.topBarProfile = null;
    target.topBarSideMenu = null;
    target.drawer = null;
    target.navigationView = null;
    target.sideMenuExhibition = null;
    target.sideMenuEvent = null;
    target.sideMenuEducation = null;
    target.sideMenuTourGuide = null;
    target.sideMenuHeritage = null;
    target.sideMenuPublicArts = null;
    target.sideMenuDining = null;
    target.sideMenuGiftShop = null;
    target.sideMenuPark = null;
    target.sideMenuSettings = null;
    target.badgeCountTextView = null;
  }
}
