/*
 * Shows a grid of stickers for one category and hands the chosen sticker to the host activity
 * through GetSnapListener.onSnapFilter. onCreateView maps the category name from the arguments to
 * a sticker-name array and a color type, builds the StickerGrid adapter, initializes the Mobile
 * Ads SDK and starts loading a rewarded ad. Tiles past index 101 are gated: unless the
 * isAdsDisabled preference is true, a premium dialog offers the store page or a second dialog that
 * plays the rewarded ad. The reward callback then delivers the sticker recorded in the static pos,
 * cur_stkrName and cur_colorType fields, and the destroy callbacks clear Glide caches and drop
 * view references.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;

public class StickersFragment extends Fragment {
    /**
     * Bundle key for the section number; the category name is stored under the literal key
     * "cataName" instead.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Either "colored" or "white", chosen together with the sticker array in onCreateView and
     * passed unchanged as the second argument of onSnapFilter.
     */
    String colorType;
    StickerGrid adapter;
    GridView grid;
    /**
     * Sticker names for the current category; the same array backs the adapter, so a grid position
     * indexes it directly.
     */
    String[] stkrName = null;
    /**
     * Holds a loaded rewarded ad or null; set by the load callback, nulled when the ad fails to
     * show or is dismissed, and null-checked before every show.
     */
    private RewardedAd mRewardedVideoAd;
    boolean isLoading;
    private Typeface ttfHeader;
    private Typeface ttf;
    /**
     * Default shared preferences of the activity; only the boolean "isAdsDisabled", default false,
     * is read here.
     */
    SharedPreferences remove_ad_pref;
    /**
     * Static so the reward listener, which runs later, can read the tile chosen when the premium
     * dialog opened; together with cur_stkrName and cur_colorType it is overwritten on each gated
     * tap and shared by every instance of this fragment.
     */
    public static int pos;
    public static String[] cur_stkrName;
    public static String cur_colorType;


    /**
     * Stores the section number and category name in the argument bundle, which Android keeps when
     * it recreates the fragment, so onCreateView can read "cataName" back.
     */
    public static StickersFragment newInstance(int sectionNumber,
                                               String cataName) {
        StickersFragment fragment = new StickersFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putString("cataName", cataName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_sticker, container, false);

        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String cataName = "";
        if (getArguments() != null) {
            cataName = getArguments().getString("cataName");
        }

        // Each branch pairs one category name constant with its sticker array and color type;
        // String.equals makes the match exact and case-sensitive, and the first match wins.
        if (cataName.equals(Constants.Imageid_abstract_name)) {
            stkrName = Constants.Imageid_abstract;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_agriculture_name)) {
            stkrName = Constants.Imageid_agriculture;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_barber_name)) {
            stkrName = Constants.Imageid_barber;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_beach_name)) {
            stkrName = Constants.Imageid_beach;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_butterfly_name)) {
            stkrName = Constants.Imageid_butterfly;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_birthday_name)) {
            stkrName = Constants.Imageid_birthday;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_business_name)) {
            stkrName = Constants.Imageid_business;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_camera_name)) {
            stkrName = Constants.Imageid_camera;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_cars_name)) {
            stkrName = Constants.Imageid_cars;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_circle_name)) {
            stkrName = Constants.Imageid_circle;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_cooking_name)) {
            stkrName = Constants.Imageid_cooking;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_corporate_name)) {
            stkrName = Constants.Imageid_corporate;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_education_name)) {
            stkrName = Constants.Imageid_education;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_fashion_name)) {
            stkrName = Constants.Imageid_fashion;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_festival_name)) {
            stkrName = Constants.Imageid_festival;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_flower_name)) {
            stkrName = Constants.Imageid_flower;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_food_name)) {
            stkrName = Constants.Imageid_food;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_halloween_name)) {
            stkrName = Constants.Imageid_halloween;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_heart_name)) {
            stkrName = Constants.Imageid_heart;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_holiday_name)) {
            stkrName = Constants.Imageid_holiday;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_leaf_name)) {
            stkrName = Constants.Imageid_leaf;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_makeup_name)) {
            stkrName = Constants.Imageid_makeup;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_music_name)) {
            stkrName = Constants.Imageid_music;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_ngo_name)) {
            stkrName = Constants.Imageid_ngo;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_party_name)) {
            stkrName = Constants.Imageid_party;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_property_name)) {
            stkrName = Constants.Imageid_property;
            colorType = "colored";
        } else if (cataName.equals(Constants.Imageid_restaurant_name)) {
            stkrName = Constants.Imageid_restaurant;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_shapes_name)) {
            stkrName = Constants.Imageid_shapes;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_social_name)) {
            stkrName = Constants.Imageid_social;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_sports_name)) {
            stkrName = Constants.Imageid_sports;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_square_name)) {
            stkrName = Constants.Imageid_square;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_star_name)) {
            stkrName = Constants.Imageid_star;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_tatto_name)) {
            stkrName = Constants.Imageid_tatto;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_video_name)) {
            stkrName = Constants.Imageid_video;
            colorType = "white";
        } else if (cataName.equals(Constants.Imageid_water_name)) {
            stkrName = Constants.Imageid_water_tatto;
            colorType = "white";
        } else {
            stkrName = Constants.Imageid_water_tatto;
            colorType = "white";
        }

        ttfHeader = Constants.getHeaderTypeface(getActivity());
        ttf = Constants.getTextTypeface(getActivity());

        // The adapter gets the same stkrName array that the click handler indexes, so grid
        // positions and array indices line up.
        adapter = new StickerGrid(getActivity(), stkrName, remove_ad_pref);
        // The host activity must implement GetSnapListener; otherwise this cast throws
        // ClassCastException while the view is being created.
        onGetSnap = (GetSnapListener) getActivity();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts the first rewarded-ad load now, so an ad may already be cached by the time a
        // gated tile is tapped.
        loadRewardedVideoAd();

        grid = root.findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                // Positions 0 through 101 go straight to the listener; for example position 101 is
                // delivered at once, while position 102 falls to the preference check below.
                if (position <= 101) {
                    onGetSnap.onSnapFilter(stkrName[position], colorType, "");
                } else {
                    // Positions above 101 are free only when isAdsDisabled is true; a missing key
                    // counts as false.
                    if (remove_ad_pref.getBoolean("isAdsDisabled", false)) {
                        onGetSnap.onSnapFilter(stkrName[position], colorType, "");
                    } else {
                        // The static fields are filled before the dialog opens because the reward
                        // listener reads them later instead of this click's position.
                        pos = position;
                        Log.e("position", "grid========" + pos);
                        Log.e("stkrName", "grid" + stkrName[pos]);
                        Log.e("colorType", "grid" + colorType);
                        Log.e("stkr_path", "gridstkr_path");
                        cur_stkrName = stkrName;
                        cur_colorType = colorType;
                        showPremiumDialog(position);
                    }
                }
            }
        });
        return root;
    }

    /**
     * Asynchronous: the result arrives in a callback and is stored in mRewardedVideoAd, or null on
     * failure, with the ad unit id from the admob_watch_video string resource. Callers never wait,
     * so the field can still be null right after this returns.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getActivity(), getString(R.string.admob_watch_video),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedVideoAd = null;
                        isLoading = false;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;
                        isLoading = false;
                    }
                });
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        if (visible)
            super.setMenuVisibility(visible);
        else
            super.setMenuVisibility(visible);
    }

    public StickersFragment() {
        super();
    }

    GetSnapListener onGetSnap;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Offers two routes: the first button opens this app's store listing, and no_thanks opens the
     * rewarded-ad dialog. Neither button delivers the sticker itself; only the reward listener in
     * remove_watermark_video_dialog does that.
     */
    private void showPremiumDialog(int pos) {

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        dialog.setCancelable(true);

        // lp starts as a copy of the window's current attributes, widened to full width with
        // wrap-content height, and is applied only after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView tHeader = dialog.findViewById(R.id.txtHeadet);
        tHeader.setTypeface(Constants.getHeaderTypeface(getActivity()));

        TextView heading4 = dialog.findViewById(R.id.headingtxt4);
        heading4.setTypeface(Constants.getHeaderTypeface(getActivity()), Typeface.BOLD);

        TextView subHeading4 = dialog.findViewById(R.id.txt4);
        subHeading4.setTypeface(Constants.getHeaderTypeface(getActivity()));

        TextView nothanks = dialog.findViewById(R.id.no_thanks);
        nothanks.setTypeface(Constants.getHeaderTypeface(getActivity()));


        RelativeLayout premiumMonthly = dialog.findViewById(R.id.btn_PremiumMonthly);

        premiumMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The package name becomes the store id, so the link points at this app's own
                // listing.
                String id = getActivity().getPackageName();
                Intent intent;
                try {
                    // The market scheme needs an installed store app; when no activity handles it,
                    // ActivityNotFoundException sends the same id to the https web page instead.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
                    startActivity(intent);
                }
            }
        });


        // Opens the rewarded-ad dialog first and then closes this one.
        dialog.findViewById(R.id.no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove_watermark_video_dialog();
                dialog.dismiss();
            }
        });

        // 0.7 sets how strongly the screen behind is darkened once FLAG_DIM_BEHIND is added after
        // show().
        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Builds the dialog that offers a rewarded ad in exchange for the gated sticker; its watch
     * button either plays the cached ad or, when none is cached, starts a new load and shows a
     * notice. The sticker is delivered only from the reward callback, using the static fields
     * recorded by the grid click.
     */
    public void remove_watermark_video_dialog() {

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_watermark_vidadv_dialog);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView headertxt = dialog.findViewById(R.id.headertext);
        headertxt.setText(getActivity().getResources().getString(R.string.useart));
        headertxt.setTypeface(ttfHeader);

        TextView heading4 = dialog.findViewById(R.id.remove_watermark_msg);
        heading4.setText(getActivity().getResources().getString(R.string.useart_msg));
        heading4.setTypeface(ttf);

        Button nothanks = dialog.findViewById(R.id.no_thanks);
        nothanks.setTypeface(ttf);
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button watchnow = dialog.findViewById(R.id.watch_ad);
        watchnow.setText(getActivity().getResources().getString(R.string.watchnow));
        watchnow.setTypeface(ttf);
        watchnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // When ads are disabled nothing is played; the click only reaches the dismiss at
                // the end.
                if (!remove_ad_pref.getBoolean("isAdsDisabled", false)) {

                    // An ad plays only if the last load succeeded; the reference is nulled after
                    // each show, so each loaded ad plays once.
                    if (mRewardedVideoAd != null) {

                        // The callback is set before show() so that this ad's failure or dismissal
                        // clears mRewardedVideoAd; a failed show nulls it without reloading, so
                        // the next tap reaches the else branch and starts a load.
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.

                                mRewardedVideoAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mRewardedVideoAd = null;
                                // Starts loading the next ad at once so a later gated tile can use
                                // it.
                                loadRewardedVideoAd();
                            }
                        });

                        // The reward listener delivers the sticker from the static fields, so it
                        // uses the tile recorded at the most recent gated tap.
                        mRewardedVideoAd.show(getActivity(), new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Log.d("TAG", "The user earned the reward.");

                                rewardItem.getAmount();
                                Log.e("position", "select========" + pos);
                                Log.e("stkrName", "frag" + cur_stkrName[pos]);
                                Log.e("colorType", "frag" + cur_colorType);
                                Log.e("stkr_path", "fragstkr_path");
                                onGetSnap.onSnapFilter(cur_stkrName[pos], cur_colorType, "");
                            }
                        });
                        // The return skips the dismiss at the end of this handler, which would
                        // otherwise run on the same dialog a second time.
                        dialog.dismiss();
                        return;
                    } else {

                        // No ad is cached: a new load starts and the interner_connection_dialog
                        // layout is shown; tapping watch again after that load succeeds plays the
                        // ad.
                        loadRewardedVideoAd();
                        // This local dialog and its lp shadow the outer ones, so the OK handler
                        // below closes only this notice.
                        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.interner_connection_dialog);
                        dialog.setCancelable(true);

                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                        TextView headertext = dialog.findViewById(R.id.heater);
                        headertext.setTypeface(ttfHeader);

                        TextView subtext = dialog.findViewById(R.id.txt_free);
                        subtext.setTypeface(ttf);

                        Button ok_btn = dialog.findViewById(R.id.btn_ok);
                        ok_btn.setTypeface(ttf);
                        ok_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });


                        lp.dimAmount = 0.7f;
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }
                }
                // Reached when ads are disabled or no ad was cached; closes the watch dialog in
                // both cases.
                dialog.dismiss();
            }
        });

        // Same window setup as in showPremiumDialog: the values built into lp are applied after
        // show().
        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * Disk-cache clearing goes to a new thread while clearMemory stays on the calling thread;
     * afterwards the grid, adapter and listener references are dropped so the fragment no longer
     * holds them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // This method must be called on a background thread.
                        Glide.get(getActivity()).clearDiskCache();
                        Thread.sleep(100);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            // Clear the Glide memory cache
            Glide.get(getActivity()).clearMemory();
            grid = null;
            adapter = null;
            onGetSnap = null;

        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.freeMemory();
    }

    /**
     * Repeats the onDestroyView cleanup for the fragment's final teardown, so the Glide caches are
     * cleared again and the same references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // This method must be called on a background thread.
                        Glide.get(getActivity()).clearDiskCache();
                        Thread.sleep(100);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            // Clear the Glide memory cache
            Glide.get(getActivity()).clearMemory();
            grid = null;
            adapter = null;
            onGetSnap = null;

        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.freeMemory();
    }
}
