/*
 * Shows a PDF, whose address comes in the "pdfurl" intent extra, inside a WebView through a hosted
 * document viewer. At the same time it downloads the same file with Retrofit into app-specific
 * external storage so it can be shared. onCreate sets up the views and progress dialog, starts
 * downloadFile, and loads the viewer page. When the download completes, saveBodyToFile stores the
 * bytes and reveals the download text, and tapping that text shares the file through a
 * FileProvider. The pdfFile field carries the saved file from the download callback to the share
 * click, and the progress dialog is shown on in-page navigation and hidden when a page finishes.
 */
package com.braredor.qatarmuseumsapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPWebPdfActivity extends AppCompatActivity {

    public WebView webView;
    public FirebaseAnalytics firebaseAnalytics;
    public TextView downloadText;
    public ProgressDialog progressDialog;
    public String pdfUrl = "";
    public String viewerUrl;
    public ImageView backButton;
    public File pdfFile = null;


    /**
     * Dismisses only when the dialog is showing, so repeated page-finished events are harmless;
     * progressDialog must already exist, which onCreate ensures before loading the page.
     */
    public final void hidePDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public final void downloadFile() {
        // Runs asynchronously. On a successful response with a body, pdfFile is set to the saved
        // file, or to null if saving failed; an unsuccessful response changes nothing and shows no
        // message.
        GartnerClient.getClient().create(APIInterface.class).downloadFileWithDynamicUrl(pdfUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pdfFile = saveBodyToFile(response.body());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("ERROR", "PDF download failed", t);
                Toast.makeText(CPWebPdfActivity.this, "Unable to download the file", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final File saveBodyToFile(ResponseBody data) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {

            // The name is "cp" plus the current millisecond time and ".pdf", so each download
            // creates a new file and does not overwrite earlier ones.
            File downloadedPdf = new File(getExternalFilesDir(null)
                    + File.separator + "cp" + new Date().getTime()+".pdf");

            try {
                // Copies in 4096-byte chunks and writes only the count returned by read, because
                // the last chunk is usually partial. For example, 10,000 bytes arrive as 4096,
                // 4096 and 1808.
                byte[] fileReader = new byte[4096];

                // OkHttp reports -1 when the length is unknown; here the value is only used in the
                // progress log.
                long fileSize = data.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = data.byteStream();
                outputStream = new FileOutputStream(downloadedPdf);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("File Download: ", fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();


                // The share option appears only after the whole body has been written and flushed.
                downloadText.setVisibility(View.VISIBLE);

                return downloadedPdf;
            } catch (IOException e) {
                Log.e("ERROR", "PDF save failed", e);
                // Removes the partial file so that a broken PDF is never offered for sharing.
                downloadedPdf.delete();
                Toast.makeText(CPWebPdfActivity.this, "Unable to download the file", Toast.LENGTH_SHORT).show();
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_web_pdf);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        pdfUrl = getIntent().getStringExtra("pdfurl");

        backButton = findViewById(R.id.img_back);
        webView = (WebView) findViewById(R.id.webviw_pdf);
        downloadText = findViewById(R.id.download_txt);
        downloadText.setVisibility(View.GONE);
        // Uri.encode escapes characters such as ":" and "/", so the whole PDF address travels as a
        // single query-parameter value for the viewer.
        viewerUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfUrl);

        try {
            Log.d("wrbpdfurl", pdfUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Applies the stored language to this activity; the back button reapplies it before
        // finishing.
        CPLocaleManager.setNewLocale(CPWebPdfActivity.this, CPLocaleManager.getLanguage(CPWebPdfActivity.this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With caching off, the viewer page is fetched fresh on every visit.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The dialog is not cancelable, so only hidePDialog can close it once showDialog has
        // opened it.
        progressDialog = new ProgressDialog(CPWebPdfActivity.this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        // The download runs alongside the viewer load, and the share text stays hidden until the
        // download has finished.
        downloadFile();

        downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Sharing goes ahead only if the downloaded file is still on disk. The authority
                // string must match the FileProvider authority the app declares, or getUriForFile
                // throws.
                if (pdfFile.exists()) {
                    Uri fileUri = FileProvider.getUriForFile(CPWebPdfActivity.this,
                            "com.braredor.qatarmuseumsapp.fileprovider",
                            pdfFile);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                    String subject = "";

                    // When the "MainActivity" extra is true, the floor-plan text is used; when it
                    // is missing or false, the ticket text is used.
                    boolean isMain = getIntent().getBooleanExtra("MainActivity", false);

                    if (isMain) {
                        subject = "\n Floor Plan \n\n";
                    } else {
                        subject = "\n Culture Pass Ticket PDF \n\n";
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, subject);

                    // Lets the receiving app read the content URI, which it could not open
                    // otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                    startActivity(Intent.createChooser(intent, "Share File"));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String language = CPLocaleManager.getLanguage(CPWebPdfActivity.this);
                CPLocaleManager.setNewLocale(CPWebPdfActivity.this, language);
                finish();
            }
        });
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hidePDialog();
                super.onPageFinished(view, url);
                Log.d("url", url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d("ERRORLoading", error.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Initial loadUrl calls do not pass through here, so the dialog appears only for
                // navigation that starts inside the page. Returning super's result lets the
                // WebView load the URL itself.
                showDialog();
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        webView.loadUrl(viewerUrl);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen to Firebase Analytics each time the activity resumes, including on
        // return from the share chooser.
        firebaseAnalytics.setCurrentScreen(this, getString(R.string.seat_selection_screen), null);
    }

    public final void showDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
        // The custom layout is applied after show() so that it replaces the dialog's default
        // content, and it is set again on every call, even when the dialog was already showing.
        progressDialog.setContentView(R.layout.cp_my_progress);
    }

}
