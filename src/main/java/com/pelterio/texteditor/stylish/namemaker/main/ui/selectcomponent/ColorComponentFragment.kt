/*
 * Recolours the sticker views on the editing canvas from a colour panel. A colour can come from a
 * dialog button, an inline picker or two seek bars for alpha and hue. Each of these changes only
 * the ResizableStickerViewKot children of txt_stkr_rel whose borderVisbilty is true. txt_stkr_rel
 * is filled by collecting the shared view model's layout-update flow while the view is started, so
 * a layout update must arrive before any colour or seek bar event. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentColorComponentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.ComponentCLick
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import yuku.ambilwarna.AmbilWarnaDialog

class ColorComponentFragment : Fragment(R.layout.fragment_color_component), SeekBar.OnSeekBarChangeListener {

    private var _binding: FragmentColorComponentBinding? = null
    /**
     * Parent whose children get edited. It stays null until the first layout update, and every
     * edit path dereferences it with !!.
     */
    var txt_stkr_rel: RelativeLayout? = null
    // This property is only valid between onViewCreated and
    // onDestroyView.
    private val binding get() = _binding
    var componentinfoList: ArrayList<ComponentCLick> = ArrayList()
    /**
     * Stored as a #RRGGBB string because it seeds the dialog through Color.parseColor, which needs
     * that format.
     */
    var stkrColorSet = "#000000"
    /**
     * activityViewModels shares one ControlComponentViewModel with the host activity, so layout
     * updates published by other screens reach this fragment.
     */
    val viewModel by activityViewModels<ControlComponentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentColorComponentBinding.bind(view)
        binding?.btnTxtColor1?.setOnClickListener {
            // The dialog opens on the last applied colour. Only onOk forwards a colour, so
            // cancelling leaves the stickers unchanged.
            AmbilWarnaDialog(requireContext(), Color.parseColor(stkrColorSet),
                object : AmbilWarnaDialog.OnAmbilWarnaListener {
                    override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                        updateColor(color)
                    }

                    override fun onCancel(dialog: AmbilWarnaDialog) {}
                }).show()
        }
        binding?.apply {
            alphaSeekBar.setOnSeekBarChangeListener(this@ColorComponentFragment)
            hueSeekBar.setOnSeekBarChangeListener(this@ColorComponentFragment)
            // Picker changes go through the same updateColor path as the dialog, so both sources
            // stay consistent.
            picker1.setOnColorChangedListener { color ->
                updateColor(color)
            }
        }
        // Both collectors are tied to viewLifecycleOwner, so they end with the view and start
        // again on the next onViewCreated.
        observeMutableComponent()
        observeMutablesRelative()
    }

    /**
     * Only sticker children whose borderVisbilty is true get the colour. stkrColorSet and picker1
     * end up following the last such child. txt_stkr_rel must already be set from
     * the layout update (onUpdateRel), or the !! throws.
     */
    fun updateColor(color: Int) {
        // After onDestroyView the binding is null, so the whole loop is skipped.
        binding?.apply {
            for (i in 0 until txt_stkr_rel!!.childCount) {
                if (txt_stkr_rel!!.getChildAt(i) is AutofitTextRel) {
                    val view = (txt_stkr_rel!!.getChildAt(i) as AutofitTextRel).borderVisibility
                }

                if (txt_stkr_rel!!.getChildAt(i) is ResizableStickerViewKot) {
                    val view = (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).borderVisbilty
                    if (view) {
                        (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).setColorLogo(
                            color
                        )
                        // The mask drops the alpha byte and %06X pads to six uppercase hex digits.
                        // For example, 0x80FF8800 becomes "#FF8800" and 0xFF0000FF becomes
                        // "#0000FF".
                        stkrColorSet = String.format("#%06X", 0xFFFFFF and color)
                        picker1.setSelectedColor(color)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references, and later binding?. calls do nothing.
        _binding = null
    }

    private fun observeMutableComponent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view falls below STARTED and starts it
            // again on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flowComponentClick
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest { }
            }
        }

    }

    private fun observeMutablesRelative() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces txt_stkr_rel with its relParent. collectLatest cancels an
                // unfinished block when a newer value arrives, so the newest parent wins.
                viewModel.getFlowLayoutUpdate()
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        txt_stkr_rel = it.relParent

                    }
            }
        }
    }

    private fun observeMutablesComponentControl() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flowComponentClick
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        var value = it.data
                        // Dispatches on the click kind. The Down, Up and else arms currently take
                        // no action.
                        when (it.componentCLick) {
                            ComponentCLick.Down -> {
                            }

                            ComponentCLick.Up -> {
                            }

                            else -> {}
                        }
                    }
            }
        }

    }

    /**
     * The seek bar id chooses the property to change. The progress value is passed through
     * unscaled, so its range is whatever max the layout gives the bar. fromUser is not checked, so
     * changes made in code also apply.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val getId = seekBar?.id
        when (getId) {
            R.id.alpha_seekBar -> {
                for (i in 0 until txt_stkr_rel!!.childCount) {
                    if (txt_stkr_rel!!.getChildAt(i) is ResizableStickerViewKot) {
                        val val1 =
                            (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).borderVisbilty
                        if (val1) {
                            (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).setAlphaProg(
                                progress
                            )
                        }
                    }
                }

            }
            R.id.hue_seekBar -> {
                for (i in 0 until txt_stkr_rel!!.childCount) {
                    if (txt_stkr_rel!!.getChildAt(i) is ResizableStickerViewKot) {
                        val val1 =
                            (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).borderVisbilty
                        if (val1) {
                            (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).setHueProg(
                                (txt_stkr_rel!!.getChildAt(i) as ResizableStickerViewKot).contexta!!, progress
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Only progress changes matter. The listener interface still requires these touch callbacks.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
