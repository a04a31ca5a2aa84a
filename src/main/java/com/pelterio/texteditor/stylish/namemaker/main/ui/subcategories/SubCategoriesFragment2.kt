/*
 * Shows a grid of templates for one category and, when the user picks one, makes sure the font
 * pack is on disk, fetches the template folder from Dropbox, parses its JSON and hands the first
 * model to the host activity. onCreateView reads the category from the arguments, sizes the grid,
 * loads preferences and typefaces, builds the adapter and starts the observers and ad loads. The
 * adapter's click callback then sets cataName, submain and pathjson, which the later download and
 * parse steps read. Downloads run through DownloadFileTask and share the downitems counter, so a
 * follow-up step runs only when the count returns to 0. Interstitial and rewarded ads sit in
 * fields that their callbacks clear and reload, and the isAdsDisabled preference decides whether a
 * template opens directly or behind an ad or the buy-pro sheet.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.PicassoClient
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect.SingleCategoryDropboxAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.BuyProDialogFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.promembers.ProFragment
import com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxDownloadVIewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch

/**
 * Implements BuyProDialogClickListener so the sheet opened by showBottomSheet reports its
 * watch-video and buy-pro clicks back here. Most state lives in mutable fields that one step
 * writes and a later callback reads, so the order onCreateView, item click, download, parse must
 * hold.
 */
class SubCategoriesFragment2 : Fragment(), BuyProDialogFragment.BuyProDialogClickListener {
    private val TAG = "TagSubCategories2"
    /**
     * Set in onCreateView and nulled in onDestroyView and onDestroy; any later `grid!!` throws
     * NullPointerException.
     */
    var grid: RecyclerView? = null
    var colorType: String? = null
    var adapter: SubCategoryAdapter? = null
    var stkrName: Array<String>? = null
    /**
     * Written by showBottomSheet and read when the rewarded ad pays out in onWatchVideoClick; if
     * it is null at that point the `!!` there throws.
     */
    var metadataWatchVIdeo: Metadata? = null
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * these instances and their state.
     */
    internal val viewModelDropBox: DropBoxBackgroundViewModel by activityViewModels()
    internal val viewModeldropBoxDownloadVIewModel: DropBoxDownloadVIewModel by activityViewModels()

    var singleCategoryDropboxAdapter: SingleCategoryDropboxAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before updateAdapterss, which takes its Picasso instance from PicassoClient;
        // the client is initialised here with the Dropbox client held by the shared view model.
        PicassoClient.init(requireContext(), viewModelDropBox.dbx)
        StylishNameActivity.is_home_boolean = false
        val root: View = inflater.inflate(R.layout.item_frag_2, container, false)
        grid = root.findViewById(R.id.grid) as RecyclerView
         lin_progress = root.findViewById<LinearLayout>(R.id.lin_progress)
          txt_progress = root.findViewById<TextView>(R.id.txt_progress)
        // Without arguments, or without a filter_layout entry, the layout falls back to "logos";
        // newInstance stores only the section number and cataName, so fragments made there always
        // take that fallback.
        filter_layout = if (arguments != null) {
            cataName= requireArguments().getString("cataName")
            requireArguments().getString("filter_layout") ?: "logos"
        } else {
            "logos"
        }
        // Picks column count and aspect ratio from filter_layout. "trending", "top" and "logo"
        // give 3 columns at "1:1"; the Constants kinds take their own ratio with 3, 1 or 2
        // columns; any other value gets 3 columns and leaves ratio as it is, "1:1" on a fresh
        // fragment. The ratio is passed on to onSnapFilterOnline when a template opens.
        if (filter_layout == "trending") {
            ratio = "1:1"
            grid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (filter_layout == "top") {
            ratio = "1:1"
            grid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (filter_layout == "logo") {
            ratio = "1:1"
            grid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (filter_layout == Constants.logos) {
            ratio = Constants.logos_ratio
            grid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (filter_layout == Constants.business_card) {
            ratio = Constants.business_card_ratio
            grid!!.layoutManager = GridLayoutManager(requireContext(), 1)
        } else if (filter_layout == Constants.flyer_card) {
            ratio = Constants.flyer_card_ratio
            grid!!.layoutManager = GridLayoutManager(requireContext(), 2)
        } else if (filter_layout == Constants.invoice_card) {
            ratio = Constants.invoice_card_ratio
            grid!!.layoutManager = GridLayoutManager(requireContext(), 2)
        } else if (filter_layout == Constants.invitation_card) {
            ratio = Constants.invitation_card_ratio
            grid!!.layoutManager = GridLayoutManager(requireContext(), 2)
        } else {
            grid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        }

        // Must be set before updateAdapterss and before gettoNext, gettoNextJson or the dialogs
        // run, since they read remove_ad_pref with `!!`.
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        ttfHeader = Constants.getHeaderTypeface(activity)
        ttf = Constants.getTextTypeface(activity)
        // The cast throws ClassCastException if the host activity does not implement
        // GetSnapListener; a null activity gives null.
        onGetSnap = activity as GetSnapListener?
        updateAdapterss(filter_layout)

        observeMutables()
        // Until a load callback fires, mInterstitialAd and mRewardedVideoAd stay null, and the
        // code that reads them opens the template directly or shows the connection dialog instead.
        loadAdmobInter()
        loadRewardedVideoAd()

        return root
    }


    var isLoading: Boolean = false

    /**
     * Holds the loaded rewarded ad; null before a load succeeds, after a failed load and after a
     * shown ad is dismissed, at which point a new load starts.
     */
    internal var mRewardedVideoAd: RewardedAd? = null
     /**
      * Requests a rewarded ad with the unit id from string resources; with no attached activity
      * nothing is requested. Success stores the ad in mRewardedVideoAd, failure clears it, and
      * both callbacks set isLoading to false.
      */
     internal fun loadRewardedVideoAd() {
        val adRequest = AdRequest.Builder().build()
        activity?.let {
            RewardedAd.load(
                it,
                getString(R.string.admob_watch_video),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mRewardedVideoAd = null
                        isLoading = false
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedVideoAd = rewardedAd
                        isLoading = false
                    }
                })
        }
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            super.setMenuVisibility(true)
        } else {
            super.setMenuVisibility(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Full-width upgrade dialog. The buy button opens this app's store listing with a market URI
     * and falls back to the web store page when no app handles that URI; "no thanks" opens
     * remove_watermark_video_dialog and then closes this dialog.
     */
    private fun showPremiumDialog(position: Int) {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.premium_dialog)
        dialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        // Copies the window's current attributes so only width, height and dim change when they
        // are written back after show().
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val txtHeadet = dialog.findViewById<TextView>(R.id.txtHeadet)
        txtHeadet.typeface = Constants.getHeaderTypeface(activity)
        val heading_text = dialog.findViewById<TextView>(R.id.headingtxt4)
        heading_text.setTypeface(Constants.getHeaderTypeface(activity), Typeface.BOLD)
        val heading_text2 = dialog.findViewById<TextView>(R.id.txt4)
        heading_text2.typeface = Constants.getHeaderTypeface(activity)
        val btn_no_thankyou = dialog.findViewById<Button>(R.id.no_thanks)
        btn_no_thankyou.typeface = Constants.getHeaderTypeface(activity)
        val buy_now_btn = dialog.findViewById<RelativeLayout>(R.id.btn_PremiumMonthly)
        buy_now_btn.setOnClickListener {
            dialog.dismiss()
            val appPackageName = requireActivity().packageName // package name of the app
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        dialog.findViewById<View>(R.id.no_thanks).setOnClickListener {
            remove_watermark_video_dialog()
            dialog.dismiss()
        }
        lp.dimAmount = 0.7f
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_
        dialog.show()
        dialog.window!!.attributes = lp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Offers a rewarded video. With ads on and a rewarded ad loaded, earning the reward calls
     * onSnapFilter with the companion's cur_stkrName entry at index pos and cur_colorType; with no
     * ad loaded, a new load starts and the connection dialog appears. With isAdsDisabled set, the
     * watch button only closes the dialog.
     */
    fun remove_watermark_video_dialog() {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.remove_watermark_vidadv_dialog)
        dialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val herdertext =
            dialog.findViewById<TextView>(R.id.headertext)
        val msg_text =
            dialog.findViewById<TextView>(R.id.remove_watermark_msg)
        val btn_watchnow =
            dialog.findViewById<Button>(R.id.watch_ad)
        val btn_nothanks =
            dialog.findViewById<Button>(R.id.no_thanks)
        herdertext.text = requireActivity().resources.getString(R.string.useart)
        herdertext.setTypeface(ttfHeader)
        msg_text.text = requireActivity().resources.getString(R.string.useart_msg)
        msg_text.setTypeface(ttf)
        btn_nothanks.setTypeface(ttf)
        btn_nothanks.setOnClickListener { dialog.dismiss() }
        btn_watchnow.text = requireActivity().resources.getString(R.string.watchnow)
        btn_watchnow.setTypeface(ttf)
        btn_watchnow.setOnClickListener {

            // A missing key reads as false, so ads are treated as enabled until the preference is
            // written.
            if (!remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {


                if (mRewardedVideoAd != null) {
                    // Set before show(); on dismiss it drops the used ad and starts loading the
                    // next one, so a later tap does not reuse a shown ad.
                    mRewardedVideoAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mRewardedVideoAd = null
                                loadRewardedVideoAd()
                            }
                        }

                    activity?.let { activity ->
                        mRewardedVideoAd!!.show(activity) { rewardItem ->
                            Log.d("TAG", "The user earned the reward.")
                            val rewardAmount = rewardItem.amount
                            Log.e("position", "select========$pos")
                            // Throws if cur_stkrName is null or pos is outside its bounds, since
                            // both are read with no checks.
                            Log.e("stkrName", "frag" + cur_stkrName!![pos])
                            Log.e("colorType", "frag" + cur_colorType)
                            Log.e("stkr_path", "fragstkr_path")
                            onGetSnap!!.onSnapFilter(
                                cur_stkrName!![pos],
                                cur_colorType,
                                ""
                            )
                        }
                    }
                    dialog.dismiss()
                } else {
                    // A retry load starts here so a later tap may find an ad ready; meanwhile the
                    // connection dialog below is shown.
                    this@SubCategoriesFragment2.loadRewardedVideoAd()
                    val view = this.requireContext()
                    // This local dialog shadows the outer one, so the dismiss after the if still
                    // closes the watermark dialog while this one stays open until its OK button.
                    val dialog = Dialog(view, android.R.style.Theme_DeviceDefault_Dialog)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.interner_connection_dialog)
                    dialog.setCancelable(true)

                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(dialog.window!!.attributes)
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT

                    val types = dialog.findViewById(R.id.heater) as TextView
                    types.typeface = ttfHeader
                    val txt_header = dialog.findViewById(R.id.txt_free) as TextView
                    txt_header.typeface = ttf
                    val btn_ok = dialog.findViewById(R.id.btn_ok) as Button
                    btn_ok.typeface = ttf
                    btn_ok.setOnClickListener { dialog.dismiss() }

                    lp.dimAmount = 0.7f
                    dialog.window!!.attributes.windowAnimations =
                        R.style.DialogAnimation_
                    dialog.show()
                    dialog.window!!.attributes = lp
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
            // Runs on every path, so the watermark dialog closes whether an ad was shown, the
            // fallback dialog appeared or ads are disabled.
            dialog.dismiss()
        }
        lp.dimAmount = 0.7f
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_
        dialog.show()
        dialog.window!!.attributes = lp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    /**
     * Drops the view, adapter and listener references with the view and then calls
     * Constants.freeMemory; callbacks that arrive later and dereference these fields with `!!`
     * throw NullPointerException.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            grid = null
            adapter = null
            onGetSnap = null
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Constants.freeMemory()
    }

    /**
     * Repeats the clearing done in onDestroyView for the case where the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            grid = null
            adapter = null
            onGetSnap = null
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Constants.freeMemory()
    }

    /**
     * Builds a new Dropbox client from the app key and access token string resources on each call
     * and walks the folder in the fragment's lifecycleScope, so the coroutine is cancelled when
     * the fragment is destroyed. Files it reports go to downloadFileMain; a failure hides the
     * progress bar and shows a toast.
     */
    fun fetchFolderInfo(folder: String) {
        showProgressBar(true, "Sync Start ...")

        val config =
            DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
                .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
                .build()
        val client = DbxClientV2(
            config,
            resources.getString(R.string.AccessToken)
        )
        val dropboxApi = DropboxApi(client)
        lifecycleScope.launch {
            dropboxApi.fetchFolderInfoTask(folder, folderInfo = object : FolderInfoCallback {

                override fun onFile(file: FileMetadata, folderInfo: String) {
                    Log.e("SubCatagories2", "SUCC_fetchFolderInfo$folderInfo")
                    downloadFileMain(file, client, folderInfo)

                }

                override fun onFailure(error: String) {
                    // requireContext throws when the fragment is detached; the catch keeps that
                    // exception inside the callback.
                    try {
                        showProgressBar(false, "Sync Start ...")
                        Toast.makeText(
                            requireContext(),
                            "An error has occurred",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }
    }

    /**
     * Behaves like fetchFolderInfo without its log line; reported files also go to
     * downloadFileMain.
     */
    fun fetchFolderInfoMain(folder: String) {
        showProgressBar(true, "Sync Start ...")
        val config =
            DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
                .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
                .build()
        val client = DbxClientV2(
            config,
            resources.getString(R.string.AccessToken)
        )
        val dropboxApi = DropboxApi(client)
        lifecycleScope.launch {
            dropboxApi.fetchFolderInfoTask(folder, folderInfo = object : FolderInfoCallback {

                override fun onFile(file: FileMetadata, folderInfo: String) {
                    downloadFileMain(file, client, folderInfo)
                }

                override fun onFailure(error: String) {
                    try {
                        showProgressBar(false, "Sync Start ...")
                        Toast.makeText(
                            requireContext(),
                            "An error has occurred",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }
    }


    /**
     * Counts downloads still in flight. downloadFileMain, downloadFile and downloadFileJson all
     * share this counter. A completed, non-null download decrements it, as does a failure, so
     * the follow-up step runs once, when the last pending file lands.
     */
    var downitems = 0
    /**
     * Downloads one file through DownloadFileTask and, when downitems returns to 0, lists the
     * plain files in the app's external folder named by folder and adds their paths to adapter
     * through insertMY.
     */
    internal fun downloadFileMain(file: FileMetadata?, dbxClient: DbxClientV2, folder: String) {
        showProgressBar(true, "Downloading Content ...")

        downitems = downitems + 1
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {
                    if (result != null) {
                        downitems = downitems - 1
                        // Only the completion that brings the count to 0 refreshes the grid: with
                        // three files queued the count runs 3, 2, 1, 0 and only the third
                        // completion lists the folder.
                        if (downitems == 0) {
                            showProgressBar(false, "Downloading Content ...")
                            val bundle = Bundle()
                            bundle.putString("cataName", folder)
                            try {
                                val cataArray =
                                    listFiles(File("${requireContext().getExternalFilesDir(folder)}"))

                                bundle.putStringArrayList(
                                    "cataarray",
                                    cataArray
                                )

                                bundle.putString("filter_layout", filter_layout)

                                // Any exception in listing or inserting, including a null adapter,
                                // is printed and the grid is left as it was.
                                adapter!!.insertMY(cataArray)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

                // A failed download also lowers downitems.
                override fun onError(e: Exception) {
                    downitems = downitems - 1
                    // The count drops even when the fragment is detached; only the progress bar,
                    // log and toast are skipped then, because they need the context.
                    if (!isAdded) return
                    showProgressBar(false, "Downloading Content ...")
                    Log.e("TAG", "Failed to download file.", e)
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        ).execute(file)
    }


    /**
     * Returns absolute paths of the direct, non-directory children of file; subfolders are not
     * entered. If listFiles() returns null, as for a missing folder, the result is empty. A folder
     * holding a.png, b.png and sub/ yields two paths.
     */
    private fun listFiles(file: File): ArrayList<String> {
        val outputFileList = ArrayList<String>()
        val fileList = file.listFiles()
        if (fileList != null) {
            for (x in fileList) {
                if (x != null) {
                    if (!x.isDirectory) {
                        outputFileList.add(x.absolutePath)
                    }
                }
            }
        }

        return outputFileList
    }


    var stringArrayList: ArrayList<String>? = ArrayList<String>()
    /**
     * Category kind from the arguments; the adapter click callback overwrites it with the clicked
     * item's category, and the template code copies it into cataName.
     */
    private var filter_layout = ""
    var main = ""
    var submain = ""
    var cataName: String? = ""
    /**
     * Path of the template JSON relative to the app's external files folder, for example
     * "logos/Gold/Gold.json"; set by the click callback and openTemplateBeforeInterstiaial before
     * any download starts.
     */
    var pathjson = ""
    /**
     * Aspect ratio passed to onSnapFilterOnline; set from filter_layout in onCreateView.
     */
    var ratio: String = "1:1"
    /**
     * Set from the sheet's position once a rewarded video pays out; gettoNext and gettoNextJson
     * take their parse-and-open branch while it is at most 50000.
     */
    var position = 0
    var postionnumber = 0
    /**
     * Same counting as downloadFileMain, but the last completion runs gettoNext. Two files queued
     * give a count of 2; the first completion leaves 1 and the second brings it to 0, so gettoNext
     * runs once.
     */
    internal fun downloadFile(file: FileMetadata?, dbxClient: DbxClientV2, folder: String) {
        showProgressBar(true, "Downloading Content ...")

        downitems = downitems + 1
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {
                    if (result != null) {
                        downitems = downitems - 1
                        if (downitems == 0) {
                            gettoNext()
                        }
                    }
                }

                override fun onError(e: Exception) {
                    downitems = downitems - 1
                    if (!isAdded) return
                    showProgressBar(false, "Downloading Content ...")
                    Log.e("TAG", "Failed to download file.", e)
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        ).execute(file)
    }

    /**
     * pathjson is relative to the app's external files folder. A missing file returns quietly
     * with the progress bar still shown.
     */
    fun gettoNext() {
        val jsonString: String

        try {
            val file = File(requireContext().getExternalFilesDir(null), pathjson)
            if (!file.exists()) {
                return
            }
            // Positions up to 50000 parse the JSON and open the model, possibly behind an
            // interstitial; larger positions skip the file and open the model already stored on
            // StylishNameActivity.
            if (position <= 50000) {
                jsonString = file.readText(Charsets.UTF_8)

                try {
                    val collectionType = object :
                        TypeToken<MutableList<MainResponseModel>>() {}.type
                    // The file must hold a JSON array of MainResponseModel and only its first
                    // element is used; an empty array makes list[0] throw, and the catch only
                    // hides the progress bar.
                    val list =
                        Gson().fromJson<ArrayList<MainResponseModel>>(jsonString, collectionType)
                    Log.i("asd", "" + list[0].templateList.TEMPLATE_ID)
                    // Stored on StylishNameActivity so the ad callbacks below, which fire later,
                    // open the same model.
                    StylishNameActivity.mainResponseModel = list[0]
                    showProgressBar(false, "Downloading Content ...")
                    // With an interstitial loaded, the template opens from the ad callback once
                    // the ad closes or fails to show; with none loaded it opens right away.
                    if (mInterstitialAd != null) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(requireActivity())
                        }
                    } else {
                        onGetSnap!!.onSnapFilterOnline(StylishNameActivity.mainResponseModel, "online", ratio, colorType, "");
                    }

                    // onAdShowedFullScreenContent clears mInterstitialAd so the same ad object is
                    // not shown again, and onAdDismissedFullScreenContent starts loading the next
                    // one after opening the template.
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad was dismissed.")
                                    onGetSnap!!.onSnapFilterOnline(StylishNameActivity.mainResponseModel, "online", ratio, colorType, "")
                                    loadAdmobInter()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    Log.d("TAG", "Ad failed to show.")
                                    onGetSnap!!.onSnapFilterOnline(StylishNameActivity.mainResponseModel, "online", ratio, colorType, "")

                                }

                                override fun onAdShowedFullScreenContent() {
                                    Log.d("TAG", "Ad showed fullscreen content.")
                                    mInterstitialAd = null
                                }
                            }
                    }


                } catch (e: Exception) {
                    showProgressBar(false, "Downloading Content ...")
                }

            } else {
                // With ads disabled the stored model opens at once, with no ad and no file read.
                if (remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                    showProgressBar(false, "Downloading Content ...")
                    onGetSnap!!.onSnapFilterOnline(
                        StylishNameActivity.mainResponseModel,
                        "online",
                        ratio,
                        colorType,
                        ""
                    );
                    return
                }
                showProgressBar(false, "Downloading Content ...")
                // With ads on, a loaded interstitial is shown and the method returns; with none
                // loaded the stored model opens directly.
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(requireActivity())
                    }
                    return
                }
                onGetSnap!!.onSnapFilterOnline(
                    StylishNameActivity.mainResponseModel,
                    "online",
                    ratio,
                    colorType,
                    ""
                );
                return
            }


        } catch (e: Exception) {
            showProgressBar(false, "Downloading Content ...")
            return
        }

    }

    /**
     * Both branches set the message; only visibility differs. lin_progress and txt_progress are
     * lateinit fields filled in onCreateView, so a call before that throws
     * UninitializedPropertyAccessException.
     */
    fun showProgressBar(value: Boolean, msg: String) {
        if (value) {
            txt_progress.text = msg
            lin_progress.setVisibility(View.VISIBLE)
        } else {
            txt_progress.text = msg
            lin_progress.setVisibility(View.GONE)
        }
    }

    lateinit var lin_progress: LinearLayout
    lateinit var txt_progress: TextView
    /**
     * Default shared preferences; its isAdsDisabled flag switches off the interstitial, rewarded
     * and buy-pro paths.
     */
    var remove_ad_pref: SharedPreferences? = null
    private var ttfHeader: Typeface? = null
    private var ttf: Typeface? = null
    /**
     * Host activity cast in onCreateView; cleared when the view or fragment is destroyed.
     */
    var onGetSnap: GetSnapListener? = null

    /**
     * Builds the grid adapter for category fil, attaches it to grid and then calls
     * viewModelDropBox.onSearchTemplate with the same category. The click lambda receives the
     * item's metadata, its index and its category.
     */
    private fun updateAdapterss(fil: String) {
        val picasso = PicassoClient.getPicasso()
        // Reads the preferences itself if the field is still null; the click callback later reads
        // the field with `!!`, so the field must be set by then.
        val remove_ad_pref = (remove_ad_pref ?: PreferenceManager.getDefaultSharedPreferences(requireActivity()))
        singleCategoryDropboxAdapter = SingleCategoryDropboxAdapter(
            picasso, fil, remove_ad_pref
        ) { back_tiltle_data, index, cat ->
            filter_layout = cat

            // Items at index 0 through 5 open directly; from index 6 on, an item opens directly
            // only with isAdsDisabled set, otherwise the buy-pro sheet appears. Index 3 always
            // goes to the download; index 7 with ads on shows the sheet for index 7.
            if (index <= 5) {
                try {
                    // getExternalFilesDir can return null when external storage is unavailable;
                    // the `!!` then throws into the catch below and nothing opens.
                    val dirPath = requireContext().getExternalFilesDir("fonts/fonts/")!!.absolutePath
                    val dirP = File(dirPath)
                    val fontsfile =
                        File(requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath + "/" + "AbeatbyKai.ttf")


                    cataName=filter_layout
                    submain=back_tiltle_data.name
                    // Strips the extension from the clicked name: "Gold.zip" gives submain "Gold"
                    // and, with cataName "logos", pathjson "logos/Gold/Gold.json" and template
                    // folder "logos/Gold".
                    submain = File(submain).nameWithoutExtension

                    pathjson = "$cataName/$submain/$submain.json"
                    // The template is fetched only when the font folder and AbeatbyKai.ttf are
                    // both present; otherwise the fonts folder is fetched first and
                    // downloadFileZipFonts requests the template after unpacking.
                    if (dirP.exists()) {
                        if (fontsfile.exists()) {
                            showProgressBar(true, "Sync Start ...")
                            // The progress bar shown here is hidden by the later parse or error
                            // steps, not by this callback.
                            viewModeldropBoxDownloadVIewModel.fetchFolderInfoTemplate("$cataName/$submain")

                        } else {
                            fetchFolderFontInfo("fonts")
                        }
                    } else {
                        fetchFolderFontInfo("fonts")
                    }
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        return@SingleCategoryDropboxAdapter
                    }
                }
            } else {
                val remove_ad_pref: Boolean
                try {
                    remove_ad_pref = this.remove_ad_pref!!.getBoolean("isAdsDisabled", false)
                    if (remove_ad_pref) {
                        openTemplateBeforeInterstiaial(back_tiltle_data)
                    } else {
                        showBottomSheet(index, "", back_tiltle_data)
                    }
                } catch (e: Exception) {
                    return@SingleCategoryDropboxAdapter
                }
            }

        }
        // grid!! relies on onCreateView having set grid, which it does before calling this method.
        grid!!.adapter = singleCategoryDropboxAdapter
        viewModelDropBox.onSearchTemplate(fil)


    }

    /**
     * Loaded interstitial; null before a load succeeds, after a failed load and once an ad has
     * been shown.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Same font check and path setup as the adapter's index 0 to 5 branch, used when ads are
     * disabled or after a rewarded video pays out. cataName is taken from the current
     * filter_layout and submain from the item's name.
     */
    private fun openTemplateBeforeInterstiaial(
        back_tiltle_data: Metadata
    ) {
        try {
            val dirPath = requireContext().getExternalFilesDir("fonts/fonts/")!!.absolutePath
            val dirP = File(dirPath)
            val fontsfile =
                File(requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath + "/" + "AbeatbyKai.ttf")
            cataName = filter_layout
            submain = back_tiltle_data.name
            submain = File(submain).nameWithoutExtension
            pathjson = "$cataName/$submain/$submain.json"
            if (dirP.exists()) {
                if (fontsfile.exists()) {
                    showProgressBar(true, "Sync Start ...")
                    viewModeldropBoxDownloadVIewModel.fetchFolderInfoTemplate("$cataName/$submain")
                } else {
                    fetchFolderFontInfo("fonts")
                }
            } else {
                fetchFolderFontInfo("fonts")
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the named folder like fetchFolderInfo but sends each reported file to
     * downloadFileZipFonts, so every file there is treated as a zip of fonts.
     */
    fun fetchFolderFontInfo(folder: String) {
        showProgressBar(true, "Sync Start ...")

        val config =
            DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
                .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
                .build()
        val client = DbxClientV2(
            config,
            resources.getString(R.string.AccessToken)
        )
        val dropboxApi = DropboxApi(client)
        lifecycleScope.launch {
            dropboxApi.fetchFolderInfoTask(folder, folderInfo = object : FolderInfoCallback {

                override fun onFile(file: FileMetadata, folderInfo: String) {
                    downloadFileZipFonts(file, client, folderInfo)
                }

                override fun onFailure(error: String) {
                    try {
                        showProgressBar(false, "Sync Start ...")
                        Toast.makeText(
                            requireContext(),
                            "An error has occurred",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }
    }

    /**
     * The spinner cannot be cancelled by the user. It is dismissed when a non-null file arrives
     * or the download fails.
     */
    internal fun downloadFileZipFonts(file: FileMetadata?, dbxClient: DbxClientV2, folder: String) {
        // A new ProgressDialog is created for every file, so several files give several dialogs.
        val mProgressDialog = ProgressDialog(requireContext())
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
        mProgressDialog.setMessage("Downloading Fonts...")
        mProgressDialog.show()
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {

                override fun onDownloadComplete(result: File?) {
                    if (result != null) {
                        mProgressDialog.dismiss()
                        // unpackZip reports through fontsUnpacked instead of a return value, so
                        // the flag is read right after it.
                        unpackZip(result)
                        if (!fontsUnpacked) {
                            showProgressBar(false, "Downloading Content ...")
                            Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                        // Fonts are unpacked before the template folder is fetched, so the
                        // template finds its fonts on disk.
                        viewModeldropBoxDownloadVIewModel.fetchFolderInfoTemplate("$cataName/$submain")
                    }
                }

                override fun onError(e: Exception) {
                    // The progress dialog is dismissed before the isAdded check, so it closes even
                    // when the fragment is detached; only the toast needs a context.
                    showProgressBar(false, "Downloading Content ...")
                    Log.e("TAG", "Failed to download file.", e)
                    mProgressDialog.dismiss()
                    if (!isAdded) return
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_LONG)
                        .show()
                }
            }
        ).execute(file)
    }

    /**
     * Result of the latest unpackZip call; true only when the whole archive was read without an
     * exception.
     */
    private var fontsUnpacked = false

    /**
     * Extracts the zip into the folder that contains it. Entries whose canonical path falls
     * outside that folder are skipped, directory entries are created, and each file entry is
     * copied through a 1024-byte buffer, overwriting any file of the same name. A file entry whose
     * parent folder was never created makes FileOutputStream throw, which leaves fontsUnpacked
     * false.
     */
    fun unpackZip(fileName: File) {
        // Reset first so a previous success cannot mark a failed run as done.
        fontsUnpacked = false

        try {
            val path = File(fileName.absolutePath).parentFile.path
            // The trailing separator keeps a sibling folder with the same prefix out: with base
            // "/x/fonts/", "/x/fontsold/a.ttf" fails the check while "/x/fonts/a.ttf" passes.
            val basePath = File(path).canonicalPath + File.separator

            val `is`: InputStream
            val zis: ZipInputStream
            try {
                `is` = FileInputStream(fileName)
                zis = ZipInputStream(BufferedInputStream(`is`))
                // use closes the zip stream, and with it the file stream underneath, when the loop
                // ends or throws.
                zis.use {
                var ze: ZipEntry
                val buffer = ByteArray(1024)
                var count: Int

                while (true) {
                    ze = zis.nextEntry ?: break
                    val filename = ze.name
                    val outFile = File("$path/$filename")
                    // An entry such as "../a.ttf" resolves above path, fails the prefix check and
                    // is skipped without writing.
                    if (!outFile.canonicalPath.startsWith(basePath)) {
                        zis.closeEntry()
                        continue
                    }

                    // Need to create directories if not exists, or
                    // it will generate an Exception...
                    if (ze.isDirectory) {
                        outFile.mkdirs()
                        continue
                    }

                    FileOutputStream(outFile).use { fout ->

                    while (true) {
                        count = zis.read(buffer)
                        if (count == -1) break
                        fout.write(buffer, 0, count)
                    }
                    }
                    zis.closeEntry()
                }

                }
                // Reached only when every entry was processed with no exception.
                fontsUnpacked = true
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Same counting as downloadFile, but the last completion runs gettoNextJson, which reports a
     * missing or unreadable JSON with a toast.
     */
    internal fun downloadFileJson(file: FileMetadata?, dbxClient: DbxClientV2, folder: String) {
        showProgressBar(true, "Downloading Content ...")

        downitems = downitems + 1
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {
                    if (result != null) {
                        downitems = downitems - 1
                        if (downitems == 0) {
                            gettoNextJson()
                        }
                    }
                }

                override fun onError(e: Exception) {
                    downitems = downitems - 1
                    if (!isAdded) return
                    showProgressBar(false, "Downloading Content ...")
                    Log.e("TAG", "Failed to download file.", e)
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        ).execute(file)
    }

    /**
     * Works like gettoNext but checks isAdsDisabled before showing an interstitial, and shows
     * "Error in Template" when the file is missing or fails to parse.
     */
    fun gettoNextJson() {
        val jsonString: String

        try {
            val file = File(requireContext().getExternalFilesDir(null), pathjson)
            if (!file.exists()) {
                showProgressBar(false, "Downloading Content ...")
                Toast.makeText(requireContext(), "Error in Template", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // Positions up to 50000 parse and open, with an ad only when ads are on; larger
            // positions with ads on show the buy-pro sheet, and with ads off parse and open
            // directly.
            if (position <= 50000) {
                jsonString = file.readText(Charsets.UTF_8)

                try {
                    val collectionType = object :
                        TypeToken<MutableList<MainResponseModel>>() {}.type
                    val list =
                        Gson().fromJson<java.util.ArrayList<MainResponseModel>>(jsonString, collectionType)
                    Log.i("asd", "" + list[0].templateList.TEMPLATE_ID)
                    StylishNameActivity.mainResponseModel = list[0]
                    showProgressBar(false, "Downloading Content ...")
                    // With ads disabled the template opens immediately; the ad callback below is
                    // still installed if an interstitial happens to be loaded.
                    if (remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                        onGetSnap!!.onSnapFilterOnline(
                            StylishNameActivity.mainResponseModel,
                            "online",
                            ratio,
                            colorType,
                            ""
                        );
                    } else {
                        if (mInterstitialAd != null) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd!!.show(requireActivity())
                            }
                        } else {
                            onGetSnap!!.onSnapFilterOnline(StylishNameActivity.mainResponseModel, "online", ratio, colorType, "");
                            Log.d("TAG", "The interstitial ad wasn't ready yet.")
                        }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.")
                                    onGetSnap!!.onSnapFilterOnline(
                                        StylishNameActivity.mainResponseModel,
                                        "online",
                                        ratio,
                                        colorType,
                                        ""
                                    );
                                    loadAdmobInter()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    Log.d(TAG, "Ad failed to show.")
                                    onGetSnap!!.onSnapFilterOnline(
                                        StylishNameActivity.mainResponseModel,
                                        "online",
                                        ratio,
                                        colorType,
                                        ""
                                    );

                                }

                                override fun onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad showed fullscreen content.")
                                    mInterstitialAd = null
                                }
                            }
                    }
                } catch (e: Exception) {
                    showProgressBar(false, "Downloading Content ...")
                    Toast.makeText(requireContext(), "Error in Template", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                if (!remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                    val cataName1: String? = cataName
                    if (cataName1 != null) {
                        // Passes cataName as the sheet's url and null metadata, so
                        // metadataWatchVIdeo becomes null for this sheet.
                        showBottomSheet(position, cataName1, null)
                    }
                    return
                }

                jsonString = file.readText(Charsets.UTF_8)

                try {
                    val collectionType = object :
                        TypeToken<MutableList<MainResponseModel>>() {}.type
                    val list =
                        Gson().fromJson<java.util.ArrayList<MainResponseModel>>(jsonString, collectionType)
                    Log.i("asd", "" + list[0].templateList.TEMPLATE_ID)
                    StylishNameActivity.mainResponseModel = list[0]
                    showProgressBar(false, "Downloading Content ...")
                    onGetSnap!!.onSnapFilterOnline(
                        StylishNameActivity.mainResponseModel,
                        "online",
                        ratio,
                        colorType,
                        ""
                    );
                } catch (e: Exception) {
                    showProgressBar(false, "Downloading Content ...")
                    Toast.makeText(requireContext(), "Error in Template", Toast.LENGTH_SHORT)
                        .show()

                }
            }


        } catch (e: Exception) {
            showProgressBar(false, "Downloading Content ...")
            Toast.makeText(requireContext(), "Error in Template", Toast.LENGTH_SHORT).show()

            return
        }

    }

    /**
     * Called by the buy-pro sheet when the user picks the video. With ads on and a rewarded ad
     * loaded, earning the reward stores the position and opens the template kept in
     * metadataWatchVIdeo; with no ad loaded, a new load starts and the connection dialog appears.
     * With ads disabled nothing happens.
     */
    override fun onWatchVideoClick(positionaa: Int) {
        if (!remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {


            if (mRewardedVideoAd != null) {

                // On dismiss the used ad is dropped and a new load starts; the failed and shown
                // callbacks do nothing.
                mRewardedVideoAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            mRewardedVideoAd = null
                            loadRewardedVideoAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {


                        }

                        override fun onAdShowedFullScreenContent() {

                        }

                    }

                activity?.let { activity ->
                    mRewardedVideoAd!!.show(activity) { rewardItem ->
                        Log.d("TAG", "The user earned the reward.")
                        // The template shown in the sheet opens once the reward is earned.
                        position = positionaa
                        postionnumber = positionaa + 1
                        openTemplateBeforeInterstiaial(metadataWatchVIdeo!!)
                    }
                }
            } else {
                loadRewardedVideoAd()
                val context = this.requireContext()
                val mDialog = Dialog(context, android.R.style.Theme_DeviceDefault_Dialog)
                // The feature 1 and the sizes -1 and -2 are the numeric values of
                // Window.FEATURE_NO_TITLE, MATCH_PARENT and WRAP_CONTENT, so this dialog is set up
                // like the others.
                mDialog.requestWindowFeature(1)
                mDialog.setContentView(R.layout.interner_connection_dialog)
                mDialog.setCancelable(true)
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(mDialog.window!!.attributes)
                lp.width = -1
                lp.height = -2
                val types = mDialog.findViewById(R.id.heater) as TextView
                types.typeface = ttfHeader
                val txt_header = mDialog.findViewById(R.id.txt_free) as TextView
                txt_header.typeface = ttf
                val btn_ok = mDialog.findViewById(R.id.btn_ok) as Button
                btn_ok.typeface = ttf
                btn_ok.setOnClickListener { mDialog.dismiss() }
                lp.dimAmount = 0.7f
                mDialog.window!!.attributes.windowAnimations =
                    R.style.DialogAnimation_
                mDialog.show()
                mDialog.window!!.attributes = lp
                mDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            }
        }
    }

    /**
     * Shows ProFragment under the tag "ActionBottomDialog", the same tag showBottomSheet uses.
     */
    override fun onBuyProClick() {
        val ProDialogFragment = ProFragment()
        ProDialogFragment.show(
            requireActivity().supportFragmentManager,
            "ActionBottomDialog"
        );
    }

    /**
     * Stores metadata for onWatchVideoClick and shows BuyProDialogFragment with this fragment as
     * its listener, so its clicks come back to onWatchVideoClick and onBuyProClick.
     */
    fun showBottomSheet(pos: Int, url: String, metadata: Metadata?) {
        metadataWatchVIdeo = metadata
        val ProDialogFragment = BuyProDialogFragment.newInstance(pos, this, url, PicassoClient.getPicasso(), metadata)
        ProDialogFragment.show(
            requireActivity().supportFragmentManager,
            "ActionBottomDialog"
        )
    }

    /**
     * Requests an interstitial with the unit id from string resources; success stores it in
     * mInterstitialAd and failure clears it. requireContext throws if the fragment is not attached
     * when this runs.
     */
    fun loadAdmobInter() {
        val adRequest = AdRequest.Builder().build()


        InterstitialAd.load(requireContext(),
            getString(R.string.admob_interstial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError.message?.let { Log.d("TAG", it) }
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("TAG", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }


    /**
     * Each observer runs in its own coroutine tied to the view lifecycle: repeatOnLifecycle starts
     * the block each time the view reaches STARTED and cancels it when the view drops below that,
     * and both coroutines end with the view.
     */
    private fun observeMutables() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SubCategoriesFragment2TemplateObserver(this@SubCategoriesFragment2).invoke(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SubCategoriesFragment2DownloadObserver(this@SubCategoriesFragment2).invoke(this)
            }
        }
    }


    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        fun newInstance(sectionNumber: Int, cataName: String): SubCategoriesFragment2 {
            val fragment = SubCategoriesFragment2()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putString("cataName", cataName)
            fragment.arguments = args
            return fragment
        }

        /**
         * Shared by every instance through the companion; the reward callback in
         * remove_watermark_video_dialog reads cur_stkrName at index pos together with
         * cur_colorType.
         */
        var cur_stkrName: Array<String?>? = null
        var cur_colorType: String? = null
        var pos = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }


}
