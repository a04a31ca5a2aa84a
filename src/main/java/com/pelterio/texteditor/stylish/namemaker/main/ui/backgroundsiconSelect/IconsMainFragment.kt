/*
 * Shows icon headings from a shared view model, filters them with a search box, lists the files
 * under the chosen heading and downloads a tapped file from Dropbox before handing it to the host
 * activity. Headings arrive on headingsBackgrounds_Icons, which fills the heading list and opens
 * the first heading; file lists arrive on metaEvent as loading, success or error states. A tapped
 * file goes through downloadFile, which calls gettoNext once no other download is pending.
 * gettoNext either passes the selection on directly or first shows an interstitial ad and passes
 * it on from the ad callbacks. The fields folder, downitems and mInterstitialAd hold the state
 * shared between these steps.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.squareup.picasso.Picasso
import com.pelterio.texteditor.stylish.namemaker.BaseFragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.IconMainFragmentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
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

/**
 * Builds its UI from R.layout.icon_main_fragment and binds it in onViewCreated.
 */
class IconsMainFragment :
    BaseFragment(R.layout.icon_main_fragment) {
    /**
     * Set in onViewCreated and cleared in onDestroyView; the download error callback checks it for
     * null before touching views.
     */
    private var _binding: IconMainFragmentBinding? = null

    // Only valid between onViewCreated and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Adapter for the file list of the current heading; tapping an item starts a download.
     */
    lateinit var iconSelectApiAdapter2: IconSelectApiAdapter2
    private lateinit var iconSelectHeadingAdapter2: IconSelectHeadingAdapter2

    /**
     * The host activity, which receives the chosen icon's folder and file name.
     */
    lateinit var backgroundOnlineSelection: BackgroundOnlineSelection
    /**
     * Scoped to the activity, so this fragment shares the instance with the activity and its other
     * fragments.
     */
    private val viewModel: DropBoxBackgroundViewModel by activityViewModels()
    /**
     * Path of the heading now shown, built as folder_name + separator + title, e.g. "icons" and
     * "Stars" give "icons/Stars" on Android; downloads are saved under it.
     */
    var folder = ""

    /**
     * Default shared preferences; only the "isAdsDisabled" flag is read from them.
     */
    var remove_ad_pref: SharedPreferences? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        _binding = IconMainFragmentBinding.bind(view)

        // Throws ClassCastException if the host activity does not implement
        // BackgroundOnlineSelection.
        backgroundOnlineSelection = activity as BackgroundOnlineSelection
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // Runs after the bind above because it writes adapters into the binding, and before
        // observeMutables because the collectors call both adapters.
        setUpAdapter()
        // Until this callback stores an ad, mInterstitialAd stays null and gettoNext passes the
        // selection on without an ad.
        loadAdmobInter { mInterstitialAd = it }


        binding.viewModelDropbox = viewModel

        binding.btnBck.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.searchViewHeadings.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the heading list on every keystroke; returning false leaves the
                // SearchView's default handling in place.
                iconSelectHeadingAdapter2.filter.filter(newText)
                return false
            }
        })

        observeMutables()


    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }


    private fun setUpAdapter() {

        // A heading tap asks the view model for that heading's files and records the path in
        // folder, so that later downloads go to the same place.
        iconSelectHeadingAdapter2 = IconSelectHeadingAdapter2 {
            viewModel.onSearchIcons(it.folder_name + File.separator + it.title)
            folder = it.folder_name + File.separator + it.title
        }
        binding.recSearchHeadings.adapter = iconSelectHeadingAdapter2


        // The Picasso instance used by the file list is set up with the view model's Dropbox
        // client before it is fetched.
        PicassoClient.init(requireContext(), viewModel.dbx)
        val picasso: Picasso = PicassoClient.getPicasso()


        // Only the first callback does anything: it casts the tapped item to FileMetadata and
        // downloads it into the current folder.
        iconSelectApiAdapter2 = IconSelectApiAdapter2(picasso, "", {  downloadFile(it as FileMetadata, viewModel.dbx,folder)}, {}, {})

        binding.list.adapter = iconSelectApiAdapter2

    }


    private fun observeMutables() {

        // The collection is cancelled when the view drops below STARTED and relaunched when it
        // returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // flowOn moves the upstream and the buffer onto the IO dispatcher; collectLatest
                // cancels an unfinished block when a newer value arrives.
                viewModel.headingsBackgrounds_Icons
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .map {
                        it.data
                    }
                    .collectLatest {
                        iconSelectHeadingAdapter2.setData(it as MutableList<BackgroundModelHeadings>?)
                        // The first heading is opened by default
                        val first = it!![0]
                        viewModel.onSearchIcons(first.folder_name + File.separator + first.title)
                        folder = first.folder_name + File.separator + first.title
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.metaEvent
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        // Loading shows the progress overlay; success and error hide it, and only
                        // success replaces the file list.
                        when (it.status) {
                            Status.ERROR -> {

                                showProgressBar(false, "Fetching Data ...")
                            }

                            Status.SUCCESS -> {
                                showProgressBar(false, "")
                                iconSelectApiAdapter2.setData(it.data as List<FileMetadata>)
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
     * Null means no ad is ready; it is cleared once an ad has shown or failed to show.
     */
    private var mInterstitialAd: InterstitialAd? = null


    /**
     * The message is written in both branches, but it is seen only while the overlay is visible.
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

    /**
     * Number of downloads started but not yet finished or failed.
     */
    var downitems = 0

    /**
     * Downloads a file from Dropbox and moves on once no other download is pending.
     */
    private fun downloadFile(fileMetadata: FileMetadata, dbxClient: DbxClientV2,folder:String) {
        showProgressBar(true, "Downloading Icons  ...")
        // Counts downloads still in flight. Every completion or error lowers it.
        downitems++

        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {

                    // Both callbacks decrement, so the count returns to zero. With two downloads
                    // in flight, the first completion leaves 1 and is skipped, and the second
                    // drops it to 0 and goes on with its own file.
                    downitems--
                    if (result != null) {

                        if (downitems == 0) {

                            gettoNext(result, fileMetadata, folder)
                        }

                    }
                }

                override fun onError(e: java.lang.Exception) {

                    // After the decrement, no UI work is done once the view is gone.
                    downitems--
                    if (_binding == null) return

                    showProgressBar(false, "Downloading Content ...")


                    Log.e("TAG", "Failed to download file.", e)


                    Toast.makeText(
                        requireContext(),
                        "An error has occurred",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }).execute(fileMetadata)
    }

    /**
     * Continues only if the downloaded file exists on disk; otherwise nothing happens and the
     * progress overlay stays visible.
     */
    fun gettoNext(file: File, file_MetaData: FileMetadata, folder: String) {
        try {

            if (file.exists()) {
                showProgressBar(false, "Downloading Content ...")


                // With ads disabled, the selection is passed on at once and no ad is shown.
                if (remove_ad_pref!!.getBoolean("isAdsDisabled", false)) {
                    backgroundOnlineSelection.onIconOnlineSelection(
                        "",
                        folder,
                        file_MetaData.name,
                        ""
                    )

                } else {

                    if (mInterstitialAd != null) {
                        // The selection is not passed here; the dismiss or failure callback below
                        // passes it on once the ad is gone.
                        mInterstitialAd?.show(requireActivity())
                    } else {
                        backgroundOnlineSelection.onIconOnlineSelection(
                            "",
                            folder,
                            file_MetaData.name,
                            ""
                        )
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }

                }


                // Is only set when an ad is present. Dismissal and failure both pass the selection
                // on and load the next ad, and a shown ad clears the reference.
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d(TAG, "Ad was dismissed.")

                            backgroundOnlineSelection.onIconOnlineSelection(
                                "",
                                folder,
                                file_MetaData.name,
                                ""
                            )

                            loadAdmobInter { mInterstitialAd = it }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "Ad failed to show.")
                            mInterstitialAd = null
                            backgroundOnlineSelection.onIconOnlineSelection(
                                "",
                                folder,
                                file_MetaData.name,
                                ""
                            )
                            loadAdmobInter { mInterstitialAd = it }
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(TAG, "Ad showed fullscreen content.")
                            // Set the ad reference to null so the ad isn't shown a second time.
                            mInterstitialAd = null
                        }
                    }

            }
        } catch (e: Exception) {

            // Any exception while handing off the file hides the progress overlay and shows a
            // short toast.
            showProgressBar(false, "Downloading Content ...")

            Toast.makeText(
                requireContext(),
                "Error in Template",
                Toast.LENGTH_SHORT
            )
                .show()

        }

    }

}
