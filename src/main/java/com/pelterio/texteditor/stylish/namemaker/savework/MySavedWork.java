/*
 * Shows the app's saved pictures in a three-column grid under a banner ad, and opens a tapped
 * picture in ShareImageActivity. onCreate sizes the cells from the display and initialises the
 * image loader. If storage can be read, it starts MyGalleryAsy, which fills arrayList off the main
 * thread and then hands it to a SaveWorkAdapter. On API 29 and up the pictures come from a
 * MediaStore query; below that they come from listing a DCIM folder. When the opened picture's
 * activity returns, the list is emptied and the same load runs again, so the grid is rebuilt from
 * storage.
 */
package com.pelterio.texteditor.stylish.namemaker.savework;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.ShareImageActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MySavedWork extends AppCompatActivity {

    private AdView adView;
    /**
     * Width of one grid cell, not of the screen: a third of the display width in pixels.
     */
    private int screenWidth;
    /**
     * Height of one grid cell, ten pixels more than its width.
     */
    private int screenHeight;
    private ImageView imgNoMedia;
    /**
     * The latest loading task; it is replaced each time a reload starts.
     */
    private MyGalleryAsy myGalleryAsy;
    private RecyclerView saveLogoRecyclerView;

    /**
     * Passed to every adapter. pos indexes arrayList, so the adapter and this list must hold the
     * same items. An entry equal to empty.png, ignoring case, is not opened. The launched
     * activity's result comes back through logoResultLauncher, which reloads the grid.
     */
    final ImageClickListener imageClickListener = new ImageClickListener() {
        @Override
        public void clickOnImage(int pos) {
            if(!arrayList.get(pos).equalsIgnoreCase("empty.png"))
            {
                Intent intent = new Intent(MySavedWork.this, ShareImageActivity.class);
                intent.putExtra("uri", arrayList.get(pos));
                intent.putExtra("way", "Gallery");
                logoResultLauncher.launch(intent);
            }
        }
    };

    /**
     * Picture URIs as strings: content URIs on API 29 and up, file URIs below. It is filled by
     * getSDCardImages on the task's background thread and read by the adapter built from it.
     */
    private ArrayList<String> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_my_saved_work);

        //Admob Banner ads
        adMobBanner();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Example: a 1080-pixel-wide display gives cells 360 wide and 370 high, three per row to
        // match the grid's span count of 3.
        screenWidth = displaymetrics.widthPixels/3;
        screenHeight = (screenWidth + 10);

        // The grid's adapter loads its pictures through the image loader, which needs this once.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        saveLogoRecyclerView = findViewById(R.id.saveLogoRecyclerView);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        saveLogoRecyclerView.setLayoutManager(manager);

        imgNoMedia = findViewById(R.id.imgNoMedia);
        // Stays hidden until a load finishes with no entries.
        imgNoMedia.setVisibility(View.GONE);

        // Without read permission the activity shows a message and closes instead of loading.
        // From API 33 on the permission is never granted, and the app's own pictures need none.
        if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
        {
            myGalleryAsy = new MyGalleryAsy(MySavedWork.this);
            myGalleryAsy.execute();
        }
        else
        {
            Toast.makeText(getApplicationContext(), "First Enable Storage Permission.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Builds the banner in code, puts it into saveLogoAdLayout and requests an ad; the lifecycle
     * methods below pause, resume and destroy it.
     */
    private void adMobBanner() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.bannerId));

        LinearLayout adContainer = findViewById(R.id.saveLogoAdLayout);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Appends every saved picture to arrayList without clearing it first, which is why the reload
     * path empties the list before starting a new task. It is called only from
     * MyGalleryAsy.doInBackground, so it runs off the main thread.
     */
    private void getSDCardImages()
    {
        // On API 29 and up the pictures are found through MediaStore; below that the folder is
        // listed directly.
        if(Build.VERSION.SDK_INT >=  29)
        {
            getImagesFromDevice();
        }
        else
        {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + File.separator + "StylishNameCol";

            File f = new File(path);
            // A missing folder leaves the list empty, which ends in the empty-list message.
            if (f.exists() && f.isDirectory())
            {
                Uri fileUri = Uri.fromFile(f);
                String strPath = fileUri.toString() + "/";
                // list() returns every entry name, not only images, in no guaranteed order, and
                // returns null if the folder cannot be read.
                String[] filePath = f.list();

                if(filePath != null)
                {
                    for (String s : filePath)
                    {
                        strPath += s;
                        arrayList.add(strPath);
                        strPath = fileUri.toString() + "/";
                    }
                }
            }
        }
    }

    /**
     * Asks MediaStore for images whose stored path contains StylishNameCol and adds a content URI
     * for each. No sort order is given, so the provider's default order applies.
     */
    private void getImagesFromDevice() {
        // Query the external image collection.
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        final String[] projection = new String[] {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
        };

        // Return only images whose path contains the app's folder name
        final String selection = MediaStore.Images.Media.DATA + " like ? ";

        // The % wildcards on both sides let LIKE match the folder name anywhere in the stored
        // path.
        final String[] selectionArgs = new String[]{ "%StylishNameCol%" };

        //Query
        Cursor cursor = getContentResolver().query(collection, projection, selection, selectionArgs, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Use an ID column from the projection to get
                // a URI representing the media item itself.

                int imageId = cursor.getInt(1);
                Uri contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);

                Log.e("Path :", "" + contentUri);

                arrayList.add(contentUri.toString());
            }

            // A null cursor means the query returned nothing usable, and the list stays empty.
            cursor.close();
        }
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Any result, whatever its code, triggers a full reload.
     */
    ActivityResultLauncher<Intent> logoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Clearing the old list empties what the current adapter holds before it is
                    // detached. The fresh list then receives the new load, and the grid has no
                    // adapter until onPostExecute sets one.
                    arrayList.clear();
                    arrayList= new ArrayList<>();
                    saveLogoRecyclerView.setAdapter(null);

                    myGalleryAsy = new MyGalleryAsy(MySavedWork.this);
                    myGalleryAsy.execute();
                }
            });

    @Override
    public void onDestroy() {
        // The banner is destroyed, paused and resumed along with the activity; the null checks
        // cover calls before adMobBanner has run.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    /**
     * A static nested class that holds the activity only through a WeakReference, so a running
     * task does not keep a closed activity alive. Each step re-reads the reference and stops if
     * the activity is gone or finishing.
     */
    static class MyGalleryAsy extends AsyncTask<Void, Void, Void> {

        private ProgressDialog dialog;
        private WeakReference<MySavedWork> workWeakReference;

        MyGalleryAsy(MySavedWork myGalleryActivity) {
            workWeakReference = new WeakReference<>(myGalleryActivity);
        }

        @Override
        protected void onPreExecute() {
            MySavedWork work = workWeakReference.get();
            if (work == null) return;
            if (work.isFinishing()) return;

            // Shows an indeterminate Loading dialog over the activity until onPostExecute
            // dismisses it.
            dialog = ProgressDialog.show(work, "", "Loading ...", true);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... Void) {

            MySavedWork work = workWeakReference.get();
            if (work == null) return null;
            if (work.isFinishing()) return null;

            // Runs on a worker thread and fills work.arrayList directly; nothing is returned.
            work.getSDCardImages();
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            dialog.dismiss();

            MySavedWork work = workWeakReference.get();
            if (work == null) return;
            if (work.isFinishing()) return;

            // Back on the main thread, the adapter gets the very list just filled, plus the cell
            // size and the click listener, so its positions match arrayList.
            SaveWorkAdapter imageAdapter = new SaveWorkAdapter(work.arrayList, work.screenWidth, work.screenHeight, work.imageClickListener);
            work.saveLogoRecyclerView.setAdapter(imageAdapter);

            // An empty result shows a toast and the no-media image instead of a blank grid.
            if(work.arrayList.size() <= 0)
            {
                Toast.makeText(work, "Empty List.", Toast.LENGTH_LONG).show();
                work.imgNoMedia.setVisibility(View.VISIBLE);
            }
        }
    }
}
