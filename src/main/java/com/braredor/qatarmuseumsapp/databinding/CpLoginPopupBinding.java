/*
 * Holds typed references to the views of the cp_login_popup layout: a RelativeLayout root with
 * thirteen required children. These include two EditText fields, two TextInputLayouts, a Button
 * and a ProgressBar. inflate creates the tree from that layout and passes its root to bind, adding
 * it to a parent first only when asked. bind looks up every child by id in a fixed order and
 * either returns a binding that holds them all or throws, naming the first id it could not find.
 * The references are final, so one binding stays tied to one tree.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpLoginPopupBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind and returned by getRoot. It is not among the thirteen
     * lookups; bind only casts it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final Button dialogLoginButton;

    @NonNull
    public final TextView dialogTittle;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final FrameLayout loginForm;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final EditText username;

    @NonNull
    public final TextInputLayout usernameTextInputLayout;

    /**
     * Typed as plain View, so any view that carries the view_line id satisfies bind, as long as it
     * exists.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes each reference as given, without checks. Only bind verifies that every one was found
     * under the same root.
     */
    public CpLoginPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
            @NonNull LinearLayout dialogLayout, @NonNull Button dialogLoginButton, @NonNull TextView dialogTittle,
            @NonNull TextView forgotPassword, @NonNull FrameLayout loginForm, @NonNull ProgressBar loginProgress,
            @NonNull EditText password, @NonNull TextInputLayout passwordTextInputLayout,
            @NonNull LinearLayout titleLayout, @NonNull EditText username,
            @NonNull TextInputLayout usernameTextInputLayout, @NonNull View viewLine) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.dialogLayout = dialogLayout;
        this.dialogLoginButton = dialogLoginButton;
        this.dialogTittle = dialogTittle;
        this.forgotPassword = forgotPassword;
        this.loginForm = loginForm;
        this.loginProgress = loginProgress;
        this.password = password;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.titleLayout = titleLayout;
        this.username = username;
        this.usernameTextInputLayout = usernameTextInputLayout;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attach set to false, the inflater uses parent only for the root's layout params. When
     * attachToParent is true, the tree is added by addView, so parent must then be non-null.
     */
    @NonNull
    public static CpLoginPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_login_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpLoginPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order of these thirteen lookups decides which id the error names. If both password
        // and username are missing, the message names password, because it is searched first.
        missingId: {
            id = R.id.close_dialog;
            ImageView closeDialog = rootView.findViewById(id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.dialog_layout;
            LinearLayout dialogLayout = rootView.findViewById(id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = R.id.dialog_login_button;
            // findViewById is generic, so if the view with this id is not a Button, this
            // assignment throws ClassCastException rather than the missing-view error. The same
            // holds for every typed lookup in this block.
            Button dialogLoginButton = rootView.findViewById(id);
            if (dialogLoginButton == null) {
                break missingId;
            }

            id = R.id.dialog_tittle;
            TextView dialogTittle = rootView.findViewById(id);
            if (dialogTittle == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            TextView forgotPassword = rootView.findViewById(id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.login_form;
            FrameLayout loginForm = rootView.findViewById(id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.login_progress;
            ProgressBar loginProgress = rootView.findViewById(id);
            if (loginProgress == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_text_input_layout;
            TextInputLayout passwordTextInputLayout = rootView.findViewById(id);
            if (passwordTextInputLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            id = R.id.username_text_input_layout;
            TextInputLayout usernameTextInputLayout = rootView.findViewById(id);
            if (usernameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new CpLoginPopupBinding((RelativeLayout) rootView, closeDialog, dialogLayout, dialogLoginButton,
                    dialogTittle, forgotPassword, loginForm, loginProgress, password, passwordTextInputLayout,
                    titleLayout, username, usernameTextInputLayout, viewLine);
        }
        // If close_dialog is missing, the message reads "Missing required view with ID:
        // com.braredor.qatarmuseumsapp:id/close_dialog".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a partial binding; any missing child ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
