/*
 * Shows the editor's home screen and sends the user on to templates, drafts, saved work, the store
 * page and the privacy text. It fills a category list from Dropbox metadata flows held in
 * activity-scoped view models. Before a template or the invitation editor can open, it checks
 * app-specific external storage for a font folder and a marker font file. If either is missing, it
 * requests a Dropbox listing and downloads the zip archives, which Constants.unpackZip extracts.
 * Picking a template starts a folder fetch whose files are downloaded while a shared counter
 * tracks how many are pending. When the counter reaches zero, gettoNextJson parses the template
 * JSON and hands it to the host activity, showing a preloaded interstitial ad first if one is
 * ready.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.add

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentAddBinding
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.PicassoClient
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.MainParentModelCategories
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome.adapter.CategoryMainAdapter
import com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxDownloadVIewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Implements View.OnClickListener so the three image buttons wired in onViewCreated share one
 * click handler.
 */
class AddFragment : Fragment(R.layout.fragment_add), View.OnClickListener {

    private val addviewModel: AddViewModel? = null


    /**
     * Holds the view binding while the view exists; onDestroyView sets it back to null, which is
     * why every access goes through binding with a null check.
     */
    private var _binding: FragmentAddBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding

    /**
     * Created in updateAdapters, which onViewCreated calls before observeMutables, so the flow
     * collectors never touch it uninitialised.
     */
    internal lateinit var categoryMainAdapter: CategoryMainAdapter

    private var img_invitation: ImageView? = null

    private var img_poster: ImageView? = null
    private var img_nameart: ImageView? = null
    private var img_logos: ImageView? = null
    private var img_visiting_card: ImageView? = null
    private var img_flyer: ImageView? = null
    private var img_invoice: ImageView? = null
    private var img_thumnail: ImageView? = null
    var isLoading = false;
    /**
     * Holds a loaded interstitial ad. loadAdmobInter sets it on success and clears it on failure;
     * the show callback clears it once the ad has been displayed.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Host activity cast in onViewCreated; the click paths and gettoNextJson call it with !!, so
     * they depend on that cast having produced a non-null listener.
     */
    var onGetSnap: GetSnapListener? = null
    /**
     * Updated by the adapter's position callback; gettoNextJson returns without opening anything
     * when it is above 50000.
     */
    var position = 0

    /**
     * Both view models are activity-scoped, so other fragments of the same activity see the same
     * instances and flows.
     */
    internal val viewModelDropBox: DropBoxBackgroundViewModel by activityViewModels()
    internal val viewModeldropBoxDownloadVIewModel: DropBoxDownloadVIewModel by activityViewModels()
    /**
     * Set to "newtop" by the select and see-more callbacks and overwritten by whatever the adapter
     * reports through onItemCategory.
     */
    private var filter_layout: String = ""
    /**
     * Path of the template JSON relative to the app's external files directory, built in
     * onItemSelect and read by gettoNextJson; for category newtop and item "Wedding.zip" it
     * becomes newtop/Wedding/Wedding.json.
     */
    var pathjson: String = ""
    /**
     * Passed unchanged, together with ratio, to onSnapFilterOnline when a template opens.
     */
    var colorType = "null"

    var ratio = "1:1"

    /**
     * cataName and submain hold the category and the item name without extension from the last
     * template selection.
     */
    var cataName = ""

    var submain = ""
    /**
     * Dropping the binding here keeps the fragment from holding the destroyed view hierarchy;
     * later callbacks then find binding null and skip their view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Binds the view, wires the click handlers, then builds the adapter before starting the
     * collectors that feed it, and finally starts loading an interstitial.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddBinding.bind(view)


        // Sets a static flag on the activity class that the shown code only writes.
        StylishNameActivity.is_home_boolean = true
        // A cast with as on a non-null activity that does not implement GetSnapListener throws
        // ClassCastException here.
        onGetSnap = activity as GetSnapListener?

        binding?.apply {

            constraintT.setOnClickListener {
                // Passes a screen tag straight to the host activity, with no font check first.
                onGetSnap!!.onSimpleMain("img_logos")
            }

            cardTemplates.setOnClickListener {
                // The templates card opens the main-category destination filtered by the nameart
                // constant.
                openSubFragment(Constants.nameart)
            }
            cardDraft.setOnClickListener {
                findNavController().navigate(R.id.draft_navigation)
            }
            cardSave.setOnClickListener {
                findNavController().navigate(R.id.save_navigation)
            }

            imgRate.setOnClickListener {
                rateApp()
            }
            imgShare.setOnClickListener {
                shareApp()
            }
            imgPp.setOnClickListener {
                showPrivacyPolicy()
            }
            // These three views are handled in onClick, the rest by inline lambdas above.
            imgNameart.setOnClickListener(this@AddFragment)
            imgPoster.setOnClickListener(this@AddFragment)
            imgInvitation.setOnClickListener(this@AddFragment)
        }

        // updateAdapters must run before observeMutables because the collectors call
        // categoryMainAdapter.setData.
        updateAdapters()
        observeMutables()
        loadAdmobInter()
    }

    /**
     * Opens the app's store page through a market URI built from the package name; if no installed
     * app handles it, startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    fun rateApp() {
        val uri: Uri = Uri.parse("market://details?id=" + requireActivity().packageName)
        val goToMarket = Intent("android.intent.action.VIEW", uri)
        try {
            startActivity(goToMarket)
        } catch (unused: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun openLink(link: String) {
        try {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse(link)
            requireActivity().startActivity(openURL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares a plain-text message containing the store address and this package name;
     * createChooser makes the system show the target picker every time.
     */
    private fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share To:")
        startActivity(shareIntent)

    }


    fun onClickButton(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * Navigates to the subcategories destination with the filter in the "filter_layout" argument,
     * skipping the main-category screen that openSubFragment uses.
     */
    fun openSubDirectFragment(filter_lay: String) {
        val bundle = Bundle()
        bundle.putString("filter_layout", filter_lay)
        findNavController().navigate(
            R.id.action_navigation_add_to_navigation_subcategories,
            bundle
        )
    }

    fun openSubFragment(filter_lay: String) {
        val bundle = Bundle()
        bundle.putString("filter_layout", filter_lay)
        findNavController().navigate(
            R.id.action_navigation_add_to_navigation_maincategory,
            bundle
        )
    }

    /**
     * Each branch compares against a different id, so at most one runs; nameart goes straight to
     * subcategories, poster opens the main category with the invitation_card filter, and
     * invitation goes through the font check in mainGoTo.
     */
    override fun onClick(v: View?) {
        val id = v!!.id

        if (id == R.id.img_nameart) {
            openSubDirectFragment(Constants.nameart)
        }

        if (id == R.id.img_poster) {
            openSubFragment(Constants.invitation_card)
        }

        if (id == R.id.img_invitation) {
            mainGoTo("img_invitation")
        }

    }

    /**
     * Opens the given screen in the host activity only once fonts are present. Otherwise it starts
     * the font download and returns, so the user has to tap again after the fonts arrive.
     */
    fun mainGoTo(main: String) {
        try {
            // Both lookups resolve to the same fonts/fonts directory. getExternalFilesDir returns
            // null when shared storage is unavailable, and the !! then throws into the catch
            // below.
            val external_dir =
                requireContext().getExternalFilesDir("fonts/" + "fonts" + "/")!!.absolutePath
            val file = File(external_dir)

            val external_file =
                requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath
            // The presence of this one font file stands for the whole font set being installed.
            val file_fonts = File(external_file, "AbeatbyKai.ttf")


            if (file.exists()) {
                if (file_fonts.exists()) {
                    onGetSnap!!.onSimpleMain(main)
                } else {
                    fetchFolderFontInfo("fonts")

                }

            } else {
                fetchFolderFontInfo("fonts")

            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh Dropbox client from string resources on every call and collects the listing
     * in the fragment's lifecycleScope, not the view's. A failure response shows a toast; a
     * success downloads each zip file that is not yet in the target folder.
     */
    fun fetchFolderFontInfo(folder: String) {

        // Create Dropbox client
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()
        val dbxClient = DbxClientV2(config, resources.getString(R.string.AccessToken))


        // DropboxApi wraps the client and exposes the listing as a flow of GetFilesResponse
        // values.
        val viewModel = DropboxApi(dbxClient)

        lifecycleScope.launch {
            viewModel.getFilesForFolderFlow("")
                .collect { response ->
                    when (response) {
                        is GetFilesResponse.Failure -> {
                            // Something bad happened, notify the user!
                            Toast.makeText(
                                requireContext(),
                                "Error getting files!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        is GetFilesResponse.Success -> {
                            val lstItems: List<Metadata> = response.result
                            Log.i("tag", "" + response.result)
                            for (i: Metadata in lstItems) {
                                if (i is FileMetadata) {
                                    try {
                                        // Local destination is the app's external files directory
                                        // for the given folder plus the remote file name; it
                                        // decides whether the archive is already present.
                                        val sdCard = File(
                                            requireContext().getExternalFilesDir(folder),
                                            i.name.toString()
                                        )
                                        val extension = sdCard.extension

                                        // contains() accepts any extension with "zip" in it. An
                                        // archive already downloaded to folder is not fetched
                                        // again.
                                        if (extension.contains("zip")) {
                                            if (!sdCard.exists()) {
                                                downloadFileZipFonts(
                                                    i,
                                                    dbxClient,
                                                    folder
                                                )
                                            }
                                        }


                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else if (i is FolderMetadata) {
                                    var a = i
                                }
                                println(i)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Shows a modal spinner that cannot be cancelled, then downloads the file into folder through
     * DownloadFileTask; both callbacks dismiss the dialog, and a non-null result is unpacked with
     * Constants.unpackZip.
     */
    internal fun downloadFileZipFonts(file: FileMetadata, dbxClient: DbxClientV2, folder: String) {
        val pd = ProgressDialog(requireContext())
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCancelable(false);
        pd.setMessage("Downloading Fonts...");
        pd.show();
        // Each zip found opens its own dialog and task, so several archives give several
        // overlapping downloads.
        DownloadFileTask(requireContext(), dbxClient, folder, object : DownloadFileTask.Callback {
            override fun onDownloadComplete(result: File?) {
                pd.dismiss()
                if (result != null) {
                    Constants.unpackZip(result)
                }
            }

            override fun onError(e: Exception?) {
                pd.dismiss()
                Log.e("TAG", "Failed to download file.", e)
                Toast.makeText(
                    requireContext(),
                    "An error has occurred",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }).execute(file)
    }

    /**
     * Extracts every entry of the archive into the directory that contains the archive, copying
     * each file through a 1024-byte buffer; any IO or other exception is only printed.
     */
    fun unpackZip(filePath: File) {
        var `is`: InputStream
        var zis: ZipInputStream
        try {
            val basePath =
                File(filePath.absolutePath).getParentFile().getPath()
            // Canonical form resolves ".." and links so the containment check below compares real
            // paths.
            val baseDir = File(basePath).canonicalFile
            `is` = FileInputStream(filePath)
            zis = ZipInputStream(BufferedInputStream(`is`))
            try {
            var ze: ZipEntry?
            val buffer = ByteArray(1024)
            var count: Int
            while (zis.getNextEntry().also { ze = it } != null) {
                val fileNameWithoutFullPath = ze!!.getName()
                val target = File(basePath + "/" + fileNameWithoutFullPath).canonicalFile
                // Skips entries that resolve outside the base directory; with base /x/fonts, an
                // entry "../a.ttf" becomes /x/a.ttf, which does not start with /x/fonts/, so it is
                // not written.
                if (target != baseDir && !target.path.startsWith(baseDir.path + File.separator)) {
                    zis.closeEntry()
                    continue
                }
                // Directory entries are only created, never written as files.
                if (ze!!.isDirectory) {
                    val fmd = target
                    fmd.mkdirs()
                    continue
                }
                val fout = FileOutputStream(target)
                try {
                    while (zis.read(buffer).also { count = it } != -1) {
                        fout.write(buffer, 0, count)
                    }
                } finally {
                    fout.close()
                }
                zis.closeEntry()
            }
            } finally {
                // Closing the ZipInputStream also closes the buffered and file streams it wraps.
                zis.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Initialises the shared Picasso client with the Dropbox client from the background view
     * model, then builds the adapter with four callbacks and attaches it to the trending list.
     */
    private fun updateAdapters() {

        PicassoClient.init(requireContext(), viewModelDropBox.dbx)
        val picassoClient = PicassoClient.getPicasso();

        categoryMainAdapter = CategoryMainAdapter(
            mPicasso = picassoClient,
            onItemSeeMore = { category ->
                if (category.categories == "newtop") {
                    filter_layout = "newtop"
                    openSubDirectFragment(filter_layout)
                }
            },
            onItemSelect = { user ->
                filter_layout = "newtop"
                try {
                    val external_dir =
                        requireContext().getExternalFilesDir("fonts/" + "fonts" + "/")!!.absolutePath
                    val file = File(external_dir)

                    val external_file =
                        requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath
                    val file_fonts = File(external_file, "AbeatbyKai.ttf")

                    if (file.exists()) {
                        if (file_fonts.exists()) {
                            cataName = filter_layout
                            submain = user.name
                            submain = File(submain).nameWithoutExtension
                            pathjson = cataName + File.separator + submain + File.separator + submain + ".json"

                            // The progress panel shown here is hidden again by the download-flow
                            // collector once the listing reports any status.
                            showProgressBar(true, "Sync Start ...")
                            viewModeldropBoxDownloadVIewModel.fetchFolderInfoTemplate(cataName + File.separator + submain)
                        } else {
                            fetchFolderFontInfo("fonts")

                        }

                    } else {
                        fetchFolderFontInfo("fonts")

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onItemPosition = { postion ->
                position = postion
            },
            onItemCategory = { parent ->
                filter_layout = parent
            }
        )

        binding?.recTopTrend?.adapter = categoryMainAdapter

    }

    /**
     * Starts three collectors on the view's lifecycle. repeatOnLifecycle(STARTED) cancels them
     * when the view stops and restarts them when it starts again. collectLatest drops unfinished
     * handling when a newer value arrives, and flowOn(IO) moves only the upstream work off the
     * main thread.
     */
    private fun observeMutables() {

        this@AddFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AddFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDropBox.metaEventTrending.buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Forwards the emitted message as the category name and the data,
                                // cast unchecked to a list of FileMetadata, as its files.
                                categoryMainAdapter.setData(
                                    MainParentModelCategories(
                                        it.message.toString(),
                                        it.data as List<FileMetadata>
                                    )
                                )


                            }

                            Status.LOADING -> {

                            }
                            Status.ERROR -> {

                            }
                            else -> {}

                        }
                    }
            }
        };
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDropBox.metaEventTop.buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Same handling as the trending flow, for the top-category flow
                                // feeding the same adapter.
                                categoryMainAdapter.setData(
                                    MainParentModelCategories(
                                        it.message.toString(),
                                        it.data as List<FileMetadata>
                                    )
                                )

                            }
                            Status.LOADING -> {

                            }
                            Status.ERROR -> {

                            }
                            else -> {}

                        }
                    }
            }
        };


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Results of fetchFolderInfoTemplate. Every status hides the progress panel; on
                // success each listed file is downloaded into the folder named by the emission's
                // message.
                viewModeldropBoxDownloadVIewModel.flow.collectLatest {
                    when (it.status) {
                        Status.SUCCESS -> {
                            showProgressBar(false, "Error Occur ...")
                            if (it.data != null) {

                                val lstItems: List<Metadata> =
                                    it.data as List<Metadata>
                                for (i: Metadata in lstItems) {
                                    if (i is FileMetadata) {
                                        try {
                                            // Each call raises downitems, so the JSON step waits
                                            // until every file in this listing has finished.
                                            downloadFileJson(
                                                i,
                                                viewModeldropBoxDownloadVIewModel.dbxClientV2,
                                                it.message.toString()
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    } else if (i is FolderMetadata) {
                                        var a = i
                                    }
                                    println(i)
                                }


                            }
                        }


                        Status.LOADING -> {
                            showProgressBar(false, "Error Occur ...")

                        }
                        Status.ERROR -> {
                            showProgressBar(false, "Error Occur ...")

                        }
                        else -> {}

                    }
                }
            }
        };

    }

    /**
     * The text is set in both branches, so when hiding, the given message stays in the hidden
     * TextView. A null binding makes this a no-op.
     */
    fun showProgressBar(isShow: Boolean, message: String) {
        if (isShow) {
            binding?.txtProgress?.text = message
            binding?.linProgress?.visibility = View.VISIBLE
        } else {
            binding?.txtProgress?.text = message
            binding?.linProgress?.visibility = View.GONE
        }
    }

    /**
     * Shows the content progress, counts the download as pending and starts a DownloadFileTask
     * into folder; the callbacks lower the counter again.
     */
    internal fun downloadFileJson(file: FileMetadata, dbxClient: DbxClientV2, folder: String) {
        showProgressBar(true, "Downloading Content ...")
        // downitems counts downloads still in flight. Each finished download lowers it, and the
        // last success calls gettoNextJson. Example: three files take it to 3, and the third
        // completion brings it to 0 and opens the template.
        downitems = downitems + 1
        DownloadFileTask(requireContext(), dbxClient, folder, object : DownloadFileTask.Callback {
            override fun onDownloadComplete(result: File?) {
                if (result != null) {
                    downitems = downitems - 1
                    // isAdded guards gettoNextJson, which calls requireContext and requireActivity
                    // and would throw after the fragment is detached.
                    if (downitems == 0 && isAdded) {
                        gettoNextJson()
                    }
                }
            }

            override fun onError(e: Exception?) {
                // Decrementing before the detach check keeps the counter in step even when the
                // fragment is gone. The remaining successes can still bring it to zero and run the
                // JSON step.
                downitems = downitems - 1
                if (!isAdded) {
                    return
                }
                showProgressBar(false, "Downloading Content ...")
                Log.e("TAG", "Failed to download file.", e)
                Toast.makeText(
                    requireContext(),
                    "An error has occurred",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }).execute(file)
    }

    /**
     * One counter shared by all template downloads started from this fragment instance.
     */
    var downitems = 0;
    /**
     * Loads the downloaded template JSON, stores its first entry for the activity and opens the
     * editor, either directly or after an interstitial. Every failure path hides the progress
     * panel and shows "Error in Template".
     */
    fun gettoNextJson() {

        try {
            // Resolves pathjson against the root of the app's external files directory.
            var file = File(requireContext().getExternalFilesDir(null), pathjson)
            if (!file.exists()) {
                showProgressBar(false, "Downloading Content ...")
                Toast.makeText(
                    requireContext(),
                    "Error in Template",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }


            if (position > 50000) {
                return
            }

            val jsonString = file.readText(Charsets.UTF_8)
            // The TypeToken keeps the generic list type at runtime, so Gson builds
            // MainResponseModel elements and not maps.
            val listType = object : TypeToken<List<MainResponseModel>>() {}.type
            // An empty JSON array makes detail[0] throw IndexOutOfBoundsException, which the catch
            // below turns into the error toast.
            val detail: List<MainResponseModel> =
                Gson().fromJson(jsonString, listType)
            Log.i("asd", "" + detail[0].templateList.TEMPLATE_ID);
            // Stored on the activity class so the ad callbacks below can pass the same model to
            // onSnapFilterOnline.
            StylishNameActivity.mainResponseModel = detail[0]
            showProgressBar(false, "Downloading Content ...")

            // With an ad ready, the editor opens from the dismiss or failed-to-show callback
            // instead of right here.
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(requireActivity())
            } else {

                onGetSnap!!.onSnapFilterOnline(
                    StylishNameActivity.mainResponseModel,
                    "online",
                    ratio, colorType, ""
                )

            }
            if (mInterstitialAd == null) {
                return
            }
            // The callback is attached right after show() is called; it decides what happens once
            // the ad closes or fails.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "Ad was dismissed.")


                    onGetSnap!!.onSnapFilterOnline(
                        StylishNameActivity.mainResponseModel,
                        "online",
                        ratio, colorType, ""
                    )

                    // Loads a new ad after dismissal so the next template open can show one.
                    loadAdmobInter()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "Ad failed to show.")
                    // When the ad cannot be shown, the editor still opens; no new ad is requested
                    // on this path.
                    onGetSnap!!.onSnapFilterOnline(
                        StylishNameActivity.mainResponseModel,
                        "online",
                        ratio, colorType, ""
                    )
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    Log.d("TAG", "Ad showed fullscreen content.")
                    // Clearing the field means a later gettoNextJson opens the editor directly
                    // until loadAdmobInter stores a new ad.
                    mInterstitialAd = null
                }
            }

        } catch (e: Exception) {
            showProgressBar(false, "Downloading Content ...")
            Toast.makeText(
                requireContext(),
                "Error in Template",
                Toast.LENGTH_SHORT
            ).show()
        }


    }


    /**
     * Builds a 300x50 banner for the given unit id, starts loading it, centres it in the layout
     * and makes the layout visible once an ad has loaded. The !! on mActivity and bannerId throws
     * when either is null.
     */
    fun Banner(
        Ad_Layout: RelativeLayout,
        mActivity: Context?,
        bannerId: String?
    ) {
        val mAdView = AdView(mActivity!!)
        mAdView.setAdSize(AdSize(300, 50))
        mAdView.setAdUnitId(bannerId!!)
        val adReq = AdRequest.Builder().build()
        mAdView.loadAd(adReq)


        // The view must be added first: RelativeLayout.addView gives a child without layout params
        // a RelativeLayout.LayoutParams, and addOrRemoveProperty casts to that type.
        Ad_Layout.addView(mAdView)
        addOrRemoveProperty(mAdView, RelativeLayout.CENTER_IN_PARENT, true)
        mAdView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                Ad_Layout.visibility = View.VISIBLE
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(i: LoadAdError) {
                super.onAdFailedToLoad(i)
            }
        })


    }

    /**
     * Adds the rule to the view's RelativeLayout params; assigning the params back makes the view
     * request a new layout so the rule takes effect.
     */
    private fun addOrRemoveProperty(view: View, property: Int, add: Boolean) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.addRule(property)
        view.layoutParams = params
    }


    /**
     * Wraps the fixed policy text in HTML, turning each blank-line break into a paragraph
     * boundary, and passes the title and markup as param1 and param2 to the terms destination.
     */
    private fun showPrivacyPolicy() {
        val privacyPolicyTex =
            "This is a privacy policy Text, Here we disclose that we don’t share any personal or non-personal information with anyone, or to third parties for the sake of promotion. All of your information is safe and secure and only used for the well-functions of the app.\n\nWe care privacy, hence all permissions, information, is safe secure, and not even accessible to anyone."

        val str =
            "<html><body><p>" + privacyPolicyTex.replace("\n\n", "</p><p>") +
                    "</p></body></html>"

        var args: Bundle = Bundle()
        args.putString("param1", "Privacy Policy")
        args.putString("param2", str)
        findNavController().navigate(
            R.id.action_navigation_add_to_navigation_terms,
            args
        )
    }


    /**
     * Requests an interstitial asynchronously. The callbacks later store the loaded ad or clear
     * the field, so mInterstitialAd stays null until a load succeeds; it is called from
     * onViewCreated and after each dismissed ad.
     */
    fun loadAdmobInter() {

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(requireContext(),
            getString(R.string.admob_interstial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError?.message?.let { Log.d("TAG", it) }
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("TAG", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }


}
