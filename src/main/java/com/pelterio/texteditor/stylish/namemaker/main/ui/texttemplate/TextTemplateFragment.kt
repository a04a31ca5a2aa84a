/*
 * Lets the user pick a heading, browse the template files under it, and load a chosen template's
 * JSON so the host activity receives its first TextInfo. Heading taps (or the first emitted
 * heading) set `folder` and ask the view model for that folder's files, which fill the file list.
 * A file tap builds `pathjson` from `folder` and asks the view model for that template's folder.
 * Each FileMetadata that comes back is downloaded, counted in `downitems`. When the count returns
 * to zero, gettoNextJson reads the file at `pathjson` and parses it with Gson.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate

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
import com.dropbox.core.v2.files.FolderMetadata
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.TextTemplateFragmentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.PicassoClient
import com.pelterio.texteditor.stylish.namemaker.main.main.TextTemplateClickListner
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt injects the fragment; the layout is inflated by the superclass constructor, so
 * onViewCreated only binds to it.
 */
@AndroidEntryPoint
class TextTemplateFragment : Hilt_TextTemplateFragment(R.layout.text_template_fragment) {
    /**
     * Set in onViewCreated and cleared in onDestroyView; download callbacks check it for null
     * before touching views.
     */
    private var _binding: TextTemplateFragmentBinding? = null
    /**
     * This is valid only from onViewCreated until onDestroyView. Any access outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Filled by casting the host activity in onViewCreated, so any activity hosting this fragment
     * must implement TextTemplateClickListner or the cast throws ClassCastException.
     */
    lateinit var textTemplateClickListner: TextTemplateClickListner
    /**
     * Scoped to the activity, so the same view model instance and its flows outlive this
     * fragment's view.
     */
    internal val viewModel: DropBoxBackgroundViewModel by activityViewModels()
    /**
     * Holds "<folder_name>/<title>" of the selected heading, e.g. folder_name "fonts" and title
     * "Bold" give "fonts/Bold"; file taps append to it.
     */
    var folder = ""
    /**
     * Relative path of the template JSON, e.g. folder "fonts/Bold" and tapped file "Cute.png" give
     * "fonts/Bold/Cute/Cute.json"; read only in gettoNextJson.
     */
    var pathjson = ""


    private lateinit var dataAdapter: TextSelectApiAdapter2
    private lateinit var headingAdapter: TextSelectHeadingAdapter2

    var remove_ad_pref: SharedPreferences? = null
    private var mInterstitialAd: InterstitialAd? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = TextTemplateFragmentBinding.bind(view)
        textTemplateClickListner = activity as TextTemplateClickListner

        // Loaded from the default shared preferences of the activity when the view is created.
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // Must run before observeMutables, because the collectors call setData on both lateinit
        // adapters and would throw if they were not yet assigned.
        setUpAdapter()
        // Exposes the view model to the layout's data-binding variable.
        binding.viewModelDropbox = viewModel
        binding.btnBck.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.searchViewHeadings.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Narrows the heading list as the user types; returning false leaves the
                // SearchView's default handling in place.
                headingAdapter.filter.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })


        observeMutables()
    }


    private fun setUpAdapter() {
        // A heading tap updates `folder` to match the folder whose file list it requests, so later
        // file taps build paths under it.
        headingAdapter = TextSelectHeadingAdapter2 {
            viewModel.onSearchTextTemplate(it.folder_name + File.separator + it.title)
            folder = it.folder_name + File.separator + it.title
        }
        binding.recSearchHeadings.adapter = headingAdapter
        // The Picasso client is initialised with the Dropbox client before it is fetched, so the
        // file adapter's image loads can use it.
        PicassoClient.init(requireContext(), viewModel.dbx)
        val picasso = PicassoClient.getPicasso()
        // Only the first callback does work; the other two handlers passed to the adapter are
        // empty.
        dataAdapter = TextSelectApiAdapter2(picasso, "", {

            // Strips the extension, so "Cute.png" becomes "Cute"; a name without a dot is kept as
            // is.
            val totalitem = File(it.name).nameWithoutExtension


            // The result of this request arrives on viewModel.flow and is handled by the third
            // collector in observeMutables.
            viewModel.fetchFolderInfoTemplate(folder + File.separator + totalitem)
            pathjson =
                folder + File.separator + totalitem + File.separator + totalitem + ".json"
        }, {

        }, {

        })
        binding.list.adapter = dataAdapter
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view is referenced after destruction; later binding access would
        // throw.
        _binding = null


    }

    /**
     * Each collector runs while the view is at least STARTED, is cancelled below that and restarts
     * from scratch when the view starts again.
     */
    private fun observeMutables() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn(Dispatchers.IO) moves only the upstream work off the main thread; the
                // collect block, which touches adapters, stays on the main thread.
                viewModel.headingsText_Template.buffer().flowOn(Dispatchers.IO)
                    .map { it.data }.collectLatest { resource ->

                        headingAdapter.setData(resource as MutableList<BackgroundModelHeadings>)



                        // Auto-selects the first heading so the file list fills without a tap; an
                        // empty heading list makes this index throw IndexOutOfBoundsException.
                        resource[0].let {
                            viewModel.onSearchTextTemplate(it.folder_name + File.separator + it.title)
                            folder = it.folder_name + File.separator + it.title
                        }

                    }
            }
        }






        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.metaEventTextTemplate.buffer()
                    .flowOn(Dispatchers.IO).collectLatest { resource ->

                        val data = resource.data
                        // Drives the progress overlay and the file list from the request state;
                        // ERROR hides the overlay without any message.
                        when (resource.status) {
                            Status.SUCCESS -> {
                                showProgressBar(false, "")
                                // The data is cast to a list of FileMetadata, so the adapter
                                // receives only file entries.
                                dataAdapter.setData(resource.data as List<FileMetadata>)
                            }
                            Status.LOADING -> {
                                showProgressBar(true, "Fetching Data ...")


                            }
                            Status.ERROR -> {
                                showProgressBar(false, "Fetching Data ...")

                            }
                        }


                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Delivers the contents of a tapped template's folder; event.message is passed on
                // as the destination folder for each download.
                viewModel.flow.collectLatest { event ->
                    when (event.status) {
                        Status.SUCCESS -> {
                            showProgressBar(
                                false,
                                "Error Occur ..."
                            )
                            if (event.data != null) {
                                for (items in event.data) {
                                    // Only files are downloaded; FolderMetadata entries are
                                    // skipped, and every entry is printed to standard output.
                                    if (items is FileMetadata) {
                                        // Catches only failures while starting the task; failures
                                        // during the download arrive through onError.
                                        try {

                                            downloadFileJson(
                                                items,
                                                viewModel.dbx,
                                                event.message.toString()
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else if (items is FolderMetadata) {

                                    }
                                    println(items)
                                }
                            }

                        }
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {
                            showProgressBar(
                                false,
                                "Error Occur ..."
                            )
                        }
                    }


                }


            }
        }


    }

    /**
     * Both branches set the text, but only the true branch shows the overlay; it uses binding, so
     * it must be called only while the view exists.
     */
    fun showProgressBar(status: Boolean, string: String) {
        if (status) {
            binding.txtProgress.text = string
            binding.linProgress.visibility = View.VISIBLE
        } else {
            binding.txtProgress.text = string
            binding.linProgress.visibility = View.GONE
        }

    }

    /**
     * Counts downloads started but not yet finished; it is incremented before each task starts and
     * decremented in both callbacks.
     */
    var downitems = 0
    internal fun downloadFileJson(file: FileMetadata, dbxClient: DbxClientV2?, folder: String) {
        showProgressBar(true, "Downloading Content ...")

        downitems++

        DownloadFileTask(requireContext(), dbxClient, folder, object : DownloadFileTask.Callback {
            override fun onDownloadComplete(result: File?) {
                // Every finished download decrements the count, with or without a result, and so
                // does onError.
                downitems--
                if (_binding == null) return

                // With three files, the count goes 3, 2, 1, 0, and only the callback that reaches
                // zero parses the JSON. If that last callback is an error, onError runs instead
                // and the JSON is not parsed.
                if (downitems == 0) {
                    gettoNextJson()
                }
            }

            // Besides the count, this hides the progress overlay and shows a toast; it never calls
            // gettoNextJson.
            override fun onError(e: java.lang.Exception) {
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
        })
            .execute(file)
    }

    fun gettoNextJson() {

        val contentJson: String = try {
            // pathjson is relative to the app's external files directory. If nothing exists there,
            // this hides the progress bar and returns without showing a message.
            if (File(requireContext().getExternalFilesDir(null), pathjson).exists()) {
                val file = File(requireContext().getExternalFilesDir(null), pathjson)
                // Reads the whole file into one string; `use` closes the reader even if reading
                // throws.
                file.bufferedReader().use { it.readText() }
            } else {
                showProgressBar(false, "Downloading Content ...")
                return
            }


        } catch (e: Exception) {
            // A read failure hides the overlay, shows a toast and abandons the load.
            showProgressBar(false, "Downloading Content ...")

            Toast.makeText(
                requireContext(),
                "Error in Template",
                Toast.LENGTH_SHORT
            ).show()

            return
        }
        // An empty file is treated the same as unparsable JSON: the overlay is hidden and a toast
        // is shown.
        if (!contentJson.isEmpty()) {
            try {
                // TypeToken keeps the generic element type, so Gson builds a List of
                // MainResponseModel rather than of raw maps.
                val listType = object :
                    TypeToken<List<MainResponseModel>?>() {}.type
                var dataModelList_modelResult: List<MainResponseModel> =
                    Gson().fromJson<List<MainResponseModel>>(contentJson, listType)
                Log.i("asd", dataModelList_modelResult[0].textInfoList.size.toString() + "")
                // Only the first model's first TextInfo is used; an empty outer or inner list
                // throws here and falls into the catch below.
                var textinfo: TextInfo = dataModelList_modelResult[0].textInfoList[0]
                showProgressBar(false, "Downloading Content ...")
                // Hands the parsed TextInfo to the host activity after the overlay is hidden.
                textTemplateClickListner.mainTextTemplateLister(textinfo)
                Log.d("TAG", "The interstitial ad wasn't ready yet.")


            } catch (e: Exception) {

                showProgressBar(false, "Downloading Content ...")
                Toast.makeText(
                    requireContext(),
                    "Error in Template",
                    Toast.LENGTH_SHORT
                ).show()


                return
            }
        } else {
            showProgressBar(false, "Downloading Content ...")
            Toast.makeText(
                requireContext(), "Error in Template",
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }


    }

}
