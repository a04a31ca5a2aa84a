/*
 * A dialog lets the user enter or edit a piece of text, pick a font from files in the app's
 * external fonts/fonts directory, and hand the result back to the hosting activity. onViewCreated
 * binds the layout, takes the activity as the listener, and loads a fallback typeface. It then
 * fills the font grid, wires the buttons and text watcher, and finally calls initUIData to apply
 * values from the arguments bundle. The colour, alpha, shadow, background and gravity fields come
 * only from their defaults or from that bundle, and are copied as they are into the TextInfo sent
 * on OK.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentTextDialogBinding
import com.pelterio.texteditor.stylish.namemaker.main.main.TextTemplateClickListner
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import com.pelterio.texteditor.stylish.namemaker.main.adapter.AssetsGridMain
import java.io.File

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TextFragmentDialog : DialogFragment(R.layout.fragment_text_dialog) {

    private var _binding: FragmentTextDialogBinding? = null
    /**
     * The binding is nullable: it is set in onViewCreated and cleared in onDestroy, and callers
     * use safe calls, so later calls do nothing.
     */
    private val binding get() = _binding
    private var param1: String? = null
    private var param2: String? = null
    private var ttf: Typeface? = null
    private var fontName = ""
    private var bundle: Bundle? = null
    private var xpos = 0f
    private var ypos = 0f
    /**
     * These defaults survive only when the dialog has no arguments; initUIData replaces each one
     * with its own bundle default otherwise.
     */
    private var tColor = "#4149b6"
    private var tAlpha = 100
    private var shadowColor = "#7641b6"
    private var shadowProg = 5
    private var bgColor = "#000000"
    private var bgDrawable = "0"
    private var bgAlpha = 255
    private var imm: InputMethodManager? = null
    private var text = ""
    private var textGravity = "C"

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Assigned in onViewCreated before initViewPager and initUIData, which both build font paths
     * from it.
     */
    lateinit var directory: File
    /**
     * Set from the hosting activity in onViewCreated and called when OK is pressed with non-blank
     * text.
     */
    lateinit var textTemplateClickListner: TextTemplateClickListner
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background means only the layout's own drawing is visible, not the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentTextDialogBinding.bind(view)
        try {
            textTemplateClickListner = activity as TextTemplateClickListner
        } catch (e: ClassCastException) {
        }
        directory = File(requireContext().getExternalFilesDir("fonts/fonts").toString())
        // The font file in the fonts directory is tried first; if createFromFile throws, the same
        // name is loaded from the bundled assets.
        try {
            ttf = Typeface.createFromFile(directory.absolutePath + File.separator + "SANSATION_BOLD.TTF")
        } catch (e: java.lang.Exception) {
            ttf = Typeface.createFromAsset(requireContext().assets, "SANSATION_BOLD.TTF")
        }
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This must run after directory is assigned, because it lists that directory to fill the
        // grid.
        initViewPager()
        binding?.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
            imgTxtTemplate.setOnClickListener {
                // Tapping the template image opens the system input-method picker.
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }
            btnOk.setOnClickListener {
                // Trim leading and trailing whitespace/control characters
                val temp: CharSequence = autoFitEditText.text.toString()
                // This is a manual trim of characters at or below space. For "  ab ", startValue
                // moves to 2 and the flag flips at 'a'. endValue then drops from 4 to 3 and stops
                // at 'b', giving "ab". All-blank input leaves an empty result.
                var startValue = 0
                var endValue = temp.length - 1
                var str_flag = false
                while (startValue <= endValue) {
                    val LastValue =
                        if (!str_flag) temp[startValue].code <= ' '.code else temp[endValue].code <= ' '.code
                    if (!str_flag) {
                        if (!LastValue) str_flag = true else startValue++
                    } else {
                        if (!LastValue) break
                        endValue--
                    }
                }
                val trimmedemail = temp.subSequence(startValue, endValue + 1).toString()
                // The dialog closes only for non-blank input, but the TextInfo carries the
                // untrimmed text field kept by the watcher, not the trimmed string.
                if (trimmedemail.length > 0) {
                    imm!!.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                    val textInfo = TextInfo().also {
                        it.TEXT = text
                        it.FONT_NAME = fontName
                        it.TEXT_COLOR = tColor
                        it.TEXT_ALPHA = tAlpha
                        it.SHADOW_COLOR = shadowColor
                        it.SHADOW_PROG = shadowProg
                        it.BG_COLOR = bgColor
                        it.BG_DRAWABLE = bgDrawable
                        it.BG_ALPHA = bgAlpha
                        it.TEXT_GRAVITY = textGravity
                    }
                    // The activity receives the assembled TextInfo, and only then is the dialog
                    // dismissed.
                    textTemplateClickListner.mainTextTemplateLister(
                        textInfo
                    )
                    dismiss()
                }
            }
            autoFitEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    // The watcher keeps text in step with the edit box and shows the hint only
                    // while it is empty.
                    val textLength = charSequence.length
                    if (textLength == 0) {
                        hintTxt.visibility = View.VISIBLE
                        text = charSequence.toString()
                    } else {
                        text = charSequence.toString()
                        hintTxt.visibility = View.GONE
                    }
                }
                override fun afterTextChanged(editable: Editable) {
                }
            })
        }

        // This runs after the watcher is attached, so the setText in initUIData also updates text
        // and the hint visibility.
        initUIData()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initViewPager() {
        // The adapter gets the plain file names plus the directory, so it can resolve each font
        // itself.
        val array = listFiles(directory)
        val adapter = AssetsGridMain(requireContext(), array, directory)
        binding?.fontGridview?.adapter = adapter
        // On a tap, the chosen font is applied and the cell is marked selected through the
        // adapter.
        binding?.fontGridview?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                setTextFonts(adapter.getItem(position) as String)
                adapter.setSelected(position)
            }
    }

    private fun setTextFonts(string: String) {
        // fontName is stored before the typeface is built, so it is still reported in the TextInfo
        // when createFromFile throws and the error is ignored.
        fontName = string
        try {
            binding?.autoFitEditText?.setTypeface(
                Typeface.createFromFile(
                    directory.absolutePath + "/" +  fontName
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun listFiles(directory: File): ArrayList<String> {
        val fList = ArrayList<String>()
        // listFiles returns null when the directory is missing or unreadable, which gives an empty
        // list; subdirectories are skipped.
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file != null) {
                    if (!file.isDirectory) {
                        fList.add(file.name)
                    }
                }
            }
        }
        return fList
    }


    private fun initUIData() {
        // Every key falls back to its own default here. Some differ from the field initialisers:
        // gravity becomes "" instead of "C", and tColor becomes "#00000000" instead of "#4149b6".
        bundle = arguments
        if (bundle != null){
            xpos = bundle?.getFloat("X", 0f)!!
            ypos = bundle?.getFloat("Y", 0f)!!
            text = bundle?.getString("text","")!!
            fontName = bundle?.getString("fontName","")!!
            tColor = bundle?.getString("tColor","#00000000")!!
            tAlpha = bundle?.getInt("tAlpha", 100)!!
            shadowColor = bundle?.getString("shadowColor", "#7641b6")!!
            shadowProg = bundle?.getInt("shadowProg", 5)!!
            bgDrawable = bundle?.getString("bgDrawable", "0")!!
            bgColor = bundle?.getString("bgColor", "#000000")!!
            bgAlpha = bundle?.getInt("bgAlpha", 255)!!
            // The arguments key is "gravity", while the TextInfo field it feeds is TEXT_GRAVITY.
            textGravity = bundle?.getString("gravity", "")!!
        }

        // One try wraps all three steps, so if building the typeface fails, the text and gravity
        // already set stay in place.
        try {
            binding?.let {
                it.autoFitEditText.setText(text)
                it.autoFitEditText.adjustTextGravity(textGravity)
                it.autoFitEditText.setTypeface(
                    Typeface.createFromFile(
                        directory.absolutePath + File.separator + fontName
                    )
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }


    companion object {
        val TAG = "AottomDialog"
        /**
         * Creates a new instance of this dialog.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TextFragmentDialog.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TextFragmentDialog().apply {
                // Only the two param strings are stored, so initUIData falls back to its defaults
                // for text, font and every style value.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
