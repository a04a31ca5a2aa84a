/*
 * Shows an image the app has just saved and lets the user share it or open store pages; for images
 * from the "logo" flow it can also re-render the saved template after a rewarded ad or a dialog
 * choice. The launching Intent supplies the image path or Uri string, a mode string and, in logo
 * mode, a template id and a target size. initUI reads these values, and setImageUriOnImageView
 * displays the file and asks the media scanner to index it. A rewarded ad is loaded in onCreate
 * and reloaded after each full-screen close or show failure. Its reward starts SaveTemplateAsync,
 * which rebuilds the bitmap for templateId through ViewTemplateCanvasFinal, overwrites the same
 * file as a PNG and reloads the view. onDestroy cancels an unfinished render and clears Glide's
 * caches.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.main.viewmodel.AuthViewModel;
import com.main.viewmodel.AuthViewModelFactory;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.create.ViewTemplateCanvasFinal;
import com.pelterio.texteditor.stylish.namemaker.main.network.InAPPClicK;
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService;
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository;
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase;
import com.pelterio.texteditor.stylish.namemaker.main.testrec.ui.main.TestViewModel;
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.BuyProDialogFragment;
import com.pelterio.texteditor.stylish.namemaker.main.ui.promembers.ProFragment;
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils;
import com.pelterio.texteditor.stylish.namemaker.main.viewModels.TestViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;

public class ShareImageActivity extends AppCompatActivity implements View.OnClickListener, InAPPClicK, BuyProDialogFragment.BuyProDialogClickListener {
    /**
     * Request code for the mail intent in sendEmail; onActivityResult only calls super, so no
     * result for it is acted on.
     */
    private static final int OPEN_HELP_ACITIVITY = 2299;
    Typeface tfText, ttfBold, tf1;
    private ImageView imageView;
    RelativeLayout btn_remowatermark;
    /**
     * remove_ad_pref holds the default shared preferences and is read by initUI
     * ("removeWatermark") and hideWaterMark, so it must be assigned before initUI runs.
     */
    SharedPreferences sharedpreferences, remove_ad_pref, prefs;
    private static final String MyPREFERENCES = "LogoMakerPref";
    /**
     * screenWidth and screenHeight are only passed to the background render; saveImageSize is the
     * target width taken from the "saveImageSize" extra in logo mode.
     */
    float screenWidth, screenHeight, saveImageSize;
    TextView txt_removewatermark, txt_share;
    String wayStr;
    private final String TAG = "ShareActivity";
    boolean isLoading;
    boolean readyToPurchase = false;
    /**
     * Null until a load succeeds, and set back to null after each show ends or fails; both show
     * paths check for null and open the connection dialog instead.
     */
    private RewardedAd mRewardedVideoAd;
    SharedPreferences.Editor editor;
    /**
     * When true, onResume reopens the remove-watermark dialog once and resets the flag.
     */
    boolean ch = false;
    /**
     * Raw string from the "uri" extra, which may be a plain file path or a Uri string;
     * saveWithoutWatermark writes back to new File(imagePath).
     */
    String imagePath = "";
    /**
     * Holds the latest render task; a new instance is created for every start, and onDestroy
     * checks it to cancel unfinished work.
     */
    SaveTemplateAsync saveTemplateAsync;
    /**
     * Written only by the background render when it reaches saveWithoutWatermark; onPostExecute
     * reads it to decide between reloading the image and showing a toast.
     */
    boolean isSaved = false;
    LinearLayout lin_water_txt;
    AppDatabase db;
    UserRepository repository;
    AuthViewModel viewModela;
    /**
     * Set from imagePath in setImageUriOnImageView; shareImage and the bottom-sheet clicks
     * dereference it, so they depend on an image having been shown first.
     */
    private Uri phototUri = null;
    AuthViewModelFactory authViewModelFactory;

    /**
     * Height for the render, read from the "saveImageSizeheight" extra (lowercase h) in logo mode.
     */
    float saveImageSizeHeight = 0f;
    /**
     * -1 means no template; only logo mode sets it, and each place that starts SaveTemplateAsync
     * checks for -1 first.
     */
    int templateId = -1;

    /**
     * Listener callback from the bottom sheet. The position argument is not read; both
     * showBottomSheet callers pass 0.
     */
    @Override
    public void onWatchVideoClick(int position) {

        if (mRewardedVideoAd != null) {
            // The callback is set before show so that a dismissed or failed ad is dropped and a
            // fresh one is requested; a shown ad object is not reused.
            mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Code to be invoked when the ad failed to show full screen content.
                    mRewardedVideoAd = null;
                    loadRewardedVideoAd();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Code to be invoked when the ad dismissed full screen content.
                    mRewardedVideoAd = null;
                    loadRewardedVideoAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Code to be invoked when the ad showed full screen content.

                }
            });
            mRewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    rewardItem.getAmount();

                    // The reward re-renders the template and overwrites the file; without a
                    // template id only the label below is hidden.
                    if (templateId != -1) {
                        saveTemplateAsync = new SaveTemplateAsync();
                        saveTemplateAsync.execute();
                    }
                    txt_removewatermark.setVisibility(View.GONE);
                }
            });
        } else {
            // Reached when no ad has loaded yet or the last load failed; the user only sees the
            // connection dialog and nothing is saved.
            final Dialog internetDialog = new Dialog(ShareImageActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
            internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            internetDialog.setContentView(R.layout.interner_connection_dialog);
            internetDialog.setCancelable(true);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(internetDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView heater = internetDialog.findViewById(R.id.heater);
            heater.setTypeface(tf1);
            TextView txt_free = internetDialog.findViewById(R.id.txt_free);
            txt_free.setTypeface(tfText);
            Button btn_ok = internetDialog.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    internetDialog.dismiss();
                }
            });
            // The copied attributes are applied after show(), so the dialog window takes the full
            // width, wrapped height and 0.7 dim.
            wmlp.dimAmount = 0.7f;
            internetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
            internetDialog.show();
            internetDialog.getWindow().setAttributes(wmlp);
            internetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }


    @Override
    public void onBuyProClick() {
        showPro();
    }

    /**
     * Opens ProFragment as a dialog under the tag "ActionBottomDialog".
     */
    private void showPro() {

        ProFragment proFragment = new ProFragment();
        proFragment.show(getSupportFragmentManager(), "ActionBottomDialog");

    }

    private void buyProduct() {

    }

    @Override
    public void onSubscriptionClick(String id) {
        buyProduct();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);
        // Assigned before initUI because initUI reads the "removeWatermark" flag from these
        // preferences.
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Starts the first ad load early so an ad may be ready by the time the user asks to remove
        // the watermark.
        loadRewardedVideoAd();

        // Looked up before initUI, which sets this view's visibility.
        txt_removewatermark = findViewById(R.id.txt_removewatermark);
        txt_share = findViewById(R.id.txt_share);
        txt_removewatermark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bottom sheet with position 0 and the path of phototUri; this activity
                // receives its callbacks.
                showBottomSheet(0, phototUri.getPath());
            }
        });
        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareImage();
            }
        });
        // Must be found before initUI, which attaches this activity as its click listener.
        lin_water_txt = findViewById(R.id.lin_water_txt);
        // tfText is set before initUI because logo mode opens showImageSaveDialog there, and that
        // dialog uses tfText.
        tfText = Constants.getTextTypeface(ShareImageActivity.this);
        initUI();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // db is obtained through TestViewModel and handed to UserRepository; the render in
        // SaveTemplateAsync also reads it. It is assigned after initUI, which is acceptable
        // because a render only starts on a later user action.
        TestViewModelFactory factory = new TestViewModelFactory();
        TestViewModel testViewModel = new ViewModelProvider(ShareImageActivity.this, factory).get(TestViewModel.class);
        db = testViewModel.ongetDb(this);


        UserApiService userApiService = new UserApiService();
        repository = new UserRepository(userApiService, db);


        AuthViewModelFactory factory1 = new AuthViewModelFactory(repository);
        AuthViewModel model = new ViewModelProvider(ShareImageActivity.this, factory1).get(AuthViewModel.class);

        // The screen size feeds the template render; the height leaves out ImageUtils.dpToPx(this,
        // 175) for the surrounding controls.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels - ImageUtils.dpToPx(this, 175);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        ttfBold = Constants.getTextHeadingTypeface(this);
        TextView remove_water_txt = findViewById(R.id.remove_water_txt);
        remove_water_txt.setTypeface(tfText);

        TextView txtShare = findViewById(R.id.txtShare);
        txtShare.setTypeface(tfText);

        TextView txtMore = findViewById(R.id.txtMore);
        txtMore.setTypeface(tfText);
    }

    /**
     * Both branches hide txt_removewatermark, so the isAdsDisabled value does not change the
     * outcome.
     */
    public void hideWaterMark() {
        if (remove_ad_pref.getBoolean("isAdsDisabled", false)) {
            txt_removewatermark.setVisibility(View.GONE);
        } else {
            txt_removewatermark.setVisibility(View.GONE);
        }

    }


    /**
     * Binds the toolbar and buttons, then configures the screen from the Intent extras. It
     * finishes the activity when the extras or the image path are missing.
     */
    public void initUI() {
        imageView = findViewById(R.id.image);
        tf1 = Constants.getHeaderTypeface(ShareImageActivity.this);

        TextView toolbar_text = findViewById(R.id.txt_toolbar);
        toolbar_text.setTypeface(tf1);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_home).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        btn_remowatermark = findViewById(R.id.btn_remowatermark);
        btn_remowatermark.setOnClickListener(this);
        lin_water_txt.setOnClickListener(this);

        // The "way" extra selects the mode. Only "logo" carries a template id and sizes, so only
        // that mode can re-render.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            wayStr = arguments.getString("way");
            imagePath = arguments.getString("uri");
            if (wayStr.equals("logo")) {
                txt_removewatermark.setVisibility(View.GONE);
                templateId = arguments.getInt("templateId");
                saveImageSize = arguments.getFloat("saveImageSize");
                saveImageSizeHeight = arguments.getFloat("saveImageSizeheight");
                // The remove-watermark button stays hidden once the "removeWatermark" preference
                // is true.
                if (remove_ad_pref.getBoolean("removeWatermark", false)) {
                    btn_remowatermark.setVisibility(View.GONE);
                } else {
                    btn_remowatermark.setVisibility(View.VISIBLE);
                }
                // The save confirmation is shown only in logo mode, before the image itself is
                // bound below.
                showImageSaveDialog(imagePath);

            } else {
                // Other modes have no template to re-render, so both watermark controls are
                // hidden.
                txt_removewatermark.setVisibility(View.GONE);
                btn_remowatermark.setVisibility(View.GONE);
            }

        } else {
            // Without extras there is nothing to show; the return skips the path check below.
            Toast.makeText(ShareImageActivity.this, getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // An empty path also finishes the activity; setImageUriOnImageView repeats this check for
        // its other caller, onPostExecute.
        if (!imagePath.equals("")) {
            setImageUriOnImageView(imagePath);
        } else {
            Toast.makeText(ShareImageActivity.this, getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Binds the image and records phototUri for sharing. A plain path such as "/storage/a.png"
     * parses to a Uri with no scheme whose getPath() is that same path, which shareImage relies
     * on; it is then shown through Uri.fromFile.
     */
    private void setImageUriOnImageView(String imagePath) {

        if (imagePath.equals("")) {
            Toast.makeText(ShareImageActivity.this, getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            phototUri = Uri.parse(imagePath);
            // The saved-work gallery passes content:// or file:// Uris instead of paths.
            Uri selectedImage = imagePath.contains("://") ? phototUri : Uri.fromFile(new File(imagePath));
            try {
                // An out-of-memory error while decoding leaves the view empty instead of crashing.
                // The gallery scan below still runs.
                // Cleared first: the same Uri again (the file rewritten without the watermark) is otherwise ignored.
                imageView.setImageURI(null);
                imageView.setImageURI(selectedImage);
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();

            }
            // Asks the media scanner to index the file each time the image is bound, including
            // after a re-render overwrites it.
            exportPngToGallery(ShareImageActivity.this, imagePath);
        }
    }

    /**
     * Broadcasts a media-scanner request with a file Uri built from filePath so the gallery picks
     * up the new or rewritten image.
     */
    private static void exportPngToGallery(Context context, String filePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        final File file = new File(filePath);
        final Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Confirms the save by showing the stored path and a preview of the image.
     */
    private void showImageSaveDialog(String imagePath) {
        final Dialog dialog = new Dialog(ShareImageActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.save_success_picture_dialog);
        dialog.setCancelable(true);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView text = dialog.findViewById(R.id.txt_path);
        text.setTypeface(tfText);
        text.setText(imagePath);
        TextView dialogButton = dialog.findViewById(R.id.btn_ok);
        ImageView iv_bitmap = dialog.findViewById(R.id.img_sharesavedialog_bitmap);
        // Glide first shows a thumbnail at 10% size, with the loading drawable in the meantime and
        // the error drawable if the load fails.
        Glide.with(ShareImageActivity.this)
                .load(imagePath)
                .thumbnail(0.1f)
                .dontAnimate()
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2)
                .into(iv_bitmap);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // As in the other dialogs, the copied attributes are set after show() so the width and dim
        // apply to the visible window.
        wmlp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /**
     * Sends the current image through the system chooser. A plain path such as "/storage/a.png"
     * has a null scheme, so it goes through FileProvider; a "content" Uri is passed as it is.
     */
    private void shareImage() {

        Intent i = new Intent(Intent.ACTION_SEND);
        // The authority must match the FileProvider declared for the app, and the file must sit
        // inside that provider's configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException. A content Uri from the saved-work gallery is shared as it is.
        Uri contentUri = "content".equals(phototUri.getScheme()) ? phototUri : FileProvider.getUriForFile(ShareImageActivity.this,
                "com.pelterio.texteditor.stylish.namemaker.provider", new File(phototUri.getPath()));
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        // The message text is the share strings and the app name, followed by the store page URL
        // for this package.
        i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sharetext) + " " + getResources().getString(R.string.app_name) + ". " + getResources().getString(R.string.sharetext1) + "https://play.google.com/store/apps/details?id=" + getPackageName());
        i.putExtra(Intent.EXTRA_STREAM, contentUri);
        // createChooser lets the user pick a target app each time instead of a default one.
        startActivity(Intent.createChooser(i, getString(R.string.share_via).toString()));

    }


    /**
     * Dispatches the toolbar buttons, the watermark text row and the remove-watermark button
     * registered in initUI.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_home:
                // Home differs from back only in setting this result code before finishing.
                setResult(111222111);
                finish();
                break;

            case R.id.btn_more:
                // Opens the developer page built from the dev_name string. No
                // ActivityNotFoundException is caught here, unlike in showPremiumDialog.
                String url = "https://play.google.com/store/apps/developer?id=" + getResources().getString(R.string.dev_name);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            case R.id.lin_water_txt:
                // Same as tapping txt_removewatermark: the bottom sheet opens for position 0 with
                // the shown image's path.
                showBottomSheet(0, phototUri.getPath());
                break;
            case R.id.btn_share:
                shareImage();
                break;
            case R.id.btn_remowatermark:
                // The video dialog is the path that leads to the rewarded ad and then to the
                // re-render.
                remove_watermark_video_dialog();
                break;
            default:
                break;
        }
    }


    /**
     * Offers the store listing or a "no thanks" choice; the "no thanks" choice starts the
     * re-render directly, without an ad.
     */
    private void showPremiumDialog() {
        final Dialog dialog = new Dialog(ShareImageActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        dialog.setCancelable(true);

        TextView txtHeadet = dialog.findViewById(R.id.txtHeadet);
        txtHeadet.setTypeface(Constants.getHeaderTypeface(ShareImageActivity.this));

        TextView headingtxt4 = dialog.findViewById(R.id.headingtxt4);
        headingtxt4.setTypeface(Constants.getHeaderTypeface(ShareImageActivity.this), Typeface.BOLD);

        TextView txt4 = dialog.findViewById(R.id.txt4);
        txt4.setTypeface(Constants.getHeaderTypeface(ShareImageActivity.this));

        RelativeLayout btn_PremiumMonthly = dialog.findViewById(R.id.btn_PremiumMonthly);
        btn_PremiumMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Tries the market: scheme first and falls back to the https store page when no
                // app handles it.
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });


        dialog.findViewById(R.id.no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same guard as the ad reward: only a logo-mode image has a template to re-render.
                if (templateId != -1) {
                    saveTemplateAsync = new SaveTemplateAsync();
                    saveTemplateAsync.execute();
                }

                dialog.dismiss();
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
    }

    /**
     * Opens a mail app with a prepared subject and body; both are URI-encoded so spaces and
     * symbols survive in the mailto: URI.
     */
    private void sendEmail() {
        String url = "mailto:" + "" + "@gmail.com" + "?cc=" + "" + "&subject=" + Uri.encode(getResources().getString(R.string.app_name) + " V1.0 " + 3) + "&body=" + Uri.encode(getResources().getString(R.string.email_msg));
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse(url));
        try {
            // A missing mail app raises ActivityNotFoundException, which is turned into a toast.
            startActivityForResult(email, OPEN_HELP_ACITIVITY);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ShareImageActivity.this, getResources().getString(R.string.email_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the rendered bitmap over the file at imagePath as a PNG and returns true only when
     * the write and the scan request complete. Any exception returns false, and the caller keeps
     * that value in isSaved.
     */
    private boolean saveWithoutWatermark(Bitmap btmSimple) {

        // Works on a mutable copy with the same config; both the copy and the input are recycled
        // after the write, so callers must not use btmSimple afterwards.
        Bitmap btm = btmSimple.copy(btmSimple.getConfig(), true);

        File file = new File(imagePath);
        try {

            // A missing file is created first, so the write also works when the original file has
            // been removed.
            if (!file.exists()) {
                file.createNewFile();
            }

            // The stream is closed in finally even if compress or flush throws; the exception then
            // reaches the catch below.
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                btm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            btm.recycle();
            btmSimple.recycle();
            // The scan request lets the gallery show the rewritten file.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks whether to watch an ad to remove the watermark; watching plays the rewarded ad and its
     * reward starts the re-render.
     */
    public void remove_watermark_video_dialog() {

        final Dialog dialog = new Dialog(ShareImageActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_watermark_vidadv_dialog);
        dialog.setCancelable(true);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView headertext = dialog.findViewById(R.id.headertext);
        headertext.setTypeface(tf1);
        TextView remove_watermark_msg = dialog.findViewById(R.id.remove_watermark_msg);
        remove_watermark_msg.setTypeface(tfText);
        Button no_thanks = dialog.findViewById(R.id.no_thanks);
        no_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button watch_ad = dialog.findViewById(R.id.watch_ad);
        watch_ad.setTypeface(tfText);
        watch_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The offer dialog is closed before the ad or the fallback dialog opens, so the
                // two never stack.
                dialog.dismiss();
                if (mRewardedVideoAd != null) {
                    mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Code to be invoked when the ad failed to show full screen content.
                            mRewardedVideoAd = null;
                            loadRewardedVideoAd();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            mRewardedVideoAd = null;
                            loadRewardedVideoAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Code to be invoked when the ad showed full screen content.

                        }
                    });
                    // Unlike onWatchVideoClick, this reward does not change txt_removewatermark;
                    // the refreshed image comes from onPostExecute.
                    mRewardedVideoAd.show(ShareImageActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            rewardItem.getAmount();

                            if (templateId != -1) {
                                saveTemplateAsync = new SaveTemplateAsync();
                                saveTemplateAsync.execute();
                            }
                        }
                    });
                } else {
                    // Fallback when no ad is loaded, the same connection dialog as in
                    // onWatchVideoClick.
                    final Dialog internetDialog = new Dialog(ShareImageActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
                    internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    internetDialog.setContentView(R.layout.interner_connection_dialog);
                    internetDialog.setCancelable(true);
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    wmlp.copyFrom(internetDialog.getWindow().getAttributes());
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    TextView heater = internetDialog.findViewById(R.id.heater);
                    heater.setTypeface(tf1);
                    TextView txt_free = internetDialog.findViewById(R.id.txt_free);
                    txt_free.setTypeface(tfText);
                    Button btn_ok = internetDialog.findViewById(R.id.btn_ok);
                    btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            internetDialog.dismiss();
                        }
                    });
                    wmlp.dimAmount = 0.7f;
                    internetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
                    internetDialog.show();
                    internetDialog.getWindow().setAttributes(wmlp);
                    internetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
        });

        wmlp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Re-renders the template off the UI thread and overwrites the saved file, with a blocking
     * progress dialog shown meanwhile.
     */
    private class SaveTemplateAsync extends AsyncTask<String, String, Boolean> {

        ProgressDialog dialogIs;
        /**
         * Density value passed to ViewTemplateCanvasFinal for the rendered bitmap.
         */
        int targetDensity = 640;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancellable, so the user waits for onPostExecute or for onDestroy
            // to dismiss it.
            dialogIs = new ProgressDialog(ShareImageActivity.this);
            dialogIs.setMessage(getResources().getString(R.string.plzwait));
            dialogIs.setCancelable(false);
            dialogIs.show();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                Bitmap mutableBitmap = null;
                if (templateId != -1) {
                    // At 512 or more the canvas bitmap is used as it is. Below that it is
                    // rescaled: with saveImageSize 300.7 and height 300.0 the casts give a 300 by
                    // 300 bitmap, scaled without filtering.
                    if (saveImageSize >= 512f) {
                        ViewTemplateCanvasFinal viewTemplateCanvas = new ViewTemplateCanvasFinal(db, ShareImageActivity.this, screenWidth, screenHeight, saveImageSize, saveImageSizeHeight, null, false, targetDensity);
                        mutableBitmap = viewTemplateCanvas.getTemplateBitmap(templateId);
                    } else {
                        ViewTemplateCanvasFinal viewTemplateCanvas = new ViewTemplateCanvasFinal(db, ShareImageActivity.this, screenWidth, screenHeight, saveImageSize, saveImageSizeHeight, null, false, targetDensity);

                        mutableBitmap = Bitmap.createScaledBitmap(viewTemplateCanvas.getTemplateBitmap(templateId), (int) saveImageSize, (int) saveImageSizeHeight, false);
                    }

                    // isSaved is written only when rendering finishes without an exception or
                    // OutOfMemoryError; a failure before this leaves the field as it was.
                    isSaved = saveWithoutWatermark(mutableBitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }

            // The returned value is always false; onPostExecute decides by isSaved instead.
            return false;
        }


        @Override
        protected void onPostExecute(Boolean isDownloaded) {
            super.onPostExecute(isDownloaded);
            // The progress dialog is closed before the memory cleanup and before the image is
            // reloaded.
            dialogIs.dismiss();
            Constants.freeMemory();
            if (isSaved) {
                // Reloading binds the same path again; setImageUriOnImageView clears the view
                // first so the rewritten file is shown, and it requests another scan.
                setImageUriOnImageView(imagePath);
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.picUpImg), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This activity is passed as the listener, so choices made in the sheet come back to its
     * callback methods.
     */
    private void showBottomSheet(int pos, String imageURL) {
        BuyProDialogFragment.Companion.newInstance(pos, this, imageURL).show(getSupportFragmentManager(), BuyProDialogFragment.TAG);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void updatePrefs() {

    }

    /**
     * On API 23 and later, returns true only when the active network has Wi-Fi, cellular, Ethernet
     * or Bluetooth transport; a null network or null capabilities gives false.
     */
    private Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = connectivityManager.getActiveNetwork();
            if (nw == null) {
                return false;
            }
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            return actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
        } else {
            // Older versions fall back to NetworkInfo, where a null active network also means
            // false.
            NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
            return nwInfo != null && nwInfo.isConnected();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the remove-watermark dialog once when ch was set, and clears the flag so later
        // resumes do not reopen it.
        if (ch) {
            remove_watermark_video_dialog();
            ch = false;
        }
    }


    /**
     * Releases Glide caches, stops an unfinished render and drops view references. Errors are
     * logged so destroy itself does not throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.i("testing", "In  Logo Maker OnDestroy");

        try {
            // Glide's disk cache must be cleared off the main thread, so a short-lived thread does
            // it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(ShareImageActivity.this).clearDiskCache();
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            // Clearing the memory cache, by contrast, must run on the main thread, which onDestroy
            // runs on.
            Glide.get(this).clearMemory();

            // Only a pending or running task is cancelled, and a finished one is left alone. Once
            // cancelled, onPostExecute does not run, so the progress dialog is closed here and the
            // toast is not shown after the activity is gone.
            if (saveTemplateAsync != null) {
                if (saveTemplateAsync.dialogIs != null && saveTemplateAsync.dialogIs.isShowing()) {
                    saveTemplateAsync.dialogIs.dismiss();
                }
                if (saveTemplateAsync.getStatus() == AsyncTask.Status.PENDING) {
                    saveTemplateAsync.cancel(true);
                }
                if (saveTemplateAsync.getStatus() == AsyncTask.Status.RUNNING) {
                    saveTemplateAsync.cancel(true);
                }
            }
            // Dropping these references after the task is cancelled lets the image and views be
            // collected before the explicit gc calls.
            phototUri = null;
            imageView = null;
            btn_remowatermark = null;
            System.gc();
            Runtime.getRuntime().gc();

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Requests a rewarded ad for the admob_watch_video unit; the result arrives later in one of
     * the two callbacks below.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.admob_watch_video),
                adRequest, new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field is cleared, so the next show attempt opens the
                        // connection dialog; no retry is scheduled here.
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The ad stays null until this callback fires. It is loaded in onCreate,
                        // and both full-screen callbacks null it and start a new load.
                        mRewardedVideoAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });


    }


}
