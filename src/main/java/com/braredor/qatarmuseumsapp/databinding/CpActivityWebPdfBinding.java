/*
 * Binds the cp_activity_web_pdf layout: a RelativeLayout root with a text view, a header layout,
 * an image view and a WebView. inflate builds the tree and passes it to bind, which finds the four
 * children by ID and throws on the first one missing. The resulting object only holds final
 * references and does no further work.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityWebPdfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webviwPdf;

  public CpActivityWebPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadTxt, @NonNull RelativeLayout header, @NonNull ImageView imgBack,
      @NonNull WebView webviwPdf) {
    this.rootView = rootView;
    this.downloadTxt = downloadTxt;
    this.header = header;
    this.imgBack = imgBack;
    this.webviwPdf = webviwPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; the root is added to it afterwards
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CpActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_web_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root and all its descendants, so all four views are found from
   * rootView whatever their nesting depth.
   */
  @NonNull
  public static CpActivityWebPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_txt;
      TextView downloadTxt = rootView.findViewById(id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.webviw_pdf;
      WebView webviwPdf = rootView.findViewById(id);
      if (webviwPdf == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a RelativeLayout; otherwise ClassCastException is
      // thrown even though every lookup passed.
      return new CpActivityWebPdfBinding((RelativeLayout) rootView, downloadTxt, header, imgBack,
          webviwPdf);
    }
    // Turns the failing ID into its resource name for the message; the failing view is the first
    // one missing in the order download_txt, header, img_back, webviw_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
