package com.braredor.qatarmuseumsapp.cphome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpbase.CPBaseActivity;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTable;
import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPMyAccountActivity;
import com.braredor.qatarmuseumsapp.databinding.CpActivityHomeBinding;
import com.braredor.qatarmuseumsapp.databinding.CpCommonPopupBinding;

/**
 * Home: the shared frame with the bottom bar. A notification handed on by the splash
 * (notification_title / notification_message) is stored and shown to the user; the top bar's badge
 * counts the stored notifications.
 */
public class CPHomeActivity extends CPBaseActivity {

    public CpActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityHomeBinding.inflate(getLayoutInflater(), baseBinding.activityContent, false);
        setContentView(binding.getRoot());
        topBarBack.setVisibility(View.GONE);
        topBarProfile.setOnClickListener(v -> {
            if (CPPreferences.getInstance().isNotLoggedIn()) {
                Intent intent = new Intent(CPHomeActivity.this, CPLoginActivity.class);
                intent.putExtra("int_type", "normal");
                startActivity(intent);
            } else {
                startActivity(new Intent(CPHomeActivity.this, CPMyAccountActivity.class));
            }
        });

        binding.culturePassLayout.setOnClickListener(v -> showComingSoonPopup());
        binding.diningLayout.setOnClickListener(v -> showComingSoonPopup());
        binding.giftShopLayout.setOnClickListener(v -> showComingSoonPopup());
        binding.moreLayout.setOnClickListener(v -> showComingSoonPopup());

        String title = getIntent().getStringExtra("notification_title");
        String message = getIntent().getStringExtra("notification_message");
        if (title != null || message != null) {
            CPDatabase.getInstance(this).getNotificationDao()
                    .insertTable(new CPNotificationTable(title, message, CPLocaleManager.getLanguage(this), null));
            showNotification(title, message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int count = CPDatabase.getInstance(this).getNotificationDao().getNumberOfRows(CPLocaleManager.getLanguage(this));
        badgeCountTextView.setText(String.valueOf(count));
        badgeCountTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void showNotification(String title, String message) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CpCommonPopupBinding popup = CpCommonPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.dialogTittle.setText(title);
        popup.dialogContent.setText(message);
        popup.closeDialog.setOnClickListener(v -> dialog.dismiss());
        popup.doneBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
