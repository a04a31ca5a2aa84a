/*
 * Shows a grid of subcategory entries and, when one is tapped, downloads its remote folder before
 * handing the result to the hosting activity. The click listener works out a local JSON path and a
 * remote folder name from the entry. fetchFolderInfo then lists that folder through a DropboxApi
 * flow and starts one DownloadFileTask per file. When the last pending download succeeds,
 * gettoNext either loads the JSON into StylishNameActivity, calls onSnapFilter directly, or opens
 * a premium dialog that can lead to a rewarded video ad. The click listener and gettoNext share
 * position, pathjson and the companion fields; the reward callback later reads those companion
 * fields.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.launch

/**
 * The host activity must implement GetSnapListener, because onCreateView casts the activity to it
 * and later steps call it without checking for null.
 */
class ShopCategoriesFragment : Fragment() {
    var grid: GridView? = null
    var adapter: SubCategoryAdapter? = null
    var stkrName: Array<String>? = null
    var colorType: String? = null
    var isLoading: Boolean = false
    private var ttfHeader: Typeface? = null
    private var ttf: Typeface? = null
    var position: Int = 0
    var postionnumber: Int = 0
    var remove_ad_pref: SharedPreferences? = null

    /**
     * Each entry must contain a ".", because the click listener cuts it at lastIndexOf(".").
     * Without one, lastIndexOf returns -1 and substring throws.
     */
    var stringArrayList: ArrayList<String>? = ArrayList()
    var main: String = ""
    var submain: String = ""
    var pathjson: String = ""
    /**
     * Null until a load succeeds, and set back to null after the ad fails to show or is dismissed.
     * The watch button checks it to choose between showing the ad and showing the connection
     * dialog.
     */
    private var mRewardedVideoAd: RewardedAd? = null
    var onGetSnap: GetSnapListener? = null
    var cataName: String? = ""
    var downitems=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sticker, container, false)
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // newInstance puts only the section number and cataName in the bundle. The caller must
        // also add "cataarray", or stringArrayList and stkrName end up null.
        if (arguments != null) {
            cataName = requireArguments().getString("cataName")
            stringArrayList = requireArguments().getStringArrayList("cataarray")
            stkrName = stringArrayList?.toTypedArray()
        }
        ttfHeader = Constants.getHeaderTypeface(activity as Activity?)
        ttf = Constants.getTextTypeface(activity as Activity?)

        adapter = SubCategoryAdapter(activity as Context?, stringArrayList, remove_ad_pref, cataName)
        // The nullable cast still throws ClassCastException if a non-null activity does not
        // implement GetSnapListener.
        onGetSnap = activity as GetSnapListener?


        if (activity != null) {
            // The ads SDK is initialised before the first load so that a rewarded ad can be ready
            // before the user reaches the video dialog.
            MobileAds.initialize((activity)!!) { }
        }
        // The ad is loaded early because the watch button only shows an ad that has already
        // loaded. Otherwise it starts a new load and asks the user to try again.
        loadRewardedVideoAd();

        grid = view.findViewById(R.id.grid) as GridView
        grid!!.adapter = adapter
        grid!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view1, position, id ->
                this@ShopCategoriesFragment.position = position
                postionnumber = position + 1
                main = stringArrayList!!.get(position)
                main = main.substring(0, main.lastIndexOf("."))
                submain = stringArrayList!!.get(position)
                submain = File(submain).nameWithoutExtension

                pathjson = main + File.separator + submain + ".json"
                // get the folder info

                fetchFolderInfo(cataName + File.separator + submain)
            }


        return view
    }

    // Loads a rewarded video ad
    fun loadRewardedVideoAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        if (activity != null) {
            RewardedAd.load(activity!!,
                getString(R.string.admob_watch_video),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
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
            super.setMenuVisibility(menuVisible)
        } else {
            super.setMenuVisibility(menuVisible)
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
    }


    /**
     * The dialog offers two paths. The premium button opens this app's store page. "No thanks"
     * opens the rewarded-video dialog, where watching an ad unlocks the selection stored in the
     * companion fields.
     */
    private fun showPremiumDialog(position: Int) {

        val mydialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Dialog)
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mydialog.setContentView(R.layout.premium_dialog)
        mydialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(mydialog.window!!.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

        var no_thanks: Button
        var btn_PremiumMonthly: RelativeLayout
        var txtHeadet: TextView

        txtHeadet = mydialog.findViewById<TextView>(R.id.txtHeadet)
        txtHeadet.typeface = Constants.getHeaderTypeface(activity as Activity?)
        var headingtxt4 = mydialog.findViewById<TextView>(R.id.headingtxt4)
        headingtxt4.setTypeface(Constants.getHeaderTypeface(activity as Activity?), Typeface.BOLD);
        var textdisc = mydialog.findViewById<TextView>(R.id.txt4)
        textdisc.typeface = Constants.getHeaderTypeface(activity as Activity?)
        no_thanks = mydialog.findViewById<Button>(R.id.no_thanks)
        no_thanks.typeface = Constants.getHeaderTypeface(activity as Activity?)
        btn_PremiumMonthly = mydialog.findViewById(R.id.btn_PremiumMonthly) as RelativeLayout

        btn_PremiumMonthly.setOnClickListener {

            mydialog.dismiss()
            val appPackageName: String =
                requireActivity().packageName // package name of the app
            // The market: scheme needs a store app to handle it. When no activity resolves it,
            // ActivityNotFoundException switches to the web URL for the same package name.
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

        // The video dialog is built before this one is dismissed, so the user moves straight from
        // one dialog to the next.
        mydialog.findViewById<View>(R.id.no_thanks)
            .setOnClickListener {
                remove_watermark_video_dialog()
                mydialog.dismiss()
            }

        // The params copied before show() are applied after it, which gives full width, wrapped
        // height and a 0.7 dim behind the window. Every dialog in this class uses the same order.
        lp.dimAmount = 0.7f
        mydialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_
        mydialog.show()
        mydialog.window!!.attributes = lp
        mydialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Lets the user watch a rewarded ad in place of buying premium. The reward is the item whose
     * index gettoNext saved in pos.
     */
    fun remove_watermark_video_dialog() {
        val mydialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Dialog)
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mydialog.setContentView(R.layout.remove_watermark_vidadv_dialog)
        mydialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(mydialog.window!!.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

        var remove_watermark_msg: TextView
        var no_thanks: Button
        var watch_ad: Button


        val headertext = mydialog.findViewById<TextView>(R.id.headertext)
        headertext.text = requireActivity().resources.getString(R.string.useart)
        headertext.typeface = ttfHeader

        remove_watermark_msg = mydialog.findViewById(R.id.remove_watermark_msg) as TextView
        remove_watermark_msg.text = requireActivity().resources.getString(R.string.useart_msg)
        remove_watermark_msg.typeface = ttf
        no_thanks = mydialog.findViewById(R.id.no_thanks) as Button
        no_thanks.typeface = ttf

        no_thanks.setOnClickListener { mydialog.dismiss() }
        watch_ad = mydialog.findViewById(R.id.watch_ad) as Button
        watch_ad.text = requireActivity().resources.getString(R.string.watchnow)
        watch_ad.typeface = ttf
        watch_ad.setOnClickListener {
            // When the preference "isAdsDisabled" is true, the whole block is skipped and the tap
            // only dismisses the dialog at the end.
            if (!remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                if (mRewardedVideoAd != null) {
                    // A rewarded ad object can be shown only once. The dismiss handler therefore
                    // clears it and loads a fresh one for the next locked item.
                    mRewardedVideoAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when ad fails to show.
                                mRewardedVideoAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }

                            override fun onAdDismissedFullScreenContent() {
                                mRewardedVideoAd = null
                                loadRewardedVideoAd()
                            }
                        }

                    if (activity != null)
                        mRewardedVideoAd!!.show(
                            (activity)!!,
                            OnUserEarnedRewardListener { rewardItem ->
                                // Handle the reward.
                                Log.d("TAG", "The user earned the reward.")
                                rewardItem.amount
                                Log.e("position", "select========" + getPos())
                                Log.e("stkrName", "frag" + cur_stkrName!![getPos()])
                                Log.e("colorType", "frag" + cur_colorType)
                                Log.e("stkr_path", "fragstkr_path")
                                onGetSnap!!.onSnapFilter(cur_stkrName!![getPos()], cur_colorType, "")
                            })
                    mydialog.dismiss()
                } else {
                    // No ad is ready. A new load starts while the connection dialog is shown, so a
                    // later tap may find the ad loaded.
                    loadRewardedVideoAd()
                    val dialogInternetcon =
                        Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog)
                    dialogInternetcon.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialogInternetcon.setContentView(R.layout.interner_connection_dialog)
                    dialogInternetcon.setCancelable(true)
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(dialogInternetcon.window!!.attributes)
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT


                    var btn_ok: Button
                    var heater: TextView
                    var txt_free: TextView

                    heater = dialogInternetcon.findViewById<TextView>(R.id.heater)
                    heater.typeface = ttfHeader
                    txt_free = dialogInternetcon.findViewById<TextView>(R.id.txt_free)
                    txt_free.typeface = ttf
                    btn_ok = dialogInternetcon.findViewById<Button>(R.id.btn_ok)
                    btn_ok.typeface = ttf
                    btn_ok.setOnClickListener { dialogInternetcon.dismiss() }
                    lp.dimAmount = 0.7f
                    dialogInternetcon.window!!.attributes.windowAnimations =
                        R.style.DialogAnimation_
                    dialogInternetcon.show()
                    dialogInternetcon.window!!.attributes = lp
                    dialogInternetcon.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
            // This runs on every tap, so the video dialog closes whether the ad was shown, missing
            // or skipped because ads are disabled.
            mydialog.dismiss()
        }
        lp.dimAmount = 0.7f
        mydialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_
        mydialog.show()
        mydialog.window!!.attributes = lp
        mydialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    /**
     * These fields are static and shared by every instance. gettoNext fills them just before
     * showing the premium dialog, so the reward callback can still find the selection.
     */
    companion object {
        var cur_stkrName: Array<String>? = null
        var cur_colorType: String? = null
        private var pos: Int = 0

        /**
         * The fragment argument representing the section number for the
         * fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        fun getPos(): Int {
            return pos
        }

        fun setPos(pos: Int) {
            this.pos = pos
        }


        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        fun newInstance(sectionNumber: Int, cataname: String?): ShopCategoriesFragment {
            val fragment = ShopCategoriesFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putString("cataName", cataname)
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * Glide's disk-cache clearing has to run off the main thread, so it gets its own thread. The
     * memory clear runs here on the main thread. The try only covers work done on this thread, not
     * errors thrown inside the new thread.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            Thread(Runnable {
                try {
                    Glide.get(requireActivity()).clearDiskCache()
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }).start()
            Glide.get(requireActivity()).clearMemory()
            // Dropping the view, adapter and listener references lets the destroyed view hierarchy
            // and host activity be collected.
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

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The application context is taken before the thread starts, so the background clear
            // does not have to reach the fragment's activity later.
            val glideContext = requireActivity().applicationContext
            Thread(Runnable {
                try {
                    Glide.get(glideContext).clearDiskCache()
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }).start()
            Glide.get(requireActivity()).clearMemory()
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
     * A new Dropbox client is built on every call. Its client identifier and access token come
     * from string resources, and requests go through OkHttp.
     */
    fun fetchFolderInfo(folder:String) {
        // Create a Dropbox client.
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient())).build()
         val dbx = DbxClientV2(config , resources.getString(R.string.AccessToken))
         val dropboxApi = DropboxApi(dbx)

        // get the folder info in COROUTINES
        lifecycleScope.launch{
         // Dropbox paths are rooted, so the folder gets a leading slash. For example, "fonts/neon"
         // becomes "/fonts/neon".
         val getfiles =   dropboxApi.getFilesForFolderFlow("/"+folder)
            getfiles.collect{
                when(it){
                    is GetFilesResponse.Failure -> {
                        Toast.makeText(requireContext(), "Error getting files!", Toast.LENGTH_SHORT).show()
                    }
                    is GetFilesResponse.Success -> {
                        val folders: ArrayList<Metadata> = arrayListOf()
                        Log.i("tag" , ""+it.result)

                        // Each file entry in the listing starts its own download. Subfolders are
                        // skipped, so only files directly in the folder are fetched.
                        it.result.forEach { it ->

                        when(it){
                            is FileMetadata ->{
                                try {
                                    val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), it.name)
                                    downloadFile(it, dbx,folder )
                                }catch (e: Exception){

                                    e.printStackTrace()
                                }
                            }
                            is FolderMetadata -> {

                            }
                        }

                            println(it)

                        }

                    }
                }

            }
        }

    }


    /**
     * Each call shows its own spinner that cannot be cancelled, so a folder with three files
     * stacks three spinners. Each one is dismissed by its own callback.
     */
    fun downloadFile(file: FileMetadata, dbxClient: DbxClientV2,folder: String) {
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Downloading")
        progressDialog.show()

        // Counts downloads started but not yet finished. It is decremented when each download
        // completes or fails, so it returns to zero for every batch. gettoNext is reached only
        // when a file arrives and no downloads remain pending.
        downitems++
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {
                    // Dismiss the progress dialog and continue once all pending downloads are done.
                    progressDialog.dismiss()
                    downitems--
                    result?.let {

                        if(downitems==0){
                        gettoNext()
                        }

                    }
                }

                override fun onError(e: java.lang.Exception?) {
                    // Dismiss the progress dialog and show an error message when an exception occurs.
                    progressDialog.dismiss()
                    downitems--
                    Log.e("TAG", "Failed to download file.", e)
                    // requireContext throws once the fragment is detached. The check skips the
                    // toast if a download ends after the user has left.
                    if (!isAdded) return
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }).execute(file)
    }

    /**
     * This does nothing unless the JSON file at pathjson exists. The branches below are chosen
     * only by the tapped position and the "isAdsDisabled" preference.
     */
    fun gettoNext(){
         if (File(pathjson).exists()) {
            // Positions 0 to 101 take the online path. For example, position 5 loads the JSON,
            // while position 102 goes to the ad-free or premium branch.
            if (position <= 101) {
                // Step 1: Read the file content into a string

                val jsonText: String = File(pathjson).readText(Charsets.UTF_8)
                // The file must hold a non-empty JSON array, because only the first element is
                // used and get(0) throws on an empty list.
                val type: Type = object : TypeToken<List<MainResponseModel>>() {}.type
                val mainResponseModel: List<MainResponseModel> =
                    Gson().fromJson(jsonText, type)

                Log.i("asd", "" + mainResponseModel.get(0).templateList.TEMPLATE_ID)
                // The parsed model is stored statically on StylishNameActivity, and the host is
                // told only that an "online" item is ready.
                StylishNameActivity.mainResponseModel = mainResponseModel.get(0)

                onGetSnap!!.onSnapFilterOnline(
                    null, "online", "",
                    colorType, ""
                )

            } else if (remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                // Users with ads disabled get the item straight away, and no dialog is shown.
                onGetSnap!!.onSnapFilter(stkrName!![position], colorType, "")
            } else {
                // The selection is stored in this class's static fields, which the reward
                // callback reads, before the premium dialog opens.
                setPos(position)
                Log.e("position", "grid========" + getPos())
                Log.e("stkrName", "grid" + stkrName!![getPos()])
                Log.e("colorType", "grid" + colorType)
                Log.e("stkr_path", "gridstkr_path")

                cur_stkrName = stkrName
                cur_colorType = colorType
                showPremiumDialog(position)
            }

        }


    }
}
