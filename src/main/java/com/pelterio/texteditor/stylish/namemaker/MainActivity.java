package com.pelterio.texteditor.stylish.namemaker;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelterio.texteditor.stylish.namemaker.bgadapter.BGAdapter;
import com.pelterio.texteditor.stylish.namemaker.bgadapter.BgClickListener;
import com.pelterio.texteditor.stylish.namemaker.bgadapter.CropLogoActivity;
import com.pelterio.texteditor.stylish.namemaker.bgshapeadapter.ShapeAdapter;
import com.pelterio.texteditor.stylish.namemaker.bgshapeadapter.ShapeClickListener;
import com.pelterio.texteditor.stylish.namemaker.colorpanel.ColorPanelAdapter;
import com.pelterio.texteditor.stylish.namemaker.colorpanel.ColorPickerDialog;
import com.pelterio.texteditor.stylish.namemaker.constant.ConstantData;
import com.pelterio.texteditor.stylish.namemaker.constant.ScalingUtilities;
import com.pelterio.texteditor.stylish.namemaker.fontadapter.FontAdapter;
import com.pelterio.texteditor.stylish.namemaker.fontadapter.FontClickListener;
import com.pelterio.texteditor.stylish.namemaker.horizontalcoloradapter.HorizontalColorPanelAdapter;
import com.pelterio.texteditor.stylish.namemaker.layeradapter.EditorCallBackListener;
import com.pelterio.texteditor.stylish.namemaker.layeradapter.LayersListAdapter;
import com.pelterio.texteditor.stylish.namemaker.savework.ImageClickListener;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.StickerTextView;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.BGGradientClass;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.Sticker;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil.StickerOperationListener;
import com.pelterio.texteditor.stylish.namemaker.utils.SDCardUtils;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Three listener roles meet here: View.OnClickListener serves the top buttons and the canvas box,
 * StickerOperationListener receives select, close and zoom events from stickers, and
 * EditorCallBackListener receives lock, unlock, show, hide and delete requests from the layer list
 * rows, each by row index into addedStickers.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, StickerOperationListener, EditorCallBackListener {
    /**
     * Display size in pixels, read once in initialScreenArea; text stickers are sized from it
     * (half the width by a sixth of the height) and every background bitmap is scaled to fit
     * within the full width by half the height.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * True while the text footer (txtOptionalFooter) is shown; closeTxtBarFooter(0) is the only
     * place that hides it and clears this flag, and txtBarFooter the only place that sets it.
     */
    private boolean txtMenuOpen = false;
    /**
     * Each of these flags mirrors the visibility of one text sub-panel; the open methods set one
     * to true after closeTxtBarFooter has cleared the one that was open, and
     * openExistingTxtBarMenu and txtStickerValueExchange read them in this same order to find the
     * open panel.
     */
    private boolean controlTxtPanelOpen = false;
    private boolean colorTxtPanelOpen = false;
    private boolean alignTxtPaneOpen = false;
    private boolean gredientTxtPaneOpen = false;
    private boolean opacityTxtPanelOpen = false;
    private boolean resizeTxtPanelOpen = false;
    private boolean rotateTxtPanelOpen = false;
    private boolean spaceTxtPanelOpen = false;
    private boolean shadowTxtPanelOpen = false;
    private boolean strokeTxtPanelOpen = false;
    private boolean fontTxtPanelOpen = false;
    /**
     * Kept as a field so that onPause, onResume and onDestroy can forward the activity lifecycle
     * to the banner created in adMobBanner.
     */
    private AdView adView;
    /**
     * The sticker the panels act on, or null when nothing is selected; every text control checks
     * instanceof StickerTextView before casting, and shows "No Text Found." otherwise.
     */
    private Sticker selectedSticker;
    /**
     * The selection before the latest switch, set only in the middle branch of onStickerSelected
     * so it can check that both old and new are text stickers before syncing panel widgets;
     * clearSelection resets it with selectedSticker.
     */
    private Sticker lastSelectedSticker;


    //Shape Panel
    private boolean shapePanelOpen = false;


    //    Background Panel
    private RelativeLayout canvasSaveView;

    //Color Background Panel
    private boolean bgPanelOpen = false;
    /**
     * Background footer sub-panel flags, handled by closeBgFooter with keep-codes -1 for the
     * collection, 1 for the flat color grid and 2 for the gradient panel.
     */
    private boolean bgCollectionOpen = false;
    private boolean bgColorPanelOpen = false;
    /**
     * Colors for the grid panels; positions 0 and 1 are intercepted before parsing (0 opens a
     * color picker in both grids, 1 resets the background or is ignored for text), so parsing only
     * starts at index 2 and the adapter's item positions must line up with this array.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String[] colorCode = {"", "",
            "#ffffff",
            "#cccccc",
            "#999999",
            "#666666",
            "#333333",
            "#000000",
            "#ffee90",
            "#ffd700",
            "#daa520",
            "#b8860b",
            "#ccff66",
            "#adff2f",
            "#00fa9a",
            "#00ff7f",
            "#00ff00",
            "#32cd32",
            "#3cb371",
            "#99cccc",
            "#66cccc",
            "#339999",
            "#669999",
            "#006666",
            "#336666",
            "#ffcccc",
            "#ff9999",
            "#ff6666",
            "#ff3333",
            "#ff0033",
            "#cc0033",
    };
    /**
     * Starting color for the background color picker and the last color the user chose there;
     * colorPopup reads it only while the flat color panel is open.
     */
    private int bgColor = Color.RED;

    /**
     * horizontal color panel
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String[] horizontalColorCode = {"#ffffff",
            "#cccccc",
            "#999999",
            "#666666",
            "#333333",
            "#000000",
            "#ffee90",
            "#ffd700",
            "#daa520",
            "#b8860b",
            "#ccff66",
            "#adff2f",
            "#00fa9a",
            "#00ff7f",
            "#00ff00",
            "#32cd32",
            "#3cb371",
            "#99cccc",
            "#66cccc",
            "#339999",
            "#669999",
            "#006666",
            "#336666",
            "#ffcccc",
            "#ff9999",
            "#ff6666",
            "#ff3333",
            "#ff0033",
            "#cc0033",
    };

    /**
     * This Variable Use for Drag and Drop.
     * Tis Variable Getting layer Drag and Drop location in array
     */
    private int startPosition = 0; // this is used for dragging in layer

    /**
     * Gradient Class Variables
     */
    private BGGradientClass bgGradientClass;
    /**
     * Gradient type currently shown, 1 linear, 2 radial, 3 sweep; one field is shared by the
     * background gradient panel and the text gradient panel, so whichever panel last opened or
     * switched type owns its value, and the rotation listeners branch on it.
     */
    private int gradientType;

    /**
     * Index i here and in addedStickers refers to the same sticker; both are inserted at 0 in
     * onTextAdded and removed at the same index in onStickerClosed, so the layer panel lists the
     * newest sticker first.
     */
    private ArrayList<Pair<Long, String>> layersList; // this is used for storing item into DragListView.
    /**
     * Holds StickerTextView objects only (onTextAdded is the only place that adds), which is why
     * the layer callbacks can cast entries to Sticker and StickerTextView; swapViews re-adds them
     * to the box from the last index down, so index 0 is drawn on top.
     */
    private ArrayList<View> addedStickers; // this is stored a view which is added into RelativeLayout
    private boolean layerPanelOpen = false;
    /**
     * Built once in initLayersView with the two lists above; this class changes those lists and
     * then calls notifyDataSetChanged so the rows follow.
     */
    private LayersListAdapter layersListAdapter;


    /**
     * Captured from the box's background when the shape button opens the shape panel; setShapeMask
     * masks this bitmap, and setImageMask(-1) puts it back, so every shape applies to the same
     * source rather than to an already masked result.
     */
    private Bitmap originalBGBitmap; //Original BG Bitmap Image

    /**
     * Mirrors the visibility of gredientBgPanelView; closeBgFooter clears it unless code 2 is
     * passed.
     */
    private boolean bgGradientPanelOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the window, the ad, the canvas box and the layer list, then routes the five top
        // buttons to onClick; the screen opens with the background footer and its image collection
        // already showing.
        super.onCreate(savedInstanceState);
        // The fullscreen flag is applied before setContentView so the layout is measured without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        adMobBanner();
        // Runs before initLayersComponents so screenWidth, screenHeight and canvasSaveView are set
        // before any background or layer callback can use them.
        initialScreenArea();
        // Besides building the layer list, this opens the background footer and the image
        // collection as the starting state.
        initLayersComponents();
        // Each of these ids, plus the canvas box registered in initialScreenArea, is dispatched by
        // the switch in onClick.
        findViewById(R.id.addTxtBtn).setOnClickListener(this);
        findViewById(R.id.addImageBtn).setOnClickListener(this);
        findViewById(R.id.addShapeBtn).setOnClickListener(this);
        findViewById(R.id.saveBtn).setOnClickListener(this);
        findViewById(R.id.layerOpenImage).setOnClickListener(this);
    }

    /**
     * This method user for initial screen
     * For Saving the Image There is Setting a onClick method
     */
    private void initialScreenArea() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Display metrics are copied into the local object; only the pixel width and height are
        // kept.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        canvasSaveView = findViewById(R.id.saveView);
        // Tapping an empty part of the box reaches the saveView case in onClick, which clears the
        // sticker selection so its handles disappear.
        canvasSaveView.setOnClickListener(this);
    }

    /**
     * This method use here for initial layer Component
     */
    private void initLayersComponents() {
        // Both lists must exist before initLayersView, because the adapter is constructed with
        // these very objects.
        layersList = new ArrayList<>();
        addedStickers = new ArrayList<>();
        initLayersView();
        // addBackgroundPanel shows the background footer and wires its three icons; bgBox then
        // opens the image collection inside it.
        addBackgroundPanel();
        bgBox();
    }

    /**
     * This method use for initial layer view
     * Here Setting layer enable drag and drop
     * onItemDragStarted is for storing a dragging position which is set for movable
     * onItemDragging is for setting index value using swapViews method
     */
    private void initLayersView() {
        // The adapter gets both lists: layersList for the row data and addedStickers for the
        // sticker each row stands for.
        layersListAdapter = new LayersListAdapter(layersList, addedStickers);
        //Layer Sticker Lock, Delete and Visible Interface Complete
        layersListAdapter.setLayersButtonClickListener(this);
        // set list adapter

        DragListView mDragListView = findViewById(R.id.layers_list);
        mDragListView.setLayoutManager(new LinearLayoutManager(this));
        mDragListView.setAdapter(layersListAdapter, false);
        // Rows can only be dragged up and down, which matches the single-column list.
        mDragListView.setCanDragHorizontally(false);

        mDragListView.setDragListListener(new DragListView.DragListListener() {
            @Override
            public void onItemDragStarted(int position) {
                // A drag selects its sticker only if it is not locked, so locked stickers can
                // still be reordered without getting selection handles.
                if (!((Sticker) addedStickers.get(position)).isLocked())
                    onStickerSelected((Sticker) addedStickers.get(position));
                // Remembers where the dragged row currently sits; onItemDragging compares the
                // reported position with it to detect each step.
                startPosition = position;
            }

            @Override
            public void onItemDragging(int itemPosition, float x, float y) {
                // Each time the row enters a new position, the two entries swap and startPosition
                // moves along, so a drag from 0 to 2 performs swap(0,1) and then swap(1,2),
                // carrying the sticker down two layers while the others shift up by one.
                if (itemPosition != startPosition) {
                    swapViews((ViewGroup) findViewById(R.id.saveView), startPosition, itemPosition);
                    startPosition = itemPosition;
                }
            }

            // Nothing is left to do at the end, because the box was re-stacked on every step
            // during the drag.
            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
            }
        });
    }

    /**
     * This method only enables a drag and drop
     * Setting Swipe values, then removing all view from layer
     * again setting view into layer after swipe.
     */
    private void swapViews(ViewGroup container, int startPosition, int itemPosition) {
        // Every child is removed and the stickers re-added, so any child of the container that is
        // not in addedStickers does not come back.
        container.removeAllViews();
        // Swapping the two entries in the sticker list is what changes the stacking; the positions
        // are the layer list indexes, which match addedStickers indexes.
        Collections.swap(addedStickers, startPosition, itemPosition);
        // Re-adding from the last index down makes index 0 the last child and so the one drawn on
        // top; with stickers A, B, C at indexes 0..2 the add order is C, B, A.
        for (int i = addedStickers.size() - 1; i >= 0; i--) {
            View view = addedStickers.get(i);
            container.addView(view);
        }
    }

    /**
     * This method for creating adMob banner
     */
    private void adMobBanner() {
        // The banner is created in code, sized as a standard banner, given the unit id from string
        // resources and placed in adLayoutLogoScreen before the first request is loaded.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.bannerId));
        LinearLayout adContainer = findViewById(R.id.adLayoutLogoScreen);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra options.
        adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the top buttons and the canvas box; each panel button only acts when its
        // panel is closed, so repeated taps do not rebuild listeners.
        switch (v.getId()) {
            case R.id.addTxtBtn:
                // null text and isEdited false open an empty dialog that creates a new sticker on
                // OK.
                addTxtPopup(null, false);
                break;
            case R.id.addImageBtn: {
                // Switching to the background tools first hides the text footer (code 0 also
                // closes its open sub-panel) and the shape panel, then shows the background footer
                // with the image collection.
                if (!bgPanelOpen) {
                    closeTxtBarFooter(0);
                    closeShapeBarFooter();
                    addBackgroundPanel();
                    bgBox();
                }
            }
            break;
            case R.id.addShapeBtn: {
                if (!shapePanelOpen) {
                    // The current background is captured before the shape panel opens; every shape
                    // picked later masks this snapshot, and a pick of -1 restores it.
                    originalBGBitmap = drawableToBitmap(canvasSaveView.getBackground());
                    closeTxtBarFooter(0);
                    // Code 0 hides the whole background footer and closes its open sub-panels.
                    closeBgFooter(0);
                    shapePopup();
                }
            }
            break;
            case R.id.saveBtn: {
                // Saving needs at least one layer; the selection is cleared first so the selected
                // sticker's controls are hidden before the box is drawn into the image, then
                // request code 7 leads to the format dialog.
                if (layersList.size() > 0) {
                    clearSelection();
                    // Here we need to take permission for write external memory in Marshmallow
                    askForPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7);
                } else
                    Toast.makeText(MainActivity.this, "Nothing to save.", Toast.LENGTH_LONG).show();
            }
            break;
            case R.id.layerOpenImage: {
                // The layer panel toggles: closing slides it out and sets it to GONE only when the
                // animation ends, so it stays visible while sliding.
                if (layerPanelOpen) {
                    final Animation animationFadeOut = AnimationUtils.loadAnimation(this, R.anim.left_slide_close);
                    findViewById(R.id.layers_list).startAnimation(animationFadeOut);
                    findViewById(R.id.layerOpenImage).startAnimation(animationFadeOut);
                    // The flag flips right away, before the animation finishes, so a quick second
                    // tap takes the open branch.
                    layerPanelOpen = false;
                    animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            findViewById(R.id.layers_list).setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                } else {
                    // Opening is refused with a toast when there are no layers, so the panel never
                    // opens empty.
                    if (layersList.size() > 0) {
                        final Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.left_slide_open);
                        // The list is made visible before the slide-in starts so the animation has
                        // something to show.
                        findViewById(R.id.layers_list).setVisibility(View.VISIBLE);
                        findViewById(R.id.layers_list).startAnimation(animationFadeIn);
                        findViewById(R.id.layerOpenImage).startAnimation(animationFadeIn);
                        layerPanelOpen = true;

                    } else {
                        Toast.makeText(MainActivity.this, "No Sticker Found in Layer.", Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
            case R.id.saveView: {
                // Tapping the box itself deselects; sticker taps are handled by the stickers and
                // reported through onStickerSelected.
                clearSelection();
            }
            break;
        }

    }

    /**
     * this method for close Text Bar Footer Menu
     * The parameter names the panel that stays open; 0 also hides the text footer
     * and -1 keeps the control panel open
     */
    private void closeTxtBarFooter(int storeVal) {
        // Other codes: 1 color, 2 align, 4 gradient, 5 opacity, 6 resize, 7 rotate, 8 space, 9
        // shadow, 10 stroke, 11 font; the footer itself is hidden only for 0.
        if (storeVal == 0) {
            if (txtMenuOpen) {
                findViewById(R.id.txtOptionalFooter).setVisibility(View.GONE);
                txtMenuOpen = false;
            }
        }
        // The else-if chain closes at most one sub-panel per call, the first open one whose code
        // differs from storeVal; for example closeTxtBarFooter(5) with the color panel open hides
        // the color panel and leaves opacityTxtPanelOpen untouched.
        if (controlTxtPanelOpen && storeVal != -1) {
            ImageView imageView = findViewById(R.id.controlImageView);
            // Each closed panel's footer icon is reset from its highlighted drawable back to the
            // plain one; clearing the bitmap first and then decoding the resource is the same
            // pattern every panel uses.
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.controller));
            findViewById(R.id.controlTxtPanelView).setVisibility(View.GONE);
            controlTxtPanelOpen = false;
        } else if (colorTxtPanelOpen && storeVal != 1) {
            ImageView imageView = findViewById(R.id.colorImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.color));
            findViewById(R.id.colorPanelView).setVisibility(View.GONE);
            colorTxtPanelOpen = false;
        } else if (alignTxtPaneOpen && storeVal != 2) {
            ImageView imageView = findViewById(R.id.alignImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.align));
            findViewById(R.id.alignTxtPanelView).setVisibility(View.GONE);
            alignTxtPaneOpen = false;
        } else if (gredientTxtPaneOpen && storeVal != 4) {
            ImageView imageView = findViewById(R.id.gredientImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gredient));
            findViewById(R.id.gredientTxtPanelView).setVisibility(View.GONE);
            gredientTxtPaneOpen = false;
        } else if (opacityTxtPanelOpen && storeVal != 5) {
            ImageView imageView = findViewById(R.id.opacityImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.opcatiy));
            findViewById(R.id.opacityTxtPanelView).setVisibility(View.GONE);
            opacityTxtPanelOpen = false;
        } else if (resizeTxtPanelOpen && storeVal != 6) {
            ImageView imageView = findViewById(R.id.resizeImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.resize));
            findViewById(R.id.resizeTxtPanelView).setVisibility(View.GONE);
            resizeTxtPanelOpen = false;
        } else if (rotateTxtPanelOpen && storeVal != 7) {
            ImageView imageView = findViewById(R.id.rotateImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.rotation));
            findViewById(R.id.rotateTxtPanelView).setVisibility(View.GONE);
            rotateTxtPanelOpen = false;
        } else if (spaceTxtPanelOpen && storeVal != 8) {
            ImageView imageView = findViewById(R.id.spaceImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sppace));
            findViewById(R.id.spaceTxtPanelView).setVisibility(View.GONE);
            spaceTxtPanelOpen = false;
        } else if (shadowTxtPanelOpen && storeVal != 9) {
            ImageView imageView = findViewById(R.id.shadowImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shadow));
            findViewById(R.id.shadowTxtPanelView).setVisibility(View.GONE);
            shadowTxtPanelOpen = false;
        } else if (strokeTxtPanelOpen && storeVal != 10) {
            ImageView imageView = findViewById(R.id.strokeImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.strocke));
            findViewById(R.id.strokeTxtPanelView).setVisibility(View.GONE);
            strokeTxtPanelOpen = false;
        } else if (fontTxtPanelOpen && storeVal != 11) {
            ImageView imageView = findViewById(R.id.fontsImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fonts));
            findViewById(R.id.fontTxtPanelView).setVisibility(View.GONE);
            fontTxtPanelOpen = false;
        }
    }

    /**
     * This Method is For open the Text Bar Menu
     * After Selecting a text sticker and Again click On Text Sticker that time See the Previous position
     */
    private void openExistingTxtBarMenu() {
        // Looks for an open text sub-panel in the same order as closeTxtBarFooter and makes it
        // visible again; because closeTxtBarFooter(0) clears the open panel's flag when it hides
        // the footer, a reopened footer finds no flag and falls through to the font panel.
        if (controlTxtPanelOpen) {
            findViewById(R.id.controlTxtPanelView).setVisibility(View.VISIBLE);
        } else if (colorTxtPanelOpen) {
            findViewById(R.id.colorPanelView).setVisibility(View.VISIBLE);
        } else if (alignTxtPaneOpen) {
            findViewById(R.id.alignTxtPanelView).setVisibility(View.VISIBLE);
        } else if (gredientTxtPaneOpen) {
            findViewById(R.id.gredientTxtPanelView).setVisibility(View.VISIBLE);
        } else if (opacityTxtPanelOpen) {
            findViewById(R.id.opacityTxtPanelView).setVisibility(View.VISIBLE);
        } else if (resizeTxtPanelOpen) {
            findViewById(R.id.resizeTxtPanelView).setVisibility(View.VISIBLE);
        } else if (rotateTxtPanelOpen) {
            findViewById(R.id.rotateTxtPanelView).setVisibility(View.VISIBLE);
        } else if (spaceTxtPanelOpen) {
            findViewById(R.id.spaceTxtPanelView).setVisibility(View.VISIBLE);
        } else if (shadowTxtPanelOpen) {
            findViewById(R.id.shadowTxtPanelView).setVisibility(View.VISIBLE);
        } else if (strokeTxtPanelOpen) {
            findViewById(R.id.strokeTxtPanelView).setVisibility(View.VISIBLE);
        } else if (fontTxtPanelOpen) {
            findViewById(R.id.fontTxtPanelView).setVisibility(View.VISIBLE);
        } else {
            // Default panel when none is open, so the footer never shows with an empty panel area.
            fontTxtPanelView();
        }
    }

    /**
     * This method for Close Footer Panel
     * After For a BG Collection or Background Color Panel
     * The parameter takes -1, 0, 1 or 2
     */
    private void closeBgFooter(int storeVal) {
        // Keep-codes: -1 keeps the collection, 1 the flat color panel, 2 the gradient panel; 0
        // keeps none and also hides the background footer itself.
        if (storeVal == 0) {
            if (bgPanelOpen) {
                findViewById(R.id.bgOptionalFooter).setVisibility(View.GONE);
                bgPanelOpen = false;
            }
        }
        // The collection is checked in its own if, while the color and gradient panels share an
        // else-if, so one call can close the collection and at most one of the other two.
        if (bgCollectionOpen && storeVal != -1) {
            ImageView imageView = findViewById(R.id.bgCollectionImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gallery));
            findViewById(R.id.bgCollView).setVisibility(View.GONE);
            bgCollectionOpen = false;
        }
        if (bgColorPanelOpen && storeVal != 1) {
            ImageView imageView = findViewById(R.id.bgColorImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.falatcolor));
            findViewById(R.id.bgColorPanelView).setVisibility(View.GONE);
            bgColorPanelOpen = false;
        } else if (bgGradientPanelOpen && storeVal != 2) {
            ImageView imageView = findViewById(R.id.bgColorGradientImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gradient_main));
            findViewById(R.id.gredientBgPanelView).setVisibility(View.GONE);
            bgGradientPanelOpen = false;
        }
    }

    private void closeShapeBarFooter() {
        // Only hides the shape panel and clears its flag; the current background, masked or not,
        // stays on the box.
        if (shapePanelOpen) {
            findViewById(R.id.shapePanelView).setVisibility(View.GONE);
            shapePanelOpen = false;
        }
    }

    /**
     * This is only for open first menu add image and close other footer view
     */
    private void addBackgroundPanel() {
        // The three icon listeners are attached each time the footer goes from hidden to shown;
        // each icon then opens its own sub-panel, which closes the others through closeBgFooter.
        if (!bgPanelOpen) {
            LinearLayout linearLayout = findViewById(R.id.bgOptionalFooter);
            linearLayout.setVisibility(View.VISIBLE);
            bgPanelOpen = true;
            findViewById(R.id.bgCollectionImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bgBox();
                }
            });
            findViewById(R.id.bgColorImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bgColor();
                }
            });
            findViewById(R.id.bgColorGradientImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backgroundGradientPanelView();
                }
            });
        }
    }

    /**
     * Show Bg Collection Image Here for Select a Image
     * After Click Background Collection First need to close the second background menu
     * RecyclerView For showing Image with Position
     * Here Use For Opening Gallery
     */
    private void bgBox() {
        // Opens the bundled background grid and the gallery button, first closing the color or
        // gradient sub-panel with keep-code -1 and highlighting the collection icon.
        if (!bgCollectionOpen) {
            closeBgFooter(-1);
            RelativeLayout relativeLayout = findViewById(R.id.bgCollView);
            relativeLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.bgCollectionImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gallery_click));
            bgCollectionOpen = true;
            BgClickListener bgClickListener = new BgClickListener() {
                @Override
                public void clickOnBgImage(int position) {
                    // The adapter reports a drawable resource id as the position, which is decoded
                    // directly; an undecodable resource yields null and the box is left unchanged.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), position);
                    if (bmp != null) {
                        // Scaled with FIT logic into screenWidth by half the screen height, e.g.
                        // 1080 by 1170 on a 1080x2340 display, before becoming the box background.
                        bmp = ConstantData.createScaledBitmap(bmp, ScalingUtilities.ScalingLogic.FIT, screenWidth, screenHeight / 2);
                        BitmapDrawable background = new BitmapDrawable(getResources(), bmp);
                        canvasSaveView.setBackground(background);
                    }

                }
            };
            RecyclerView recyclerView = findViewById(R.id.bgBoxRecyclerView);
            // Five columns per row for the image grid.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            recyclerView.setAdapter(new BGAdapter(this, bgClickListener));
            ImageView bgGalleryBtn = findViewById(R.id.bgGalleryBtn);
            bgGalleryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 6 ends in onPermissionGranted, which opens the photo picker,
                    // whose result goes through the crop screen and finally onto the box.
                    askForPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                }
            });
        }
    }

    /**
     * Method use for load a Background Color list by using a position
     * After past list in RecyclerView
     */
    private void bgColor() {
        // Opens the flat color grid, closing the other background sub-panels with keep-code 1, and
        // wires each grid cell to the box background.
        if (!bgColorPanelOpen) {
            closeBgFooter(1);
            LinearLayout linearLayout = findViewById(R.id.bgColorPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            bgColorPanelOpen = true;
            ImageView imageView = findViewById(R.id.bgColorImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.falatcolor_click));
            ImageClickListener imageClickListener = new ImageClickListener() {
                @Override
                public void clickOnImage(int position) {
                    // Position 0 opens the background color picker, position 1 restores the
                    // canvas_working_box drawable, and every other position parses colorCode at
                    // that index; the background is cleared before each change so the old drawable
                    // is dropped.
                    if (position == 0) {
                        colorPopup();
                    } else if (position == 1) {
                        canvasSaveView.setBackground(null);
                        canvasSaveView.setBackgroundResource(R.drawable.canvas_working_box);
                    } else {
                        canvasSaveView.setBackground(null);
                        canvasSaveView.setBackgroundColor(Color.parseColor(colorCode[position]));
                    }
                }
            };
            RecyclerView recyclerView = findViewById(R.id.bgColorPanelRecyclerView);

            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            recyclerView.setAdapter(new ColorPanelAdapter(imageClickListener));
        }
    }

    /**
     * This is only for Background Panel
     * It little bit different in initial Background Gradient Class for Gradient
     * Rest all method it is similar with TextOption Gradient Panel
     * Here Close Background Gradient Footer
     */

    private void backgroundGradientPanelView() {
        if (!bgGradientPanelOpen) {
            // Keep-code 2 closes the collection and the color panel but leaves this gradient panel
            // alone.
            closeBgFooter(2);
            LinearLayout linearLayout = findViewById(R.id.gredientBgPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView bgColorGradientImageView = findViewById(R.id.bgColorGradientImageView);
            bgColorGradientImageView.setImageBitmap(null);
            bgColorGradientImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gradient_main_click));
            bgGradientPanelOpen = true;
            // The gradient helper is created only on the first opening, with the box's width and
            // height at that moment, and reused afterwards so the chosen colors, type and heights
            // survive closing and reopening the panel.
            if (bgGradientClass == null)
                bgGradientClass = new BGGradientClass(canvasSaveView, canvasSaveView.getWidth(), canvasSaveView.getHeight());
            final RelativeLayout color_bg_x_box = findViewById(R.id.color_bg_x_box);
            // Each swatch shows the helper's current color, and tapping it opens a picker seeded
            // with that color; a pick updates both the swatch and the helper.
            color_bg_x_box.setBackgroundColor(bgGradientClass.getGradientFirstColor());
            color_bg_x_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int color = bgGradientClass.getGradientFirstColor();
                    ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int color) {
                            color_bg_x_box.setBackgroundColor(color);
                            bgGradientClass.setGradientFirstColor(color);
                        }
                    });
                    dialog.show();
                }
            });
            final RelativeLayout color_bg_y_box = findViewById(R.id.color_bg_y_box);
            color_bg_y_box.setBackgroundColor(bgGradientClass.getGradientSecondColor());
            color_bg_y_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int color = bgGradientClass.getGradientSecondColor();
                    ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int color) {
                            color_bg_y_box.setBackgroundColor(color);
                            bgGradientClass.setGradientSecondColor(color);
                        }
                    });
                    dialog.show();
                }
            });
            final SeekBar seekBarBgLinearColorControl = findViewById(R.id.seekBarBgLinearColorControl);
            // The shared gradientType takes the background helper's type here, and
            // openBGGradientType shows the bars for that type without re-applying the gradient
            // (afterChanged false).
            gradientType = bgGradientClass.getGradientType();
            openBGGradientType(gradientType, bgGradientClass, false);
            seekBarBgLinearColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // SeekBar fires onProgressChanged for programmatic setProgress calls too, so
                    // the priming done in openBGGradientType and the rotation listener also
                    // reaches setLinearGradientHeight.
                    bgGradientClass.setLinearGradientHeight(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            SeekBar seekBarBgRadialColorControl = findViewById(R.id.seekBarBgRadialColorControl);
            seekBarBgRadialColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    bgGradientClass.setRadialGradientHeight(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            SeekBar seekBarBgSweepColorControl = findViewById(R.id.seekBarBgSweepColorControl);
            seekBarBgSweepColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    bgGradientClass.setSweepGradientHeight(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            findViewById(R.id.linear_Bg_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switching is ignored when the type is already active; otherwise the helper
                    // gets the new type, the other type's bar is hidden, and openBGGradientType
                    // shows and primes the new one with afterChanged true so a stored height is
                    // re-applied.
                    if (gradientType != 1) {
                        gradientType = 1;
                        bgGradientClass.setGradientType(gradientType);
                        // Only one of the other two bars can be visible at a time, so checking
                        // them with else-if is enough to hide whichever is showing.
                        if (findViewById(R.id.seekBarBgRadialColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgRadialColorControl).setVisibility(View.GONE);
                        } else if (findViewById(R.id.seekBarBgSweepColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgSweepColorControl).setVisibility(View.GONE);
                        }
                        openBGGradientType(gradientType, bgGradientClass, true);
                    }
                }
            });
            findViewById(R.id.radial_Bg_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (gradientType != 2) {
                        gradientType = 2;
                        bgGradientClass.setGradientType(gradientType);
                        if (findViewById(R.id.seekBarBgLinearColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgLinearColorControl).setVisibility(View.GONE);
                        } else if (findViewById(R.id.seekBarBgSweepColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgSweepColorControl).setVisibility(View.GONE);
                        }
                        openBGGradientType(gradientType, bgGradientClass, true);
                    }
                }
            });
            findViewById(R.id.reflected_Bg_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (gradientType != 3) {
                        gradientType = 3;
                        bgGradientClass.setGradientType(gradientType);
                        if (findViewById(R.id.seekBarBgLinearColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgLinearColorControl).setVisibility(View.GONE);
                        } else if (findViewById(R.id.seekBarBgRadialColorControl).getVisibility() == View.VISIBLE) {
                            findViewById(R.id.seekBarBgRadialColorControl).setVisibility(View.GONE);
                        }
                        openBGGradientType(gradientType, bgGradientClass, true);
                    }
                }
            });

            SeekBar seekBarBgRotationControl = findViewById(R.id.seekBarBgRotation);
            // The rotation bar starts at the stored angle for linear and radial; for sweep (type
            // 3) openBGGradientType has already hidden it.
            if (gradientType == 1) {
                seekBarBgRotationControl.setProgress(bgGradientClass.getLinearGradientAngel());
            } else if (gradientType == 2) {
                seekBarBgRotationControl.setProgress(bgGradientClass.getRadialGradientAngel());
            }
            seekBarBgRotationControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                    // Rotation is handled only for linear and radial, and only when the angle
                    // actually changes; for linear the height bar is re-ranged first and the new
                    // angle is stored last.
                    if (gradientType == 1) {
                        if (bgGradientClass.getLinearGradientAngel() != i) {
                            // A linear height of 0 means it was never set, so the bar's range is
                            // derived from the angle: e.g. angle 0 with a helper width of 800
                            // gives max 800 and the bar and stored height start at 400.
                            if (bgGradientClass.getLinearGradientHeight() == 0) {
                                int max = 0;
                                // Angles 0 and 4 use the width, 2 and 6 the height and 1, 3 and 5
                                // the value from getTxtTriangleLine; any other value leaves max at
                                // 0.
                                switch (i) {
                                    case 0:
                                    case 4: {
                                        max = bgGradientClass.getTxtWidth();
                                    }
                                    break;
                                    case 2:
                                    case 6: {
                                        max = bgGradientClass.getTxtHeight();
                                    }
                                    break;
                                    case 1:
                                    case 3:
                                    case 5: {
                                        max = bgGradientClass.getTxtTriangleLine();
                                    }
                                    break;
                                }
                                bgGradientClass.setLinearGradientHeightInitial(max / 2);
                                seekBarBgLinearColorControl.setMax(max);
                                seekBarBgLinearColorControl.setProgress(max / 2);
                            } else {
                                // A height already set is kept, and the bar is only moved to show
                                // it.
                                seekBarBgLinearColorControl.setProgress(bgGradientClass.getLinearGradientHeight());
                            }
                            bgGradientClass.setLinearGradientAngel(i);
                        }
                    } else if (gradientType == 2) {
                        if (bgGradientClass.getRadialGradientAngel() != i) {
                            bgGradientClass.setRadialGradientAngel(i);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }

            });
        }
    }


    private void shapePopup() {
        // The shape grid reports a drawable resource id or -1 for each pick, and setImageMask
        // applies or undoes the mask on the box background.
        if (!shapePanelOpen) {
            LinearLayout linearLayout = findViewById(R.id.shapePanelView);
            linearLayout.setVisibility(View.VISIBLE);
            shapePanelOpen = true;
            ShapeClickListener imageClickListener = new ShapeClickListener() {
                @Override
                public void clickOnShapeImage(int position) {
                    setImageMask(position);
                }
            };
            RecyclerView recyclerView = findViewById(R.id.shapeRecyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            recyclerView.setAdapter(new ShapeAdapter(imageClickListener));
        }
    }


    /**
     * Ask for the given permissions at runtime where needed
     */
    private void askForPermissions(String[] permission, int requestCode) {
        // Runtime permission requests only exist from API 23 on. Older versions grant at install
        // time, and from API 33 on the storage permissions are never granted and not needed (the
        // picker and MediaStore saves work without them), so both go straight to the granted action.
        if (Build.VERSION.SDK_INT > 22 && Build.VERSION.SDK_INT < 33) {
            // checkSelfPermission returns 0 for granted and -1 for denied, so the sum over all
            // asked permissions is 0 only when every one is granted; with two permissions and one
            // denied the sum is -1 and the request dialog is shown.
            int checkPer = 0;
            for (String s : permission)
                checkPer += ContextCompat.checkSelfPermission(getApplicationContext(), s);
            if (checkPer != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult with the same request code.
                ActivityCompat.requestPermissions(this, permission, requestCode);
            } else {
                onPermissionGranted(requestCode);
            }
        } else {
            onPermissionGranted(requestCode);
        }
    }

    /**
     * This is the responce for Permission
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are summed the same way: 0 means all granted; an empty results array, which the
        // platform returns when the request is interrupted, is treated as denied by the length
        // check.
        int checkRequest = 0;
        for (int i : grantResults) {
            checkRequest += i;
        }
        if (checkRequest == 0 && grantResults.length > 0) {
            onPermissionGranted(requestCode);
        } else {
            Toast.makeText(this, "Permission Denied.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Here Set Request Code for checking which request is granted
     */
    private void onPermissionGranted(int requestCode) {
        // Request code 6 opens the photo picker for a background, 7 opens the save-format dialog;
        // other codes do nothing.
        switch (requestCode) {
            case 6: {
                try {
                    // This picks from the external media store, where the user's photos are,
                    // through a chooser. The result goes to galleryLogoResultLauncher, and any
                    // failure to launch is only logged.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLogoResultLauncher.launch(Intent.createChooser(intent, "Pick Photo"));
                } catch (Exception e) {
                    Log.d("Exceptiion", e.toString());
                }
            }
            break;

            case 7: {
                // Only reached after storage access is granted or not needed, so the dialog's
                // buttons can write the file straight away.
                saveImage();
            }
            break;
        }

    }

    /**
     * After Permission Grant method call for save a image Base
     */
    private void saveImage() {
        // Dialog mode 2 turns the exit dialog into a JPEG/PNG choice whose buttons call
        // saveImageInSdCard with 1 or 2; the position argument is not used in that mode.
        backPopUp(2, 0);
    }

    /**
     * Called from the save dialog: 1 saves as JPEG, 2 as PNG
     * The canvas drawing cache is drawn onto a white bitmap before saving
     */

    private void saveImageInSdCard(int position) {
        // The drawing cache renders the box with its background and stickers as one bitmap.
        canvasSaveView.setDrawingCacheEnabled(true);
        canvasSaveView.buildDrawingCache();
        Bitmap bitmap = canvasSaveView.getDrawingCache();
        // A copy of the same size and config is filled with white and the cache is drawn over it,
        // so transparent parts of the box come out white rather than transparent or black, which
        // matters for JPEG since it stores no alpha.
        Bitmap temp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        temp.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(temp);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Position 1 hands the bitmap to SDCardUtils with a .jpeg extension and 2 with .png; any
        // other value saves nothing.
        if (position == 1) {
            new SDCardUtils(this, temp, ".jpeg");
        } else if (position == 2) {
            new SDCardUtils(this, temp, ".png");
        }
    }


    /**
     * After Click on Selected sticker show the Text Menu
     * It only load a Text Menu after checking previous panel.
     */
    private void txtBarFooter() {
        // Shows the text footer only if hidden, after closing the shape panel and the whole
        // background footer, then binds each of its eleven icons to its sub-panel method; the
        // listeners are set again on every reopening.
        if (!txtMenuOpen) {
            closeShapeBarFooter();
            closeBgFooter(0);
            RelativeLayout relativeLayout = findViewById(R.id.txtOptionalFooter);
            relativeLayout.setVisibility(View.VISIBLE);
            txtMenuOpen = true;

            findViewById(R.id.controlImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    controlPanelView();
                }
            });

            findViewById(R.id.colorImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    colorPanelView();
                }
            });
            findViewById(R.id.gredientImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gredientTxtPanelView();
                }
            });
            findViewById(R.id.fontsImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fontTxtPanelView();
                }
            });
            findViewById(R.id.alignImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alignTxtPanelView();
                }
            });
            findViewById(R.id.rotateImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rotateTxtPanelView();
                }
            });
            findViewById(R.id.opacityImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opacityTxtPanelView();
                }
            });
            findViewById(R.id.resizeImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resizeTxtPanelView();
                }
            });
            findViewById(R.id.shadowImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shadowTxtPanelView();
                }
            });
            findViewById(R.id.strokeImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strokeTxtPanelView();
                }
            });
            findViewById(R.id.spaceImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spaceTxtPanelView();
                }
            });

        }
    }

    /**
     * Add new Text Sticker for editText after Adding New text we can set the Text Menu againt
     * for initail setting there is a parameter
     * isEdited=false --> add a new text Sticker
     * isEdited=true --> this check is only Setting for Editable a text
     */

    private void addTxtPopup(String text, final boolean isEdited) {
        // Builds the text entry dialog used both to add and to edit; with isEdited true it is
        // titled for editing and prefilled with text.
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_txt_popup);
        // The dialog cannot be dismissed by back or outside touches, so it only closes through OK
        // with text or through Cancel.
        dialog.setCancelable(false);
        // Resize mode lets the soft keyboard shrink the window instead of covering the input
        // field.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final EditText editText = dialog.findViewById(R.id.editText);
        if (isEdited) {
            TextView textView = dialog.findViewById(R.id.titleDialogAddTxt);
            textView.setText(R.string.edit_text_title);
            editText.setText(text);
        }
        dialog.findViewById(R.id.txtOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, so any non-empty input, including spaces only, is
                // accepted.
                if (editText.getText().length() > 0) {
                    if (editText.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(MainActivity.this, "No Text Enter..", Toast.LENGTH_LONG).show();
                    } else {
                        // In edit mode the text goes to the selected text sticker; if the
                        // selection is gone or not a text sticker, the dialog still closes and
                        // nothing changes.
                        if (isEdited) {
                            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                                ((StickerTextView) selectedSticker).onTextEdited(editText.getText().toString());
                            }
                        } else {
                            // In add mode a new sticker is created and selected by onTextAdded.
                            onTextAdded(editText.getText().toString());
                        }
                        dialog.cancel();
                    }
                } else
                    Toast.makeText(MainActivity.this, "No Text Enter..", Toast.LENGTH_LONG).show();
            }
        });
        dialog.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Width and height are set after setContentView so the dialog spans the screen width and
        // wraps its content height.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Creates a new Text Sticker on the canvas box and adds it to the layers list
     */
    public void onTextAdded(String text) {
        // New stickers are half the screen width by a sixth of its height and centered
        // horizontally; on a 1080x2340 display that is 540 by 390 pixels.
        int layoutWidth = screenWidth / 2;
        int layoutHeight = screenHeight / 6;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        final StickerTextView stickerTextView = new StickerTextView(this);
        // Registering this activity makes the sticker report selection, close and zoom events back
        // here.
        stickerTextView.setStickerOperationListener(this);
        stickerTextView.setText(text);
        // Adding as the last child puts the new sticker on top, which matches index 0 in the lists
        // below.
        canvasSaveView.addView(stickerTextView, layoutParams);
        stickerTextView.requestLayout();
        // A fresh id from View.generateViewId is used only as the row key in layersList; every row
        // carries the same label text, so the id is what tells rows apart.
        int viewID = View.generateViewId();
        layersList.add(0, new Pair<>((long) viewID, "Item 1"));
        layersListAdapter.notifyDataSetChanged();
        // Inserted at 0 in both lists so the row index and the sticker index stay paired.
        addedStickers.add(0, stickerTextView);
        // Selecting the new sticker shows its controls and opens the text footer, since either
        // nothing or a different sticker was selected before.
        onStickerSelected(stickerTextView);
    }

    /**
     * Control Menu for Set a Control of all edit Text in textView/Sticker
     * When Click On Text Menu ControlPanel is set in focus for First time.
     */

    private void controlPanelView() {
        // Opens the control panel; keep-code -1 closes whichever other text panel is open while
        // leaving this one alone, and its buttons act on whatever sticker is selected when they
        // are pressed.
        if (!controlTxtPanelOpen) {
            closeTxtBarFooter(-1);
            LinearLayout linearLayout = findViewById(R.id.controlTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.controlImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.controller_click));
            controlTxtPanelOpen = true;

            // Edit reopens the text dialog in edit mode with the sticker's current text; the
            // dialog then writes back through onTextEdited.
            findViewById(R.id.editTxtBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        TextView tv = (TextView) ((StickerTextView) selectedSticker).getMainView();
                        if (tv.getText().length() > 0) {
                            if (tv.getText().toString().equalsIgnoreCase("")) {
                                Toast.makeText(MainActivity.this, "No Text Enter..", Toast.LENGTH_LONG).show();
                            } else {
                                addTxtPopup(tv.getText().toString(), true);
                            }
                        } else
                            Toast.makeText(MainActivity.this, "No Text Enter..", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            // The four move buttons and copy delegate to the sticker's own methods; this class
            // only guards the selection type.
            findViewById(R.id.txtLeftMoveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).onTextStickerMoveLeft();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.txtRightMoveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).onTextStickerMoveRight();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.txtDowntMoveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).onTextStickerMoveDown();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.txtUpMoveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).onTextStickerMoveUp();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.copyTxtBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        // copyTxt reports success as a boolean, which picks the toast text.
                        if (((StickerTextView) selectedSticker).copyTxt())
                            Toast.makeText(getApplicationContext(), "Text copied", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(getApplicationContext(), "Text not copy", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

    /**
     * Color Panel view after Clicking on Text and After clicking on Color
     * Setting Texture for Sticker and there is a Color Code for printing a color panel in recycler list
     * It Only take a text Menu on a Text Sticker
     * Position 0 opens a Color Dialog for Setting the Text Color
     */
    private void colorPanelView() {
        if (!colorTxtPanelOpen) {
            // Position 0 opens a picker seeded with the selected sticker's text color (0 when
            // none), position 1 does nothing for text, and later positions parse colorCode at that
            // index; colors reach the sticker through onTextureAdded.
            ImageClickListener imageClickListener = new ImageClickListener() {
                @Override
                public void clickOnImage(int position) {
                    if (position == 0) {
                        int color = 0;
                        if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                            color = ((StickerTextView) selectedSticker).getTextColorVal();
                        }
                        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int color) {
                                if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                                    onTextureAdded(color);
                                else
                                    Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                            }
                        });
                        colorPickerDialog.show();
                    } else if (position != 1) {
                        if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                            onTextureAdded(Color.parseColor(colorCode[position]));
                        else
                            Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            // Keep-code 1 leaves the color panel out of the closing chain.
            closeTxtBarFooter(1);
            LinearLayout linearLayout = findViewById(R.id.colorPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.colorImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.color_click));
            colorTxtPanelOpen = true;
            RecyclerView recyclerView = findViewById(R.id.colorPanelRecyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            // Five columns per row, with the same ColorPanelAdapter as the background grid, so
            // positions map to colorCode the same way in both.
            recyclerView.setAdapter(new ColorPanelAdapter(imageClickListener));
        }
    }


    /**
     * Align Panel view after Clicking on Text and After clicking on Align
     * Sets capitalization, bold, italic, underline and alignment for the selected Sticker
     */
    private void alignTxtPanelView() {
        // Opens the style and alignment panel; each button acts on the selected text sticker at
        // the time of the press.
        if (!alignTxtPaneOpen) {
            closeTxtBarFooter(2);
            LinearLayout linearLayout = findViewById(R.id.alignTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.alignImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.align_click));
            alignTxtPaneOpen = true;

            findViewById(R.id.alignCapitalBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextCapitalization();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            findViewById(R.id.alignBoldBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bold passes 1 and italic passes 2 to the same setTextBold method.
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextBold(1);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            findViewById(R.id.alignUnderlineBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextUnderLine();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            findViewById(R.id.alignItalicBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextBold(2);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Alignment uses START and END, which follow layout direction, and CENTER.
            findViewById(R.id.algnLftBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).textAlignment(Gravity.START);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            findViewById(R.id.algnCenterBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).textAlignment(Gravity.CENTER);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            findViewById(R.id.algnRi8Btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).textAlignment(Gravity.END);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    /**
     * This is for Adding a Gradient to the Text
     * There is a different kind of Gradient.
     * linear_Img->Linear Gradient
     * radial_Img->Radial Gradient
     * reflected_Img->Sweep Gradient
     * after Clicking and Selecting each Gradient there is a seekbar for moving like animated gradient
     * While changing the OpenGradient type we need to changes for previous gradient or the seekbar
     */
    private void gredientTxtPanelView() {
        // Opens the text gradient panel; swatches, type and bars are filled from the selected text
        // sticker when there is one, and every listener re-checks the selection when used.
        if (!gredientTxtPaneOpen) {
            closeTxtBarFooter(4);
            LinearLayout linearLayout = findViewById(R.id.gredientTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.gredientImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gradient_click));
            gredientTxtPaneOpen = true;

            final RelativeLayout color_x_box = findViewById(R.id.color_x_box);
            // Swatches keep their old color when no text sticker is selected at opening time.
            if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                color_x_box.setBackgroundColor(((StickerTextView) selectedSticker).getGradientFirstColor());
            color_x_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        int color = ((StickerTextView) selectedSticker).getGradientFirstColor();
                        ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int color) {
                                color_x_box.setBackgroundColor(color);
                                ((StickerTextView) selectedSticker).setGradientFirstColor(color);
                            }
                        });
                        dialog.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            final RelativeLayout color_y_box = findViewById(R.id.color_y_box);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                color_y_box.setBackgroundColor(((StickerTextView) selectedSticker).getGradientSecondColor());
            color_y_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        int color = ((StickerTextView) selectedSticker).getGradientSecondColor();
                        ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int color) {
                                color_y_box.setBackgroundColor(color);
                                ((StickerTextView) selectedSticker).setGradientSecondColor(color);
                            }
                        });
                        dialog.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }

            });
            final SeekBar seekBarLinearColorControl = findViewById(R.id.seekBarLinearColorControl);
            // gradientType is loaded from the sticker, and openGradientType primes that type's
            // bars without re-applying the gradient; openGradientType casts selectedSticker, so it
            // may only run with a text sticker selected.
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                gradientType = ((StickerTextView) selectedSticker).getGradientType();
                openGradientType(gradientType, false);
            }
            seekBarLinearColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Each height bar writes straight to the sticker, including when the bar is
                    // moved by setProgress during priming.
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setLinearGradientHeight(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The toast is only given when the selection is null, not when it is a
                    // non-text sticker.
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            SeekBar seekBarRadialColorControl = findViewById(R.id.seekBarRadialColorControl);
            seekBarRadialColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setRadialGradientHeight(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            SeekBar seekBarSweepColorControl = findViewById(R.id.seekBarSweepColorControl);
            seekBarSweepColorControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setSweepGradientHeight(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.linear_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        // Same switch pattern as the background panel: ignore the active type,
                        // store the new type on the sticker, hide the other visible bar and prime
                        // the new type with afterChanged true.
                        if (gradientType != 1){
                            gradientType = 1;
                            ((StickerTextView) selectedSticker).setGradientType(gradientType);
                            if (findViewById(R.id.seekBarRadialColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarRadialColorControl).setVisibility(View.GONE);
                            } else if (findViewById(R.id.seekBarSweepColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarSweepColorControl).setVisibility(View.GONE);
                            }
                            openGradientType(gradientType, true);
                        }
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();

                }
            });
            findViewById(R.id.radial_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        if (gradientType != 2) {
                            gradientType = 2;
                            ((StickerTextView) selectedSticker).setGradientType(gradientType);
                            if (findViewById(R.id.seekBarLinearColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarLinearColorControl).setVisibility(View.GONE);
                            } else if (findViewById(R.id.seekBarSweepColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarSweepColorControl).setVisibility(View.GONE);
                            }
                            openGradientType(gradientType, true);
                        }
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.reflected_Img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        if (gradientType!=3){
                            gradientType = 3;
                            ((StickerTextView) selectedSticker).setGradientType(gradientType);
                            if (findViewById(R.id.seekBarLinearColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarLinearColorControl).setVisibility(View.GONE);
                            } else if (findViewById(R.id.seekBarRadialColorControl).getVisibility() == View.VISIBLE) {
                                findViewById(R.id.seekBarRadialColorControl).setVisibility(View.GONE);
                            }
                            openGradientType(gradientType, true);
                        }
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarRotation);
            // The rotation bar starts at the stored linear or radial angle; for sweep the bar is
            // hidden by openGradientType.
            if (gradientType == 1) {
                if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                    seekBarRotationControl.setProgress(((StickerTextView) selectedSticker).getLinearGradientAngel());
            } else if (gradientType == 2) {
                if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                    seekBarRotationControl.setProgress(((StickerTextView) selectedSticker).getRadialGradientAngel());
            }
            seekBarRotationControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        if (gradientType == 1) {
                            // For linear, a changed angle with a never-set height (0) re-ranges
                            // the height bar: angles 0 and 4 use the text width, 2 and 6 the
                            // height, 1, 3 and 5 the triangle line; e.g. angle 2 with height 300
                            // gives max 300 and start 150.
                            if (((StickerTextView) selectedSticker).getLinearGradientAngel() != i) {
                                if (((StickerTextView) selectedSticker).getLinearGradientHeight() == 0) {
                                    int max = 0;
                                    switch (i) {
                                        case 0:
                                        case 4: {
                                            max = ((StickerTextView) selectedSticker).getTxtWidth();
                                        }
                                        break;
                                        case 2:
                                        case 6: {
                                            max = ((StickerTextView) selectedSticker).getTxtHeight();
                                        }
                                        break;
                                        case 1:
                                        case 3:
                                        case 5: {
                                            max = ((StickerTextView) selectedSticker).getTxtTriangleLine();
                                        }
                                        break;
                                    }
                                    ((StickerTextView) selectedSticker).setLinearGradientHeightInitial(max / 2);
                                    seekBarLinearColorControl.setMax(max);
                                    seekBarLinearColorControl.setProgress(max / 2);
                                } else {
                                    // A height already set is kept and just shown on the bar
                                    // before the new angle is stored.
                                    seekBarLinearColorControl.setProgress(((StickerTextView) selectedSticker).getLinearGradientHeight());
                                }
                                ((StickerTextView) selectedSticker).setLinearGradientAngel(i);
                            }
                        } else if (gradientType == 2) {
                            if (((StickerTextView) selectedSticker).getRadialGradientAngel() != i) {
                                ((StickerTextView) selectedSticker).setRadialGradientAngel(i);
                            }
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }

            });

        }
    }

    /**
     * This seekbar solve a opacity of the text and we need to move the seekbar progress
     */
    private void opacityTxtPanelView() {
        // Opens the opacity panel with the bar at the sticker's alpha value; the minus and plus
        // buttons step the bar by 1, and the bar's listener applies each step.
        if (!opacityTxtPanelOpen) {
            closeTxtBarFooter(5);
            RelativeLayout linearLayout = findViewById(R.id.opacityTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.opacityImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.opcatiy_click));
            opacityTxtPanelOpen = true;

            final SeekBar seekBarOpaCity = findViewById(R.id.seekBarOpaCity);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                seekBarOpaCity.setProgress(((StickerTextView) selectedSticker).getAlphaVal());
            }
            seekBarOpaCity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setAlphaVal(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.opcty_NegImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button stops at 0 and plus stops at 100, with a toast at each end.
                    if (seekBarOpaCity.getProgress() > 0)
                        seekBarOpaCity.setProgress(seekBarOpaCity.getProgress() - 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on lowest value. No more minus", Toast.LENGTH_LONG).show();
                }
            });
            findViewById(R.id.opcty_PlusImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBarOpaCity.getProgress() < 100)
                        seekBarOpaCity.setProgress(seekBarOpaCity.getProgress() + 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on highest value. No more plus", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * This seekbar solved a size of the text and we need to move the seekbar progress
     */
    private void resizeTxtPanelView() {
        // Opens the text size panel; the bar shows the sticker's size value and is ranged 0 to
        // 135.
        if (!resizeTxtPanelOpen) {
            closeTxtBarFooter(6);
            RelativeLayout linearLayout = findViewById(R.id.resizeTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.resizeImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.resize_click));
            resizeTxtPanelOpen = true;

            final SeekBar seekBarResize = findViewById(R.id.seekBarResize);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                seekBarResize.setProgress(((StickerTextView) selectedSticker).getTextSizeVal());
            }
            seekBarResize.setMax(135);
            seekBarResize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextSizeVal(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.resize_NegImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBarResize.getProgress() > 0)
                        seekBarResize.setProgress(seekBarResize.getProgress() - 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on minimum resize value.", Toast.LENGTH_LONG).show();
                }
            });
            findViewById(R.id.resize_PlusImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plus button's limit of 135 matches the max set above, and minus stops at
                    // 0.
                    if (seekBarResize.getProgress() < 135)
                        seekBarResize.setProgress(seekBarResize.getProgress() + 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on maximum resize value.", Toast.LENGTH_LONG).show();
                }
            });
        }
    }


    /**
     * This seekbar solved a rotation of the text and we need to move the seekbar progress
     */
    private void rotateTxtPanelView() {
        // Opens the rotation panel with the bar at the sticker's Z rotation; the buttons step it
        // by one degree.
        if (!rotateTxtPanelOpen) {
            closeTxtBarFooter(7);
            RelativeLayout linearLayout = findViewById(R.id.rotateTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.rotateImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.rotation_click));
            rotateTxtPanelOpen = true;

            final SeekBar seekBarTxtRotate = findViewById(R.id.seekBarTxtRotate);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                seekBarTxtRotate.setProgress(((StickerTextView) selectedSticker).getZRotate());
            }
            seekBarTxtRotate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setZRotate(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.rotate_lftImgView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBarTxtRotate.getProgress() > 0)
                        seekBarTxtRotate.setProgress(seekBarTxtRotate.getProgress() - 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on lowest value. No more left turn", Toast.LENGTH_LONG).show();
                }
            });
            findViewById(R.id.rotate_ri8ImgView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Right turns stop at 360 and left turns at 0.
                    if (seekBarTxtRotate.getProgress() < 360)
                        seekBarTxtRotate.setProgress(seekBarTxtRotate.getProgress() + 1);
                    else
                        Toast.makeText(getApplicationContext(), "Reached on highest value. No more right turn", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * This method only for Text letter Space and Text Line Space.
     */
    private void spaceTxtPanelView() {
        // Opens the spacing panel with two bars, letter spacing and line spacing, each primed from
        // the sticker and writing back on every change.
        if (!spaceTxtPanelOpen) {
            closeTxtBarFooter(8);
            LinearLayout linearLayout = findViewById(R.id.spaceTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.spaceImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sppace_click));
            spaceTxtPanelOpen = true;
            SeekBar seekBarLetterSpace = findViewById(R.id.seekBarLetterSpace);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                seekBarLetterSpace.setProgress(((StickerTextView) selectedSticker).getTextLetterSpacing());
            }
            seekBarLetterSpace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextLetterSpacing(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });

            SeekBar seekBarLineSpace = findViewById(R.id.seekBarLineSpace);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                seekBarLineSpace.setProgress(((StickerTextView) selectedSticker).getTextLineSpacing());
            }
            seekBarLineSpace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setTextLineSpacing(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * For Text Shadow Item, Here Setting Recycler list of color with Position
     */
    private void shadowTxtPanelView() {
        if (!shadowTxtPanelOpen) {
            // The shadow color row indexes horizontalColorCode directly, position 0 included,
            // because that array has no reserved picker or reset slots at the start.
            ImageClickListener imageClickListener = new ImageClickListener() {
                @Override
                public void clickOnImage(int position) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                        ((StickerTextView) selectedSticker).setShadowColor(Color.parseColor(horizontalColorCode[position]));
                    else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            };

            // Keep-code 9 leaves the shadow panel out of the closing chain.
            closeTxtBarFooter(9);
            LinearLayout linearLayout = findViewById(R.id.shadowTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.shadowImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shadow_click));
            shadowTxtPanelOpen = true;
            findViewById(R.id.shadowDownImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        int shadowDy = ((StickerTextView) selectedSticker).getShadowDyVal();
                        // Down adds 2 to the shadow's vertical offset and up subtracts 2, e.g. 4
                        // becomes 6 or 2; there is no limit in either direction here.
                        shadowDy = shadowDy + 2;
                        ((StickerTextView) selectedSticker).setShadowDy(shadowDy);
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.shadowUpImageView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        int shadowDy = ((StickerTextView) selectedSticker).getShadowDyVal();
                        shadowDy = shadowDy - 2;
                        ((StickerTextView) selectedSticker).setShadowDy(shadowDy);
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            SeekBar seekBarShadow = findViewById(R.id.seekBarShadow);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                // The blur radius bar is primed from the sticker and writes back on each change.
                seekBarShadow.setProgress(((StickerTextView) selectedSticker).getShadowRadiusVal());
            }
            seekBarShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setShadowRadius(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.shadowColorPickerBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        // The picker starts from the sticker's current shadow color.
                        int color = ((StickerTextView) selectedSticker).getShadowColor();
                        ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int color) {
                                ((StickerTextView) selectedSticker).setShadowColor(color);
                            }
                        });
                        dialog.show();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }

            });
            RecyclerView recyclerView = findViewById(R.id.shadowPanelRecyclerView);
            // The color row is a fixed-size horizontal list backed by horizontalColorCode
            // positions.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new HorizontalColorPanelAdapter(imageClickListener));
        }
    }

    /**
     * This seekbar solved a Stroke Size of the text and we need to move the seekbar progress
     */
    private void strokeTxtPanelView() {
        if (!strokeTxtPanelOpen) {
            // Same layout as the shadow panel: a color row indexing horizontalColorCode directly,
            // a picker button, and two bars, here for stroke width and stroke alpha.
            ImageClickListener imageClickListener = new ImageClickListener() {
                @Override
                public void clickOnImage(int position) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView)
                        ((StickerTextView) selectedSticker).setStrokeColor(Color.parseColor(horizontalColorCode[position]));
                    else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            };
            // Keep-code 10 leaves the stroke panel out of the closing chain.
            closeTxtBarFooter(10);
            LinearLayout linearLayout = findViewById(R.id.strokeTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.strokeImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.strocke_click));
            strokeTxtPanelOpen = true;
            SeekBar strokeSizeSeekBar = findViewById(R.id.strokeSizeSeekBar);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                strokeSizeSeekBar.setProgress(((StickerTextView) selectedSticker).getStrokeWidth());
            }
            strokeSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setStrokeWidth(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            SeekBar strokeOpctySeekBar = findViewById(R.id.strokeOpctySeekBar);
            if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                strokeOpctySeekBar.setProgress(((StickerTextView) selectedSticker).getStrokeAlpha());
            }
            strokeOpctySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        ((StickerTextView) selectedSticker).setStrokeAlpha(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (selectedSticker == null)
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            findViewById(R.id.strokeColorPickerBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        int color = ((StickerTextView) selectedSticker).getStrokeColor();
                        ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int color) {
                                ((StickerTextView) selectedSticker).setStrokeColor(color);
                            }
                        });
                        dialog.show();
                    } else
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                }
            });
            RecyclerView recyclerView = findViewById(R.id.strokePanelRecyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new HorizontalColorPanelAdapter(imageClickListener));
        }
    }


    /**
     * Font Panel is Showing In Recycler Panel After Click in a Recycler List
     * After Setting it change the Typeface.createFromAsset(getAssets(), "font/" + fontName)
     * Fonts are loaded from the assets/font folder
     * Setting a TextType point for Text Sticker
     */
    private void fontTxtPanelView() {
        if (!fontTxtPanelOpen) {
            // The adapter reports a file name, which is loaded as a typeface from the font folder
            // of the app assets and applied to the selected text sticker.
            FontClickListener imageClickListener = new FontClickListener() {
                @Override
                public void clickOnFont(String fontName) {
                    if (selectedSticker != null && selectedSticker instanceof StickerTextView) {
                        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/" + fontName);
                        ((StickerTextView) selectedSticker).onTextFontChanged(typeface);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Text Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            // Keep-code 11 leaves the font panel out of the closing chain; this is also the
            // default panel chosen by openExistingTxtBarMenu.
            closeTxtBarFooter(11);
            RelativeLayout linearLayout = findViewById(R.id.fontTxtPanelView);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.fontsImageView);
            imageView.setImageBitmap(null);
            imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.font_click));
            fontTxtPanelOpen = true;
            RecyclerView recyclerView = findViewById(R.id.fontPanelRecyclerView);
            recyclerView.setHasFixedSize(true);
            // Fonts are listed vertically, one per row.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            FontAdapter fontAdapter = new FontAdapter(imageClickListener);
            recyclerView.setAdapter(fontAdapter);
        }
    }

    /**
     * For original Color Panel of the BackGround Box while clicking on bgColorPanelOpen there is a initial color
     */
    private void colorPopup() {
        // The picker starts from bgColor (red until the user picks) only while the flat color
        // panel is open, otherwise from 0; a pick is applied and remembered only if that panel is
        // still open.
        int color = 0;
        if (bgColorPanelOpen) {
            color = bgColor;
        }
        ColorPickerDialog dialog = new ColorPickerDialog(MainActivity.this, color, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                if (bgColorPanelOpen) {
                    bgColor = color;
                    canvasSaveView.setBackground(null);
                    canvasSaveView.setBackgroundColor(color);
                }
            }
        });
        dialog.show();
    }

    /**
     * Called when a sticker is clicked.
     * Selecting the current sticker again reopens the Text Menu at its previous panel.
     * Selecting another sticker hides the previous sticker's controls and passes the new sticker's values to the open panel.
     */
    @Override
    public void onStickerSelected(Sticker sticker) {
        // Tapping the sticker that is already selected reopens the text footer and its open
        // sub-panel.
        if (sticker == selectedSticker) {
            txtBarFooter();
            openExistingTxtBarMenu();
        } else if (selectedSticker != null) {
            lastSelectedSticker = selectedSticker;
            lastSelectedSticker.setControlsVisibility(false);
            selectedSticker = sticker;
            selectedSticker.setControlsVisibility(true);

            if (lastSelectedSticker instanceof StickerTextView && selectedSticker instanceof StickerTextView) {
                txtStickerValueExchange();
            }
        } else {
            // With no previous selection, the controls are shown and the footer opened before
            // selectedSticker is assigned, so panel setup run from these calls still sees a null
            // selection.
            sticker.setControlsVisibility(true);
            txtBarFooter();
            openExistingTxtBarMenu();
            selectedSticker = sticker;
        }
    }

    /**
     * Called when a Text Sticker is closed.
     * Clears the selection and removes the sticker from the layer lists
     */
    @Override
    public void onStickerClosed(Sticker textSticker) {
        // Deselects first so the panels stop acting on the closing sticker, then removes its row
        // and its list entry at the same index, found by identity in addedStickers.
        clearSelection();
        int closeIndex = 0;
        for (int i = 0; i < addedStickers.size(); i++) {
            if (textSticker == addedStickers.get(i)) {
                closeIndex = i;
                break;
            }
        }
        // Both lists lose the same index so their pairing holds; if the sticker is not found,
        // closeIndex stays at its starting value of 0.
        layersList.remove(closeIndex);
        addedStickers.remove(closeIndex);
        layersListAdapter.notifyDataSetChanged();
        // If this was the last layer, the layer panel slides shut.
        closeSideLayer();
    }

    /**
     * Texture panel for Text Sticker
     * Here is take a color code from a which is selected by clicking in onTextureAdded.
     * After Setting a color code change the sticker color for selected Sticker
     */
    public void onTextureAdded(int color) {
        // Applies a solid text color to the selected text sticker; other sticker types are left
        // unchanged.
        if (selectedSticker instanceof StickerTextView) {
            ((StickerTextView) selectedSticker).setTextColor(color);
        }
    }

    /**
     * Closes the side layer panel when there are no layers left
     */

    private void closeSideLayer() {
        // Only acts when no layers are left and the panel is open; it uses the same slide-out
        // animation and deferred GONE as the layer button.
        if (layersList.size() <= 0) {
            if (layerPanelOpen) {
                final Animation animationFadeOut = AnimationUtils.loadAnimation(this, R.anim.left_slide_close);
                findViewById(R.id.layers_list).startAnimation(animationFadeOut);
                findViewById(R.id.layerOpenImage).startAnimation(animationFadeOut);
                layerPanelOpen = false;
                animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        findViewById(R.id.layers_list).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }
    }

    /**
     * lockSticker locks a sticker from the layer list
     */

    @Override
    public void lockSticker(int pos) {
        // The sticker is locked and its listener removed, so it reports no more taps or close
        // events; if it was selected, the selection is cleared so the panels stop editing it.
        Sticker sticker = (Sticker) addedStickers.get(pos);
        sticker.lock();
        ((StickerTextView) sticker).setStickerOperationListener(null);
        if (selectedSticker == sticker) {
            clearSelection();
        }
    }

    /**
     * unlock makes a locked sticker editable again
     */
    @Override
    public void unlock(int pos) {
        // Unlocking restores the listener and selects the sticker, but only if it is currently
        // visible, so hidden stickers stay unselected.
        Sticker sticker = (Sticker) addedStickers.get(pos);
        sticker.unlock();
        ((StickerTextView) sticker).setStickerOperationListener(this);
        if (((StickerTextView) sticker).isVisibleLayer()) {
            onStickerSelected(sticker);
        }
    }

    /**
     * inVisibleSticker hides a sticker from the layer list
     */
    @Override
    public void inVisibleSticker(int pos) {
        // Hiding a selected sticker clears the selection so no panel edits an invisible sticker.
        Sticker stckr = (Sticker) addedStickers.get(pos);
        ((StickerTextView) stckr).stickerInVisible();
        if (selectedSticker == stckr) {
            clearSelection();
        }
    }

    /**
     * visibleSticker shows a hidden sticker and selects it if it is not locked
     */

    @Override
    public void visibleSticker(int pos) {
        // Showing a sticker selects it unless it is locked.
        Sticker sticker = (Sticker) addedStickers.get(pos);
        ((StickerTextView) sticker).stickerVisible();
        if (!sticker.isLocked()) {
            onStickerSelected(sticker);
        }
    }

    /**
     * deleteSticker asks for confirmation before deleting a Sticker
     * the locked state is checked when the deletion is confirmed
     */
    @Override
    public void deleteSticker(int pos) {
        // Dialog mode 1 asks for confirmation; the lock check happens only when the user confirms.
        backPopUp(1, pos);
    }

    /**
     * Applies the chosen shape as a mask on the background
     * position -1 restores the original background bitmap
     */

    private void setImageMask(int position) {
        // -1 restores the snapshot taken when the shape panel opened; if there is none, nothing
        // changes.
        if (position == -1) {
            if (originalBGBitmap != null) {
                BitmapDrawable background = new BitmapDrawable(getResources(), originalBGBitmap);
                canvasSaveView.setBackground(background);
                return;
            }
        } else {
            // Any other value is treated as a drawable resource id and decoded as the mask.
            Bitmap id = BitmapFactory.decodeResource(getResources(), position);
            setShapeMask(id);
        }
    }

    /**
     * Method for create a Shape with a Mask.
     * The original background is cut to the mask with PorterDuff DST_IN
     */
    private void setShapeMask(Bitmap maskBitmap) {

        Log.d("StickShapeMask", "StickImageMask");
        // Both bitmaps are required; with either one null the background is left as it is.
        if (maskBitmap != null && originalBGBitmap != null) {
            int targetWidth = maskBitmap.getWidth();
            int targetHeight = maskBitmap.getHeight();

            // The background snapshot is stretched to the mask's exact size, without filtering, so
            // both bitmaps line up pixel for pixel.
            Bitmap sourceResized = Bitmap.createScaledBitmap(originalBGBitmap, targetWidth, targetHeight, false);
            Bitmap result = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // With DST_IN, drawing the mask over the background keeps background pixels weighted
            // by the mask's alpha: where the mask is opaque the image stays, where it is
            // transparent the result is transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            mCanvas.drawBitmap(sourceResized, 0, 0, null);
            mCanvas.drawBitmap(maskBitmap, 0, 0, paint);
            paint.setXfermode(null);

            // The masked result is scaled with FIT logic into full screen width by half screen
            // height, like other backgrounds.
            Bitmap bmp = ConstantData.createScaledBitmap(result, ScalingUtilities.ScalingLogic.FIT, screenWidth, screenHeight / 2);
            BitmapDrawable background = new BitmapDrawable(getResources(), bmp);
            canvasSaveView.setBackground(background);
        }
    }

    /**
     * Here Draw The Drawable image in a Canvas
     * After getting a Bitmap Image We need to convertin a BitmapImage
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        // Returns null for a null drawable; a BitmapDrawable's own bitmap is returned directly, so
        // originalBGBitmap may be the same object the box shows.
        Bitmap bitmap = null;

        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() != null) {
                    return bitmapDrawable.getBitmap();
                }
            }

            // Drawables with no intrinsic size, such as flat colors, get a bitmap the size of the
            // canvas box; others get their intrinsic size.
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(canvasSaveView.getWidth(), canvasSaveView.getHeight(), Bitmap.Config.ARGB_8888); // no intrinsic size, use the canvas size
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(bitmap);
            // draw uses the bounds the drawable already has, which for a view background are set
            // by the view to its own size.
            drawable.draw(canvas);
        }
        return bitmap;
    }

    //Click on save View for Unselect Sticker regions
    private void clearSelection() {
        // Hides the selected sticker's controls and forgets both the current and the previous
        // selection; the footers stay as they are.
        if (selectedSticker != null) {
            selectedSticker.setControlsVisibility(false);
            selectedSticker = null;
            lastSelectedSticker = null;
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The banner is paused and resumed together with the activity.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit confirmation (mode 0) instead of closing the screen directly.
        backPopUp(0, 0);
    }

    /**
     * backPopUp Dialog opened with a three parameter
     * dialogNo=0-->For exit app
     * dialogNo=1-->For deleting sticker
     * dialogNo=2-->For saving image
     */
    private void backPopUp(final int dialogNo, final int position) {
        // One dialog layout serves three modes; the texts are replaced only for modes 1 and 2, and
        // mode 0 keeps the layout's own exit texts.
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.back_popup);
        dialog.setCancelable(false);

        // Mode 1 swaps in the delete title and message.
        if (dialogNo == 1) {
            TextView exitTxt = dialog.findViewById(R.id.titleDialogTxt);
            exitTxt.setText(R.string.delete_logo_title);
            TextView yesTxt = dialog.findViewById(R.id.bodyDialogTxt);
            yesTxt.setText(R.string.delete_logo_msg);
        } else if (dialogNo == 2) {
            TextView exitTxt = dialog.findViewById(R.id.titleDialogTxt);
            exitTxt.setText(R.string.save_logo_format);
            TextView yesTxt = dialog.findViewById(R.id.bodyDialogTxt);
            yesTxt.setText(R.string.save_logo_format_msg);
            TextView not_exitTxt = dialog.findViewById(R.id.unSaveYes);
            not_exitTxt.setText(R.string.save_logo_format_jpg);
            TextView not_yesTxt = dialog.findViewById(R.id.unSaveNo);
            not_yesTxt.setText(R.string.save_logo_format_png);
        }
        dialog.findViewById(R.id.unSaveYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yes button ends the activity in mode 0, deletes the unlocked sticker at
                // position in mode 1, and saves as JPEG in mode 2; the dialog closes in every
                // case.
                if (dialogNo == 0) {
                    MainActivity.this.finish();
                } else if (dialogNo == 1) {
                    // This branch does not touch layersList or addedStickers; they are updated in
                    // onStickerClosed.
                    Sticker stckr = (Sticker) addedStickers.get(position);
                    if (!stckr.isLocked()) {
                        ((StickerTextView) stckr).deleteSticker();
                    } else {
                        Toast.makeText(MainActivity.this, "Layer Locked..", Toast.LENGTH_LONG).show();
                    }
                } else if (dialogNo == 2) {
                    saveImageInSdCard(1);
                }
                dialog.cancel();
            }
        });
        dialog.findViewById(R.id.unSaveNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no button only does work in save mode; otherwise it just closes the dialog.
                if (dialogNo == 2) {
                    saveImageInSdCard(2);
                }
                dialog.cancel();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Getting a last selectedSticker value and selected Sticker Value for Calling them for check on Initial Menu
     */
    private void txtStickerValueExchange() {
        // Called only when both the old and the new selection are text stickers, so the casts
        // hold; only the one open panel that shows sticker values is refreshed, and control,
        // color, align and font show none.
        if (opacityTxtPanelOpen) {
            SeekBar seekBarOpaCity = findViewById(R.id.seekBarOpaCity);
            seekBarOpaCity.setProgress(((StickerTextView) selectedSticker).getAlphaVal());
        } else if (resizeTxtPanelOpen) {
            SeekBar seekBarResize = findViewById(R.id.seekBarResize);
            seekBarResize.setProgress(((StickerTextView) selectedSticker).getTextSizeVal());
            // The max is set to 135 after the progress, matching the range resizeTxtPanelView
            // uses.
            seekBarResize.setMax(135);

        } else if (rotateTxtPanelOpen) {
            SeekBar seekBarTxtRotate = findViewById(R.id.seekBarTxtRotate);
            seekBarTxtRotate.setProgress(((StickerTextView) selectedSticker).getZRotate());

        } else if (spaceTxtPanelOpen) {
            SeekBar seekBarLetterSpace = findViewById(R.id.seekBarLetterSpace);
            seekBarLetterSpace.setProgress(((StickerTextView) selectedSticker).getTextLetterSpacing());

            SeekBar seekBarLineSpace = findViewById(R.id.seekBarLineSpace);
            seekBarLineSpace.setProgress(((StickerTextView) selectedSticker).getTextLineSpacing());

        } else if (shadowTxtPanelOpen) {
            SeekBar seekBarShadow = findViewById(R.id.seekBarShadow);
            seekBarShadow.setProgress(((StickerTextView) selectedSticker).getShadowRadiusVal());

        } else if (strokeTxtPanelOpen) {
            SeekBar strokeSizeSeekBar = findViewById(R.id.strokeSizeSeekBar);
            strokeSizeSeekBar.setProgress(((StickerTextView) selectedSticker).getStrokeWidth());

            SeekBar strokeOpctySeekBar = findViewById(R.id.strokeOpctySeekBar);
            strokeOpctySeekBar.setProgress(((StickerTextView) selectedSticker).getStrokeAlpha());
        } else if (gredientTxtPaneOpen) {
            // The swatches take the new sticker's two gradient colors before the type and bars are
            // reloaded.
            RelativeLayout color_x_box = findViewById(R.id.color_x_box);
            color_x_box.setBackgroundColor(((StickerTextView) selectedSticker).getGradientFirstColor());
            RelativeLayout color_y_box = findViewById(R.id.color_y_box);
            color_y_box.setBackgroundColor(((StickerTextView) selectedSticker).getGradientSecondColor());
            // The shared gradientType takes the newly selected sticker's type, and the previous
            // type's seekbar is hidden, so the type buttons and the rotation bar act on that type.
            gradientType = ((StickerTextView) selectedSticker).getGradientType();
            findViewById(R.id.seekBarLinearColorControl).setVisibility(View.GONE);
            findViewById(R.id.seekBarRadialColorControl).setVisibility(View.GONE);
            findViewById(R.id.seekBarSweepColorControl).setVisibility(View.GONE);
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarRotation);
            // The rotation bar is primed from the sticker's own type. openGradientType then sets
            // the bar again for linear and radial.
            if (gradientType == 1) {
                seekBarRotationControl.setProgress(((StickerTextView) selectedSticker).getLinearGradientAngel());
            } else if (gradientType == 2) {
                seekBarRotationControl.setProgress(((StickerTextView) selectedSticker).getRadialGradientAngel());
            }
            openGradientType(((StickerTextView) selectedSticker).getGradientType(), false);
        }
    }


    /**
     * After Taking the GradientType it solved it in a GradientType Menu seekbar
     */

    private void openGradientType(int gradientType, boolean afterChanged) {
        // Shows and primes the bars for one gradient type of the selected text sticker, which must
        // be a StickerTextView since every access casts it; the rotation bar and its label show
        // for linear and radial and hide for sweep.
        if (gradientType == 1) {
            int angel = ((StickerTextView) selectedSticker).getLinearGradientAngel();
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarRotation);
            if (seekBarRotationControl.getVisibility() == View.GONE)
                seekBarRotationControl.setVisibility(View.VISIBLE);
            if (findViewById(R.id.rotationSeekBarTxt1).getVisibility() == View.GONE)
                findViewById(R.id.rotationSeekBarTxt1).setVisibility(View.VISIBLE);
            SeekBar seekBarLinearColorControl = findViewById(R.id.seekBarLinearColorControl);
            if (seekBarLinearColorControl.getVisibility() == View.GONE)
                seekBarLinearColorControl.setVisibility(View.VISIBLE);
            // The rotation bar is set to the stored linear angle before the height bar is ranged
            // from that angle.
            seekBarRotationControl.setProgress(angel);
            // A never-set height gets its range from the angle and starts at half, e.g. angle 4
            // with text width 600 gives max 600 and start 300; the bar's listener then sends that
            // value to the sticker.
            if (((StickerTextView) selectedSticker).getLinearGradientHeight() == 0) {
                int max = 0;
                switch (angel) {
                    case 0:
                    case 4: {
                        max = ((StickerTextView) selectedSticker).getTxtWidth();
                    }
                    break;
                    case 2:
                    case 6: {
                        max = ((StickerTextView) selectedSticker).getTxtHeight();
                    }
                    break;
                    case 1:
                    case 3:
                    case 5: {
                        max = ((StickerTextView) selectedSticker).getTxtTriangleLine();
                    }
                    break;
                }
                ((StickerTextView) selectedSticker).setLinearGradientHeightInitial(max / 2);
                seekBarLinearColorControl.setMax(max);
                seekBarLinearColorControl.setProgress(max / 2);
            } else {
                seekBarLinearColorControl.setProgress(((StickerTextView) selectedSticker).getLinearGradientHeight());
                // With a stored height, a type switch (afterChanged true) calls setGradient so the
                // sticker redraws with the height it already had; plain reopening only moves the
                // bar.
                if (afterChanged)
                    ((StickerTextView) selectedSticker).setGradient();
            }
        } else if (gradientType == 2) {
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarRotation);
            if (seekBarRotationControl.getVisibility() == View.GONE)
                seekBarRotationControl.setVisibility(View.VISIBLE);
            if (findViewById(R.id.rotationSeekBarTxt1).getVisibility() == View.GONE)
                findViewById(R.id.rotationSeekBarTxt1).setVisibility(View.VISIBLE);
            SeekBar seekBarRadialColorControl = findViewById(R.id.seekBarRadialColorControl);
            if (seekBarRadialColorControl.getVisibility() == View.GONE)
                seekBarRadialColorControl.setVisibility(View.VISIBLE);
            seekBarRotationControl.setProgress(((StickerTextView) selectedSticker).getRadialGradientAngel());
            if (((StickerTextView) selectedSticker).getRadialGradientHeight() == 0) {
                // A radial bar ranges up to a twelfth of the text height and starts at half of
                // that, e.g. height 240 gives max 20 and start 10.
                int max = ((StickerTextView) selectedSticker).getTxtHeight() / 12;
                ((StickerTextView) selectedSticker).setRadialHeightInitial(max / 2);
                seekBarRadialColorControl.setMax(max);
                seekBarRadialColorControl.setProgress(max / 2);
            } else {
                seekBarRadialColorControl.setProgress(((StickerTextView) selectedSticker).getRadialGradientHeight());
                if (afterChanged)
                    ((StickerTextView) selectedSticker).setGradient();
            }
        } else if (gradientType == 3) {
            // Sweep has no angle, so the rotation bar and its label are hidden.
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarRotation);
            if (seekBarRotationControl.getVisibility() == View.VISIBLE)
                seekBarRotationControl.setVisibility(View.GONE);
            if (findViewById(R.id.rotationSeekBarTxt1).getVisibility() == View.VISIBLE)
                findViewById(R.id.rotationSeekBarTxt1).setVisibility(View.GONE);
            SeekBar seekBarSweepColorControl = findViewById(R.id.seekBarSweepColorControl);
            if (seekBarSweepColorControl.getVisibility() == View.GONE)
                seekBarSweepColorControl.setVisibility(View.VISIBLE);
            if (((StickerTextView) selectedSticker).getSweepGradientHeight() == 0) {
                // The sweep bar ranges up to the full text height and starts at a third, e.g.
                // height 240 gives max 240 and start 80.
                int max = ((StickerTextView) selectedSticker).getTxtHeight();
                ((StickerTextView) selectedSticker).setSweepHeightInitial(max / 3);
                seekBarSweepColorControl.setMax(max);
                seekBarSweepColorControl.setProgress(max / 3);
            } else {
                seekBarSweepColorControl.setProgress(((StickerTextView) selectedSticker).getSweepGradientHeight());
                if (afterChanged)
                    ((StickerTextView) selectedSticker).setGradient();
            }
        }
    }


    /**
     * This is only for Background Panel
     * After Selecting a gradient or choose a gradient type there is a seekbar for moving like animated gradient
     * we need to open a bgLayout of the gradient and kept a seekbar able and disable on selecting any one gradient
     */
    private void openBGGradientType(int gradientType, BGGradientClass backgroundGradientClass, boolean afterChanged) {
        // Mirrors openGradientType on the bg-prefixed widgets, with the values taken from the
        // background helper, whose sizes come from the box size when it was created.
        if (gradientType == 1) {
            int angel = backgroundGradientClass.getLinearGradientAngel();
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarBgRotation);
            if (seekBarRotationControl.getVisibility() == View.GONE)
                seekBarRotationControl.setVisibility(View.VISIBLE);

            if (findViewById(R.id.rotationBgTxt1).getVisibility() == View.GONE)
                findViewById(R.id.rotationBgTxt1).setVisibility(View.VISIBLE);

            SeekBar seekBarLinearColorControl = findViewById(R.id.seekBarBgLinearColorControl);
            if (seekBarLinearColorControl.getVisibility() == View.GONE)
                seekBarLinearColorControl.setVisibility(View.VISIBLE);
            seekBarRotationControl.setProgress(angel);
            // Same angle-to-range table as the text version; e.g. angle 0 with a box width of 1080
            // gives max 1080 and start 540.
            if (backgroundGradientClass.getLinearGradientHeight() == 0) {
                int max = 0;
                switch (angel) {
                    case 0:
                    case 4: {
                        max = backgroundGradientClass.getTxtWidth();
                    }
                    break;
                    case 2:
                    case 6: {
                        max = backgroundGradientClass.getTxtHeight();
                    }
                    break;
                    case 1:
                    case 3:
                    case 5: {
                        max = backgroundGradientClass.getTxtTriangleLine();
                    }
                    break;
                }
                backgroundGradientClass.setLinearGradientHeightInitial(max / 2);
                seekBarLinearColorControl.setMax(max);
                seekBarLinearColorControl.setProgress(max / 2);
            } else {
                seekBarLinearColorControl.setProgress(backgroundGradientClass.getLinearGradientHeight());
                if (afterChanged)
                    backgroundGradientClass.setGradient();
            }
        } else if (gradientType == 2) {
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarBgRotation);
            if (seekBarRotationControl.getVisibility() == View.GONE)
                seekBarRotationControl.setVisibility(View.VISIBLE);

            if (findViewById(R.id.rotationBgTxt1).getVisibility() == View.GONE)
                findViewById(R.id.rotationBgTxt1).setVisibility(View.VISIBLE);

            SeekBar seekBarRadialColorControl = findViewById(R.id.seekBarBgRadialColorControl);
            if (seekBarRadialColorControl.getVisibility() == View.GONE)
                seekBarRadialColorControl.setVisibility(View.VISIBLE);
            seekBarRotationControl.setProgress(backgroundGradientClass.getRadialGradientAngel());
            if (backgroundGradientClass.getRadialGradientHeight() == 0) {
                // The radial range is a twelfth of the helper's height, e.g. 1170 gives 97 with a
                // start of 48 after integer division.
                int max = backgroundGradientClass.getTxtHeight() / 12;
                backgroundGradientClass.setRadialHeightInitial(max / 2);
                seekBarRadialColorControl.setMax(max);
                seekBarRadialColorControl.setProgress(max / 2);
            } else {
                seekBarRadialColorControl.setProgress(backgroundGradientClass.getRadialGradientHeight());
                if (afterChanged)
                    backgroundGradientClass.setGradient();
            }
        } else if (gradientType == 3) {
            SeekBar seekBarRotationControl = findViewById(R.id.seekBarBgRotation);
            if (seekBarRotationControl.getVisibility() == View.VISIBLE)
                seekBarRotationControl.setVisibility(View.GONE);
            if (findViewById(R.id.rotationBgTxt1).getVisibility() == View.VISIBLE)
                findViewById(R.id.rotationBgTxt1).setVisibility(View.GONE);

            SeekBar seekBarSweepColorControl = findViewById(R.id.seekBarBgSweepColorControl);
            if (seekBarSweepColorControl.getVisibility() == View.GONE)
                seekBarSweepColorControl.setVisibility(View.VISIBLE);
            if (backgroundGradientClass.getSweepGradientHeight() == 0) {
                // The sweep range is the helper's full height and starts at a third, e.g. 1170
                // gives 390.
                int max = backgroundGradientClass.getTxtHeight();
                backgroundGradientClass.setSweepHeightInitial(max / 3);
                seekBarSweepColorControl.setMax(max);
                seekBarSweepColorControl.setProgress(max / 3);
            } else {
                seekBarSweepColorControl.setProgress(backgroundGradientClass.getSweepGradientHeight());
                if (afterChanged)
                    backgroundGradientClass.setGradient();
            }
        }
    }

    /**
     * Zoom events from stickers need no reaction here.
     */
    @Override
    public void onStickerZoom(int i) {
    }

    /**
     * For Photo Gallery to setting a Background for a canvas view
     */
    ActivityResultLauncher<Intent> galleryLogoResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The picker's result Intent, with the chosen image's data, is retargeted at
                    // CropLogoActivity and launched; a result without data, such as a cancelled
                    // pick, does nothing.
                    if (result.getData() != null) {
                        Intent intent = result.getData();
                        intent.setClass(MainActivity.this, CropLogoActivity.class);
                        cropLogoResultLauncher.launch(intent);
                    }
                }
            });

    /**
     * Receives the cropped image as a byte array under the "BytesImage" extra and makes it the box
     * background.
     */
    ActivityResultLauncher<Intent> cropLogoResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        try {
                            // Missing bytes or bytes that do not decode are skipped, leaving the
                            // background unchanged.
                            byte[] byteArray = result.getData().getByteArrayExtra("BytesImage");
                            if (byteArray != null) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                if (bitmap != null) {
                                    // Fitted to full width by half screen height, the same bound
                                    // as every other background.
                                    Bitmap bmp = ConstantData.createScaledBitmap(bitmap, ScalingUtilities.ScalingLogic.FIT, screenWidth, screenHeight / 2);
                                    BitmapDrawable background = new BitmapDrawable(getResources(), bmp);
                                    canvasSaveView.setBackground(background);
                                }
                            }
                        } catch (OutOfMemoryError e) {
                            // A decode or scale that runs out of memory is caught and only logged,
                            // so the previous background stays.
                            Log.d("AddImage", e.toString());
                        }
                    }
                }
            });

}
