/*
 * Runs the editing screen. onCreate reads the format and entry mode from the intent, builds the
 * panels and a blank canvas, then fills it from a sticker, an online template or a saved draft.
 * The activity's own undoable edits go through withRegister, which registers a callback in
 * UndoRedoManager and runs either apply or revert when that callback fires. Touch and panel
 * callbacks act on the one selected layer, and the background exists only as templateInfo, which
 * applyBackground redraws. Saving writes the template and its layers to the repository in child
 * order, and can also export a picture to the share screen.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelterio.texteditor.stylish.namemaker.JniUtils
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.ActivityInvitationmakerBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.BackDialogBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.ErrorDialogBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentColorBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentGradientBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainBackgroundBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainBackgroundEndBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainLayStickerBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainLayerBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainStickerLayBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainTemplatesBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.MainTextLayBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.SaveDialogBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.SaveDialogVisitingBinding
import com.pelterio.texteditor.stylish.namemaker.databinding.SaveSuccessDialogBinding
import com.pelterio.texteditor.stylish.namemaker.main.adapter.AssetsGridMain
import com.pelterio.texteditor.stylish.namemaker.main.adapter.StickerSectionsPagerAdapter
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.ComponentCLick
import com.pelterio.texteditor.stylish.namemaker.main.interfaces.OnGetBackgroundSHapeOnTouch
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.network.BackgroundOnlineSelection
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.FragmentBackgrounds
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.FragmentTexture
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.LayerFragment
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.MainLinesLister
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundSelection.BackgroundMainFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect.IconsMainFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.TextFragmentDialog
import com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent.ControlComponentViewModel
import com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent.ViewPagerComponentSelectionAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate.TextTemplateFragment
import com.pelterio.texteditor.stylish.namemaker.main.util.UndoRedoCallBack
import com.pelterio.texteditor.stylish.namemaker.main.util.UndoRedoManager
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * The template editor. The canvas (main_rel) is as wide as the screen and as high as the ratio
 * gives, so every stored POS/size is in pixels of a screen-wide canvas. txt_stkr_rel holds the
 * layers (ResizableStickerViewKot stickers, AutofitTextRel texts); the background is drawn by
 * background_img under the pip_frame shape mask, as TemplateInfo describes it (templateInfo).
 */
@AndroidEntryPoint
class InvitationMakerActivity : Hilt_InvitationMakerActivity(), OnGetImageOnTouch, TextTemplateClickListner,
    BackgroundOnlineSelection, ResizableStickerViewKot.TouchEventListener,
    MainLinesLister, GetSnapListener, OnGetBackgroundSHapeOnTouch {

    lateinit var binding: ActivityInvitationmakerBinding
    var temp_Type = ""
    var editor: SharedPreferences.Editor? = null
    /**
     * Screen size in pixels, read once in onCreate. The canvas width and the radius of a radial
     * gradient are both based on screenWidth.
     */
    var screenWidth = 0f
    var screenHeight = 0f
    var guidelinesTwo: View? = null
    var remove_ad_pref: SharedPreferences? = null
    var logo_ll: View? = null
    /**
     * Created in onCreate. The undo code and the header buttons call it with !!, so they assume
     * onCreate has already run.
     */
    var undoManager: UndoRedoManager? = null
    lateinit var layerFragment: LayerFragment

    /** The background of the canvas, in the renderer's terms. */
    var templateInfo = TemplateInfo()
    /**
     * The canvas format as width:height. bitmapRatio keeps it current, and saveDraft writes it
     * into RATIO.
     */
    var ratio = "1:1"
    /**
     * The background profile and colour hex from the intent. They are used for the first blank
     * canvas and passed to the error dialog's buttons.
     */
    private var profile: String? = "no"
    private var hex: String? = "no"
    /**
     * The layer whose border is shown and whose panel the controls act on; null when no layer is
     * selected.
     */
    private var selected: View? = null
    /**
     * Set while the text dialog edits an existing text, so that mainTextTemplateLister replaces
     * that text instead of adding a new one.
     */
    private var editingText: AutofitTextRel? = null
    /**
     * Position of the touched layer at touch down. onTouchUp compares it with the end position to
     * decide whether a move is recorded for undo.
     */
    private var moveStartX = 0f
    private var moveStartY = 0f
    /**
     * Layout params captured when scaling starts, then paired with the final params in
     * onScaleUpUndoRedo.
     */
    private var scaleUndo: RelativeLayout.LayoutParams? = null
    /**
     * Rotation captured when rotating starts; it is the undo value used by onRotateUpUndoRedo.
     */
    private var rotateUndo = 0f
    /**
     * Where a photo from the gallery or camera goes: true makes it a sticker and false makes it
     * the background. The footer's photo button sets it to true, and the background Photo tab sets
     * it to false.
     */
    private var photoForSticker = true

    private val controlViewModel: ControlComponentViewModel by viewModels()
    private lateinit var textPanel: MainTextLayBinding
    private lateinit var stickerPanel: MainStickerLayBinding
    private lateinit var backgroundPanel: MainBackgroundBinding
    private lateinit var stickerPicker: MainLayStickerBinding
    private lateinit var photoPanel: MainBackgroundEndBinding
    private lateinit var fullPanel: MainTemplatesBinding
    private lateinit var layerPanel: MainLayerBinding
    /**
     * Every bottom panel except the layer list, so showPanel and hidePanels leave the layer list
     * alone. It is a getter because the bindings are lateinit.
     */
    private val panels get() = listOf(textPanel.root, stickerPanel.root, backgroundPanel.root, stickerPicker.root, photoPanel.root, fullPanel.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationmakerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before any step that registers an undo action, including loading a template or
        // draft below.
        undoManager = UndoRedoManager(this)
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(this)
        editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit()
        guidelinesTwo = binding.guidelinesTwo
        logo_ll = binding.logoLl
        WatermarkVisibilityUpdater(this).update()
        screenWidth = resources.displayMetrics.widthPixels.toFloat()
        screenHeight = resources.displayMetrics.heightPixels.toFloat()

        // A missing or empty ratio extra falls back to a square: with no extra, the canvas is 1:1.
        ratio = intent.getStringExtra("ratio").takeUnless { it.isNullOrEmpty() } ?: "1:1"
        profile = intent.getStringExtra("profile")
        hex = intent.getStringExtra("hex")
        temp_Type = intent.getStringExtra("Temp_Type") ?: ""
        // The panels are built before any layer is added, because addSticker and select show or
        // hide them.
        setUpPanels()
        setUpHeaderAndFooter()
        // Starts from a blank canvas at the intent's ratio. A template or draft loaded next resets
        // it again with its own ratio.
        bitmapRatio(ratio, profile, null, hex)

        // valueoutside chooses how the editor starts. offline adds one sticker named by the
        // extras, and online rebuilds the template parcelled in the intent. Any other value opens
        // the draft only when loadUserFrame is false; its default of true keeps the blank canvas.
        when (intent.getStringExtra("valueoutside")) {
            "offline" -> addSticker(ComponentInfo().apply {
                RES_ID = intent.getStringExtra("stkrName")
                COLORTYPE = intent.getStringExtra("colorType")
                STKR_PATH = intent.getStringExtra("stkr_path")
            })
            "online" -> openOnlineTemplate()
            else -> if (!intent.getBooleanExtra("loadUserFrame", true)) openDraft()
        }
        // Arrow and duplicate clicks from the sticker pages arrive through the view model's flow
        // and are collected on the activity's lifecycle scope.
        lifecycleScope.launch {
            controlViewModel.flowComponentClick.collect { onComponentClick(it.componentCLick) }
        }
        controlViewModel.onUpdateRel(binding.txtStkrRel)
        // Disables undo and redo while their stacks are still empty.
        setUndoRedoStates()
    }

    /**
     * Makes a blank canvas of the given ratio ("W:H"): screen-wide, shrunk on screen only if it
     * does not fit. text and extra are the background profile and colour; bmp, when given, is
     * the shape mask.
     */
    fun bitmapRatio(ratio: String, text: String?, bmp: Bitmap?, extra: String?) {
        this.ratio = ratio
        // A ratio without two numeric parts throws here. For example, "7:4" gives w = 7 and h = 4.
        val (w, h) = ratio.split(":").map { it.trim().toFloat() }
        val lp = binding.mainRel.layoutParams
        lp.width = screenWidth.toInt()
        // The height follows the ratio at full screen width: 7:4 on a 1080-pixel screen gives 1080
        // x 617.
        lp.height = (screenWidth * h / w).toInt()
        binding.mainRel.layoutParams = lp
        // This runs after layout so that centerRel has a size. For example, a 1080 x 1350 canvas
        // in a 1080 x 1200 area gets fit = min(1, 0.89, 1) ≈ 0.89, while its layout size stays
        // 1080 x 1350.
        binding.centerRel.post {
            val fit = minOf(1f, binding.centerRel.height.toFloat() / lp.height, binding.centerRel.width.toFloat() / lp.width)
            // fit is 0 when centerRel has not been laid out yet, and the previous scale is kept in
            // that case.
            if (fit > 0f) {
                binding.mainRel.scaleX = fit
                binding.mainRel.scaleY = fit
            }
        }
        // All existing layers are dropped with the old format. Nothing in this method registers an
        // undo step.
        binding.txtStkrRel.removeAllViews()
        selected = null
        // The defaults are no profile (white when FRAME_NAME is null or empty), alpha 255, no
        // shape mask and a tile size of 90. Only a Color profile with a real hex is taken from the
        // arguments.
        templateInfo = TemplateInfo().apply {
            RATIO = ratio
            PROFILE_TYPE = "no"
            OVERLAY_BLUR = 255
            SHAP_NAME = "shape_0"
            SEEK_VALUE = "90"
            if (text == "Color" && extra != null && extra != "no") {
                PROFILE_TYPE = "Color"
                TEMP_COLOR = extra
            }
        }
        applyBackground()
        // This runs after applyBackground, so bmp replaces the mask set from SHAP_NAME; a null bmp
        // leaves no mask.
        binding.pipFrame.setMask(bmp)
    }

    private fun openOnlineTemplate() {
        val model = intent.getParcelableExtra<MainResponseModel>("object")
        // Downloaded files are looked up under pathsubcategory, then under stkrName. An empty path
        // means the layers keep their own sources.
        val path = intent.getStringExtra("pathsubcategory") ?: intent.getStringExtra("stkrName") ?: ""
        try {
            // An empty ratio (the name-art items send one) keeps the template's own.
            if (!intent.getStringExtra("ratio").isNullOrEmpty()) model!!.templateList.RATIO = ratio
            // A missing parcel makes model!! throw. That failure, and any failure inside
            // loadTemplate, ends in the error dialog.
            loadTemplate(model!!.templateList, model.componentInfoList, model.textInfoList, path)
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorDialog()
        }
    }

    /**
     * Rebuilds a template as editable layers, lowest ORDER_ first. Layers of a downloaded
     * template (path non-empty) without a source of their own are read from
     * getExternalFilesDir(path).
     */
    fun loadTemplate(ti: TemplateInfo, components: List<ComponentInfo>, texts: List<TextInfo>, path: String) {
        // The path splits at the first separator: "cards/wedding/red" gives main "cards" and sub
        // "wedding/red", and with no separator sub is empty.
        val main = path.substringBefore(File.separator)
        val sub = if (path.contains(File.separator)) path.substringAfter(File.separator) else ""
        // The canvas is reset to the template's ratio, or to the current one, before any layer is
        // added. This also clears old layers and the selection.
        bitmapRatio(ti.RATIO ?: ratio, null, null, null)
        // A Background template from a download with no source of its own is pointed at that
        // download's folder in app storage. Templates that already name a folder keep it.
        if (path.isNotEmpty() && ti.Differntiator.isNullOrEmpty() && ti.PROFILE_TYPE == "Background") {
            ti.Differntiator = "storage"
            if (ti.MAIN_DIRECTORY.isNullOrEmpty()) { ti.MAIN_DIRECTORY = main; ti.SUB_DIRECTORY = sub }
        }
        templateInfo = ti
        // A background that fails leaves the blank canvas of this ratio, not a half-set template.
        try { applyBackground() } catch (e: Exception) { bitmapRatio(ratio, null, null, null); throw e }
        // Components and texts are merged and ordered by ORDER_, so the child order, which is also
        // the drawing order, matches the order saveDraft wrote. sortedBy is stable, so on equal
        // ORDER_ values components stay ahead of texts.
        val layers = (components.map { it.ORDER_ to it } + texts.map { it.ORDER_ to it }).sortedBy { it.first }
        for ((_, layer) in layers) {
            if (layer is ComponentInfo) {
                // Only stickers with no differentiator and no STKR_PATH are given the download
                // folder.
                if (path.isNotEmpty() && layer.Differntiator.isNullOrEmpty() && layer.STKR_PATH.isNullOrEmpty()) {
                    layer.Differntiator = "storage"
                    if (layer.MAIN_DIRECTORY.isNullOrEmpty()) { layer.MAIN_DIRECTORY = main; layer.SUB_DIRECTORY = sub }
                }
                binding.txtStkrRel.addView(newSticker(layer))
            } else {
                binding.txtStkrRel.addView(newText(layer as TextInfo))
            }
        }
    }

    private fun showErrorDialog() {
        val dialog = Dialog(this)
        val d = ErrorDialogBinding.inflate(layoutInflater)
        dialog.setContentView(d.root)
        // Both buttons get the dialog, this activity, and the intent's profile and hex; only the
        // action string differs.
        d.btnOk.setOnClickListener(ErrorDialogTempInfoClickListener(dialog, "View", this, profile, hex))
        d.btnConti.setOnClickListener(ErrorDialogTempInfoClickListener(dialog, "Cancel", this, profile, hex))
        dialog.show()
    }

    // ---- background ----

    /** Draws templateInfo's background as ViewTemplateCanvasFinal renders it. */
    fun applyBackground() {
        val ti = templateInfo
        val img = binding.backgroundImg
        // The image is cleared first, so a source that gives no picture leaves it empty instead of
        // showing the previous background.
        img.setImageDrawable(null)
        val frame = ti.FRAME_NAME ?: ""
        // PROFILE_TYPE picks the source: Background reads a file or asset, Texture is tiled, Color
        // comes from a hex, Gradient from JSON, and Temp_Path from a photo file. Any other value
        // falls back to FRAME_NAME.
        when (ti.PROFILE_TYPE) {
            "Background" -> img.setImageBitmap(backgroundBitmap(ti))
            "Texture" -> img.setImageDrawable(tiled(frame))
            "Color" -> img.setImageDrawable(ColorDrawable(try {
                // TEMP_COLOR is stored without the '#': "FF336699" parses as opaque #336699, and a
                // null or malformed value gives white.
                Color.parseColor("#" + ti.TEMP_COLOR)
            } catch (e: Exception) {
                Color.WHITE
            }))
            "Gradient" -> img.setImageDrawable(gradient(JSONObject(ti.TEMP_COLOR ?: "")))
            "Temp_Path" -> img.setImageBitmap(BitmapFactory.decodeFile(ti.TEMP_PATH))
            else -> if (frame == "") img.setImageDrawable(ColorDrawable(Color.WHITE))
            else if (frame.startsWith("b")) img.setImageBitmap(rawBitmap(frame)) else img.setImageDrawable(tiled(frame))
        }
        // OVERLAY_BLUR is used as the image's alpha, from 0 to 255.
        img.imageAlpha = ti.OVERLAY_BLUR
        val shape = resources.getIdentifier(ti.SHAP_NAME, "drawable", packageName)
        // getIdentifier returns 0 for an unknown name; both that and shape_0 mean no mask.
        binding.pipFrame.setMask(if (shape == 0 || ti.SHAP_NAME == "shape_0") null else BitmapFactory.decodeResource(resources, shape))
    }

    private fun rawBitmap(name: String): Bitmap? =
        JniUtils.decryptResourceJNI(this, name)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun backgroundBitmap(ti: TemplateInfo): Bitmap? {
        // The relative path joins the non-empty folder parts, the name and the extension. MAIN
        // "bg", no SUB, name "sea" and ".jpg" give "bg/sea.jpg". With both folders empty, the path
        // starts with a separator.
        val rel = listOf(ti.MAIN_DIRECTORY, ti.SUB_DIRECTORY).filter { !it.isNullOrEmpty() }
            .joinToString(File.separator) + File.separator + ti.FRAME_NAME + ti.FORMAT_EXTENTION
        // The match ignores case, so "Storage" also reads from getExternalFilesDir(null). A null
        // or other differentiator means a raw resource named by FRAME_NAME.
        return when (ti.Differntiator?.lowercase()) {
            "storage" -> BitmapFactory.decodeFile(File(getExternalFilesDir(null), rel).absolutePath)
            "asset" -> JniUtils.decryptResourceJNIAsset(this, rel).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            else -> rawBitmap(ti.FRAME_NAME ?: "")
        }
    }

    /** The raw image repeated at the tile size SEEK_VALUE (pixels of the tile's width). */
    private fun tiled(name: String): BitmapDrawable? {
        val src = rawBitmap(name) ?: return null
        // A missing or non-numeric SEEK_VALUE falls back to 90.
        val size = templateInfo.SEEK_VALUE?.toIntOrNull() ?: 90
        // The tile keeps the image's proportions: a 300 x 150 image at size 90 becomes 90 x 45,
        // and maxOf keeps both sides at least 1.
        val tile = Bitmap.createScaledBitmap(src, maxOf(1, size), maxOf(1, size * src.height / src.width), true)
        val lp = binding.mainRel.layoutParams
        // The pattern is painted into a bitmap of the canvas's layout size, so the tiles are
        // measured in canvas pixels.
        val out = Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawPaint(Paint().apply { shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) })
        return BitmapDrawable(resources, out)
    }

    /**
     * Reads the keys that ongetPosition writes. Orient must be the name of a
     * GradientDrawable.Orientation, and Color1 and Color2 are ARGB ints; a missing key throws
     * JSONException.
     */
    private fun gradient(json: JSONObject): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.valueOf(json.getString("Orient")), intArrayOf(json.getInt("Color1"), json.getInt("Color2"))).apply {
            if (json.getString("Type") == "LINEAR") gradientType = GradientDrawable.LINEAR_GRADIENT
            else {
                gradientType = GradientDrawable.RADIAL_GRADIENT
                // Prog_radius is a percentage of the screen width: 50 on a 1080-pixel screen gives
                // a radius of 540 pixels.
                gradientRadius = screenWidth * json.getInt("Prog_radius") / 100f
            }
        }

    /**
     * Background choices from the panels and tabs arrive here. The copies of templateInfo are
     * taken when the change is applied, not when it is picked, so a rewarded ad in between still
     * records the state at apply time. The new copy drops any file source (differentiator, folders
     * and extension) and then sets only the field its profile uses; the shape, opacity and tile
     * size carry over.
     */
    override fun ongetPosition(
        backgroundName1: String?, profileIs: String?, hex: String?, orientation: GradientDrawable.Orientation?,
        colors: IntArray?, typeGradient1: String?, prog_radious1: Int, ratioIs: String?, visibleVideo: String?,
        updateSticker1: Boolean
    ) {
        val apply = {
            val old = copy(templateInfo)
            val new = copy(templateInfo).apply {
                PROFILE_TYPE = profileIs
                Differntiator = ""
                MAIN_DIRECTORY = ""
                SUB_DIRECTORY = ""
                FORMAT_EXTENTION = ""
                when (profileIs) {
                    "Color" -> TEMP_COLOR = hex
                    "Gradient" -> TEMP_COLOR = JSONObject().put("Type", typeGradient1).put("Orient", orientation!!.name)
                        .put("Color1", colors!![0]).put("Color2", colors[1]).put("Prog_radius", prog_radious1).toString()
                    "Temp_Path" -> TEMP_PATH = backgroundName1
                    else -> FRAME_NAME = backgroundName1
                }
            }
            backgroundWithRegister(new, old)
        }
        // showVideo holds the change back until the user earns a rewarded ad's reward. If the ad
        // fails to load, nothing happens.
        if (visibleVideo == "showVideo") showRewarded(apply) else apply()
    }

    private fun showRewarded(then: () -> Unit) {
        // The ad unit id comes from a string resource, and each call loads a new ad.
        com.google.android.gms.ads.rewarded.RewardedAd.load(this, getString(R.string.admob_watch_video),
            com.google.android.gms.ads.AdRequest.Builder().build(),
            object : com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: com.google.android.gms.ads.rewarded.RewardedAd) {
                    ad.show(this@InvitationMakerActivity) { then() }
                }
            })
    }

    /** Sets the background to new; undo sets it back to old. */
    fun backgroundWithRegister(new: TemplateInfo, old: TemplateInfo) {
        // Both sides copy again, so later in-place edits to templateInfo, such as those from the
        // opacity and tile seek bars, do not change what undo and redo restore.
        withRegister({ templateInfo = copy(new); applyBackground() }, { templateInfo = copy(old); applyBackground() })
    }

    private fun copy(ti: TemplateInfo): TemplateInfo = Parcel.obtain().let {
        // A deep copy made through TemplateInfo's own parcel write and parcel constructor. The
        // read position is rewound to 0 before reading, and the parcel is recycled afterwards.
        ti.writeToParcel(it, 0)
        it.setDataPosition(0)
        TemplateInfo(it).also { _ -> it.recycle() }
    }

    override fun onBackgroundOnlineSelection(path: String, folder: String, fileName: String, extra: String) {
        hidePanels()
        val new = copy(templateInfo).apply {
            PROFILE_TYPE = "Background"
            Differntiator = "storage"
            MAIN_DIRECTORY = folder
            SUB_DIRECTORY = ""
            // A file "sea.jpg" becomes FRAME_NAME "sea" and extension ".jpg", which
            // backgroundBitmap reads back from getExternalFilesDir(null)/folder/sea.jpg. A name
            // without a dot is used whole in both parts.
            FRAME_NAME = fileName.substringBeforeLast(".")
            FORMAT_EXTENTION = "." + fileName.substringAfterLast(".")
        }
        backgroundWithRegister(new, copy(templateInfo))
    }

    override fun adapter_background_shape_clicklister(checkTrans: Boolean, seek_opacity: Int, shap_Name: String, temp_path: String, pip_frame: Int, pip_overlay: Int) {
        // Only the shape and the opacity change. The other arguments are not read here.
        backgroundWithRegister(copy(templateInfo).apply { SHAP_NAME = shap_Name; OVERLAY_BLUR = seek_opacity }, copy(templateInfo))
    }

    override fun imgbtn_default_background_shape_clicklister(checkTrans: Boolean, seek_opacity: Int, shap_Name: String, temp_path: String, pip_frame: Int, pip_overlay: Int) {
        // The default-shape button makes the same change; with shape_0, applyBackground sets no
        // mask.
        adapter_background_shape_clicklister(checkTrans, seek_opacity, shap_Name, temp_path, pip_frame, pip_overlay)
    }

    // ---- layers ----

    private fun newSticker(ci: ComponentInfo): ResizableStickerViewKot {
        val s = ResizableStickerViewKot(this, this)
        s.setOnTouchCallbackListener(this)
        s.optimizeScreen(screenWidth, screenHeight)
        // A ComponentInfo with no width is treated as new. It takes the view's default size and is
        // centred on the canvas, so a 300 x 300 sticker on a 1080 x 617 canvas sits at (390,
        // 158.5). Loaded layers keep their saved geometry.
        if (ci.WIDHT <= 0) {
            ci.WIDHT = s.layoutParams.width
            ci.HEIGHT = s.layoutParams.height
            ci.POS_X = (binding.mainRel.layoutParams.width - ci.WIDHT) / 2f
            ci.POS_Y = (binding.mainRel.layoutParams.height - ci.HEIGHT) / 2f
            ci.FIELD_TWO = ""
        }
        s.setComponentInfo(ci)
        // Starts unselected; addLayer selects newly added layers.
        s.setBorderVisibility(false)
        return s
    }

    private fun newText(ti: TextInfo): AutofitTextRel {
        val t = AutofitTextRel(this)
        t.setOnTouchCallbackListener(this)
        t.setTextInfo(ti)
        return t
    }

    /** Adds a sticker in the middle of the canvas (undoable). */
    fun addSticker(ci: ComponentInfo) {
        hidePanels()
        val s = newSticker(ci)
        addLayer(s)
        // Selecting replaced the zoom-out, whose end takes the snapshot that a shape masks.
        s.main_iv.startAnimation(s.zoomOutScale)
    }

    private fun addText(ti: TextInfo) {
        val w = binding.mainRel.layoutParams.width
        val h = binding.mainRel.layoutParams.height
        // A width that is missing, or wider than the canvas, becomes 4/5 of the canvas width, with
        // a height of 2/5 of the width capped at the canvas height. A 1080 x 617 canvas gives 864
        // x 432.
        if (ti.WIDHT <= 0 || ti.WIDHT > w) {
            ti.WIDHT = w * 4 / 5
            ti.HEIGHT = minOf(h, w * 2 / 5)
        }
        // A text added here is always centred, even when it brings its own size.
        ti.POS_X = (w - ti.WIDHT) / 2f
        ti.POS_Y = (h - ti.HEIGHT) / 2f
        // Gravity defaults to centre.
        if (ti.TEXT_GRAVITY.isNullOrEmpty()) ti.TEXT_GRAVITY = "C"
        addLayer(newText(ti))
    }

    private fun addLayer(v: View) {
        // The parent check keeps a redo from adding a view that is still attached, which would
        // throw. select runs only on this first call, not on undo or redo.
        withRegister({ if (v.parent == null) binding.txtStkrRel.addView(v) }, { binding.txtStkrRel.removeView(v) })
        select(v)
    }

    fun removemainlogo(x: Any?, sticker: ResizableStickerViewKot) {
        // Removes the sticker without registering an undo step.
        binding.txtStkrRel.removeView(sticker)
    }

    /**
     * The RSV undo pattern for the editor's own changes: the callback repeats this call; undo
     * runs revert, everything else runs apply.
     */
    private fun withRegister(apply: () -> Unit, revert: () -> Unit) {
        // The flag is read first and decides which branch runs. Every run, including the ones the
        // callback triggers, registers a new callback, so a step can be undone and redone any
        // number of times.
        val undo = undoManager!!.isUndoPerformed
        undoManager!!.registerEvent(object : UndoRedoCallBack {
            override fun performUndoRedo() = withRegister(apply, revert)
        })
        if (undo) revert() else apply()
    }

    fun setUndoRedoStates() {
        val h = binding.headerLayoutUndoredo
        // Each button follows its stack: enabled and fully opaque when the stack has an entry,
        // disabled at 40% alpha when it is empty.
        h.undoButton.isEnabled = undoManager!!.undoStack.isNotEmpty()
        h.undoButton.alpha = if (h.undoButton.isEnabled) 1f else 0.4f
        h.redoButton.isEnabled = undoManager!!.redoStack.isNotEmpty()
        h.redoButton.alpha = if (h.redoButton.isEnabled) 1f else 0.4f
    }

    private fun select(v: View?) {
        selected = v
        // Only the chosen layer shows its border; null clears every border.
        for (i in 0 until binding.txtStkrRel.childCount) {
            when (val c = binding.txtStkrRel.getChildAt(i)) {
                is ResizableStickerViewKot -> c.setBorderVisibility(c === v)
                is AutofitTextRel -> c.setBorderVisibility(c === v)
            }
        }
        // A text opens the text panel and a sticker opens the sticker panel; anything else,
        // including null, hides the panels.
        when (v) {
            is AutofitTextRel -> {
                // The rotation bars set all three angles at once, so they start from this text's.
                val ti = v.getTextInfo()
                val (x, y, z) = listOf(ti.XROTATEPROG, ti.YROTATEPROG, ti.ZROTATEPROG)
                textPanel.XTRoteSeekBar.progress = x
                textPanel.YTRoteSeekBar.progress = y
                textPanel.ZTRoteSeekBar.progress = z
                showPanel(textPanel.root)
            }
            is ResizableStickerViewKot -> showPanel(stickerPanel.root)
            else -> hidePanels()
        }
    }

    private fun duplicate(v: View?) {
        // The info is copied through a parcel, and the copy is moved 30 pixels right and down
        // before it is added and selected as an undoable step. Views of any other type add
        // nothing.
        val p = Parcel.obtain()
        when (v) {
            is ResizableStickerViewKot -> {
                v.getComponentInfo().writeToParcel(p, 0)
                p.setDataPosition(0)
                addLayer(newSticker(ComponentInfo(p).apply { POS_X += 30; POS_Y += 30 }))
            }
            is AutofitTextRel -> {
                v.getTextInfo().writeToParcel(p, 0)
                p.setDataPosition(0)
                addLayer(newText(TextInfo(p).apply { POS_X += 30; POS_Y += 30 }))
            }
        }
        p.recycle()
    }

    private fun onComponentClick(click: ComponentCLick?) {
        // Acts only when a sticker is selected; texts have their own arrow buttons in the text
        // panel.
        val s = selected as? ResizableStickerViewKot ?: return
        when (click) {
            // Up calls decY because y grows downward on the canvas.
            ComponentCLick.Up -> s.decY()
            ComponentCLick.Down -> s.incrY()
            ComponentCLick.Left -> s.decX()
            ComponentCLick.Right -> s.incrX()
            ComponentCLick.Duplicate -> duplicate(s)
            else -> {}
        }
    }

    override fun onTouchDown(view: View?) {
        // Touching the layer that is already selected skips select, so its panel and rotation bars
        // are not reset.
        if (selected !== view) select(view)
        // The start position for the undo step made in onTouchUp; the view must not be null.
        moveStartX = view!!.x
        moveStartY = view.y
        showGridLines(view)
    }

    override fun onTouchUp(view: View?) {
        hideGridLines()
        binding.centerVerticalLine.visibility = View.INVISIBLE
        binding.centerHorizontalLine.visibility = View.INVISIBLE
        val v = view!!
        // Both positions are captured now, so the undo step restores fixed numbers instead of
        // reading the view later.
        val (nx, ny, ox, oy) = listOf(v.x, v.y, moveStartX, moveStartY)
        // A tap without movement records nothing. A drag from (100, 200) to (140, 200) records a
        // step whose undo puts x back to 100.
        if (nx != ox || ny != oy) withRegister({ v.x = nx; v.y = ny }, { v.x = ox; v.y = oy })
    }

    override fun onTouchMove(view: View?) {}

    /**
     * The vertical line marks the centre in x and the horizontal line the centre in y; onOtherXY
     * hides both.
     */
    override fun onCenterX(view: View?) = centreLines(true, false)
    override fun onCenterY(view: View?) = centreLines(false, true)
    override fun onCenterXY(view: View?) = centreLines(true, true)
    override fun onOtherXY(view: View?) = centreLines(false, false)

    private fun centreLines(x: Boolean, y: Boolean) {
        binding.centerVerticalLine.visibility = if (x) View.VISIBLE else View.INVISIBLE
        binding.centerHorizontalLine.visibility = if (y) View.VISIBLE else View.INVISIBLE
    }

    override fun onScaleMove(view: View?) {}
    override fun onScaleUp(view: View?) {}
    override fun onScaleDown(view: View?) {}

    /**
     * The params saved at scale start are paired with the final params, and the sticker records
     * the step. onScaleDownundoredo must have run first, or scaleUndo!! throws.
     */
    override fun onScaleUpUndoRedo(view: View?, redolayoutParams: RelativeLayout.LayoutParams?) {
        (view as ResizableStickerViewKot).scalingWithRegister(view, redolayoutParams!!, scaleUndo!!)
    }

    override fun onScaleDownundoredo(view: View?, undolayoutParams: RelativeLayout.LayoutParams?) {
        scaleUndo = undolayoutParams
    }

    override fun onRotateMove(view: View?) {}
    override fun onRotateUp(view: View?) {}
    override fun onRotateDown(view: View?) {}

    override fun onRotateUpUndoRedo(view: View?, redolayoutparams: RelativeLayout.LayoutParams?, roatate: Float) {
        // Read now, because the next rotation start overwrites rotateUndo.
        val old = rotateUndo
        withRegister({ view!!.rotation = roatate }, { view!!.rotation = old })
    }

    override fun onRotateDownUndoRedo(view: View?, undolayoutparams: RelativeLayout.LayoutParams?, rotate_old: Float) {
        rotateUndo = rotate_old
    }

    /**
     * Acts on the selected layer; with nothing selected, the call returns without doing anything.
     */
    override fun onDelete() = onDelete(selected)

    private fun onDelete(view: View?) {
        val v = view ?: return
        selected = null
        hidePanels()
        // The index is kept so that undo puts the layer back at its old depth rather than on top.
        val index = binding.txtStkrRel.indexOfChild(v)
        withRegister({ binding.txtStkrRel.removeView(v) }, { if (v.parent == null) binding.txtStkrRel.addView(v, index) })
    }

    /** Opens the text dialog on this text; its result replaces the text and its style. */
    override fun onEdit(view: View?, resUri: Uri?) {
        // Only texts can be edited; any other view type throws a ClassCastException.
        val t = view as AutofitTextRel
        val ti = t.getTextInfo()
        editingText = t
        // The dialog starts from the text's words and style. Its result comes back in
        // mainTextTemplateLister, where editingText identifies the text to change.
        TextFragmentDialog().apply {
            arguments = Bundle().apply {
                putString("text", ti.TEXT)
                putString("fontName", ti.FONT_NAME)
                putString("tColor", ti.TEXT_COLOR)
                putInt("tAlpha", ti.TEXT_ALPHA)
                putString("shadowColor", ti.SHADOW_COLOR)
                putInt("shadowProg", ti.SHADOW_PROG)
                putString("bgDrawable", ti.BG_DRAWABLE)
                putString("bgColor", ti.BG_COLOR)
                putInt("bgAlpha", ti.BG_ALPHA)
                putString("gravity", ti.TEXT_GRAVITY)
            }
        }.show(supportFragmentManager, TextFragmentDialog.TAG)
    }

    override fun getResBytes(context: Context?, resId: String?): ByteArray? = JniUtils.decryptResourceJNI(context, resId)

    override fun showGridLines(viewstate: View) {
        binding.guidelines.visibility = View.VISIBLE
    }

    override fun hideGridLines() {
        binding.guidelines.visibility = View.GONE
    }

    // ---- text ----

    override fun mainTextTemplateLister(textInfo: TextInfo) {
        hidePanels()
        // editingText is read and cleared first, so a later result with no edit in progress adds a
        // new text.
        val t = editingText
        editingText = null
        if (t == null) {
            addText(textInfo)
            return
        }
        // The dialog sets the words and these styles; the text keeps all its other settings.
        t.setTextInfo(t.getTextInfo().apply {
            TEXT = textInfo.TEXT; FONT_NAME = textInfo.FONT_NAME; TEXT_COLOR = textInfo.TEXT_COLOR; TEXT_ALPHA = textInfo.TEXT_ALPHA
            SHADOW_COLOR = textInfo.SHADOW_COLOR; SHADOW_PROG = textInfo.SHADOW_PROG; BG_COLOR = textInfo.BG_COLOR
            BG_DRAWABLE = textInfo.BG_DRAWABLE; BG_ALPHA = textInfo.BG_ALPHA; TEXT_GRAVITY = textInfo.TEXT_GRAVITY
        })
        // Selecting again refreshes the text panel, including its rotation bars, for the changed
        // text.
        select(t)
    }

    /**
     * The selected layer when it is a text, otherwise null; the text panel's controls do nothing
     * without one.
     */
    private val text get() = selected as? AutofitTextRel

    fun updateColor(color: Int) {
        text?.setTextColor(color)
    }

    fun updateBgColor(color: Int) {
        text?.setBgColor(color)
    }

    fun updateShadow(color: Int) {
        text?.setShadowColor(color)
    }

    // ---- panels ----

    private fun setUpPanels() {
        val host = binding.layScroll
        // Every panel is inflated into the same scroll host, where showPanel shows one at a time.
        textPanel = MainTextLayBinding.inflate(layoutInflater, host, true)
        stickerPanel = MainStickerLayBinding.inflate(layoutInflater, host, true)
        backgroundPanel = MainBackgroundBinding.inflate(layoutInflater, host, true)
        stickerPicker = MainLayStickerBinding.inflate(layoutInflater, host, true)
        photoPanel = MainBackgroundEndBinding.inflate(layoutInflater, host, true)
        fullPanel = MainTemplatesBinding.inflate(layoutInflater, host, true)
        layerPanel = MainLayerBinding.inflate(layoutInflater, host, true)
        // All panels start hidden. The layer list is hidden separately because it is not in
        // panels.
        hidePanels()
        layerPanel.layContainer.visibility = View.GONE
        layerFragment = LayerFragment()
        // commitNow makes sure layerFragment is attached before setRelativeLayout hands it the
        // layer container and the header button.
        supportFragmentManager.beginTransaction().add(layerPanel.layContainer.id, layerFragment).commitNow()
        layerFragment.setRelativeLayout(binding.txtStkrRel, binding.headerLayoutUndoredo.btnLayControls, layerPanel.layContainer)
        setUpTextPanel()
        setUpStickerPanel()
        setUpBackgroundPanel()
        val a = StickerSectionsPagerAdapter(this, supportFragmentManager)
        stickerPicker.imageviewPager.adapter = a
        stickerPicker.tabs.setupWithViewPager(stickerPicker.imageviewPager)
        // Each tab gets the adapter's custom view after setupWithViewPager has created the tabs.
        for (i in 0 until stickerPicker.tabs.tabCount) stickerPicker.tabs.getTabAt(i)!!.customView = a.getTabView(i)
        stickerPicker.imgIconBtnBck.setOnClickListener { hidePanels() }
        stickerPicker.imgMoreShapes.setOnClickListener { showFull(IconsMainFragment()) }
        photoPanel.imgGallery.setOnClickListener {
            // Results come back in onActivityResult under REQUEST_GALLERY or REQUEST_CAMERA, where
            // photoForSticker decides where the image goes.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
        }
        photoPanel.imgCamera.setOnClickListener {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        }
        // Tapping empty canvas clears the selection and hides the panels.
        binding.txtStkrRel.setOnClickListener { select(null) }
    }

    private fun showPanel(panel: View) {
        // Shows one panel from the list and hides the rest; a view that is not in the list hides
        // them all.
        for (p in panels) p.visibility = if (p === panel) View.VISIBLE else View.GONE
    }

    private fun hidePanels() {
        // Besides hiding the panels, this also removes the fragment shown in the full-height
        // panel, if there is one.
        for (p in panels) p.visibility = View.GONE
        supportFragmentManager.findFragmentById(fullPanel.layTemplates.id)?.let {
            // Not at once: an online panel may still be inside its selection callback.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** A full-height panel: text templates, online icons or online backgrounds. */
    private fun showFull(f: androidx.fragment.app.Fragment) {
        showPanel(fullPanel.root)
        // replace keeps only one full-height fragment attached, and commitNow puts it in place at
        // once.
        supportFragmentManager.beginTransaction().replace(fullPanel.layTemplates.id, f).commitNow()
    }

    private fun setUpHeaderAndFooter() {
        val h = binding.headerLayoutUndoredo
        // Undo and redo replay the callbacks registered through withRegister and by the layers.
        h.undoButton.setOnClickListener { undoManager!!.undo() }
        h.redoButton.setOnClickListener { undoManager!!.redo() }
        h.toggleButton.setOnClickListener(GuidelinesToggleListener(h.toggleButton, this))
        // The layer list slides back into view at translationX 0 while the layer button hides, and
        // getLayoutChild(true) is called on layerFragment.
        val openLayers = View.OnClickListener {
            hidePanels()
            layerPanel.layContainer.translationX = 0f
            layerPanel.layContainer.visibility = View.VISIBLE
            h.btnLayControls.visibility = View.GONE
            layerFragment.getLayoutChild(true)
        }
        h.btnLayControls.setOnClickListener(openLayers)
        h.relLayer.setOnClickListener(openLayers)
        binding.headerLayout.btnBck.setOnClickListener { onBackPressed() }
        h.btnDone.setOnClickListener { showSaveDialog() }
        val f = binding.asdasdas
        f.addText.setOnClickListener {
            // Cleared so that the dialog's result adds a new text instead of replacing the last
            // text edited.
            editingText = null
            TextFragmentDialog().show(supportFragmentManager, TextFragmentDialog.TAG)
        }
        f.addSticker.setOnClickListener { showPanel(stickerPicker.root) }
        f.selectBackgnd.setOnClickListener {
            showPanel(backgroundPanel.root)
            val content = backgroundPanel.root.findViewById<ViewGroup>(R.id.bg_content)
            // The first opening fills the empty area with the selected tab; later openings keep
            // what is already there.
            if (content.childCount == 0) showBackgroundTab(content, backgroundPanel.tabLayoutBackground.selectedTabPosition)
        }
        f.selectEffect.setOnClickListener { showFull(TextTemplateFragment()) }
        f.userImage.setOnClickListener {
            photoForSticker = true
            showPanel(photoPanel.root)
        }
    }

    /**
     * Passes every progress change to onChange, whether it comes from the user or from code.
     */
    private fun seek(bar: SeekBar, onChange: (Int) -> Unit) = bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = onChange(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })

    private fun setUpTextPanel() {
        val p = textPanel
        val sections = listOf(p.layFonts to p.fontsShow, p.layColors to p.colorShow, p.layBackgnd to p.bgShow,
            p.layShadow to p.sadowShow, p.layControls to p.controlsShow, p.layTD to p.tDShow)
        // Each tab shows its own section and hides the others.
        for ((tab, section) in sections) tab.setOnClickListener {
            for ((_, s) in sections) s.visibility = if (s === section) View.VISIBLE else View.GONE
        }
        // The fonts are the files in getExternalFilesDir("fonts/fonts"); a missing folder gives an
        // empty grid.
        val fonts = File(getExternalFilesDir("fonts/fonts").toString())
        val fontAdapter = AssetsGridMain(this, ArrayList(fonts.listFiles()?.filter { it.isFile }?.map { it.name } ?: emptyList()), fonts)
        p.fontGridview.adapter = fontAdapter
        p.fontGridview.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            text?.setTextFont(fontAdapter.getItem(position) as String)
            fontAdapter.setSelected(position)
        }
        p.picker.setOnColorChangedListener { updateColor(it) }
        p.pickerBg.setOnColorChangedListener { updateBgColor(it) }
        p.pickerShadow.setOnColorChangedListener { updateShadow(it) }
        // Colour strings are parsed with black as the fallback, which gives the picker its
        // starting colour.
        val current = { c: String? -> AutofitTextRel.parseColor(c, Color.BLACK) }
        // Each picker opens from a coroutine on the lifecycle scope. It starts from the selected
        // text's current colour, or black when no text is selected.
        p.btnPiclColor.setOnClickListener { lifecycleScope.launch { DelayedColorPicker(this@InvitationMakerActivity, current(text?.getTextInfo()?.TEXT_COLOR)).show() } }
        p.btnPiclColor2.setOnClickListener { lifecycleScope.launch { DelayedBgColorPicker(this@InvitationMakerActivity, current(text?.getTextInfo()?.BG_COLOR)).show() } }
        p.btnPiclColor3.setOnClickListener { lifecycleScope.launch { DelayedShadowColorPicker(this@InvitationMakerActivity, current(text?.getTextInfo()?.SHADOW_COLOR)).show() } }
        p.txtBgNone.setOnClickListener { text?.clearBackground() }
        seek(p.seekBar2) { text?.setTextAlpha(it) }
        seek(p.seekBar3) { text?.setBgAlpha(it) }
        seek(p.seekBarShadow) { text?.setShadowProg(it) }
        p.btnIncShadow.setOnClickListener { text?.let { it.setShadowProg(it.getShadowProg() + 1) } }
        // The shadow value never goes below 0; nothing here caps it from above.
        p.btnDecShadow.setOnClickListener { text?.let { it.setShadowProg(maxOf(0, it.getShadowProg() - 1)) } }
        p.btnUp.setOnClickListener { text?.decY() }
        p.btnDown.setOnClickListener { text?.incrY() }
        p.btnLeft.setOnClickListener { text?.decX() }
        p.btnRight.setOnClickListener { text?.incrX() }
        p.btnUpDown1.setOnClickListener { hidePanels() }
        p.layTxtleft.setOnClickListener { text?.setTextGravity("L") }
        p.layTxtcenter.setOnClickListener { text?.setTextGravity("C") }
        p.layTxtright.setOnClickListener { text?.setTextGravity("R") }
        p.imgTxtBold.setOnClickListener { text?.toggleBold() }
        p.imgTxtItalic.setOnClickListener { text?.toggleItalic() }
        p.imgTxtUnderline.setOnClickListener { text?.toggleUnderline() }
        p.layDupliText.setOnClickListener { duplicate(text) }
        p.layEdit.setOnClickListener { text?.let { onEdit(it, null) } }
        // All three rotation bars share one handler, which sends the current X, Y and Z values
        // together whichever bar moved.
        val rotate = { _: Int -> text?.setRotateProg(p.XTRoteSeekBar.progress, p.YTRoteSeekBar.progress, p.ZTRoteSeekBar.progress); Unit }
        seek(p.XTRoteSeekBar, rotate)
        seek(p.YTRoteSeekBar, rotate)
        seek(p.ZTRoteSeekBar, rotate)
        seek(p.CurveTRoteSeekBar) { text?.setCurveProg(it) }
    }

    private fun setUpStickerPanel() {
        val p = stickerPanel
        val pager = p.root.findViewById<ViewPager2>(R.id.component_pager)
        // Three pages, switched only by the buttons below; swiping is turned off.
        pager.adapter = ViewPagerComponentSelectionAdapter(supportFragmentManager, 3, lifecycle)
        pager.isUserInputEnabled = false
        // Showing a page hides the shape list, and the shape button does the reverse.
        val page = { i: Int ->
            pager.visibility = View.VISIBLE
            p.linMainShapeLogo.visibility = View.GONE
            pager.setCurrentItem(i, false)
        }
        p.layControlStkr.setOnClickListener { page(0) }
        p.layColor.setOnClickListener { page(1) }
        p.layStD.setOnClickListener { page(2) }
        p.layShapeLogo.setOnClickListener {
            pager.visibility = View.GONE
            p.linMainShapeLogo.visibility = View.VISIBLE
        }
        p.recylrShapeLogo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A shape picked here goes to the selected sticker only; with a text or nothing selected,
        // it is ignored.
        p.recylrShapeLogo.adapter = ShapeAdapter { (selected as? ResizableStickerViewKot)?.setShapeLogo(it) }
    }

    private fun setUpBackgroundPanel() {
        val p = backgroundPanel
        val content = p.root.findViewById<ViewGroup>(R.id.bg_content)
        // Tab positions follow this list, and showBackgroundTab switches on them: 0 is Image, 2 is
        // Online and 5 is Photo.
        val tabs = listOf("Image", "Texture", "Online", "Color", "Gradient", "Photo")
        for (t in tabs) p.tabLayoutBackground.addTab(p.tabLayoutBackground.newTab().setText(t))
        p.tabLayoutBackground.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showBackgroundTab(content, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Selecting the same tab again reloads it.
            override fun onTabReselected(tab: TabLayout.Tab) = showBackgroundTab(content, tab.position)
        })
        seek(p.seekBackgroundOpacity) {
            // Opacity changes templateInfo in place and shows at once, without an undo step.
            templateInfo.OVERLAY_BLUR = it
            binding.backgroundImg.imageAlpha = it
        }
        seek(p.seekTailys) {
            // The tile size has a floor of 10 (a progress of 3 stores "10"), and the texture is
            // redrawn only when it is the current profile.
            templateInfo.SEEK_VALUE = maxOf(10, it).toString()
            if (templateInfo.PROFILE_TYPE == "Texture") applyBackground()
        }
        p.recylrShape.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        p.recylrShape.adapter = ShapeAdapter {
            // Keeps the current opacity and changes only the shape, as an undoable step.
            adapter_background_shape_clicklister(false, templateInfo.OVERLAY_BLUR, it, "", 0, 0)
        }
        p.imgbtnDefaultBackgroundShape.setOnClickListener {
            imgbtn_default_background_shape_clicklister(false, templateInfo.OVERLAY_BLUR, "shape_0", "", 0, 0)
        }
        p.imgOkHide.setOnClickListener { hidePanels() }
    }

    private fun showBackgroundTab(content: ViewGroup, position: Int) {
        supportFragmentManager.findFragmentById(content.id)?.let {
            // The old fragment is removed and the views are cleared before the new content goes
            // in, so tabs do not stack.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        content.removeAllViews()
        when (position) {
            0 -> supportFragmentManager.beginTransaction().replace(content.id, FragmentBackgrounds()).commitNow()
            1 -> supportFragmentManager.beginTransaction().replace(content.id, FragmentTexture()).commitNow()
            // The Online tab opens in the full-height panel and leaves this area empty.
            2 -> showFull(BackgroundMainFragment())
            3 -> colorTab(FragmentColorBinding.inflate(layoutInflater, content, true))
            4 -> gradientTab(FragmentGradientBinding.inflate(layoutInflater, content, true))
            5 -> {
                // A photo picked from this tab becomes the background, not a sticker.
                photoForSticker = false
                val end = MainBackgroundEndBinding.inflate(layoutInflater, content, true)
                // These buttons trigger the photo panel's buttons, so the result arrives through
                // the same requests.
                end.imgGallery.setOnClickListener { photoPanel.imgGallery.performClick() }
                end.imgCamera.setOnClickListener { photoPanel.imgCamera.performClick() }
            }
        }
    }

    private fun colorTab(c: FragmentColorBinding) {
        val apply = { color: Int ->
            c.imgColor.setBackgroundColor(color)
            ongetPosition(null, "Color", String.format("%08X", color), null, null, null, 0, ratio, "hideVideo", false)
        }
        // The line picker applies every change, and each one becomes its own undo step.
        c.lineColorPickerBackground.setOnColorChangedListener { apply(it) }
        c.imgColorPicker.setOnClickListener {
            // The full picker starts from white, not from the current background colour.
            yuku.ambilwarna.AmbilWarnaDialog(this, Color.WHITE, object : yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: yuku.ambilwarna.AmbilWarnaDialog, color: Int) { apply(color) }
                override fun onCancel(dialog: yuku.ambilwarna.AmbilWarnaDialog) {}
            }).show()
        }
    }

    private fun gradientTab(g: FragmentGradientBinding) {
        // Each visit starts at red to blue, top to bottom; the choices live only in this tab's
        // closure.
        val colors = intArrayOf(Color.RED, Color.BLUE)
        var orientation = GradientDrawable.Orientation.TOP_BOTTOM
        val preview = {
            g.imgStart.setBackgroundColor(colors[0])
            g.imgEnd.setBackgroundColor(colors[1])
            g.imgResult.setImageDrawable(GradientDrawable(orientation, colors))
        }
        preview()
        val pick = { i: Int ->
            yuku.ambilwarna.AmbilWarnaDialog(this, colors[i], object : yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: yuku.ambilwarna.AmbilWarnaDialog, color: Int) { colors[i] = color; preview() }
                override fun onCancel(dialog: yuku.ambilwarna.AmbilWarnaDialog) {}
            }).show()
        }
        g.cardStart.setOnClickListener { pick(0) }
        g.cardEnd.setOnClickListener { pick(1) }
        for ((v, o) in listOf(g.img1 to GradientDrawable.Orientation.TOP_BOTTOM, g.img3 to GradientDrawable.Orientation.LEFT_RIGHT,
            g.img5 to GradientDrawable.Orientation.TL_BR, g.img6 to GradientDrawable.Orientation.BL_TR)) {
            v.setOnClickListener { orientation = o; preview() }
        }
        // Flip swaps the two colours in place.
        g.imgFlip.setOnClickListener { colors.reverse(); preview() }
        g.doneGo.setOnClickListener {
            // A copy of the colours is passed, so later picks in this tab do not reach a change
            // already sent. The radio button chooses radial, and seekRadial gives its radius as a
            // percentage.
            ongetPosition(null, "Gradient", null, orientation, colors.copyOf(), if (g.radioRadial.isChecked) "RADIAL" else "LINEAR",
                g.seekRadial.progress, ratio, "hideVideo", false)
        }
    }

    /** The shape names; stickers read them from assets, the background from drawables. */
    private inner class ShapeAdapter(val onPick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val names = listOf("shape_0", "shape_1", "shape_2")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ImageUtils.dpToPx(context, 48), ImageUtils.dpToPx(context, 48)) }) {}
        override fun getItemCount() = names.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val iv = holder.itemView as ImageView
            // An unknown name gives id 0, which shows no image.
            iv.setImageResource(resources.getIdentifier(names[position], "drawable", packageName))
            iv.setOnClickListener { onPick(names[position]) }
        }
    }

    // ---- saving ----

    private val repository by lazy { UserRepository(UserApiService(), AppDatabase(this)) }

    /** The draft row this design is saved in; 0 until it is first saved. */
    private var draftId = 0

    private fun openDraft() {
        // A missing templateId gives 0, the same value draftId holds before a first save.
        draftId = intent.getIntExtra("templateId", 0)
        // Draft layers carry their own sources, so the path is empty.
        loadTemplate(repository.getTemplateByID(draftId), repository.getComponentInfoList(draftId), repository.getTextInfoList(draftId), "")
    }

    /** The canvas as it shows, w pixels wide, without borders or grid; transparent leaves the background out. */
    private fun canvasBitmap(w: Int, transparent: Boolean): Bitmap {
        // Deselecting first hides every border and panel.
        select(null)
        val lp = binding.mainRel.layoutParams
        // The height keeps the canvas ratio: a width of 512 for a 1080 x 617 canvas gives 512 x
        // 292.
        val bmp = Bitmap.createBitmap(w, w * lp.height / lp.width, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // Scales from the canvas's layout size to the requested width, so a 1080-wide canvas drawn
        // at 512 uses a factor of about 0.47.
        c.scale(w.toFloat() / lp.width, w.toFloat() / lp.width)
        binding.backgroundImg.visibility = if (transparent) View.INVISIBLE else View.VISIBLE
        val grid = binding.guidelinesTwo.visibility
        // The guide is hidden only while drawing and then restored to its former state; the
        // background is always made visible again afterwards.
        binding.guidelinesTwo.visibility = View.GONE
        binding.mainRel.draw(c)
        binding.guidelinesTwo.visibility = grid
        binding.backgroundImg.visibility = View.VISIBLE
        return bmp
    }

    /**
     * Saves the design as a draft: the template row (a new one, or the one it was opened from or
     * last saved to) with a thumbnail, then one row a layer, in layer order. Returns its id.
     */
    private fun saveDraft(): Int {
        // Each save writes a new timestamped thumbnail at a third of the canvas width.
        val thumb = File(getExternalFilesDir("thumbnails"), "thumb-" + System.currentTimeMillis() + ".png")
        FileOutputStream(thumb).use { canvasBitmap(binding.mainRel.layoutParams.width / 3, false).compress(Bitmap.CompressFormat.PNG, 100, it) }
        templateInfo.apply { TEMPLATE_ID = draftId; TYPE = "SINGLE"; RATIO = ratio; THUMB_URI = thumb.absolutePath }
        if (draftId == 0) {
            draftId = repository.insertTemplateRow(templateInfo).toInt()
        } else {
            repository.updateTemplateInfo(templateInfo)
            // On later saves, the old layer rows are deleted and every layer is written again, so
            // removed layers do not remain.
            repository.db.getComponentDao().deleteByTemplate(draftId)
            repository.db.getTextInfoDao().deleteByTemplate(draftId)
        }
        // ORDER_ is the child index, which loadTemplate sorts by to rebuild the stacking.
        for (i in 0 until binding.txtStkrRel.childCount) when (val v = binding.txtStkrRel.getChildAt(i)) {
            is ResizableStickerViewKot -> repository.insertComponentInfoRow(v.getComponentInfo().apply { ORDER_ = i; TEMPLATE_ID = draftId })
            is AutofitTextRel -> repository.insertTextRow(v.getTextInfo().apply { ORDER_ = i; TEMPLATE_ID = draftId; TEXT_ID = 0 })
        }
        return draftId
    }

    /** Image or template (draft). */
    private fun showSaveDialog() {
        val dialog = Dialog(this)
        val d = SaveDialogBinding.inflate(layoutInflater)
        dialog.setContentView(d.root)
        d.btnTemplate.setOnClickListener {
            dialog.dismiss()
            // The draft is saved synchronously in the click handler before the success dialog
            // shows its thumbnail.
            saveDraft()
            val done = Dialog(this)
            val s = SaveSuccessDialogBinding.inflate(layoutInflater)
            done.setContentView(s.root)
            s.imgSavesuccessdialogBitmap.setImageURI(Uri.fromFile(File(templateInfo.THUMB_URI!!)))
            s.btnOk.setOnClickListener { done.dismiss() }
            done.show()
        }
        d.btnImage.setOnClickListener {
            dialog.dismiss()
            showPictureDialog()
        }
        dialog.show()
    }

    /** Format (PNG, JPG, transparent PNG) and width (generic, generic+, HD) of the picture. */
    private fun showPictureDialog() {
        val dialog = Dialog(this)
        val d = SaveDialogVisitingBinding.inflate(layoutInflater)
        dialog.setContentView(d.root)
        // The defaults are PNG at 512 pixels wide.
        var format = d.btnPng
        var size = d.btnGeneric
        val widths = mapOf(d.btnGeneric to 512, d.btnGenericPlus to 1024, d.btnHd to 2048)
        // Marks the chosen format and width as selected and clears every other button.
        val mark = { for (b in listOf(d.btnPng, d.btnJpg, d.btnTransparent) + widths.keys) b.isSelected = b === format || b === size }
        for (b in listOf(d.btnPng, d.btnJpg, d.btnTransparent)) b.setOnClickListener { format = b; mark() }
        for (b in widths.keys) b.setOnClickListener { size = b; mark() }
        mark()
        d.btnOk.setOnClickListener {
            dialog.dismiss()
            savePicture(format === d.btnJpg, format === d.btnTransparent, widths.getValue(size))
        }
        dialog.show()
    }

    /**
     * Writes the picture (watermarked by logo_ll unless removeWatermark is set) to Pictures/Logo
     * Maker, the folder the Saved screen lists, saves the design as a draft for the watermark-free
     * re-render, and opens the share screen.
     */
    private fun savePicture(jpg: Boolean, transparent: Boolean, width: Int) {
        // The draft is saved first so that its id can go to the share screen.
        val id = saveDraft()
        // The transparent choice always writes PNG, since jpg is false whenever transparent is
        // true.
        val bmp = canvasBitmap(width, transparent)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Logo Maker").apply { mkdirs() }
        val file = File(dir, "Logo-" + System.currentTimeMillis() + if (jpg) ".jpg" else ".png")
        FileOutputStream(file).use { bmp.compress(if (jpg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, it) }
        // The saved width and height are sent along as floats, together with the file path and the
        // draft id.
        startActivityForResult(Intent(this, ShareImageActivity::class.java).putExtra("way", "logo").putExtra("uri", file.absolutePath)
            .putExtra("templateId", id).putExtra("saveImageSize", bmp.width.toFloat()).putExtra("saveImageSizeheight", bmp.height.toFloat()), REQUEST_SHARE)
    }

    // ---- own photo ----

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 111222111 finishes the editor; it is not RESULT_OK, so the return below
        // follows.
        if (resultCode == 111222111) finish()
        // Cancelled picks and results without data change nothing.
        if (resultCode != RESULT_OK || data == null) return
        val bmp = when (requestCode) {
            REQUEST_GALLERY -> contentResolver.openInputStream(data.data!!).use { BitmapFactory.decodeStream(it) }
            // The camera result is the small bitmap in the extras, since no output uri is given.
            REQUEST_CAMERA -> data.extras?.get("data") as? Bitmap
            else -> null
        } ?: return
        if (photoForSticker) {
            // A photo sticker carries its bitmap in bITMAP rather than a file path.
            addSticker(ComponentInfo().apply { RES_ID = "0"; bITMAP = bmp })
        } else {
            // A background photo is written to a PNG in app storage so that TEMP_PATH can load it
            // again later.
            val dir = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), ".LogoMaker Stickers/category1").apply { mkdirs() }
            val f = File(dir, "bg-" + System.currentTimeMillis() + ".png")
            FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ongetPosition(f.absolutePath, "Temp_Path", null, null, null, null, 0, ratio, "hideVideo", false)
        }
        hidePanels()
    }

    // ---- GetSnapListener (StickersFragment) and online icons ----

    override fun onSnapFilter(str_filter: String?, str_filterid: String?, str_filterid2: String?) {
        // The picker's three strings fill the same ComponentInfo fields as the offline extras in
        // onCreate.
        addSticker(ComponentInfo().apply { RES_ID = str_filter; COLORTYPE = str_filterid; STKR_PATH = str_filterid2 })
    }

    override fun onIconOnlineSelection(path: String, folder: String, fileName: String, extra: String) {
        // Downloaded icons are read from app storage under folder, with the file name split into
        // name and extension as it is for online backgrounds.
        addSticker(ComponentInfo().apply {
            Differntiator = "storage"
            MAIN_DIRECTORY = folder
            RES_ID = fileName.substringBeforeLast(".")
            FORMAT_EXTENTION = "." + fileName.substringAfterLast(".")
        })
    }

    override fun fetchFolderInfo(folder: String?) {}
    override fun onSnapFilterOnline(snapResponseModel: MainResponseModel?, is_online: String?, str_filter: String?, str_filterid: String?, str_filterid2: String?) {}
    override fun onSimpleMain(str_identify: String?) {}

    // ---- back ----

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open panel, and only asks before leaving when no panel is open.
        if (panels.any { it.visibility == View.VISIBLE }) {
            hidePanels()
            return
        }
        val dialog = Dialog(this)
        val d = BackDialogBinding.inflate(layoutInflater)
        dialog.setContentView(d.root)
        dialog.setOnDismissListener(BackShowDialogDismissListener())
        d.btnNo.setOnClickListener(BackShowDialogClickListener(dialog))
        d.btnYes.setOnClickListener {
            // Leaving does not save; only the template and image save choices write a draft.
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    companion object {
        /**
         * Request codes matched in onActivityResult and passed when starting the pickers and the
         * share screen.
         */
        const val REQUEST_GALLERY = 201
        const val REQUEST_CAMERA = 202
        const val REQUEST_SHARE = 203
    }
}
