/*
 * Home screen fragment that lists name-art categories and, when a category or the top or trending
 * image is tapped, tells the host activity and syncs that category's files and a font pack from
 * Dropbox. Two view-model LiveData streams drive it: categories build the list adapter, and
 * templates store their first model on StylishNameActivity. A tap runs fetchFolderInfo, which
 * sends a bundle with only the category name at once, starts a font check, then launches
 * FetchFolderInfoTask. Downloads started through downloadFile share the downitems counter, and the
 * batch ends when it returns to zero. The host activity must implement InvitationalCLickCategory
 * and GetSnapListener, and binding is only usable between onViewCreated and onDestroyView.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.google.gson.Gson
import com.main.viewmodel.AuthViewModel
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentMainHomePre2Binding
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.model.User
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome
import com.pelterio.texteditor.stylish.namemaker.main.network.InvitationalCLickCategory
import com.pelterio.texteditor.stylish.namemaker.main.network.ResponceListener
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ViewPagerItemStylishNameViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Hilt-injected fragment; as ResponceListener it receives the view model's callback, and as
 * ClickListenerHome it receives item clicks from the list adapter.
 */
@AndroidEntryPoint
class MainHomeFragment2 :  Hilt_MainHomeFragment2(R.layout.fragment_main_home_pre_2),ResponceListener,ClickListenerHome {

    /**
     * Set in onViewCreated and cleared in onDestroyView and onDestroy; the binding getter throws
     * if read while this is null, so callbacks check _binding first.
     */
    private var _binding: FragmentMainHomePre2Binding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: AuthViewModel
    private var adapter: ViewPagerItemStylishNameViewAdapter? = null
    /**
     * Last chosen category, sent under "filter_layout"; download callbacks read it when they
     * finish, so a newer tap can change the value that goes out.
     */
    private var filter_layout = ""
    val TAG = "HomeFagmrnry"
    /**
     * Half the display width in physical pixels, so a 1080 px wide screen gives 540f.
     */
    var screenWidth = 0f
    lateinit var mainResponseModel: MainResponseModel
    var invitationalCLickCategory: InvitationalCLickCategory? = null
    var onGetSnap: GetSnapListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts throw ClassCastException if the host activity implements neither interface.
        invitationalCLickCategory = activity as InvitationalCLickCategory?
        onGetSnap = activity as GetSnapListener?
        StylishNameActivity.is_home_boolean = true


        val width: Float
        val height: Float
        // On API 30 and later the context's display and getRealMetrics are used; older releases
        // use the window manager's default display. In both branches dp = px / density, so 1080 px
        // at density 2.75 gives about 392.7 dp, and width and height are only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = requireContext().display

            val metrics = DisplayMetrics()
            display!!.getRealMetrics(metrics)
            val density = resources.displayMetrics.density
            val dpHeight = metrics.heightPixels / density
            val dpWidth = metrics.widthPixels / density

            width = dpWidth
            height = dpHeight
            screenWidth = (metrics.widthPixels / 2).toFloat()
            Log.d(TAG, "OmesChecka R: second width:$width" + "second h:$height")


        } else {
            val display = requireActivity().windowManager.defaultDisplay
            val metrics = DisplayMetrics()

            display.getMetrics(metrics)
            val density = resources.displayMetrics.density
            val dpHeight = metrics.heightPixels / density
            val dpWidth = metrics.widthPixels / density
            width = dpWidth
            height = dpHeight
            screenWidth = (metrics.widthPixels / 2).toFloat()
            Log.d(TAG, "OmesChecka: second width:$width" + "second h:$height")

        }
        // The binding is created after measuring, so nothing above may touch binding.
        _binding = FragmentMainHomePre2Binding.bind(view)



        // The view model is scoped to this fragment; the ResponceListener methods below are empty,
        // so callback events have no effect here.
        viewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        viewModel.callback = this


        // Tied to viewLifecycleOwner so observation stops with the view; each non-null emission
        // builds a fresh adapter with this fragment as click listener.
        viewModel.getnameArtCategoresModel.observe(viewLifecycleOwner, Observer {

            if (it!=null)
            {
                adapter = ViewPagerItemStylishNameViewAdapter(it,this)
                binding.list.adapter=adapter
            }
        })

        viewModel.getMainTemplateModels.observe(viewLifecycleOwner, Observer {

            if (it!=null && it.isNotEmpty())
            {
             // Only the first model is passed on; an empty list is skipped.
             StylishNameActivity.mainResponseModel = it[0]

                // The whole list, not just the first model, is serialized and logged.
                val jsonString = Gson().toJson(it)

                Log.i("a", JSONArray(jsonString).toString())
            }
        })

        // Both buttons set filter_layout before fetching, so the bundle's cataName and
        // filter_layout match.
        binding.imgTop.setOnClickListener {
            filter_layout=Constants.top
            fetchFolderInfo(Constants.top)
        }

        binding.imgTrending.setOnClickListener {
            filter_layout=Constants.trending
            fetchFolderInfo(Constants.trending)
        }


    }


    override fun onStarted() {
    }

    override fun onSuccess(user: User) {
    }

    override fun onFailure(error: String) {
    }

    /**
     * A category click uses catname as both filter_layout and the folder to fetch.
     */
    override fun onClick(view: View?, position: Int, category: CategoryModel) {
        filter_layout=category.catname
        fetchFolderInfo(filter_layout)
    }

    override fun onLongClick(view: View?, position: Int) {
    }


    /**
     * Recursive walk of the asset tree: any path whose own listing is empty counts as a leaf, so
     * "a" holding "b/c.ttf" gives ["a/b/c.ttf"], and an empty asset folder is also returned as a
     * leaf.
     */
    private fun listAssetFiles(path: String, context: Context): ArrayList<String> {
        val list = ArrayList<String>()
        for (file in context.assets.list(path)!!) {
            if (listAssetFiles("$path/$file",context).isEmpty()) list.add("$path/$file")
        }
        return list
    }

    /**
     * Both branches set the label text; only the panel's visibility differs.
     */
    fun showProgressBar(isShow: Boolean,action:String) {
        if (isShow) {
            binding.txtProgress.text = action
            binding.linProgress.visibility = View.VISIBLE
        } else {
            binding.txtProgress.setText(action)
            binding.linProgress.visibility = View.GONE
        }
    }

    /**
     * Downloads started by downloadFile whose callback has not yet run; it is shared by every
     * folder, so overlapping fetches finish together when it reaches zero.
     */
    var downitems = 0;
    fun fetchFolderInfo(folder: String) {
        val bundle = Bundle()
        bundle.putString("cataName", folder)
        // A failure to notify the activity is logged and swallowed, so the font check and download
        // below still run.
        try {
            bundle.putString("filter_layout", filter_layout)
            invitationalCLickCategory!!.onClickMainCat(bundle)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        try {
            // getExternalFilesDir returns null when external storage is unavailable; the !! then
            // throws and the catch below skips the font check.
            val fontsPath = File(requireContext().getExternalFilesDir("fonts/fonts/")!!.absolutePath)

            val fontpath: File = File(requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath,"AbeatbyKai.ttf")
            // Fonts are fetched from Dropbox only when the local font file is missing
            if (fontsPath.exists() && fontpath.exists())
            {
                // Nothing needs doing when the font file is already present.
                fontpath.exists()
            }
            else
            {
                fetchFolderFontInfo("fonts")
            }
        }
       catch (e:Exception){
            e.printStackTrace()
        }
        // Downloads the category's files; downloadFile then sends the bundle with their list.
        val dbxClient = DbxClientV2(
            DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
                .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient())).build(),
            resources.getString(R.string.AccessToken)
        )
        // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed, not just when its view is.
        lifecycleScope.launch {
            FetchFolderInfoTask(DropboxApi(dbxClient), folder, this@MainHomeFragment2, dbxClient).run()
        }


    }

    /**
     * The counter goes up before the task starts, and each completion or error brings it back down
     * once.
     */
    fun downloadFile(file: FileMetadata, dbxClient: DbxClientV2,folder: String) {
        showProgressBar(true,"Downloading Content ...")
        downitems++
        DownloadFileTask(requireContext(), dbxClient, folder,  object : DownloadFileTask.Callback {
            override fun onDownloadComplete(result: File?) {
                // A null result still counts as finished and shows no error.
                downitems--;
                // The count is already lowered, so a download that finishes after the view is gone
                // still keeps downitems balanced.
                if (_binding == null) return
                if (downitems==0){

                        showProgressBar(false,"Downloading Content ...")
                        val bundle = Bundle()
                        bundle.putString("cataName", folder)
                        try {
                            // Only regular files directly inside the category folder are listed;
                            // reversing turns [a, b, c] into [c, b, a], and File.listFiles gives
                            // no order to start from.
                            val cataarray = listFiles(File(requireContext().getExternalFilesDir(folder).toString()))

                            cataarray.reverse()


                            bundle.putStringArrayList("cataarray", cataarray)

                            bundle.putString("filter_layout", filter_layout)

                            invitationalCLickCategory!!.onClickMainCat(bundle)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }


            }

            // onError first goes through onDownloadComplete(null), so the counter drops and, if
            // this was the last download, the bundle is still sent before the error toast.
            override fun onError(e: java.lang.Exception?) {
                onDownloadComplete(null)
                if (_binding == null) return
                showProgressBar(false,"Downloading Content ...")
                Log.e("TAG", "Failed to download file.", e)
                Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
            }
        }).execute(file)
    }

    /**
     * Builds its own client, downloads every remote zip entry that has no same-named local file,
     * and leaves unpacking to downloadFileZipFonts.
     */
    fun fetchFolderFontInfo(folder: String) {
        showProgressBar(true,"Sync Start ...")

        val requestConfig = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()
        val dbxClient =
            DbxClientV2(requestConfig, resources.getString(R.string.AccessToken))

        val dropboxApi = DropboxApi(dbxClient)
        lifecycleScope.launch {
            dropboxApi.getFilesForFolderFlow("").collect {
                when (it) {
                    is GetFilesResponse.Failure -> {
                        // showProgressBar reads binding, which throws after onDestroyView, so it
                        // is wrapped to let the toast still show.
                        try {
                            showProgressBar(false,"Sync Start ...")
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                        }
                        Toast.makeText(
                            requireContext(),
                            "Error getting files!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is GetFilesResponse.Success -> {
                        try {
                            showProgressBar(false,"Sync Start ...")
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                        }

                        // Lists every remote entry before filtering.
                        Log.i("tag", "" + it.result)

                        for (item in it.result) {
                            when (item) {
                                is FileMetadata -> {

                                    try
                                    {
                                        // Remote and local files are matched by name only, with no
                                        // size or date check.
                                        val filelocalpath = File(requireContext().getExternalFilesDir(folder),item.name.toString())

                                        // Only entries whose extension contains "zip" are fetched,
                                        // and only if a file of the same name is not already in
                                        // folder.
                                        if (filelocalpath.extension.contains("zip")) {
                                            if (!filelocalpath.exists()) {
                                                downloadFileZipFonts(item, dbxClient, folder)

                                            }
                                        }
                                    }
                                    catch (e:Exception){
                                        e.printStackTrace()
                                    }


                                }
                                is FolderMetadata -> {
                                }

                            }


                            // Printed for every entry, folders included.
                            println(item)
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows a modal spinner the user cannot dismiss until the task calls back; a non-null result
     * is unpacked with Constants.unpackZip, not the unpackZip in this class.
     */
    fun downloadFileZipFonts(file: FileMetadata, dbxClient: DbxClientV2,folder: String) {
        val progressDialogs = ProgressDialog(requireContext())
        progressDialogs.setProgressStyle(ProgressDialog.STYLE_SPINNER)

        progressDialogs.setCancelable(false)
        progressDialogs.setMessage("Downloading Fonts...")
        progressDialogs.show()
        DownloadFileTask(requireContext(), dbxClient,folder ,  object : DownloadFileTask.Callback {
            override fun onDownloadComplete(result: File?) {

                progressDialogs.dismiss()

                if (result!=null){
                    Constants.unpackZip(result)
                }


            }
            override fun onError(e: java.lang.Exception?) {
                progressDialogs.dismiss()
                Log.e("TAG", "Failed to download file.", e)
                Toast.makeText(requireContext(), "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
            }
        }).execute(file)
    }
    /**
     * Returns an empty list when the directory is missing or unreadable, since listFiles then
     * yields null; subfolders are skipped, not walked.
     */
    private fun listFiles(directory: File): ArrayList<String> {
        val filesList = ArrayList<String>()
        val files = directory.listFiles()

        if (files != null) {
            for (file in files) {
                if (file != null) {
                    if (!file.isDirectory) {
                        filesList.add(file.absolutePath)
                    }
                }
            }
        }

        return filesList
    }

    /**
     * Extracts the archive into the folder that holds the zip file.
     */
    fun unpackZip(filePath: File) {

        try{
          var  outputDir = File(filePath.absolutePath).parentFile.path
            val  BUFFER_SIZE = 1024

            val zipfile = File(filePath.absolutePath)
            val `is`: InputStream = FileInputStream(zipfile)
            val zis = ZipInputStream(BufferedInputStream(`is`))
            var  ze: ZipEntry?
            var count: Int
            val buffer = ByteArray(BUFFER_SIZE)
            try {
                // The trailing separator keeps a sibling such as ".../fontsX" from passing a
                // prefix test against ".../fonts"; an entry named "../x.ttf" resolves outside,
                // throws, and ends extraction through the catch below.
                val outputDirPath = File(outputDir).canonicalPath + File.separator
                while (zis.nextEntry.also { ze = it } != null) {
                    val filename = ze!!.name
                    if (!File("$outputDir/$filename").canonicalPath.startsWith(outputDirPath)) {
                        throw IOException("Zip entry outside target directory: $filename")
                    }
                    // Folder entries are only created, with no data to copy.
                    if (ze!!.isDirectory) {
                        val fmd = File("$outputDir/$filename")
                        fmd.mkdirs()
                        continue
                    }
                    // Entry data is copied through the 1024-byte buffer until read returns -1; the
                    // target's parent folder must already exist.
                    val fout = FileOutputStream("$outputDir/$filename")
                    while (zis.read(buffer).also { count = it } != -1) {
                        fout.write(buffer, 0, count)
                    }
                    fout.close()
                    zis.closeEntry()
                }
                zis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }





    }
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Clearing the binding here lets late download and sync callbacks see null and skip view
     * updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears the binding again in case onDestroyView did not run first.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }

}
