/*
 * Fragment for browsing and picking online backgrounds. It lists headings; tapping one, or the
 * first heading arriving, asks the shared view model to search that heading's folder, and the
 * results fill a second grid. Picking a file downloads it through DownloadFileTask. Once no
 * downloads remain, the file name and folder go to the host activity, either directly or after an
 * interstitial ad closes. The `folder` path, the `downitems` counter and the `mInterstitialAd`
 * slot are shared across these callbacks, and the adapters must exist before the flows are
 * collected.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundSelection

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.BackgroundMainFragmentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.PicassoClient
import com.pelterio.texteditor.stylish.namemaker.main.network.BackgroundOnlineSelection

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BackgroundMainFragment :
    Fragment(R.layout.background_main_fragment) {

    private var _binding: BackgroundMainFragmentBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Both adapters are assigned in setUpAdapter; the search listener and the flow collectors use
     * them, so they must not run before it.
     */
    lateinit var backgroundSelectApiAdapter2: BackgroundSelectApiAdapter2
    lateinit var backgroundSelectHeadingAdapter2: BackgroundSelectHeadingAdapter2

    /**
     * Host activity that receives the finished selection; onViewCreated throws if the activity
     * does not implement BackgroundOnlineSelection.
     */
    lateinit var backgroundOnlineSelection: BackgroundOnlineSelection
    /**
     * Read in gettoNext under the key "isAdsDisabled"; a missing key counts as ads enabled.
     */
    var remove_ad_pref: SharedPreferences? = null

    /**
     * Null until a load succeeds, and cleared again once an ad shows or fails to show; gettoNext
     * delivers without an ad whenever it is null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    val TAG: String = "BackgroundMainFragment"
    internal val viewModel: DropBoxBackgroundViewModel by activityViewModels()

    /**
     * Path of the current heading, built as folder_name + separator + title, e.g. "nature" and
     * "sky" give "nature/sky"; each download uses the value it had when the file was tapped.
     */
    var folder: String = ""

    // Number of downloads still running; the selection is delivered once it drops to zero.
    var downitems: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BackgroundMainFragmentBinding.bind(view)
        backgroundOnlineSelection = (activity as BackgroundOnlineSelection?)!!
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // Creates the adapters before observeMutables starts collecting into them.
        setUpAdapter()
        // Starts loading an ad now so it may be ready by the time a download finishes.
        loadAdmobInter()
        binding.btnBck.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.searchViewHeadings.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters only the headings list; returning false leaves the SearchView's default
                // handling in place.
                backgroundSelectHeadingAdapter2.filter.filter(newText)
                return false
            }
        })
        observeMutables()
    }

    private fun setUpAdapter() {
        // A heading tap starts a new file search and records its folder, so later downloads are
        // saved and reported under that heading.
        backgroundSelectHeadingAdapter2 =
            BackgroundSelectHeadingAdapter2(onItemClick = {
                viewModel.onSearchIcons(it.folder_name + File.separator + it.title)
                folder = it.folder_name + File.separator + it.title
            })
        binding.recSearchHeadings.adapter = backgroundSelectHeadingAdapter2

        // PicassoClient is set up with the Dropbox client here, before getPicasso() is read for
        // the file adapter.
        PicassoClient.init(requireContext(), viewModel.dbx)


        // Each grid item is treated as a FileMetadata and downloaded into the current folder.
        backgroundSelectApiAdapter2 =
            BackgroundSelectApiAdapter2(PicassoClient.getPicasso(), onItemBackgroundSelect = {
                downloadFile(it as FileMetadata, viewModel.dbx, folder)
            })
        binding.list.adapter = backgroundSelectApiAdapter2
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be released; callbacks that arrive later must check
        // _binding first.
        _binding = null
    }

    private fun observeMutables() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts from scratch
            // each time it returns there.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn moves the upstream emission and buffering to the IO dispatcher, while
                // collection stays on the main thread where views are touched.
                viewModel.headingsBackgrounds.buffer().flowOn(Dispatchers.IO).map { it.data }
                    .collectLatest {
                        backgroundSelectHeadingAdapter2.setData(it as MutableList<BackgroundModelHeadings>)
                        // The first heading is chosen automatically, so files load without a tap.
                        viewModel.onSearchIcons(it[0].folder_name + File.separator + it[0].title)
                        folder = it[0].folder_name + File.separator + it[0].title
                    }

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older event when a newer one arrives.
                viewModel.metaEvent.buffer().flowOn(Dispatchers.IO).collectLatest {
                    when (it.status) {
                        Status.SUCCESS -> {
                            showProgressBar(false, "")
                            // The result list replaces the grid's contents.
                            backgroundSelectApiAdapter2.setData(it.data as MutableList<Metadata>)
                        }

                        Status.ERROR -> {

                            // The message is set but not seen, because the bar is hidden.
                            showProgressBar(false, "Fetching Data ...")
                        }

                        Status.LOADING -> {
                            showProgressBar(true, "Fetching Data ...")

                        }
                    }

                }
            }


        }

    }

    /**
     * The text is updated in both branches, so a hidden bar keeps the last message.
     */
    fun showProgressBar(visible: Boolean, msg: String) {
        if (visible) {
            binding.txtProgress.text = msg
            binding.linProgress.visibility = View.VISIBLE
        } else {
            binding.txtProgress.text = msg
            binding.linProgress.visibility = View.GONE
        }
    }

    private fun downloadFile(
        fileMetadata: FileMetadata, dbxClient: DbxClientV2, folder: String
    ) {

        // The count goes up before the task starts, so a second tap made during a download raises
        // it to 2.
        showProgressBar(true, "Downloading Background  ...")
        downitems++
        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(file: File?) {
                    // Every completion or error lowers the count.
                    downitems--
                    if (file != null) {
                        if (downitems == 0) {
                            // Only the download that brings the count to zero delivers. With taps
                            // A then B, the count goes 1, 2; the first to finish drops it to 1 and
                            // is ignored, and the last drops it to 0 and delivers its own file.
                            gettoNext(file, fileMetadata, folder)
                        }

                    }
                }

                override fun onError(e: Exception) {
                    downitems--
                    if (_binding == null) return
                    showProgressBar(false, "Downloading Content ...")
                    Log.e("TAG", "Failed to download file.", e)
                    Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }).execute(fileMetadata)
    }

    /**
     * Hands a downloaded file to the host activity. This happens directly when ads are disabled or
     * none is loaded, or else from the ad callbacks after the ad closes or fails to show. Nothing
     * happens if the file is missing on disk.
     */
    fun gettoNext(file: File, file_MetaData: FileMetadata, folder: String) {
        try {
            if (file.exists()) {
                showProgressBar(false, "Downloading Content ...")
                if (remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                    backgroundOnlineSelection.onBackgroundOnlineSelection(
                        "",
                        folder,
                        file_MetaData.name,
                        ""
                    )
                } else {
                    if (mInterstitialAd != null) {
                        // Delivery is deferred here; the dismiss or failure callback below
                        // completes it.
                        mInterstitialAd?.show(requireActivity())

                    } else {
                        backgroundOnlineSelection.onBackgroundOnlineSelection(
                            "",
                            folder,
                            file_MetaData.name,
                            ""
                        )

                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                }

                // On dismissal the selection is delivered and a new ad is loaded; on failure the
                // slot is cleared and the selection delivered; on showing the slot is cleared so
                // the same ad is not shown again.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        backgroundOnlineSelection.onBackgroundOnlineSelection(
                            "",
                            folder,
                            file_MetaData.name,
                            ""
                        )
                        loadAdmobInter()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        mInterstitialAd = null
                        backgroundOnlineSelection.onBackgroundOnlineSelection(
                            "",
                            folder,
                            file_MetaData.name,
                            ""
                        )
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                        mInterstitialAd = null
                    }
                }
            }


        } catch (e: Exception) {
            // Any exception thrown while delivering hides the progress bar and reports a generic
            // error instead of crashing.
            showProgressBar(false, "Downloading Content ...")
            Toast.makeText(requireContext(), "Error in Template", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads asynchronously and only fills mInterstitialAd when loading succeeds; a failed load
     * leaves it null, so the next selection is delivered without an ad.
     */
    fun loadAdmobInter() {
        InterstitialAd.load(requireContext(),
            getString(R.string.admob_interstial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message.toString())
                    mInterstitialAd = null

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }
}
