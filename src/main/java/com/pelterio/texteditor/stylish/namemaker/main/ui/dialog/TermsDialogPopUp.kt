/*
 * Shows a title and an HTML description passed in as arguments, and makes sure a set of fonts is
 * on external storage before handing a request to the host activity. mainGoTo is the entry point.
 * If the font folder and the marker font file AbeatbyKai.ttf are present, it forwards the request
 * to onGetSnap. Otherwise fetchFolderFontInfo lists the Dropbox root and calls
 * downloadFileZipFonts for each zip that is not yet stored locally. Downloaded archives are
 * extracted by Constants.unpackZip. onViewCreated must run before mainGoTo, because onGetSnap is
 * only set there.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.DialogTermsBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [TermsDialogPopUp.newInstance] factory method to
 * create an instance of this fragment.
 */
class TermsDialogPopUp :  Fragment(R.layout.dialog_terms){
    /**
     * Filled from ARG_PARAM1 in onCreate, and stays null when the fragment has no arguments.
     */
    private var text: String? = null
    /**
     * HTML source for descriptionTextView, read from ARG_PARAM2.
     */
    private var description: String? = null
    private var _binding: DialogTermsBinding? = null
    /**
     * Null before onViewCreated and after onDestroy, so every use goes through a safe call.
     */
    private val binding get() = _binding
    var bottomImgArr = arrayOfNulls<TextView>(5)
    /**
     * Set in onViewCreated by casting the activity. The cast throws ClassCastException if the
     * activity does not implement GetSnapListener, and gives null if there is no activity.
     */
    var onGetSnap: GetSnapListener? = null

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        val TAG: String = "TermsDialog"

        @JvmStatic
        fun newInstance(param1: String, param2: String): TermsDialogPopUp {
            return TermsDialogPopUp().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            text = it.getString(ARG_PARAM1)
            description = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogTermsBinding.bind(view)
        onGetSnap = activity as GetSnapListener?

        binding?.apply {
            txtapp.text = text
            try {
                // API 24 (N) and above uses the mode-flag overload, and older releases use the
                // single-argument form. Any exception is only printed, so the view keeps its
                // layout text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    descriptionTextView.text =
                        Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    descriptionTextView.text = Html.fromHtml(description)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so later binding?.apply calls do nothing.
        _binding = null
    }



    /**
     * Falls back to downloading in both cases: when the font directory is missing, and when it
     * exists without the marker file.
     */
    fun mainGoTo(main: String){
        try {
            // The !! on getExternalFilesDir throws when external storage is unavailable. The catch
            // below only prints the exception, so nothing happens.
            val path: File = File(requireContext().getExternalFilesDir("fonts/fonts/")!!.absolutePath)
            val topPath: File =
            File(requireContext().getExternalFilesDir("fonts/fonts")!!.absolutePath, "AbeatbyKai.ttf")
            if (path.exists()) {
                if (topPath.exists()) {
                    // Throws if onViewCreated has not yet set the listener; the exception is
                    // caught and printed.
                    onGetSnap!!.onSimpleMain(main)
                } else {
                    fetchFolderFontInfo("fonts")
                }
            } else {
                fetchFolderFontInfo("fonts")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new Dropbox client from the app key and token string resources on every call. The
     * folder argument only chooses the local external directory, and the remote listing always
     * uses the root path "".
     */
    fun fetchFolderFontInfo(folder:String) {
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(
                OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient())
            )
            .build()

        // Create a DbxClientV2, which is what you use to make API calls.
        val dbxClient = DbxClientV2(config, resources.getString(R.string.AccessToken))
        val dropboxApi = DropboxApi(dbxClient)

        // Collection is tied to the fragment lifecycle and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            dropboxApi.getFilesForFolderFlow("").collect { response ->
                when (response) {
                    is GetFilesResponse.Success -> {
                        Log.i("tag", "" + response.result)
                        // Folder entries are ignored; only FileMetadata children can start a
                        // download.
                        for (child in response.result) {
                            when (child) {
                                is FolderMetadata -> {
                                }
                                is FileMetadata -> {
                                    try {
                                        // For a remote file named fonts.zip and folder "fonts",
                                        // the target is <external files>/fonts/fonts.zip. Its
                                        // extension "zip" matches, so it is downloaded only if
                                        // that file does not exist yet.
                                        val file: File = File(requireContext()!!.getExternalFilesDir(
                                               folder),child!!.name.toString())
                                        // Only zip files with no copy of the same name in
                                        // folder are fetched, so an archive already present is
                                        // not downloaded again.
                                        if (file.extension.contains("zip") && !file.exists()){
                                            downloadFileZipFonts(child,dbxClient,folder)
                                        }

                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                }
                            }
                            println(child)

                        }
                    }
                    is GetFilesResponse.Failure -> {
                        // Shows a toast on a failed listing. requireContext throws if the fragment
                        // is no longer attached.
                        Toast.makeText(requireContext(),"Error getting files!",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Shows a non-cancelable spinner that both callbacks dismiss. Each zip gets its own dialog. A
     * successful non-null result is extracted by Constants.unpackZip, not by this class's
     * unpackZip.
     */
    internal fun downloadFileZipFonts(file: FileMetadata, dbxClient: DbxClientV2,folder: String) {
        val pd = ProgressDialog(requireContext())
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setCancelable(false)
        pd.setMessage("Downloading Fonts...")
        pd.show()
        DownloadFileTask(requireContext()!!,
            dbxClient,folder, object : DownloadFileTask.Callback {
                override fun onDownloadComplete(result: File?) {
                    pd.dismiss()
                    if (result != null) {
                        Constants.unpackZip(result)
                    }
                }

                override fun onError(e: Exception?) {
                    pd.dismiss()

                    Log.e("TAG", "Failed to download file.", e)

                    // The fragment may be detached by the time the error arrives; in that case the
                    // toast is skipped.
                    val ctx = context ?: return
                    Toast.makeText(ctx,
                        "An error has occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }).execute(file)
    }

    /**
     * Extracts every entry of the archive into the directory that contains the archive.
     */
    fun unpackZip(filePath: File) {
        try {
            val dir = File(filePath.absolutePath).parentFile.path
            // An entry is written only if its canonical path equals the directory or lies under it
            // plus a separator. For example, "sub/a.ttf" is kept, while "../a.ttf" resolves above
            // the directory and is skipped.
            val dirCanonical = File(dir).canonicalPath
            ZipInputStream(
                BufferedInputStream(
                    FileInputStream(filePath)
                )
            ).use { zipInputStream ->
            var zipEntry: ZipEntry? = null
            // One 1024-byte buffer is reused for all entries.
            val buffer = ByteArray(1024)
            while (zipInputStream.nextEntry.also({ zipEntry = it }) != null) {
                val fileName: String = zipEntry!!.name
                val entryCanonical = File(dir + "/" + fileName).canonicalPath
                if (entryCanonical != dirCanonical &&
                    !entryCanonical.startsWith(dirCanonical + File.separator)
                ) {
                    zipInputStream.closeEntry()
                    continue
                }
                if (!zipEntry!!.isDirectory()) {
                    // Opening the output file needs its parent directory to exist. Subdirectories
                    // are created only by directory entries that come earlier in the archive.
                    FileOutputStream(dir + "/" + fileName).use { fout ->
                    // cteni zipu a zapis
                    var len: Int
                    // read returns -1 at the end of the current entry, not at the end of the whole
                    // archive.
                    while (zipInputStream.read(buffer).also { len = it } != -1) {
                        fout.write(buffer, 0, len)
                    }
                    }
                    zipInputStream.closeEntry()
                } else {
                    val file = File(dir + "/" + fileName)
                    file.mkdirs()
                }
            }
            }
        } catch (e: IOException) {
            // Errors are only printed. Files already extracted before the failure stay on disk.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
