/*
 * Shows a horizontal strip of texture images and hands a tapped texture's image id to the host
 * activity, which must implement OnGetImageOnTouch. Positions up to 101 always go straight through
 * with "hideVideo". Higher positions go straight through only when the default preference
 * "isAdsDisabled" is true. Otherwise a premium dialog opens, and declining it opens a second
 * dialog whose watch button sends the same texture with "showVideo". When the view is torn down,
 * Glide's disk and memory caches are cleared, and both teardown callbacks call
 * Constants.freeMemory.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.adapter.RecyclerFrameAdapter;
import com.pelterio.texteditor.stylish.namemaker.main.adapter.RecyclerItemClickListener;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;
import com.pelterio.texteditor.stylish.namemaker.main.main.OnGetImageOnTouch;

public class FragmentTexture extends Fragment {
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    /**
     * Default shared preferences; only the "isAdsDisabled" flag is read here, and it decides
     * whether positions above 101 skip the dialogs.
     */
    SharedPreferences remove_ad_pref;
    /**
     * pos and ch work together: when ch is true at onResume, the video dialog is reopened for the
     * texture index held in pos.
     */
    int pos;
    boolean ch = false;
    OnGetImageOnTouch getImage;
    private Typeface ttfHeader, ttf;
    private RecyclerView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_my_backgund, container, false);

        editor = getActivity().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        ttfHeader = Constants.getHeaderTypeface(getActivity());
        ttf = Constants.getTextTypeface(getActivity());
        // The host activity is cast directly, so an activity that does not implement
        // OnGetImageOnTouch fails here with a ClassCastException.
        getImage = (OnGetImageOnTouch) getActivity();

        gridView = rootView.findViewById(R.id.gridview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        gridView.setLayoutManager(linearLayoutManager);

        // The adapter and the tap handler both use Constants.Imageid_textures, so an adapter
        // position can be used directly as an index into that array.
        RecyclerFrameAdapter adapter = new RecyclerFrameAdapter(getActivity(), Constants.Imageid_textures, remove_ad_pref, prefs);
        gridView.setAdapter(adapter);
        gridView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {



                // Example: tapping position 101 sends the texture at once, while tapping position
                // 102 with "isAdsDisabled" unset or false opens the premium dialog.
                if (position <= 101) {
                    // Only the image id, the "Texture" tag and the "hideVideo"/"showVideo" string
                    // vary between the calls in this class; the other arguments are the same
                    // constants each time.
                    getImage.ongetPosition(Constants.Imageid_textures[position], "Texture", "",null, null, "", 0, "", "hideVideo", false);

                } else {

                    // The default false means a missing key is treated as ads still enabled.
                    if (remove_ad_pref.getBoolean("isAdsDisabled", false)) {
                        getImage.ongetPosition(Constants.Imageid_textures[position], "Texture", "",null, null, "", 0, "", "hideVideo", false);

                    } else {
                        showPremiumDialog(position);

                    }
                }

            }
        }));

        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void showPremiumDialog(final int position) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starting from the window's current attributes means only width, height and dim amount
        // change when lp is applied at the end.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView headText = dialog.findViewById(R.id.txtHeadet);
        headText.setTypeface(Constants.getHeaderTypeface(getActivity()));

        TextView txtPère = dialog.findViewById(R.id.headingtxt4);
        txtPère.setTypeface(Constants.getHeaderTypeface(getActivity()), Typeface.BOLD);
        TextView txtPremium = dialog.findViewById(R.id.txt4);
        txtPremium.setTypeface(Constants.getHeaderTypeface(getActivity()));
        TextView nothanks = dialog.findViewById(R.id.no_thanks);
        nothanks.setTypeface(Constants.getHeaderTypeface(getActivity()));
        RelativeLayout btn_premiummonthly = dialog.findViewById(R.id.btn_PremiumMonthly);


        btn_premiummonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


                // Both store links are built from this package name, so they point at the running
                // app's own listing.
                final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market: scheme needs an installed store app; if none can handle it,
                    // ActivityNotFoundException is caught and the https store page is opened
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });

        // Declining the premium offer does not end the flow: the video dialog is shown for the
        // same position, then this dialog is dismissed.
        dialog.findViewById(R.id.no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove_watermark_video_dialog(position);
                dialog.dismiss();
            }
        });

        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        // The copied params are applied after show(), together with the dim flag, so the dialog
        // spans the screen width above a 0.7 dimmed background.
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onResume() {
        super.onResume();
        // ch is reset right after use, so the dialog reopens only once per set.
        if (ch) {
            remove_watermark_video_dialog(pos);
            ch = false;
        }


    }

    /**
     * Offers the texture at position in exchange for a video; position must be a valid index into
     * Constants.Imageid_textures. "No thanks" only closes the dialog, while watch_ad closes it and
     * sends the texture with "showVideo", leaving the host to act on that flag.
     */
    public void remove_watermark_video_dialog(final int position) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_watermark_vidadv_dialog);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView headText = dialog.findViewById(R.id.headertext);
        headText.setText(getActivity().getResources().getString(R.string.useart));
        headText.setTypeface(ttfHeader);

        TextView msgText = dialog.findViewById(R.id.remove_watermark_msg);
        msgText.setText(getActivity().getResources().getString(R.string.use_texture));
        msgText.setTypeface(ttf);

        Button nothanks = dialog.findViewById(R.id.no_thanks);
        nothanks.setTypeface(ttf);
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button watch_ad = dialog.findViewById(R.id.watch_ad);
        watch_ad.setText(getActivity().getResources().getString(R.string.watchnow));
        watch_ad.setTypeface(ttf);
        watch_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getImage.ongetPosition(Constants.Imageid_textures[position], "Texture", "",null, null, "", 0, "", "showVideo", false);

            }
        });

        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Glide's disk cache must be cleared off the main thread, so it runs on a new thread,
            // while clearMemory below must run on the main thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(getActivity()).clearDiskCache();
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
            Glide.get(getActivity()).clearMemory();
        } catch (
                OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.freeMemory();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the list reference after the fragment is destroyed keeps it from holding the
        // view hierarchy.
        gridView = null;
        Constants.freeMemory();
    }
}
