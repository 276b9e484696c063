/*
 * Holds typed references to the views of the settings layout: app bar, toolbar, language switch,
 * buttons and list. inflate creates R.layout.cp_activity_settings and hands its root to bind. bind
 * finds each child by id in order, throws a NullPointerException naming the first missing id, and
 * otherwise passes every view to the constructor, which just stores them.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the layout, obtained by casting the view given to bind. A root that is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final SwitchCompat languageChangeButton;

  @NonNull
  public final Button sendLogsBtn;

  @NonNull
  public final Button settingPageApplyBtn;

  @NonNull
  public final Button settingPageResetToDefaultBtn;

  @NonNull
  public final RecyclerView settingsPageRecyclerView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Does no validation; non-null fields are guaranteed only when the object comes from bind.
   */
  public CpActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar commonToolbar, @NonNull SwitchCompat languageChangeButton,
      @NonNull Button sendLogsBtn, @NonNull Button settingPageApplyBtn,
      @NonNull Button settingPageResetToDefaultBtn,
      @NonNull RecyclerView settingsPageRecyclerView, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.languageChangeButton = languageChangeButton;
    this.sendLogsBtn = sendLogsBtn;
    this.settingPageApplyBtn = settingPageApplyBtn;
    this.settingPageResetToDefaultBtn = settingPageResetToDefaultBtn;
    this.settingsPageRecyclerView = settingsPageRecyclerView;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is attached to parent only when attachToParent is true.
   */
  @NonNull
  public static CpActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned and given to
    // bind.
    View root = inflater.inflate(R.layout.cp_activity_settings, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it names the view that was not found.
    int id;
    // Any failed lookup leaves this block through break and falls through to the throw below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.language_change_button;
      SwitchCompat languageChangeButton = rootView.findViewById(id);
      if (languageChangeButton == null) {
        break missingId;
      }

      id = R.id.send_logs_btn;
      Button sendLogsBtn = rootView.findViewById(id);
      if (sendLogsBtn == null) {
        break missingId;
      }

      id = R.id.setting_page_apply_btn;
      Button settingPageApplyBtn = rootView.findViewById(id);
      if (settingPageApplyBtn == null) {
        break missingId;
      }

      id = R.id.setting_page_reset_to_default_btn;
      Button settingPageResetToDefaultBtn = rootView.findViewById(id);
      if (settingPageResetToDefaultBtn == null) {
        break missingId;
      }

      id = R.id.settings_page_recycler_view;
      RecyclerView settingsPageRecyclerView = rootView.findViewById(id);
      if (settingsPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new CpActivitySettingsBinding((RelativeLayout) rootView, appBar, commonToolbar,
          languageChangeButton, sendLogsBtn, settingPageApplyBtn, settingPageResetToDefaultBtn,
          settingsPageRecyclerView, toolbarBack, toolbarTitle);
    }
    // Builds a readable message from the id's resource name, for example package:id/send_logs_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
