/*
 * A RelativeLayout sticker that shows one image in main_iv, framed by a border and four corner
 * handles for flip, rotate, delete and resize, while a MultiTouchListener on the sticker itself
 * drags and rotates it. The image comes from APK assets, app external storage, an in-memory bitmap
 * or bytes supplied by the TouchEventListener, and Glide loads it. Differntiator, FORMAT_EXTENTION
 * and drawableId choose the source. Colour, hue, 3D rotation, shape mask and resize edits register
 * callbacks with the activity's undoManager, and read its isRedoPerformed and isUndoPerformed
 * flags to decide which values to apply. getComponentInfo and setComponentInfo turn the whole
 * state into a ComponentInfo and back, and touch events are passed on to the TouchEventListener.
 * init must run before any other method, because it creates the child views and animations the
 * others use.
 */
package com.pelterio.texteditor.stylish.namemaker.msl.demo.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.pelterio.texteditor.stylish.namemaker.JniUtils
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.ext.assetsToBitmapDrawable
import com.pelterio.texteditor.stylish.namemaker.main.ext.mask
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.MainLinesLister
import com.pelterio.texteditor.stylish.namemaker.main.util.UndoRedoCallBack
import com.pelterio.texteditor.stylish.namemaker.msl.demo.listener.MultiTouchListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The undo-aware methods cast contexta to InvitationMakerActivity and use its undoManager with !!,
 * so the sticker must be created with that activity as its context whenever they run.
 */
class ResizableStickerViewKot : RelativeLayout, MultiTouchListener.TouchCallbackListener {

    /**
     * Every constructor calls init, which builds the children and installs the default drag and
     * rotate listener.
     */
    constructor(context: Context) : super(context)
    {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        init(context)
    }

    /**
     * All three are loaded in init. scale plays when the border is shown again. zoomOutScale plays
     * when an image is loaded with viewStkr true. zoomInScale plays before the sticker is removed
     * on delete.
     */
    lateinit var scale: Animation
    lateinit var zoomInScale: Animation
    lateinit var zoomOutScale: Animation
    /**
     * The context passed to init; the undo-aware methods cast it to InvitationMakerActivity.
     */
    lateinit var contexta: Context
    /**
     * Sticker size in pixels. init sets both to 200dp, and they are updated when a resize gesture
     * ends. They are saved as WIDHT and HEIGHT and are also the Glide override size for asset and
     * storage SVGs.
     */
    private var wi = 0
    private var he = 0
    private var imgAlpha = 100
    /**
     * Opacity on a 0 to 100 scale; main_iv's alpha is this value divided by 100.
     */
    private var alphaProg = 100
    /**
     * Colour applied as a colour filter by setColorLogo. imgColorOld holds the colour applied last
     * and becomes the undo value of the next change.
     */
    private var imgColor = 0
    private var imgColorOld = 0
    /**
     * Either "colored" (hue filter) or "white" (solid colour filter); setComponentInfo uses it to
     * choose between setColorLogo and setHueProg.
     */
    var colorType = "colored"
    // buttons
    lateinit var main_iv: ImageView
    private lateinit var scale_iv: ImageView
    private lateinit var border_iv: ImageView
    private lateinit var flip_iv: ImageView
    private lateinit var rotate_iv: ImageView
    private lateinit var delete_iv: ImageView

    // action listener
    private var listener: TouchEventListener? = null

    // buttons margin
    private var margin = 0
    /**
     * Rotation read in init and replaced by setComponentInfo, which then applies it to the
     * sticker.
     */
    private var rotationnew = 0f

    // image sizes
    private var s = 0
    /**
     * s is the corner handle size and the inset of main_iv (25dp). s2 (55dp) is the smallest width
     * or height a resize gesture may set.
     */
    private var s2 = 0
    /**
     * Last value passed to setBorderVisibility.
     */
    var borderVisbilty = false
        private set

    // invitation bitmap
    var logo_bitmap_new: Bitmap? = null
    var logo_bitmap_old: Bitmap? = null
    var logo_bitmap_shape_main_new: Bitmap? = null
    var logo_bitmap_shape_main_old: Bitmap? = null
    var logo_bitmap_shape_main_masking_new: Bitmap? = null
    var logo_bitmap_shape_main_masking_old: Bitmap? = null
    var oldMainLogoShape: Bitmap? = null
    /**
     * Only copied to and from ComponentInfo.
     */
    private var resUri: Uri? = null
    /**
     * In-memory image, used when drawableId is "0". getComponentInfo writes it to a PNG file and
     * stores that file's path in stkr_path.
     */
    private var btmp: Bitmap? = null
    /**
     * Image key placed into the built asset or storage path; the value "0" selects btmp instead.
     */
    private var drawableId: String? = null
    /**
     * Path stored by setStrPath, setStrPathAsset or getComponentInfo. When it is non-empty,
     * setComponentInfo and the flip handle reload the image through setStrPath.
     */
    private var stkr_path = ""
    private var isStrickerEditEnable = false
    /**
     * "asset" or "storage" in any case selects where images are read from. Any other value uses
     * the asset path in setStrPath and the listener's bytes in addStkrBitmap.
     */
    var Differntiator = ""
    var MAIN_DIRECTORY = ""
    var SUB_DIRECTORY = ""
    /**
     * Checked case-insensitively for "SVG" to choose the SVG rendering path.
     */
    var FORMAT_EXTENTION = ""
    var ft = true

    private var isSticker = true
    /**
     * "LOCKED" or "UNLOCKED". setDefaultTouchListener sets it, and it is saved as FIELD_THREE.
     */
    var lockStatus = "UNLOCKED"
    private var field_one = 0
    /**
     * Left and top margins in the form "left,top". Written when a resize gesture ends and parsed
     * by setComponentInfo to place the sticker.
     */
    private var field_two = "0,0"
    private var leftMargin = 0
    private var topMargin = 0
    private var field_three = ""
    private var field_four = ""

    /**
     * Rotate handle. On ACTION_DOWN it records the sticker's centre on screen, its current
     * rotation vAngle and the finger's angle tAngle around that centre. On ACTION_MOVE the new
     * rotation is the current finger angle plus dAngle = vAngle - tAngle, so the sticker turns by
     * as much as the finger swept. Example: at rotation 0, a finger left of the centre gives
     * tAngle 0, and moving it straight above the centre gives angle 90, so the rotation becomes
     * 90.
     */
    private val rTouchListener = OnTouchListener { v, event ->
        val parent = v.parent as ResizableStickerViewKot

        //event.getRawX(); and event.getRawY(); are the screen positions of your finger.
        val layoutParams = this.layoutParams as RelativeLayout.LayoutParams

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops ancestor views from taking over the gesture while the handle is held.
                parent.requestDisallowInterceptTouchEvent(true)

                val r1 = Rect()
                (v.parent as View).getGlobalVisibleRect(r1)
                // Centre of the sticker's visible rectangle in screen coordinates, the same space
                // as rawX and rawY.
                cX = r1.exactCenterX()
                cY = r1.exactCenterY()

                vAngle = (v.parent as View).rotation.toDouble()
                tAngle =
                    atan2((cY - event.rawY).toDouble(), (cX - event.rawX).toDouble()) * 180 / Math.PI
                dAngle = vAngle - tAngle

                // The layout params and the rotation at the start of the gesture go to the
                // listener for its own undo record; ACTION_UP sends the values at the end.
                undolayoutparams_rotate = this.layoutParams as RelativeLayout.LayoutParams
                listener?.onRotateDown(this)
                listener?.onRotateDownUndoRedo(
                    this,
                    layoutParams,
                    (v.parent as View).rotation
                )
            }
            MotionEvent.ACTION_UP -> {
                listener?.onRotateUp(this)
                listener?.onRotateUpUndoRedo(
                    this,
                    layoutParams,
                    (v.parent as View).rotation
                )
            }

            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)
                listener?.onRotateMove(this)
                angle = atan2((cY - event.rawY).toDouble(), (cX - event.rawX).toDouble()) * 180 / Math.PI

                // The rotation is set once before snapping and again afterwards; only the second
                // value remains.
                var mRotation = (angle + dAngle).toFloat()
                (v.parent as View).rotation = mRotation
                (v.parent as View).invalidate()
                (v.parent as View).requestLayout()

                //Auto Rotate around center ONLY when NEAR 90 0r 270 degress
                if (abs(90f - abs(mRotation)) <= 5f) {
                    // Snapping compares the absolute rotation with 90, 0 and 180 within 5 degrees
                    // and keeps the sign, so 87 becomes 90 and -178 becomes -180. Sums of angle
                    // and dAngle past ±180, such as 270, are left as they are.
                    mRotation = if (mRotation > 0f) 90f else -90f
                }
                //Auto Rotate around center ONLY when NEAR 0 0r 360 degress
                if (abs(0f - abs(mRotation)) <= 5f) {
                    mRotation = if (mRotation > 0f) 0f else -0f
                }
                //Auto Rotate around center ONLY when NEAR 180 degress
                if (abs(180f - abs(mRotation)) <= 5f) {
                    mRotation = if (mRotation > 0f) 180f else -180f
                }
                (v.parent as View).rotation = mRotation
                redolayoutparams_rotate = this.layoutParams as RelativeLayout.LayoutParams
            }
        }
        // Returning true consumes every event, so the handle keeps receiving MOVE and UP.
        true
    }

    /**
     * Resize handle; it grows or shrinks the sticker evenly about its centre. ACTION_DOWN stores
     * the finger's raw position, the size and the margins. ACTION_MOVE projects the drag onto the
     * sticker's rotated axes, adds twice each component to the start size, and moves the margin
     * back by one component.
     */
    private val mTouchListener1 = OnTouchListener { view, motionEvent ->
        // event.getRawX(); and event.getRawY(); are the screen positions of your finger.
        val parent = view.parent as ResizableStickerViewKot

        val x = motionEvent.rawX.toInt()
        val y = motionEvent.rawY.toInt()

        val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)

                this.invalidate()

                // These base values are the reference for every MOVE until the next DOWN.
                basex = x
                basey = y
                basew = this.width
                baseh = this.height

                val location = IntArray(2)
                this.getLocationOnScreen(location)

                margl = layoutParams.leftMargin
                margt = layoutParams.topMargin

                // Pins width and height to the measured pixel size, so the layout params hold real
                // pixels even if they held MATCH_PARENT or WRAP_CONTENT before.
                layoutParams.width = this.width
                layoutParams.height = this.height

                // undolayoutparams is a copy frozen at DOWN. redolayoutparams is the live layout
                // params object itself, which every MOVE changes.
                undolayoutparams = RelativeLayout.LayoutParams(layoutParams)
                redolayoutparams = layoutParams
                listener?.onScaleDown(this)
                listener?.onScaleDownundoredo(this, undolayoutparams)
            }
            MotionEvent.ACTION_UP -> {
                // At UP the final size and margins become the state that getComponentInfo saves.
                wi = this.layoutParams.width
                he = this.layoutParams.height
                leftMargin = (this.layoutParams as RelativeLayout.LayoutParams).leftMargin
                topMargin = (this.layoutParams as RelativeLayout.LayoutParams).topMargin
                field_two = leftMargin.toString() + "," + topMargin.toString()

                listener?.onScaleUp(this)
                // The listener gets a copy of the final params, so later changes to the live
                // object do not change what it holds.
                listener?.onScaleUpUndoRedo(this, RelativeLayout.LayoutParams(redolayoutparams))
            }
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)

                if (listener != null) {
                    listener?.onScaleMove(this)
                }
                // angle of the drag relative to the touch-down point
                var touchAngle =
                    Math.toDegrees(atan2((y - basey).toDouble(), (x - basex).toDouble())).toFloat()
                if (touchAngle < 0) {
                    touchAngle += 360f
                }
                // project the drag onto the rotated axes of the view
                val dragX = x - basex
                val dragY = y - basey
                val dragYSquared = dragY * dragY
                // rotation here is the sticker's own rotation. Example: at rotation 0, a drag of
                // 30 right and 40 down has length 50 and touchAngle 53.13, so offsetX is 30 and
                // offsetY is 40. With basew 400 the width becomes 460 and leftMargin becomes margl
                // - 30, so each side moves out by 30. At rotation 90 the same drag gives offsetX
                // 40 and offsetY -30.
                val offsetX = (sqrt((dragX * dragX + dragYSquared).toDouble()) *
                        cos(Math.toRadians((touchAngle - rotation).toDouble()))).toInt()
                val offsetY = (sqrt((dragX * dragX + dragYSquared).toDouble()) *
                        sin(Math.toRadians((touchAngle - rotation).toDouble()))).toInt()
                val newWidth = offsetX * 2 + basew
                val newHeight = offsetY * 2 + baseh
                // Each axis is applied only while its new size exceeds s2, so dragging below the
                // minimum leaves that axis at its last accepted size.
                if (newWidth > s2) {
                    layoutParams.width = newWidth
                    layoutParams.leftMargin = margl - offsetX
                }
                if (newHeight > s2) {
                    layoutParams.height = newHeight
                    layoutParams.topMargin = margt - offsetY
                }

                redolayoutparams = layoutParams
                this.layoutParams = layoutParams

                // Triggers the sticker's long-click handling on every move event.
                performLongClick()
            }
        }
        true
    }

    private var this_orgX = -1f
    private var this_orgY = -1f
    private var scale_orgX = -1f
    private var scale_orgY = -1f
    private var scale_orgWidth = -1.0
    private var scale_orgHeight = -1.0

    /**
     * Runs init like the other constructors, then keeps mainLinesListera.
     */
    constructor(context: Context, mainLinesListera: MainLinesLister?) : super(context)
    {
        init(context)
        mainLinesLister = mainLinesListera
    }



    /**
     * Applies one of two layout param sets and registers a callback that calls this method again
     * with the same arguments, so every replay from undoManager comes back here. A redo applies
     * redolayoutParams, an undo applies undolayoutParams, and a first call applies
     * redolayoutParams.
     */
    fun scalingWithRegister(
        view: ResizableStickerViewKot,
        redolayoutParams: RelativeLayout.LayoutParams,
        undolayoutParams: RelativeLayout.LayoutParams
    ) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                scalingWithRegister(view, redolayoutParams, undolayoutParams)
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            (contexta as InvitationMakerActivity).undoManager!!.registerEvent(back)
            view.setLayoutParams(redolayoutParams)
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            (contexta as InvitationMakerActivity).undoManager!!.registerEvent(back)
            view.setLayoutParams(undolayoutParams)
        } else {
            (contexta as InvitationMakerActivity).undoManager!!.registerEvent(back)
            view.setLayoutParams(redolayoutParams)
        }
    }

    /**
     * Progress values of the 3D rotation seek bars. setComponentInfo turns them into angles as 45
     * - x, 45 - y and 180 - z, so the defaults give 0 degrees on every axis.
     */
    var xRotateProg = 45
        private set
    var yRotateProg = 45
        private set
    var zRotateProg = 180
        private set
    private var yRotation = 0f
    /**
     * Rotation gesture state shared between DOWN and MOVE in rTouchListener.
     */
    var angle = 0.0
    var dAngle = 0.0
    var tAngle = 0.0
    var vAngle = 0.0
    var cX = 0f
    var cY = 0f
    /**
     * Each pair is first set on a DOWN of its handle; reading one before that throws.
     */
    private lateinit var undolayoutparams: RelativeLayout.LayoutParams
    private lateinit var redolayoutparams: RelativeLayout.LayoutParams
    private lateinit var undolayoutparams_rotate: RelativeLayout.LayoutParams
    private lateinit var redolayoutparams_rotate: RelativeLayout.LayoutParams
    var onTouchAngle = 0.0
    /**
     * Resize gesture state set at DOWN and reused by every MOVE.
     */
    var basex = 0
    var basey = 0
    var basew = 0
    var baseh = 0
    var margl = 0
    var margt = 0
    /**
     * Angles last applied by the undo-aware applyTransformation; setStickerRotateProg passes them
     * as the old angles.
     */
    var angle1_old = 0
    var angle2_old = 0
    var angle3_old = 0

    /**
     * Returns this for chaining. With a null listener no events are passed on, and addStkrBitmap
     * can then load only the drawableId "0" bitmap.
     */
    fun setOnTouchCallbackListener(l: TouchEventListener?): ResizableStickerViewKot {
        return apply {
            listener = l
        }
    }

    /**
     * Hue last applied by setHueProgUndoRedo; the next setHueProg call passes it as the undo
     * value.
     */
    var colorfilteraold = 0

    /**
     * Stored by optimizeScreen; 300 until it is called.
     */
    var screenHeight = 300
    var screenWidth = 300
    var mainLinesLister: MainLinesLister? = null
    /**
     * Scale progress. main_iv's scale is this value divided by 10, so 10 means 1.0.
     */
    private var scaleRotateProg = 10
    /**
     * Creates the image view and the handle views, sizes them in pixels from dp values, adds them
     * and wires the handles. It must run once before other methods.
     */
    fun init(ctx: Context) {
        contexta = ctx
        // buttons
        main_iv = ImageView(contexta);
        scale_iv = ImageView(contexta);
        border_iv = ImageView(contexta);
        flip_iv = ImageView(contexta);
        rotate_iv = ImageView(contexta);
        delete_iv = ImageView(contexta);


        // init
        margin = dpToPx(contexta!!, 5);
        s = dpToPx(contexta, 25);
        s2 = dpToPx(contexta, 55);
        wi = dpToPx(contexta, 200); /*Default Size W */
        he = dpToPx(contexta, 200); /*Default Size H */

        scale_iv.setImageResource(R.drawable.sticker_scale);
        border_iv.setImageResource(R.drawable.sticker_border_gray);
        flip_iv.setImageResource(R.drawable.sticker_flip);
        rotate_iv.setImageResource(R.drawable.rotate);
        delete_iv.setImageResource(R.drawable.sticker_delete1);

        // ########## sticker  init ###########

        val layoutParams =
            LayoutParams(wi, he);
        // main_iv fills the sticker inside an inset of s on every side, which leaves the corners
        // free for the s-by-s handles.
        val params1 =
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
        params1.setMargins(s, s, s, s);
        params1.addRule(END_OF);

        // Handle corners: params2 bottom-right (scale), params3 top-right (flip), params4
        // bottom-left (rotate) and params5 top-left (delete), each inset by margin.
        val params2 = LayoutParams(s, s);
        params2.addRule(ALIGN_PARENT_BOTTOM);
        params2.addRule(ALIGN_PARENT_RIGHT);
        params2.setMargins(margin, margin, margin, margin);

        val params3 = LayoutParams(s, s);
        params3.addRule(ALIGN_PARENT_TOP);
        params3.addRule(ALIGN_PARENT_RIGHT);
        params3.setMargins(margin, margin, margin, margin);

        val params4 = LayoutParams(s, s);
        params4.addRule(ALIGN_PARENT_BOTTOM);
        params4.addRule(ALIGN_PARENT_LEFT);
        params4.setMargins(margin, margin, margin, margin);

        val params5 = LayoutParams(s, s);
        params5.addRule(ALIGN_PARENT_TOP);
        params5.addRule(ALIGN_PARENT_LEFT);
        params5.setMargins(margin, margin, margin, margin);

        val param_border_iv =
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );


        this.layoutParams = layoutParams
        this.setBackgroundResource(R.drawable.textlib_border_gray)

        // Children are drawn in the order they are added, so the border lies under the image and
        // the scale handle, added last, lies on top.
        this.addView(border_iv)
        border_iv.layoutParams = param_border_iv;
        border_iv.scaleType = ImageView.ScaleType.FIT_XY;
        border_iv.tag = "border_iv"

        this.addView(main_iv)
        main_iv.layoutParams = params1;

        this.addView(flip_iv)
        flip_iv.layoutParams = params3;
        // Toggles yRotation between 0 and 1 and reloads the image, choosing the source the same
        // way setComponentInfo does but without the zoom-out animation. A non-zero yRotation adds
        // MyTransformation to the Glide request.
        flip_iv.setOnClickListener(View.OnClickListener {
            yRotation = if (yRotation == 0f) 1f else 0f
            if (stkr_path != "") {

                setStrPath(stkr_path, false);
            } else {
                if (drawableId == "0") {

                    addStkrBitmap(false);
                } else {

                    setBgDrawable(drawableId, false);
                }
            }
        })
        this.addView(rotate_iv)
        rotate_iv.layoutParams = params4;
        rotate_iv.setOnTouchListener(rTouchListener);

        this.addView(delete_iv)
        delete_iv.layoutParams = params5;

        // Plays the zoom-in on the image and removes the sticker from its parent when the
        // animation ends. The handles are hidden and onDelete runs at once, not after the
        // animation.
        delete_iv.setOnClickListener(View.OnClickListener {
            val parent = this@ResizableStickerViewKot.parent as ViewGroup

            zoomInScale!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    (this@ResizableStickerViewKot.parent as? ViewGroup)?.removeView(this@ResizableStickerViewKot)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            main_iv!!.startAnimation(zoomInScale)

            setBorderVisibility(false);
            if (listener != null) {
                listener!!.onDelete()
            }
        })

        this.addView(scale_iv)

        scale_iv.layoutParams = params2;
        scale_iv.setOnTouchListener(mTouchListener1);
        scale_iv.tag = "scale_iv";

        rotationnew = rotation;
        scale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_anim);
        zoomOutScale =
            AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_out);
        zoomInScale =
            AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_in);

        // Installs the drag and rotate listener on the sticker and marks it UNLOCKED.
        isMultiTouchEnabled = setDefaultTouchListener(true);

    }

    fun getAlphaProg(): Int {
        return alphaProg
    }

    /**
     * Example: 40 gives an alpha of 0.4. No undo step is registered.
     */
    fun setAlphaProg(alphaProg: Int) {
        this.alphaProg = alphaProg
        main_iv.setAlpha(alphaProg / 100f);
    }

    fun getColorLogo(): Int {
        return imgColor
    }

    /**
     * Marks the sticker as solid-coloured and applies the colour through the undo-aware
     * drawLogosColorFilter, with the previous colour as the undo value. Exceptions, such as those
     * from a context that is not an InvitationMakerActivity, are printed and ignored.
     */
    fun setColorLogo(color: Int) {
        try {
            colorType = "white";
            imgColor = color
            drawLogosColorFilter(contexta, main_iv, imgColorOld, color);
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private var differentiator = ""
    /**
     * Stores the key, then loads it through addStkrBitmap.
     */
    fun setBgDrawable(redId: String?, viewStkr: Boolean) {

        drawableId = redId
        addStkrBitmap(viewStkr);
    }

    /**
     * Loads an image into main_iv. Asset SVGs and storage files use a path built from
     * MAIN_DIRECTORY, SUB_DIRECTORY, drawableId and FORMAT_EXTENTION. The remaining non-SVG cases
     * load the string stkr_path1 itself. Example: MAIN_DIRECTORY "dir", SUB_DIRECTORY "sub",
     * drawableId "7" and FORMAT_EXTENTION ".svg" give "dir/sub/7.svg", and an empty SUB_DIRECTORY
     * gives "dir/7.svg".
     */
    fun setStrPath(stkr_path1: String, viewStkr: Boolean) {
        var assetNormalImagePath: String
        if (SUB_DIRECTORY.length != 0) {

            assetNormalImagePath = MAIN_DIRECTORY + File.separator + SUB_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION

        } else {
            assetNormalImagePath = MAIN_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION

        }

        // Asset SVGs render at wi by he. Other sources use a 300dp override.
        if (Differntiator.equals("asset", ignoreCase = true)) {

            if (FORMAT_EXTENTION.contains("SVG", true)) {
                var svg: SVG? = null
                try {
                    svg = SVG.getFromAsset(getContext().getAssets(), assetNormalImagePath)
                } catch (e: SVGParseException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                Glide.with(contexta)
                    .load(UtilSVG1.svgToBitmap(svg!!, null))
                    .dontAnimate()
                    .override(wi, he)
                    .transform(MyTransformation(contexta, main_iv, true))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(main_iv)
            } else {
                // Only the asset branch and the last branch remember stkr_path1 for non-SVG
                // images; the storage branch leaves stkr_path unchanged.
                val filePath = Uri.parse(stkr_path1)

                if (yRotation != 0f) {
                    Glide.with(contexta)
                        .load(filePath.toString())
                        .dontAnimate()
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .transform(MyTransformation(contexta, main_iv, true))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(main_iv)
                } else {
                    Glide.with(contexta)
                        .load(filePath.toString())
                        .dontAnimate()
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(main_iv)
                }
                stkr_path = stkr_path1
            }

        } else if (Differntiator.equals("storage", ignoreCase = true)) {

            // The storage path is relative to the app's external files directory. A non-SVG file
            // loads only if it exists; otherwise main_iv keeps its current image.
            val imgFile: File = File(contexta.getExternalFilesDir(null), assetNormalImagePath)
            if (FORMAT_EXTENTION.contains("SVG", true)) {
                var svg: SVG? = null
                try {
                    Log.e("svgPath",imgFile.getAbsolutePath());
                    val stream: FileInputStream? = try {
                        FileInputStream(imgFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        null
                    }
                    // A missing file leaves svg null, and null is then passed to Glide's load.
                    svg = if (stream != null) SVG.getFromInputStream(stream) else null
                } catch (e: SVGParseException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                Glide.with(contexta)
                    .load(svg?.let { UtilSVG1.svgToBitmap(it, null) })
                    .dontAnimate()
                    .override(wi, he)
                    .transform(MyTransformation(contexta, main_iv, true))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(main_iv)
            } else {
                if (imgFile.exists()) {
                    val filePath = imgFile.getAbsolutePath()
                    if (yRotation != 0f) {
                        Glide.with(contexta)
                            .load(filePath)
                            .dontAnimate()
                            .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                            .transform(MyTransformation(contexta, main_iv, true))
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.error2)
                            .into(main_iv)
                    } else {
                        Glide.with(contexta)
                            .load(filePath)
                            .dontAnimate()
                            .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.error2)
                            .into(main_iv)
                    }
                }
            }

        } else {
            if (FORMAT_EXTENTION.contains("SVG", true)) {
                var svg: SVG? = null
                try {
                    svg = SVG.getFromAsset(getContext().getAssets(), assetNormalImagePath)
                } catch (e: SVGParseException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                Glide.with(contexta)
                    .load(UtilSVG1.svgToBitmap(svg!!, null))
                    .dontAnimate()
                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                    .transform(MyTransformation(contexta, main_iv, true))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(main_iv)
            } else {
                val filePath = Uri.parse(stkr_path1)

                if (yRotation != 0f) {
                    Glide.with(contexta)
                        .load(filePath.toString())
                        .dontAnimate()
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .transform(MyTransformation(contexta, main_iv, true))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(main_iv)
                } else {
                    Glide.with(contexta)
                        .load(filePath.toString())
                        .dontAnimate()
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(main_iv)
                }
                stkr_path = stkr_path1
            }
        }


        // With viewStkr set, the zoom-out plays. When it ends, whatever drawable main_iv shows at
        // that moment is copied into logo_bitmap_shape_main_old, which setShapeLogo needs. The
        // listener is attached right after the start call and before any frame is drawn, so it
        // still receives the end.
        if (viewStkr) {

            main_iv.startAnimation(zoomOutScale);
            zoomOutScale.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    logo_bitmap_shape_main_old = main_iv.drawable.toBitmap()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * Registers a callback that repeats this call with the same arguments. Every branch clears
     * main_iv's image, and bit becomes logo_bitmap_old.
     */
    fun drawLogos(contexta: Context, main_iv: ImageView, old: Bitmap?, bit: Bitmap?) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                drawLogos(contexta, main_iv, old, bit)
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            main_iv.setImageBitmap(null)
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            main_iv.setImageBitmap(null)
        } else {
            contexta.undoManager!!.registerEvent(back)
            main_iv.setImageBitmap(null)
        }
        logo_bitmap_old = bit
    }

    /**
     * Shows bit cut by a mask through the mask extension. Redo and first calls use newmaskbit;
     * undo uses oldmask and also needs old to be non-null. The second setImageBitmap replaces the
     * first, so main_iv ends with the masked bitmap, or with no image when that mask is null. The
     * registered callback repeats the call unchanged.
     */
    fun drawmainShapeLogo(
        contexta: Context, main_iv: ImageView, old: Bitmap?,
        bit: Bitmap?, oldmask: Bitmap?, newmaskbit: Bitmap?
    ) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                drawmainShapeLogo(contexta, main_iv, old, bit, oldmask, newmaskbit)
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            if (bit != null) {
                main_iv.setImageBitmap(bit)
                main_iv.setImageBitmap(
                    if (newmaskbit != null) mask(
                        bit,
                        bit,
                        newmaskbit,
                        bit.width,
                        bit.height
                    ) else null
                )
            }
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            if (old != null && bit != null) {
                main_iv.setImageBitmap(bit)
                main_iv.setImageBitmap(
                    if (oldmask != null) mask(
                        bit,
                        bit,
                        oldmask,
                        bit.width,
                        bit.height
                    ) else null
                )
            }
        } else {
            contexta.undoManager!!.registerEvent(back)
            if (bit != null) {
                main_iv.setImageBitmap(bit)
                main_iv.setImageBitmap(
                    if (newmaskbit != null) mask(
                        bit,
                        bit,
                        newmaskbit,
                        bit.width,
                        bit.height
                    ) else null
                )
            }
        }
    }

    /**
     * old and bit are colour ints, and 0 means no filter. Undo applies old, a first call applies
     * bit, and redo applies bit through setColorFilter. Afterwards bit becomes imgColorOld.
     * Example: with imgColorOld 0 and a new colour C, a first call tints with C, and an undo with
     * the same arguments clears the filter because old is 0.
     */
    fun drawLogosColorFilter(contexta: Context, main_iv: ImageView, old: Int, bit: Int) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                drawLogosColorFilter(contexta, main_iv, old, bit)
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            main_iv.setColorFilter(bit)
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            if (old == 0) {
                main_iv.clearColorFilter()
            } else {
                main_iv.setColorFilter(old)
            }
        } else {
            contexta.undoManager!!.registerEvent(back)
            if (bit == 0) {
                main_iv.clearColorFilter()
            } else {
                main_iv.setColorFilter(bit)
            }
        }
        imgColorOld = bit
    }

    /**
     * Always reads from the APK assets, whatever Differntiator says. SVGs are parsed with
     * AndroidSVG; other formats load the bytes that JniUtils.decryptResourceJNIAsset returns for
     * the built path. stkr_path1 is only stored, and its parsed Uri is discarded.
     */
    fun setStrPathAsset(stkr_path1: String, viewStkr: Boolean) {

        var assetNormalImagePath: String
        Uri.parse(stkr_path1)
        if (SUB_DIRECTORY.length != 0) {
            assetNormalImagePath =
                MAIN_DIRECTORY + File.separator + SUB_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
        } else {
            assetNormalImagePath =
                MAIN_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
        }


        if (FORMAT_EXTENTION.contains("SVG", true)) {
            var svg: SVG? = null
            try {
                svg = SVG.getFromAsset(getContext().getAssets(), assetNormalImagePath)
            } catch (e: SVGParseException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Glide.with(contexta)
                .load(UtilSVG1.svgToBitmap(svg!!, null))
                .dontAnimate()
                .override(wi, he)
                .transform(MyTransformation(contexta, main_iv, true))
                .placeholder(R.drawable.loading2)
                .error(R.drawable.error2)
                .into(main_iv)
        } else {
            val bytes = JniUtils.decryptResourceJNIAsset(contexta, assetNormalImagePath)

            if (yRotation != 0f) {
                Glide.with(contexta)
                    .load(bytes)
                    .dontAnimate()
                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                    .transform(MyTransformation(contexta, main_iv, true))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(main_iv)
            } else {
                Glide.with(contexta)
                    .load(bytes)
                    .dontAnimate()
                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                    .placeholder(R.drawable.loading2)
                    .error(R.drawable.error2)
                    .into(main_iv)
            }

        }


        stkr_path = stkr_path1
        // No listener is attached here; zoomOutScale keeps any listener that an earlier call set
        // on it.
        if (viewStkr) {

            main_iv.startAnimation(zoomOutScale)
        }
    }

    /// enabling color filter
    private var isColorFilterEnable = false

    /**
     * Hue seek bar value, 2 by default.
     */
    private var hueProg = 2

    fun getHueProg(): Int {
        return hueProg
    }

    /**
     * 0 and 360 (a full turn) clear the filter, as the hue seek bar does, and 1..5 uses a
     * transparent tint, which leaves the image unchanged under ImageView's default SRC_ATOP mode.
     * Every other value is a hue matrix. The default hueProg of 2 therefore shows the image
     * untinted.
     */
    fun setHueProg(hueProg: Int) {
        this.hueProg = hueProg
        if (hueProg == 0 || hueProg == 360) {
            main_iv.clearColorFilter()
        } else if (hueProg in 1..5) {
            main_iv.setColorFilter(Color.TRANSPARENT)
        } else {
            main_iv.setColorFilter(ColorFilterGenerator.adjustHue(hueProg));
        }

    }
    /**
     * Marks the sticker as hue-tinted and applies the hue through the undo-aware path, with
     * colorfilteraold as the undo value. That path clears the filter only for 0; it does not treat
     * 1 to 5 or 360 specially as the one-argument setHueProg does.
     */
    fun setHueProg(contexta: Context, hueProg: Int) {
        colorType = "colored"
        setHueProgUndoRedo(contexta, hueProg, colorfilteraold)
    }

    /**
     * The callback swaps the two hues, so a replay applies the other one. Example: with
     * colorfilteraold 0 and hue 30, the filter becomes adjustHue(30) and the callback calls with
     * (0, 30), which clears the filter and registers (30, 0). All three branches apply hueProg in
     * the same way.
     */
    fun setHueProgUndoRedo(contexta: Context, hueProg: Int, hueProgolda: Int) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                setHueProgUndoRedo(contexta, hueProgolda, hueProg)
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            if (hueProg == 0) {
                main_iv.clearColorFilter()
            } else {
                main_iv.setColorFilter(ColorFilterGenerator.adjustHue(hueProg));
            }
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            contexta.undoManager!!.registerEvent(back)
            if (hueProg == 0) {
                main_iv.clearColorFilter()
            } else {
                main_iv.setColorFilter(ColorFilterGenerator.adjustHue(hueProg));
            }
        } else {
            contexta.undoManager!!.registerEvent(back)
            if (hueProg == 0) {
                main_iv.clearColorFilter()
            } else {
                main_iv.setColorFilter(ColorFilterGenerator.adjustHue(hueProg));
            }
        }
        // The applied hue becomes both the next undo value and the saved STC_HUE.
        colorfilteraold = hueProg
        this.hueProg = hueProg
    }


    fun geScaleProg(): Int {
        return scaleRotateProg
    }


    /**
     * Stores x, y and z as the seek bar progress that getComponentInfo saves, and applies
     * xRotateProg, yRotateProg and zRotateProg as angles, with angle1_old to angle3_old as the
     * undo angles.
     */
    fun setStickerRotateProg(
        contexta: Context,
        xRotateProg: Int,
        yRotateProg: Int,
        zRotateProg: Int,
        x: Int,
        y: Int,
        z: Int,
    ) {
        this.xRotateProg = x
        this.yRotateProg = y
        this.zRotateProg = z
        applyTransformation(
            contexta,
            xRotateProg,
            yRotateProg,
            zRotateProg,
            angle1_old,
            angle2_old,
            angle3_old
        )
    }

    // scale progress
    fun setScaleViewProg(scale: Int) {
        // Example: 15 scales main_iv to 1.5 and 5 to 0.5, while 0 makes it disappear. The
        // sticker's own size does not change.
        scaleRotateProg = scale
        main_iv.setScaleX((scale / 10f))
        main_iv.setScaleY((scale / 10f))
    }

    /**
     * Moves v to (x, y) and sizes it. Width and height are written into this view's own
     * layoutParams object, which is then given to v.
     */
    fun setAllElement(v: ResizableStickerViewKot, x: Float, y: Float, width: Int, height: Int): View {
        v.x = x
        v.y = y
        layoutParams.width = width
        layoutParams.height = height
        v.layoutParams = layoutParams
        return v
    }

    // button visibility
    @JvmField
    var isBoxVisible = true
    /**
     * Returns enable. INVISIBLE keeps the image's layout space.
     */
    fun setImageVisibility(enable: Boolean): Boolean {
        return if (enable) {
            main_iv.visibility = VISIBLE
            true
        } else {
            main_iv.visibility = INVISIBLE
            false
        }
    }

    /**
     * Holds the result of the last setDefaultTouchListener call.
     */
    @JvmField
    var isMultiTouchEnabled = true

    //shape touch disables
    fun setDefaultTouchListener(enable: Boolean): Boolean {
        // Replaces only the sticker's own touch listener. The handles keep theirs, so a locked
        // sticker whose handles are visible can still be resized, rotated, flipped or deleted with
        // them.
        return if (enable) {
            lockStatus = "UNLOCKED"
            setOnTouchListener(
                MultiTouchListener(contexta)
                    .enableRotation(true)
                    .setOnTouchCallbackListener(this)
            )
            true
        } else {
            lockStatus = "LOCKED"
            setOnTouchListener(null)
            false
        }
    }


    // create border for sticker views

    fun setBorderVisibility(ch: Boolean) {

        // Hiding removes all handles, the border and the background. After enableColorFilter(true)
        // it also tints main_iv with a fixed colour, replacing any hue or colour filter.
        borderVisbilty = ch
        if (!ch) {


            border_iv.visibility = GONE;

            scale_iv.visibility = GONE;
            flip_iv.visibility = GONE;
            rotate_iv.visibility = GONE;
            delete_iv.visibility = GONE;
            this.setBackgroundResource(0);
            if (isColorFilterEnable) {
                main_iv.setColorFilter(Color.parseColor("#303828"))

            }

        } else {
            // The visibility check keeps repeated show calls from replaying the scale animation.
            if (!(border_iv.getVisibility() == VISIBLE)) {
                border_iv.visibility = VISIBLE;
                scale_iv.visibility = VISIBLE;
                flip_iv.visibility = VISIBLE;
                rotate_iv.visibility = VISIBLE;
                delete_iv.visibility = VISIBLE;
                this.setBackgroundResource(R.drawable.textlib_border_gray)
                main_iv.startAnimation(scale)
            }
        }

    }


    // set opacity to sticker views
    fun opecitySticker(process: Int) {
        // The opacity is kept in alphaProg, which getComponentInfo saves.
        try {
            // Example: 40 gives an alpha of 0.4. Exceptions are ignored.
            main_iv.setAlpha(process / 100f)
            alphaProg = process
        } catch (e: Exception) {
        }
    }

    /**
     * Sets main_iv's X, Y and Z rotation in degrees without registering undo; setComponentInfo
     * uses it.
     */
    protected fun applyTransformation(angle1: Int, angle2: Int, angle3: Int) {
        main_iv.setRotationX(angle1.toFloat())
        main_iv.setRotationY(angle2.toFloat())
        main_iv.setRotation(angle3.toFloat())
        this.setVisibility(VISIBLE)
        main_iv.setVisibility(VISIBLE)
        main_iv.requestLayout()
        main_iv.postInvalidate()
        this.requestLayout()
        this.postInvalidate()
    }


    /**
     * Undo applies the old angles; redo and first calls apply the new ones. The callback repeats
     * the same arguments, and afterwards the applied new angles become angle1_old to angle3_old
     * for the next change.
     */
    protected fun applyTransformation(
        contexta: Context, angle1: Int, angle2: Int, angle3: Int, oldAngle1: Int,
        oldAngle2: Int, oldAngle3: Int
    ) {
        val back: UndoRedoCallBack = object : UndoRedoCallBack {
            override fun performUndoRedo() {
                applyTransformation(
                    contexta, angle1, angle2, angle3, oldAngle1,
                    oldAngle2, oldAngle3
                )
            }
        }
        if ((contexta as InvitationMakerActivity).undoManager!!.isRedoPerformed) {
            contexta.undoManager!!.registerEvent(back)

            main_iv.setRotationX(angle1.toFloat())
            main_iv.setRotationY(angle2.toFloat())
            main_iv.setRotation(angle3.toFloat())
            this.setVisibility(VISIBLE)
            main_iv.setVisibility(VISIBLE)
            main_iv.requestLayout()
            main_iv.postInvalidate()
            this.requestLayout()
            this.postInvalidate()
        } else if ((contexta as InvitationMakerActivity).undoManager!!.isUndoPerformed) {
            contexta.undoManager!!.registerEvent(back)

            main_iv.setRotationX(oldAngle1.toFloat())
            main_iv.setRotationY(oldAngle2.toFloat())
            main_iv.setRotation(oldAngle3.toFloat())
            this.setVisibility(VISIBLE)
            main_iv.setVisibility(VISIBLE)
            main_iv.requestLayout()
            main_iv.postInvalidate()
            this.requestLayout()
            this.postInvalidate()
        } else {
            contexta.undoManager!!.registerEvent(back)

            main_iv.setRotationX(angle1.toFloat())
            main_iv.setRotationY(angle2.toFloat())
            main_iv.setRotation(angle3.toFloat())
            this.setVisibility(VISIBLE)
            main_iv.setVisibility(VISIBLE)
            main_iv.requestLayout()
            main_iv.postInvalidate()
            this.requestLayout()
            this.postInvalidate()
        }
        angle1_old = angle1
        angle2_old = angle2
        angle3_old = angle3
    }

    // add the bitmap

    private var stkr_path_old: String? = ""
    /**
     * Loads the image by drawableId. "0" uses btmp encoded as PNG bytes; any other key loads only
     * when a listener is set, branching on Differntiator. Exceptions are caught and printed, so a
     * null btmp or a null svg forced with !! leaves main_iv unchanged.
     */
    protected fun addStkrBitmap(viewStkr: Boolean) {

        try {
            if (drawableId == "0") {

                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 only satisfies the parameter.
                btmp!!.compress(Bitmap.CompressFormat.PNG, 100, stream)

                if (yRotation != 0f) {
                    Glide.with(contexta)
                        .asBitmap()
                        .load(stream.toByteArray())
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .transform(MyTransformation(contexta, main_iv, true))
                        .into(main_iv)

                } else {
                    Glide.with(contexta)
                        .asBitmap()
                        .load(stream.toByteArray())
                        .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(main_iv)

                }
            } else if (listener != null) {

                var assetNormalImagePath: String =
                    if (SUB_DIRECTORY.length != 0) {
                        MAIN_DIRECTORY + File.separator + SUB_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                    } else {
                        MAIN_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                    }
                if (Differntiator.equals("asset", ignoreCase = true)) {

                    if (FORMAT_EXTENTION.contains("SVG", true)) {
                        var svg: SVG? = null
                        try {
                            svg = SVG.getFromAsset(getContext().getAssets(), assetNormalImagePath)
                        } catch (e: SVGParseException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        Glide.with(contexta)
                            .load(UtilSVG1.svgToBitmap(svg!!, null))
                            .dontAnimate()
                            .override(wi, he)
                            .transform(MyTransformation(contexta, main_iv, true))
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.error2)
                            .into(main_iv)
                    } else {
                        assetNormalImagePath =
                            if (SUB_DIRECTORY.length != 0) {
                                MAIN_DIRECTORY + File.separator + SUB_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                            } else {
                                MAIN_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                            }
                        // This repeats the outer asset check, so non-SVG assets here always come
                        // from the bytes JniUtils.decryptResourceJNIAsset returns.
                        if (Differntiator.equals("asset", ignoreCase = true)) {

                            val bytes = JniUtils.decryptResourceJNIAsset(
                                contexta,
                                assetNormalImagePath
                            )

                            if (yRotation != 0f) {
                                Glide.with(contexta)
                                    .load(bytes)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .transform(MyTransformation(contexta, main_iv, true))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            } else {
                                Glide.with(contexta)
                                    .load(bytes)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            }

                        } else {
                            val resBytes: ByteArray? = listener!!.getResBytes(contexta, drawableId)
                            if (yRotation != 0f) {
                                Glide.with(contexta)
                                    .load(resBytes)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .transform(MyTransformation(contexta, main_iv, true))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            } else {
                                Glide.with(contexta)
                                    .load(resBytes)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            }

                        }
                    }
                } else if (Differntiator.equals("storage", ignoreCase = true)) {

                    // For storage, SVGs load without MyTransformation, and flipped non-SVG files
                    // use MyTransformation with false.
                    val imgFile: File =
                        File(contexta.getExternalFilesDir(null), assetNormalImagePath)
                    if (FORMAT_EXTENTION.contains("SVG", true)) {

                        var svg: SVG? = null
                        try {
                            Log.e("svgPath", imgFile.absolutePath);
                            val stream: FileInputStream? = try {
                                FileInputStream(imgFile)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                null
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            svg = SVG.getFromInputStream(stream)
                        } catch (e: SVGParseException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        Glide.with(contexta)
                            .load(UtilSVG1.svgToBitmap(svg!!, null))
                            .dontAnimate()
                            .override(wi, he)
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.error2)
                            .into(main_iv)
                    } else {
                        if (imgFile.exists()) {
                            val filePath: String = imgFile.getAbsolutePath()
                            if (yRotation != 0f) {
                                Glide.with(contexta)
                                    .load(filePath)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .transform(MyTransformation(contexta, main_iv, false))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            } else {
                                Glide.with(contexta)
                                    .load(filePath)
                                    .dontAnimate()
                                    .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                    .placeholder(R.drawable.loading2)
                                    .error(R.drawable.error2)
                                    .into(main_iv)
                            }
                        }
                    }

                } else {
                    assetNormalImagePath =
                        if (SUB_DIRECTORY.length != 0) {
                            MAIN_DIRECTORY + File.separator + SUB_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                        } else {
                            MAIN_DIRECTORY + File.separator + drawableId + FORMAT_EXTENTION
                        }
                    if (Differntiator.equals("asset", ignoreCase = true)) {

                        val bytes =
                            JniUtils.decryptResourceJNIAsset(contexta, assetNormalImagePath)

                        if (yRotation != 0f) {
                            Glide.with(contexta)
                                .load(bytes)
                                .dontAnimate()
                                .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                .transform(MyTransformation(contexta, main_iv, true))
                                .placeholder(R.drawable.loading2)
                                .error(R.drawable.error2)
                                .into(main_iv)
                        } else {
                            Glide.with(contexta)
                                .load(bytes)
                                .dontAnimate()
                                .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                .placeholder(R.drawable.loading2)
                                .error(R.drawable.error2)
                                .into(main_iv)
                        }

                    } else {
                        // Here Differntiator is neither asset nor storage, so the listener
                        // supplies the bytes for drawableId.
                        val resBytes: ByteArray? = listener!!.getResBytes(contexta, drawableId)
                        if (yRotation != 0f) {
                            Glide.with(contexta)
                                .load(resBytes)
                                .dontAnimate()
                                .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                .transform(MyTransformation(contexta, main_iv, true))
                                .placeholder(R.drawable.loading2)
                                .error(R.drawable.error2)
                                .into(main_iv)
                        } else {
                            Glide.with(contexta)
                                .load(resBytes)
                                .dontAnimate()
                                .override(dpToPx(contexta, 300), dpToPx(contexta, 300))
                                .placeholder(R.drawable.loading2)
                                .error(R.drawable.error2)
                                .into(main_iv)
                        }

                    }
                }
            }
            // Same capture of the displayed drawable into logo_bitmap_shape_main_old as in
            // setStrPath, when viewStkr is set.
            if (viewStkr)
            {

                main_iv.startAnimation(zoomOutScale)

                zoomOutScale.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        logo_bitmap_shape_main_old = main_iv.drawable.toBitmap()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the values truncated to whole pixels.
     */
    fun optimizeScreen(wr: Float, hr: Float) {
        screenHeight = hr.toInt()
        screenWidth = wr.toInt()
    }

    fun optimize(wr: Float, hr: Float) {
    }

    var mainWidth = 0f
    var mainHeight = 0f
    fun setMainLayoutWH(wMLay: Float, hMLay: Float) {
        mainWidth = wMLay
        mainHeight = hMLay
    }

    /**
     * Nudges the sticker by one pixel through View.x, which changes its translation.
     */
    fun incrX() {
        x += 1f
    }

    fun decX() {
        x -= 1f
    }

    fun incrY() {
        y += 1f
    }

    fun decY() {
        y -= 1f
    }

    /**
     * Builds a snapshot of the sticker. A non-null btmp is first written to a new timestamped PNG
     * and stkr_path becomes that path, so a restore reloads it through setStrPath. FIELD_THREE
     * holds lockStatus, and TYPE comes from isSticker.
     */
    fun getComponentInfo(): ComponentInfo {
        if (btmp != null) {
            stkr_path = saveBitmapObject1(btmp!!);
        }

        val ci = ComponentInfo()
        ci.POS_X = x
        ci.POS_Y = y
        ci.WIDHT = wi
        ci.HEIGHT = he
        ci.RES_ID = drawableId
        ci.STC_COLOR = imgColor
        ci.rES_URI = resUri
        ci.STC_OPACITY = alphaProg
        ci.COLORTYPE = colorType
        ci.bITMAP = btmp
        ci.ROTATION = rotation
        ci.Y_ROTATION = yRotation
        ci.XROTATEPROG = xRotateProg
        ci.YROTATEPROG = yRotateProg
        ci.ZROTATEPROG = zRotateProg
        ci.STC_SCALE = scaleRotateProg
        ci.STKR_PATH = stkr_path
        ci.STC_HUE = hueProg
        ci.FIELD_ONE = field_one
        ci.FIELD_TWO = field_two
        ci.FIELD_THREE = lockStatus
        ci.FIELD_FOUR = field_four
        ci.Differntiator = Differntiator
        ci.FORMAT_EXTENTION = FORMAT_EXTENTION
        ci.MAIN_DIRECTORY = MAIN_DIRECTORY
        ci.SUB_DIRECTORY = SUB_DIRECTORY
        ci.TYPE = if (isSticker) "STICKER" else "SHAPE"

        return ci
    }


    /**
     * Restores in this order: state fields, 3D angles, image, colour or hue, rotation, scale,
     * alpha, position, type and lock. The image loads with viewStkr true, so the zoom-out plays
     * and logo_bitmap_shape_main_old is captured when it ends.
     */
    fun setComponentInfo(ci: ComponentInfo) {


        wi = ci.WIDHT
        he = ci.HEIGHT
        drawableId = ci.RES_ID
        resUri = ci.rES_URI
        btmp = ci.bITMAP
        rotationnew = ci.ROTATION
        imgColor = ci.STC_COLOR
        yRotation = ci.Y_ROTATION
        alphaProg = ci.STC_OPACITY
        stkr_path = ci.STKR_PATH.toString()
        colorType = ci.COLORTYPE.toString()
        hueProg = ci.STC_HUE
        lockStatus = ci.FIELD_THREE.toString()
        field_two = ci.FIELD_TWO.toString()
        field_four = ci.FIELD_FOUR.toString()
        xRotateProg = ci.XROTATEPROG
        yRotateProg = ci.YROTATEPROG
        zRotateProg = ci.ZROTATEPROG
        scaleRotateProg = ci.STC_SCALE
        Differntiator = ci.Differntiator.toString()
        FORMAT_EXTENTION = ci.FORMAT_EXTENTION.toString()
        MAIN_DIRECTORY = ci.MAIN_DIRECTORY.toString()
        SUB_DIRECTORY = ci.SUB_DIRECTORY.toString()

        // Example: progress values 45, 45 and 180 give 0 degrees on every axis, and an x progress
        // of 60 gives -15.
        applyTransformation(45 - xRotateProg, 45 - yRotateProg, 180 - zRotateProg)

        if (stkr_path != "") {

            setStrPath(stkr_path, true);
        } else {
            if (drawableId == "0") {

                addStkrBitmap(true);
            } else {

                setBgDrawable(drawableId, true);
            }
        }
        // "white" restores the solid colour; any other value restores the hue through the
        // one-argument setHueProg, which registers no undo step.
        if (colorType == "white") setColorLogo(imgColor) else setHueProg(hueProg)
        rotation = rotationnew
        setScaleViewProg(scaleRotateProg)
        setAlphaProg(alphaProg)

        // Example: field_two "20,30" with POS_X 120 and POS_Y 200 sets margins 20 and 30, x 100
        // and y 170. An empty field_two uses POS_X and POS_Y directly, and a value without a comma
        // throws when index 1 is read.
        if (field_two == "") {
            layoutParams.width = wi
            layoutParams.height = he
            x = ci.POS_X
            y = ci.POS_Y
        } else {
            val leftmargin = field_two.split(Regex(","))[0].toInt();
            val topmargin = field_two.split(Regex(","))[1].toInt();

            (this.layoutParams as LayoutParams).leftMargin = leftmargin;
            (this.layoutParams as LayoutParams).topMargin = topmargin;
            layoutParams.width = wi;
            layoutParams.height = he;
            x = ci.POS_X + leftmargin * -1
            y = ci.POS_Y + topmargin * -1
        }
        // TYPE is matched ignoring case. A type that is neither value leaves flip_iv and isSticker
        // as they were.
        if (ci.TYPE.equals("SHAPE", true)) {
            flip_iv.visibility = GONE
            isSticker = false
        }
        if (ci.TYPE.equals("STICKER", true)) {
            flip_iv.visibility = VISIBLE
            isSticker = true
        }
        if (lockStatus == "LOCKED") {
            isMultiTouchEnabled = setDefaultTouchListener(false);
        } else {
            isMultiTouchEnabled = setDefaultTouchListener(true);
        }

    }

    /**
     * Needs logo_bitmap_shape_main_old, which is captured when a viewStkr load's zoom-out ends.
     * Without it !! throws, the exception is caught and main_iv is cleared. The locals shadow the
     * properties of the same names, so those properties stay unchanged. The asset s first masks
     * the image at its own size. drawmainShapeLogo then registers undo, with "shape_0" as the old
     * mask and s scaled to the image size as the new mask, and replaces that first result.
     */
    fun setShapeLogo(s: String) {
        try {
            var logo_bitmap_shape_main_masking_old: Bitmap? = null
            var logo_bitmap_shape_main_masking_new =
                logo_bitmap_shape_main_old!!
            logo_bitmap_shape_main_masking_old = assetsToBitmapDrawable(
                contexta, "shape_0"
            )
            val bitmap = assetsToBitmapDrawable(contexta, s)
            logo_bitmap_shape_main_masking_new = Bitmap.createScaledBitmap(
                bitmap!!,
                logo_bitmap_shape_main_masking_new.width,
                logo_bitmap_shape_main_masking_new.height,
                false
            )
            main_iv.setImageBitmap(logo_bitmap_shape_main_old)
            main_iv.setImageBitmap(
                mask(
                    logo_bitmap_shape_main_old!!, logo_bitmap_shape_main_old!!,
                    bitmap, logo_bitmap_shape_main_old!!.width,
                    logo_bitmap_shape_main_old!!.height
                )
            )
            drawmainShapeLogo(
                contexta, main_iv,
                logo_bitmap_shape_main_old, logo_bitmap_shape_main_old,
                logo_bitmap_shape_main_masking_old,
                logo_bitmap_shape_main_masking_new
            )
        } catch (e: Exception) {
            main_iv.setImageBitmap(null)
            e.printStackTrace()
        }
    }

    /**
     * Writes bitmap as a PNG named "raw1-" plus the current milliseconds into a dot-prefixed
     * subfolder of the app's external DCIM files directory. Returns the absolute path, or "" when
     * writing fails. The delete matters only if a file with the same name exists.
     */
    private fun saveBitmapObject1(bitmap: Bitmap): String {
        val dir = contexta.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        val dir1 = File(dir, ".LogoMaker Stickers/category1");

        dir1.mkdirs()
        val fileName = "raw1-" + System.currentTimeMillis() + ".png"
        val f = File(dir1, fileName)
        var absolutePath = f.absolutePath


        if (f.exists()) f.delete();
        try {
            FileOutputStream(f).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("testing", "Exception" + e.message)
            absolutePath = ""
        }

        return absolutePath
    }

    /**
     * Uses the system display density rather than c's, but c must still be non-null. Example: at
     * density 3, 25dp gives 75px.
     */
    fun dpToPx(c: Context?, dp: Int): Int {
        c!!.resources
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Straight-line distance; for example (0,0) to (3,4) gives 5.
     */
    private fun getLength(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return sqrt((y2 - y1).pow(2.0) + (x2 - x1).pow(2.0))
    }

    fun enableColorFilter(b: Boolean) {
        isColorFilterEnable = b
    }

    /**
     * The MultiTouchListener callbacks are passed on to listener when one is set.
     */
    override fun onTouchCallback(v: View) {
        if (listener != null) listener!!.onTouchDown(v)
    }

    override fun onTouchUpCallback(v: View) {
        if (listener != null) listener!!.onTouchUp(v)
    }

    override fun onTouchMoveCallback(v: View) {
        if (listener != null) listener!!.onTouchMove(v)
    }

    override fun onCenterPosX(v: View) {
        if (listener != null) listener!!.onCenterX(v)
    }

    override fun onCenterPosY(v: View) {
        if (listener != null) listener!!.onCenterY(v)
    }

    override fun onCenterPosXY(v: View) {
        if (listener != null) listener!!.onCenterXY(v)
    }

    override fun onOtherPos(v: View) {
        if (listener != null) listener!!.onOtherXY(v)
    }

    /**
     * Divides by densityDpi / 160. Example: at 320dpi, 100px gives 50dp.
     */
    fun convertPixelsToDp(context: Context, px: Float): Float {
        return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun differenceInX(newX: Float, oldX: Float): Float {
        return newX - oldX
    }

    fun differenceInY(newY: Float, oldY: Float): Float {
        return newY - oldY
    }

    companion object {
        const val TAG = "ResizableStickerView"
        private const val SELF_SIZE_DP = 30
    }

    /**
     * Receives sticker events: touch callbacks from MultiTouchListener, scale and rotate callbacks
     * from the handles with the layout params for undo records, delete, and image bytes on
     * request.
     */
    interface TouchEventListener {

        fun onTouchDown(view: View?)
        fun onTouchUp(view: View?)
        fun onTouchMove(view: View?)
        fun onCenterX(view: View?)
        fun onCenterY(view: View?)
        fun onCenterXY(view: View?)
        fun onOtherXY(view: View?)

        /**
         * A resize gesture calls Down, then Move for each move event, then Up. onScaleDownundoredo
         * receives a copy of the params taken before the gesture, and onScaleUpUndoRedo receives a
         * copy taken after it.
         */
        fun onScaleMove(view: View?)
        fun onScaleUp(view: View?)
        fun onScaleDown(view: View?)
        fun onScaleUpUndoRedo(
            view: View?,
            redolayoutParams: RelativeLayout.LayoutParams?
        )

        fun onScaleDownundoredo(
            view: View?,
            undolayoutParams: RelativeLayout.LayoutParams?
        )

        fun onRotateMove(view: View?)
        fun onRotateUp(view: View?)
        fun onRotateDown(view: View?)

        /**
         * Receives the layout params and the sticker's rotation at the end of a rotate gesture;
         * onRotateDownUndoRedo receives them at its start.
         */
        fun onRotateUpUndoRedo(
            view: View?,
            redolayoutparams: RelativeLayout.LayoutParams?,
            roatate: Float
        )

        fun onRotateDownUndoRedo(
            view: View?,
            undolayoutparams: RelativeLayout.LayoutParams?,
            rotate_old: Float
        )

        fun onDelete()
        fun onEdit(view: View?, resUri: Uri?)

        /**
         * addStkrBitmap calls this for images that are in neither assets nor storage, and a null
         * result is passed on to Glide.
         */
        fun getResBytes(context: Context?, resId: String?): ByteArray?

    }

}
