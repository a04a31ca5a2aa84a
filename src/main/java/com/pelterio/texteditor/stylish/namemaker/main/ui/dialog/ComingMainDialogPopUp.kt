/*
 * Shows five category tabs; tapping one highlights it and checks app-specific external storage for
 * an unpacked font file. If the file is there, the tab's category key goes to the hosting activity
 * through GetSnapListener and the dialog closes. If not, a Dropbox listing is collected through
 * DropboxApi, and each zip not yet stored locally is downloaded behind a spinner and then unpacked
 * by Constants.unpackZip. Any dismissal also pops the navigation back stack. The tab array is
 * filled in onViewCreated, and that has to happen before setSelectedArt runs, because it
 * dereferences every slot.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.DialogCustomBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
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
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ComingMainDialogPopUp : DialogFragment(R.layout.dialog_custom) {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned from the hosting activity in onViewCreated; mainGoTo dereferences it with !!, so it
     * must be set before any tab is tapped.
     */
    var onGetSnap: GetSnapListener? = null

    /**
     * Nulled in onDestroy; the getter stays nullable, so callers reach the views through let.
     */
    private var _binding: DialogCustomBinding? = null
    private val binding get() = _binding

    /**
     * Slots in order are logo, business card, flyer, invitation and poster; they are null until
     * onViewCreated fills them.
     */
    var bottomImgArr = arrayOfNulls<TextView>(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Restyles all five tabs on each call: the tab whose view id equals id gets the selected
     * gradient and white text, and the others get gray and black. Padding is 42 raw pixels top and
     * bottom with zero on the sides.
     */
    fun setSelectedArt(id: Int) {
        bottomImgArr.forEachIndexed { parentIndex, _ ->
            bottomImgArr[parentIndex]!!.setPadding(0, 42, 0, 42)
            if (bottomImgArr[parentIndex]!!.id == id) {
                bottomImgArr[parentIndex]!!.setBackgroundResource(R.drawable.gradient_selected)
                bottomImgArr[parentIndex]!!.setTextColor(resources.getColor(R.color.white))
            } else {
                bottomImgArr[parentIndex]!!.setBackgroundResource(R.drawable.gradient_selected_gray)
                bottomImgArr[parentIndex]!!.setTextColor(resources.getColor(R.color.black))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets only the layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Bind the layout to the view binding object
        _binding = DialogCustomBinding.bind(view)
        // A plain cast: if the activity does not implement GetSnapListener, this throws
        // ClassCastException instead of leaving the field null.
        onGetSnap = activity as GetSnapListener?
        binding?.let {
            bottomImgArr[0] = it.layLogo
            bottomImgArr[1] = it.layBusinesscard
            bottomImgArr[2] = it.layFlyer
            bottomImgArr[3] = it.layInvitation
            bottomImgArr[4] = it.layPoster

            // Sets only the starting padding; no tab is highlighted until the first tap.
            bottomImgArr.forEachIndexed { parentIndex, _ ->
                bottomImgArr[parentIndex]!!.setPadding(0, 42, 0, 42)
            }

            // Each tab first marks itself selected, then hands its category key to mainGoTo.
            it.layLogo?.setOnClickListener {
                setSelectedArt(R.id.lay_logo)
                mainGoTo("img_logos")

            }
            it.layBusinesscard.setOnClickListener {
                setSelectedArt(R.id.lay_businesscard)
                mainGoTo("img_visiting_card")

            }
            it.layFlyer.setOnClickListener {
                setSelectedArt(R.id.lay_flyer)
                mainGoTo("img_flyer")

            }
            it.layInvitation.setOnClickListener {
                setSelectedArt(R.id.lay_invitation)
                mainGoTo("img_invitation")

            }
            it.layPoster.setOnClickListener {
                setSelectedArt(R.id.lay_poster)
                mainGoTo("img_invitation")

            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs for every dismissal, including the one in mainGoTo, so closing the dialog also leaves
     * its navigation destination.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavController().popBackStack()
    }

    companion object {
        val TAG = "AottomDialog"

        /**
         * Stores both strings in arguments so they survive fragment recreation.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ComingMainDialogPopUp().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * When both the directory and the font file exist, the key goes to the activity and the dialog
     * closes. Otherwise a download starts and the dialog stays open, and nothing here calls
     * onSimpleMain once that download ends.
     */
    fun mainGoTo(main: String) {
        try {
            // getExternalFilesDir returns null when storage is unavailable; the !! then throws,
            // and the catch below only prints the error.
            val dir = File(
                requireContext().getExternalFilesDir("fonts" + "/" + "fonts/")!!.getAbsolutePath()
            )

            // The presence of this one font file is the test that the fonts are already unpacked.
            val file = File(
                requireContext().getExternalFilesDir("fonts" + "/" + "fonts")!!.getAbsolutePath(),
                "AbeatbyKai.ttf"
            )


            if (dir.exists()) {
                if (file.exists()) {
                    onGetSnap!!.onSimpleMain(main)
                    dismiss()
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
     * Builds a new Dropbox client on every call, using the key and token from string resources.
     */
    fun fetchFolderFontInfo(folder: String) {
        // Create Dropbox client
        val config = DbxRequestConfig.newBuilder((getResources().getString(R.string.Appkey)))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()

        val v: DbxClientV2 =
            DbxClientV2(config, (getResources().getString(R.string.AccessToken)))

        var api: DropboxApi = DropboxApi(v)


        // lifecycleScope cancels the collection when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // Lists the Dropbox root path; folder only selects the local target directory.
            api.getFilesForFolderFlow("")
                .collect { response ->
                    when (response) {
                        is GetFilesResponse.Failure -> Toast.makeText(
                            requireContext(),
                            "Error getting files!", Toast.LENGTH_SHORT
                        )
                            .show()

                        is GetFilesResponse.Success -> {
                            Log.i("tag", "" + response.result)
                            // Folder entries and other metadata types are skipped; every item is
                            // printed.
                            response.result.forEach { metadata ->
                                when (metadata) {
                                    // If the item is a file
                                    is FileMetadata -> {
                                        try {
                                            // With folder "fonts" and name "set.zip", this
                                            // resolves to the app's external files/fonts/set.zip.
                                            val file = File(
                                                requireContext().getExternalFilesDir(folder),
                                                metadata.name.toString()
                                            )
                                            // The extension check is a substring match, so "zipx"
                                            // also passes. A zip already in folder under the
                                            // same name is not fetched again.
                                            if (file.extension.contains("zip") && !file.exists()) {
                                                downloadFileZipFonts(metadata, v, folder)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    // If the item is a folder
                                    is FolderMetadata -> {
                                    }
                                }

                                println(metadata)
                            }

                        }
                    }
                }
        }


    }

    /**
     * Each call shows its own non-cancellable spinner, so several zips give several stacked
     * dialogs. DownloadFileTask writes into folder, and a successful result is unpacked next to
     * the downloaded file.
     */
    internal fun downloadFileZipFonts(
        file: FileMetadata,
        dbxClient: DbxClientV2,
        folder: String,
    ) {

        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Downloading Fonts...")
        progressDialog.show()




        DownloadFileTask(
            requireContext(),
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {


                // A null result closes the spinner without unpacking anything.
                override fun onDownloadComplete(result: File?) {
                    progressDialog.dismiss()
                    if (result != null) {
                        Constants.unpackZip(result)
                    }

                }

                override fun onError(e: java.lang.Exception?) {
                    progressDialog.dismiss()
                    Log.e("TAG", "Failed to download file.", e)
                    // The method stops here when the fragment is detached, because there is then
                    // no context for the toast.
                    val ctx = context ?: return
                    Toast.makeText(
                        ctx, "An error has occurred",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }


            }).execute(file)
    }

    /**
     * Extracts each entry with a 1 KB buffer. Directory entries are created, but a file entry's
     * parent folders exist only if the archive listed them earlier as directory entries.
     * IOExceptions are printed and not rethrown.
     */
    fun unpackZip(filePath: File) {
        var `is`: InputStream? = null
        var zis: ZipInputStream? = null
        try {
            try {
                // For /x/fonts/a.zip this is /x/fonts, so the entry b/c.ttf lands at
                // /x/fonts/b/c.ttf.
                val parentFolder = File(filePath.getAbsolutePath()).getParentFile().getPath()
                `is` = FileInputStream(filePath)
                zis = ZipInputStream(BufferedInputStream(`is`))
                var ze: ZipEntry?
                var count: Int
                val buffer = ByteArray(1024)
                // getNextEntry returns null after the last entry, which ends the loop.
                while ((zis.getNextEntry().also { ze = it }) != null) {
                    val fileName: String = ze!!.name
                    // Skip entries that would be written outside the target folder
                    if (!File(parentFolder + "/" + fileName).canonicalPath
                            .startsWith(File(parentFolder).canonicalPath + File.separator)
                    ) {
                        continue
                    }
                    if (ze!!.isDirectory) {
                        File(parentFolder + "/" + fileName).mkdirs()
                        continue
                    }
                    val fileOutputStream = FileOutputStream(parentFolder + "/" + fileName)
                    // read returns -1 at the end of the current entry, not at the end of the
                    // archive.
                    while ((zis.read(buffer).also { count = it }) != -1) {
                        fileOutputStream.write(buffer, 0, count)
                    }
                    fileOutputStream.close()
                    zis.closeEntry()
                }
                zis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Closing zis also closes the streams it wraps; when zis was never created, the
                // raw stream is closed directly.
                if (zis != null) zis.close() else `is`?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
