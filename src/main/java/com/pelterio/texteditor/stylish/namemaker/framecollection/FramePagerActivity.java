/*
 * Lets the user pick a frame image from five asset folders, each shown as a three-column grid on
 * its own ViewPager tab. onCreate builds the grids and pager, then initFrameLists gives every list
 * an empty default. readBitmap then posts one loader per folder to a main-thread Handler. Each
 * loader lists its folder's file names into that folder's list field and attaches a FrameAdapter
 * built from it. A tap on a cell returns the folder and file name with RESULT_OK and closes the
 * activity. A Facebook banner is requested on start, with AdMob as the fallback when it reports an
 * error.
 */
package com.pelterio.texteditor.stylish.namemaker.framecollection;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.view.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class FramePagerActivity extends AppCompatActivity {

    private ViewPager vp;
    private Context mContext;
    private GridView braceletGridView, cakeGridView, keyRingGridView, locketGridView, pagerGridView;
    private ArrayList<String> braceletArrayList, cakeArrayList, keyRingArrayList, locketArrayList, pagerArrayList;
    /**
     * Cell height shared by all five adapters; it is set in onCreate before any loader runs.
     */
    private int height;
    /**
     * Shared by all loaders: each sets it just before building its adapter, which keeps the string
     * it received, so a later loader overwriting the field does not change an earlier adapter.
     */
    private String imageFolderName;
    private Vector<View> pages;

    // Facebook Banner Ad
    private AdView adFacebookView;

    // AdMob Banners
    private com.google.android.gms.ads.AdView adMobView;

    /**
     * Created while the activity is constructed on the main thread, so every posted loader runs
     * there, one after another in posting order, after onCreate returns.
     */
    final Handler gMyBooks = new Handler();
    
    /**
     * Every loader follows the same steps for its own folder: list the asset names, replace the
     * folder's list field with them, then attach a FrameAdapter built from that list and the
     * shared height. The grid's click listener reads the same list, so a tapped index names the
     * file shown in that cell.
     */
    final Runnable iMyBracelet = new Runnable() {
        public void run() {
            AssetManager assetManager = getAssets();
            String[] braceletNames = null;
            imageFolderName = "bracelets";
            try {
                braceletNames = assetManager.list(imageFolderName);
                // If listing fails, the field keeps the empty list from initFrameLists and the
                // grid shows nothing.
                braceletArrayList = new ArrayList<>(Arrays.asList(braceletNames));

            } catch (Exception e) {
            }
            FrameAdapter adapter = new FrameAdapter(FramePagerActivity.this, braceletArrayList, imageFolderName, height);
            braceletGridView.setAdapter(adapter);
        }
    };

    final Runnable iMyCake = new Runnable() {
        public void run() {
            AssetManager assetManager = getAssets();
            String[] cakeNames = null;
            imageFolderName = "cake";
            try {
                cakeNames = assetManager.list(imageFolderName);
                cakeArrayList = new ArrayList<>(Arrays.asList(cakeNames));

            } catch (Exception e) {
            }
            FrameAdapter adapter = new FrameAdapter(FramePagerActivity.this, cakeArrayList, imageFolderName, height);
            cakeGridView.setAdapter(adapter);
        }
    };

    final Runnable iMyKeyRing = new Runnable() {
        public void run() {
            AssetManager assetManager = getAssets();
            String[] keyRingNames = null;
            imageFolderName = "keyrings";
            try {
                keyRingNames = assetManager.list(imageFolderName);
                keyRingArrayList = new ArrayList<>(Arrays.asList(keyRingNames));

            } catch (Exception e) {
            }
            FrameAdapter adapter = new FrameAdapter(FramePagerActivity.this, keyRingArrayList, imageFolderName, height);
            keyRingGridView.setAdapter(adapter);
        }
    };

    final Runnable iMyLocket = new Runnable() {
        public void run() {
            AssetManager assetManager = getAssets();
            String[] locketNames = null;
            imageFolderName = "locket";
            try {
                locketNames = assetManager.list(imageFolderName);
                locketArrayList = new ArrayList<>(Arrays.asList(locketNames));

            } catch (Exception e) {
            }
            FrameAdapter adapter = new FrameAdapter(FramePagerActivity.this, locketArrayList, imageFolderName, height);
            locketGridView.setAdapter(adapter);
        }
    };

    final Runnable iMyPaper = new Runnable() {
        public void run() {
            AssetManager assetManager = getAssets();
            String[] paperNames = null;
            imageFolderName = "papers";
            try {
                paperNames = assetManager.list(imageFolderName);
                pagerArrayList = new ArrayList<>(Arrays.asList(paperNames));

            } catch (Exception e) {
            }
            FrameAdapter adapter = new FrameAdapter(FramePagerActivity.this, pagerArrayList, imageFolderName, height);
            pagerGridView.setAdapter(adapter);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_pager);

        // Facebook banner Ad
        facebookBannerAds();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // One third of the screen width per cell, matching the three grid columns; e.g. 1080
        // pixels wide gives 360, and height becomes 380.
        int screenWidth = displayMetrics.widthPixels / 3;

        height = screenWidth + 20;
        mContext = this;

        braceletGridView = new GridView(mContext);
        cakeGridView = new GridView(mContext);
        keyRingGridView = new GridView(mContext);
        locketGridView = new GridView(mContext);
        pagerGridView = new GridView(mContext);

        // Three columns per grid, which is why the cell height is based on a third of the screen
        // width.
        braceletGridView.setNumColumns(3);
        cakeGridView.setNumColumns(3);
        keyRingGridView.setNumColumns(3);
        locketGridView.setNumColumns(3);
        pagerGridView.setNumColumns(3);

        braceletGridView.setHorizontalSpacing(0);
        braceletGridView.setVerticalSpacing(0);
        braceletGridView.setClickable(true);

        cakeGridView.setHorizontalSpacing(0);
        cakeGridView.setVerticalSpacing(0);
        cakeGridView.setClickable(true);

        keyRingGridView.setHorizontalSpacing(0);
        keyRingGridView.setVerticalSpacing(0);
        keyRingGridView.setClickable(true);

        locketGridView.setHorizontalSpacing(0);
        locketGridView.setVerticalSpacing(0);
        locketGridView.setClickable(true);

        pagerGridView.setHorizontalSpacing(0);
        pagerGridView.setVerticalSpacing(0);
        pagerGridView.setClickable(true);

        // ---- Creating Pages
        pages = new Vector<View>();
        // Added in tab order; CustomPagerAdapter picks titles and icons by position, so this order
        // must stay Bracelet, Cakes, Keyring, Locket, Paper.
        pages.add(braceletGridView);
        pages.add(cakeGridView);
        pages.add(keyRingGridView);
        pages.add(locketGridView);
        pages.add(pagerGridView);

        vp = findViewById(R.id.viewpager);
        CustomPagerAdapter vpAdapter = new CustomPagerAdapter(mContext, pages);
        vp.setAdapter(vpAdapter);

        TabPageIndicator indicator = findViewById(R.id.indicator);
        // The indicator builds its tabs from the pager's adapter, which is set just above.
        indicator.setViewPager(vp);

        // Runs before readBitmap so that a loader whose listing fails still passes a non-null list
        // to its adapter and click listener.
        initFrameLists();

        readBitmap();

        // Each grid's listener puts the folder as FolderNam and the chosen file name as ImageNam,
        // sets RESULT_OK and finishes, so the result goes to the activity that started this one
        // for a result; the folder string must match the one its loader listed.
        braceletGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("FolderNam","bracelets");
                intent.putExtra("ImageNam",""+braceletArrayList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        cakeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("FolderNam","cake");
                intent.putExtra("ImageNam",""+cakeArrayList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        keyRingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("FolderNam","keyrings");
                intent.putExtra("ImageNam",""+keyRingArrayList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        locketGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("FolderNam","locket");
                intent.putExtra("ImageNam",""+locketArrayList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        pagerGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("FolderNam","papers");
                intent.putExtra("ImageNam",""+pagerArrayList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initFrameLists() {
        braceletArrayList = new ArrayList<>();
        cakeArrayList = new ArrayList<>();
        keyRingArrayList = new ArrayList<>();
        locketArrayList = new ArrayList<>();
        pagerArrayList = new ArrayList<>();
    }
    private void readBitmap() {
        // Posting defers the folder listing and adapter setup until after onCreate has returned.
        gMyBooks.post(iMyBracelet);
        gMyBooks.post(iMyCake);
        gMyBooks.post(iMyKeyRing);
        gMyBooks.post(iMyLocket);
        gMyBooks.post(iMyPaper);
    }

    /**
     * Adds a Facebook banner to the adLayout3 container and starts loading it; on an error the
     * listener builds the AdMob banner in the same container.
     */
    private void facebookBannerAds() {
        final LinearLayout adContainer = findViewById(R.id.adLayout3);
        adFacebookView = new AdView(this, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adFacebookView);
        adFacebookView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adsMobBannersAD();
            }

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });
        adFacebookView.loadAd();
    }

    /**
     * Creates an AdMob smart banner with the unit ID from resources, adds it to the ad container
     * and loads it; adMobView stays null unless this has run.
     */
    private void adsMobBannersAD() {
        adMobView = new com.google.android.gms.ads.AdView(this);
        adMobView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        final String AdsMobBanners_id = getResources().getString(R.string.banner_id);
        adMobView.setAdUnitId(AdsMobBanners_id);
        LinearLayout linearLayout = findViewById(R.id.adLayout3);
        linearLayout.addView(adMobView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The AdMob view exists only after the Facebook banner reported an error, hence the null
        // check here and in onResume.
        if (adMobView != null) {
            adMobView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adMobView != null) {
            adMobView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the lists and detaches every adapter so the grids and pager stop holding the
        // adapters and their cached bitmaps.
        braceletArrayList.clear();
        cakeArrayList.clear();
        keyRingArrayList.clear();
        locketArrayList.clear();
        pagerArrayList.clear();

        braceletGridView.setAdapter(null);
        cakeGridView.setAdapter(null);
        keyRingGridView.setAdapter(null);
        locketGridView.setAdapter(null);
        pagerGridView.setAdapter(null);
        vp.setAdapter(null);

        // Drops any loader still queued, so none runs after the activity is destroyed.
        gMyBooks.removeCallbacks(iMyBracelet);
        gMyBooks.removeCallbacks(iMyCake);
        gMyBooks.removeCallbacks(iMyKeyRing);
        gMyBooks.removeCallbacks(iMyLocket);
        gMyBooks.removeCallbacks(iMyPaper);

        // Each banner is destroyed only if it was created.
        if (adMobView != null) {
            adMobView.destroy();
        }
        if (adFacebookView != null) {
            adFacebookView.destroy();
        }
    }

}
