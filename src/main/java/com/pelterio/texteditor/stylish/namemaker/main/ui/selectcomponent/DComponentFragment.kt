/*
 * Lets the user scale and rotate sticker views through four seek bars, one for scale and one each
 * for X, Y and Z rotation. A collector on the activity-shared view model's layout-update flow
 * stores the current parent RelativeLayout in txt_stkr_rel, and onProgressChanged reads that field
 * to walk the parent's children. Each slider change is applied to every ResizableStickerViewKot
 * child whose borderVisbilty is true, as a scale value or as three rotation offsets plus the raw
 * slider values. The binding exists only between onViewCreated and onDestroyView, and the
 * collectors run only while the view lifecycle is at least STARTED.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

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
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentDComponentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.ComponentCLick
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The fragment is the listener for all four seek bars, so onProgressChanged tells them apart by
 * view id.
 */
class DComponentFragment : Fragment(R.layout.fragment_d_component), SeekBar.OnSeekBarChangeListener {
    private var _binding: FragmentDComponentBinding? = null
    /**
     * Nullable on purpose: callers use binding?.let, so slider callbacks arriving after
     * onDestroyView do nothing.
     */
    private val binding get() = _binding
    /**
     * Written only by the layout-update collector and read by every seek bar branch, so it always
     * reflects the most recent relParent received.
     */
    var txt_stkr_rel: RelativeLayout? = null
    var componentinfoList: ArrayList<ComponentCLick> = ArrayList()
    /**
     * activityViewModels gives the same ControlComponentViewModel instance to every fragment of
     * the host activity, which is how layout updates from elsewhere reach this screen.
     */
    internal val viewModel: ControlComponentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout id passed to the Fragment constructor has already been inflated, so the
        // existing view is only bound here, not inflated again.
        _binding = FragmentDComponentBinding.bind(view)

        // Listeners are attached after binding so that onProgressChanged can reach the other seek
        // bars' current progress through binding.
        binding?.let {
            it.ScaleSeekBar.setOnSeekBarChangeListener(this)
            it.XRoteSeekBar.setOnSeekBarChangeListener(this)
            it.YRoteSeekBar.setOnSeekBarChangeListener(this)
            it.ZRoteSeekBar.setOnSeekBarChangeListener(this)
        }

        observeMutableComponent()
        observeMutablesRelative()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the binding from holding views after they are destroyed;
        // the fragment instance itself can outlive its view.
        _binding = null
    }


    private fun observeMutableComponent() {
        // Both launch and repeatOnLifecycle use viewLifecycleOwner, so collection stops when the
        // view stops and resumes on restart, and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flowComponentClick
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest { }
            }
        }
    }

    /**
     * Keeps txt_stkr_rel pointing at the relParent of the latest layout update. Until the first
     * update arrives the field is null, and moving any seek bar then throws at the !! in
     * onProgressChanged.
     */
    private fun observeMutablesRelative() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn(Dispatchers.IO) moves only the upstream work; the collectLatest block
                // still runs on lifecycleScope's main dispatcher, so txt_stkr_rel is written on
                // the same thread that reads it in onProgressChanged.
                viewModel.getFlowLayoutUpdate()
                    .buffer()
                    .flowOn(Dispatchers.IO)
                    .collectLatest { resource ->
                        txt_stkr_rel = resource.relParent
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
                    .collectLatest { resource ->
                        val updatedPenLocation = resource.data
                        when (resource.componentCLick) {
                            ComponentCLick.Down -> {
                            }

                            ComponentCLick.Up -> {
                            }

                            else -> {

                            }
                        }
                    }
            }
        }
    }

    /**
     * Runs for every progress change, whether or not fromUser is true, and each branch ignores
     * progress 0. That leaves a sticker at its previous value when a bar reaches 0.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding?.let { binding ->
            when (seekBar?.id) {
                R.id.Scale_seekBar -> {


                    // With progress 0 skipped, the scale passed to setScaleViewProg is at least 1
                    // for a bar whose minimum is 0.
                    if (progress != 0) {
                        val relativeCount = txt_stkr_rel!!.childCount
                        for (i in 0 until relativeCount) {
                            val childview: View = txt_stkr_rel!!.getChildAt(i)
                            // Children of other view types in the same parent are skipped.
                            if (childview is ResizableStickerViewKot) {
                                val mResizableStickerView: ResizableStickerViewKot =
                                    childview as ResizableStickerViewKot
                                // Every qualifying child receives the same value, so several
                                // stickers with visible borders change together.
                                if (mResizableStickerView.borderVisbilty) {
                                    mResizableStickerView.setScaleViewProg(
                                        progress
                                    )
                                }
                            }
                        }
                    }
                }

                R.id.XRote_seekBar -> {


                    // Rotation offsets are computed so that X and Y sliders rest at 45 and Z at
                    // 180. A slider at its rest value maps to an offset of 0.
                    if (progress != 0) {
                        val relativeCount = txt_stkr_rel!!.childCount
                        for (i in 0 until relativeCount) {
                            val childview: View = txt_stkr_rel!!.getChildAt(i)
                            if (childview is ResizableStickerViewKot) {
                                val mResizableStickerView: ResizableStickerViewKot =
                                    childview as ResizableStickerViewKot
                                if (mResizableStickerView.borderVisbilty) {
                                    // Snap to the neutral angle when close to it
                                    if (progress in 42..48) {
                                        // Setting the progress from inside the listener calls
                                        // onProgressChanged again when the value actually changes.
                                        // The nested call lands in this same branch with 45 and
                                        // applies the rotation once more, and no further callback
                                        // fires because the value is unchanged.
                                        binding.XRoteSeekBar.progress = 45
                                        // The first three integers are offsets (45 - X, 45 - Y,
                                        // 180 - Z) and the last three are the raw slider values.
                                        // Snapping forces the X offset to exactly 0.
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            0,
                                            45 - binding.YRoteSeekBar.progress,
                                            180 - binding.ZRoteSeekBar.progress,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    } else {
                                        // Example: X at 30 gives offset 45 - 30 = 15, and X at 60
                                        // gives -15, so the sign of the offset tells which side of
                                        // the rest position the slider is on.
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            45 - progress,
                                            45 - binding.YRoteSeekBar.progress,
                                            180 - binding.ZRoteSeekBar.progress,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                R.id.YRote_seekBar -> {
                    if (progress != 0) {
                        val relativeCount = txt_stkr_rel!!.childCount
                        for (i in 0 until relativeCount) {
                            val childview: View = txt_stkr_rel!!.getChildAt(i)
                            if (childview is ResizableStickerViewKot) {
                                val mResizableStickerView: ResizableStickerViewKot =
                                    childview as ResizableStickerViewKot
                                if (mResizableStickerView.borderVisbilty) {
                                    // Same snap window as X: progress 42 through 48 becomes 45 and
                                    // the Y offset becomes 0.
                                    if (progress in 42..48) {
                                        binding.YRoteSeekBar.progress = 45
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            45 - binding.XRoteSeekBar.progress,
                                            0,
                                            180 - binding.ZRoteSeekBar.progress,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    } else {
                                        // Example: Y at 10 with X at 45 and Z at 180 passes
                                        // offsets 0, 35 and 0.
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            45 - binding.XRoteSeekBar.progress,
                                            45 - progress,
                                            180 - binding.ZRoteSeekBar.progress,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                R.id.ZRote_seekBar -> {

                    if (progress != 0) {
                        val relativeCount = txt_stkr_rel!!.childCount
                        for (i in 0 until relativeCount) {
                            val childview: View = txt_stkr_rel!!.getChildAt(i)
                            if (childview is ResizableStickerViewKot) {
                                val mResizableStickerView: ResizableStickerViewKot =
                                    childview as ResizableStickerViewKot
                                if (mResizableStickerView.borderVisbilty) {
                                    // Z rests at 180, so its snap window is 175 through 185.
                                    // Example: progress 183 is set to 180 and the Z offset becomes
                                    // 0.
                                    if (progress in 175..185) {
                                        binding.ZRoteSeekBar.progress = 180
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            45 - binding.XRoteSeekBar.progress,
                                            45 - binding.YRoteSeekBar.progress,
                                            0,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    } else {
                                        // Example: Z at 100 gives offset 180 - 100 = 80, and Z at
                                        // 250 gives -70.
                                        mResizableStickerView.setStickerRotateProg(
                                            mResizableStickerView.contexta!!,
                                            45 - binding.XRoteSeekBar.progress,
                                            45 - binding.YRoteSeekBar.progress,
                                            180 - progress,
                                            binding.XRoteSeekBar.progress,
                                            binding.YRoteSeekBar.progress,
                                            binding.ZRoteSeekBar.progress
                                        )
                                    }
                                }
                            }
                        }
                    }
                }


            }

        }
    }

    /**
     * All work happens in onProgressChanged, so touch start and stop need no handling.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Nothing is committed when tracking stops, because each intermediate progress value has
     * already been applied.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
