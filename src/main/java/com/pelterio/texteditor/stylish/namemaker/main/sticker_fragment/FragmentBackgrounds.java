/*
 * Shows a horizontal strip of background images from Constants.Imageid_background and hands the
 * tapped one to the host activity through OnGetImageOnTouch.ongetPosition with the type
 * "Background". Low positions go straight through, and so do higher ones when the default
 * preferences flag isAdsDisabled is true. Otherwise a premium dialog offers the store page, and
 * its "no thanks" opens a second dialog whose watch button sends the same image with "showVideo"
 * instead of "hideVideo". Both dialogs build the same full-width, dimmed window. When the view is
 * torn down, Glide's caches are cleared and Constants.freeMemory runs.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

public class FragmentBackgrounds extends Fragment {

    private RecyclerView gridView;
    /**
     * prefs and editor both point at the private store MY_PREFS_NAME, and prefs is handed to the
     * adapter; remove_ad_pref is the app's default preferences and holds the isAdsDisabled flag
     * that the click handler reads.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Set in onCreateView and read by remove_watermark_video_dialog, so calling that method before
     * the view exists would pass null typefaces.
     */
    private Typeface ttfHeader, ttf;

    /**
     * The host activity, cast in onCreateView; every selection, whether free or unlocked, is
     * delivered through its ongetPosition.
     */
    OnGetImageOnTouch getImage;

    SharedPreferences remove_ad_pref;

    int pos;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_backgund, container, false);
        editor = getActivity().getSharedPreferences("MY_PREFS_NAME", 0).edit();
        prefs = getActivity().getSharedPreferences("MY_PREFS_NAME", 0);
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // set load font
        ttfHeader = Constants.getHeaderTypeface(getActivity());

        ttf = Constants.getTextTypeface(getActivity());

        // The host activity must implement OnGetImageOnTouch, or this cast throws
        // ClassCastException when the view is created.
        getImage = (OnGetImageOnTouch) getActivity();

        gridView =  v.findViewById(R.id.gridview);
        gridView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        // The adapter and the click handler index the same Constants.Imageid_background array, so
        // a tapped position maps directly to the resource that is passed on.
        RecyclerFrameAdapter adapter = new RecyclerFrameAdapter(getActivity(), Constants.Imageid_background,remove_ad_pref,prefs);
        gridView.setAdapter(adapter);

        // Taps come back as adapter positions, and the handler picks one of three outcomes from
        // the position and the ad flag.
        gridView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Items past this index are locked unless ads are disabled
                        if(position<=1001){
                            // A free selection passes "hideVideo"; the unlock path in
                            // remove_watermark_video_dialog makes the same call with "showVideo".
                            getImage.ongetPosition(Constants.Imageid_background [position], "Background", "",
                                    null, null, "", 0, "", "hideVideo", false);
                        }else {
                            // A key that was never written reads as false. Position 1002 with no
                            // flag therefore opens showPremiumDialog, while with isAdsDisabled
                            // true it is selected directly, just like position 1001.
                            if (remove_ad_pref.getBoolean("isAdsDisabled", false)) {
                                getImage.ongetPosition(Constants.Imageid_background[position], "Background", "",
                                        null, null, "", 0, "", "hideVideo", false);
                            } else {
                                showPremiumDialog(position);
                            }
                        }

                    }
                })
        );


        return  v;
    }

    /**
     * Builds a full-width dialog that either opens the store page or, when declined, the
     * watch-video offer; position is carried through to that second dialog.
     */
    private void showPremiumDialog(int position){
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        dialog.setCancelable(true);

        // lp starts as a copy of the dialog's current window attributes, so only the width, height
        // and dim change; it is applied once the dialog is shown.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView txtJoin = dialog.findViewById(R.id.txtHeadet);
        txtJoin.setTypeface(Constants.getHeaderTypeface(getActivity()));
        TextView txtNextLevel = dialog.findViewById(R.id.headingtxt4);
        txtNextLevel.setTypeface(Constants.getHeaderTypeface(getActivity()), Typeface.BOLD);
        TextView txt4 = dialog.findViewById(R.id.txt4);
        txt4.setTypeface(Constants.getHeaderTypeface(getActivity()));

        TextView btnNoThanks = dialog.findViewById(R.id.no_thanks);
        btnNoThanks.setTypeface(Constants.getHeaderTypeface(getActivity()));

        RelativeLayout btnPremiumMonthly = dialog.findViewById(R.id.btn_PremiumMonthly);
        btnPremiumMonthly.setOnClickListener(view -> {
            dialog.dismiss();
            final String appPackageName = getActivity().getPackageName();
            try {
                // If no installed app handles the market: scheme, the same app details page is
                // opened as an https URL instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });


        // Declining the premium offer opens the watch-video dialog for the same position and then
        // closes this one.
        dialog.findViewById(R.id.no_thanks).setOnClickListener(view -> {
            remove_watermark_video_dialog(position);
            dialog.dismiss();
        });

        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        // The attributes are set after show(); this call is what applies the MATCH_PARENT width,
        // the WRAP_CONTENT height and the 0.7 dim built into lp.
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Second step for a locked background. No just closes the dialog, while the watch button
     * closes it and hands the same image to the activity with "showVideo", leaving what follows to
     * the activity.
     */
    public  void  remove_watermark_video_dialog(int position){
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_watermark_vidadv_dialog);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView txtHeader = dialog.findViewById(R.id.headertext);
        txtHeader.setText(getActivity().getResources().getString(R.string.useart));
        txtHeader.setTypeface(ttfHeader);

        TextView txtMSg = dialog.findViewById(R.id.remove_watermark_msg);
        txtMSg.setText(getActivity().getResources().getString(R.string.use_background));
        txtMSg.setTypeface(ttf);

        Button btnNo = dialog.findViewById(R.id.no_thanks);
        btnNo.setTypeface(ttf);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnWatchVideo = dialog.findViewById(R.id.watch_ad);
        btnWatchVideo.setText(getActivity().getResources().getString(R.string.watchnow));
        btnWatchVideo.setTypeface(ttf);
        btnWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // position must still be a valid index into Imageid_background, since it is used
                // here long after the tap.
                getImage.ongetPosition(Constants.Imageid_background [position], "Background", "",
                        null, null, "", 0, "", "showVideo", false);
            }
        });

        lp.dimAmount = 0.7f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Glide's disk cache is cleared on a new thread because clearDiskCache must run off the main
     * thread; clearMemory runs here because it must run on the main thread.
     */
    public void onDestroyView() {
        super.onDestroyView();
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; in both cases
        // teardown carries on to Constants.freeMemory.
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(getActivity()).clearDiskCache();

                        // Only this sleep can throw InterruptedException, and it runs after the
                        // disk cache has been cleared.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
            Glide.get(getActivity()).clearMemory();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.freeMemory();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the RecyclerView reference so the fragment stops holding the destroyed view;
        // Constants.freeMemory is called here as well as in onDestroyView.
        gridView=null;
        Constants.freeMemory();
    }

    /**
     * Any activity result delivered to this fragment is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
