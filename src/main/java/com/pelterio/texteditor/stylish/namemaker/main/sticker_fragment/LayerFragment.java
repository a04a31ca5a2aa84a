/*
 * Lists the children of a container supplied by the host as draggable rows, and locks or unlocks
 * touch on all of them at once. setRelativeLayout must be called before getLayoutChild or any tap
 * or touch, since the container, control button and panel fields start null. getLayoutChild(true)
 * rebuilds mItemArray with the topmost child first, then sets the select-all state and icon from
 * each child's isMultiTouchEnabled. After a drag, views are restacked so the container order
 * follows mItemArray. Tapping the frame closes the panel by sliding it off to the left.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.adapter.ItemAdapter;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel;
import com.woxthebox.draglistview.DragItem;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;

public class LayerFragment extends Fragment {

    private DragListView mDragListView;
    /**
     * Holds one touch-enabled flag per container child, indexed by child index and rebuilt on each
     * getLayoutChild call.
     */
    private boolean[] arrBoolean;
    RelativeLayout txt_stkr_rel, lay_Notext, lay_selectAll;
    ImageView btn_layControls, img_All;
    FrameLayout lay_container;
    FrameLayout frae;
    /**
     * One of three states: "Lock_All" when no child is touch-enabled, "UnLock_All" when every
     * child is, and "Lock_Mixed" otherwise.
     */
    String checkAll = "Lock_Mixed";
    /**
     * Rows shown in the list, each pairing the child's index at build time with the child view.
     * The same list object is handed to every new ItemAdapter.
     */
    private ArrayList<Pair<Long, View>> mItemArray;

    public LayerFragment() {

        // The list is created once per fragment instance, so it is reused when the view is
        // recreated and is cleared only by getLayoutChild(true).
        mItemArray = new ArrayList<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.list_layout, container, false);
        LinearLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        frae = view.findViewById(R.id.frae);
        mDragListView = view.findViewById(R.id.drag_list_view);
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        mDragListView.setDragListListener(new DragListView.DragListListenerAdapter() {
            @Override
            public void onItemDragStarted(int position) {

            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                // Bringing views to front from the last row to the first leaves the first row on
                // top. A drop that does not change the position is skipped.
                if (fromPosition != toPosition) {
                    for (int i = mItemArray.size() - 1; i >= 0; i--) {
                        mItemArray.get(i).second.bringToFront();
                    }
                    // The children were reordered but not re-added, so layout and redraw are
                    // requested explicitly.
                    txt_stkr_rel.requestLayout();
                    txt_stkr_rel.postInvalidate();
                }

            }
        });


        TextView txt_NoLayers = view.findViewById(R.id.txt_Nolayers);
        txt_NoLayers.setTypeface(Constants.getTextTypeface(getActivity()));
        lay_Notext = view.findViewById(R.id.lay_text);
        lay_selectAll = view.findViewById(R.id.lay_selectAll);
        img_All = view.findViewById(R.id.img_selectAll);


        RelativeLayout lay_dr = view.findViewById(R.id.lay_frame);
        lay_dr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lay_container.getVisibility() == View.VISIBLE) {

                    // The panel slides left by its own right edge over 200 ms. It is hidden and
                    // the controls button shown only after the same delay, so the animation
                    // finishes first.
                    lay_container.animate().translationX(-lay_container.getRight()).setDuration(200).setInterpolator(new AccelerateInterpolator()).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lay_container.setVisibility(View.GONE);
                            btn_layControls.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }


            }
        });
        frae.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (lay_container.getVisibility() == View.VISIBLE) {

                    lay_container.animate().translationX(-lay_container.getRight()).setDuration(200).setInterpolator(new AccelerateInterpolator()).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lay_container.setVisibility(View.GONE);
                            btn_layControls.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }

                // Returning false lets the touch carry on to the frame's other handlers.
                return false;
            }
        });

        lay_selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        img_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_stkr_rel.getChildCount() != 0) {
                    // The tap toggles between the two uniform states: "Lock_All" becomes
                    // "UnLock_All", and "UnLock_All" or "Lock_Mixed" becomes "Lock_All". Example:
                    // a mixed selection locks every child on the first tap.
                    if (checkAll.equals("Lock_All")) {

                        checkAll = "UnLock_All";
                        img_All.setImageResource(R.drawable.on_fp);

                    } else {

                        checkAll = "Lock_All";
                        img_All.setImageResource(R.drawable.off_fp);
                    }
                    lock_unLockAll(checkAll);
                }
            }
        });


        return view;
    }

    /**
     * Only ResizableStickerViewKot and AutofitTextRel children are changed; other views are
     * skipped. The value returned by setDefaultTouchListener becomes the child's
     * isMultiTouchEnabled. The list is then rebuilt so the rows are redrawn from the same
     * mItemArray.
     */
    private void lock_unLockAll(String check) {

        for (int i = txt_stkr_rel.getChildCount() - 1; i >= 0; i--) {

            View view1 = txt_stkr_rel.getChildAt(i);

            if (check.equals("Lock_All")) {

                if (view1 instanceof ResizableStickerViewKot) {

                    final ResizableStickerViewKot image = (ResizableStickerViewKot) view1;

                    image.isMultiTouchEnabled = image.setDefaultTouchListener(false);
                }
                if (view1 instanceof AutofitTextRel) {

                    final AutofitTextRel image_text = (AutofitTextRel) view1;

                    image_text.isMultiTouchEnabled = image_text.setDefaultTouchListener(false);
                }
            } else {

                if (view1 instanceof ResizableStickerViewKot) {

                    final ResizableStickerViewKot image = (ResizableStickerViewKot) view1;

                    image.isMultiTouchEnabled = image.setDefaultTouchListener(true);
                }
                if (view1 instanceof AutofitTextRel) {

                    final AutofitTextRel image_text = (AutofitTextRel) view1;

                    image_text.isMultiTouchEnabled = image_text.setDefaultTouchListener(true);
                }
            }
        }

        setupListRecyclerView();


    }

    /**
     * With check true, the rows and the empty-state views are rebuilt and the list is redrawn.
     * With false, only arrBoolean, checkAll and the icon are refreshed.
     */
    public void getLayoutChild(boolean check) {
        if (check) {
            mItemArray.clear();
        }
        View view1;
        int supccss = 0;
        int unsecess = 0;
        if (txt_stkr_rel.getChildCount() != 0) {
            if (check) {
                lay_Notext.setVisibility(View.GONE);
                lay_selectAll.setVisibility(View.VISIBLE);
            }
            arrBoolean = new boolean[txt_stkr_rel.getChildCount()];
            int count = txt_stkr_rel.getChildCount();
            for (int i = txt_stkr_rel.getChildCount() - 1; i >= 0; i--) {
                if (check) {
                    // Children are walked from the last index down, so the topmost view becomes
                    // the first row.
                    mItemArray.add(new Pair<>((long) i, txt_stkr_rel.getChildAt(i)));
                }

                view1 = txt_stkr_rel.getChildAt(i);
                if (view1 instanceof AutofitTextRel) {

                    AutofitTextRel image = (AutofitTextRel) view1;

                    arrBoolean[i] = image.isMultiTouchEnabled;

                }

                if (view1 instanceof ResizableStickerViewKot) {

                    ResizableStickerViewKot image = (ResizableStickerViewKot) view1;

                    arrBoolean[i] = image.isMultiTouchEnabled;

                }


                // A child of neither known type keeps the default false and is counted as locked.
                if (arrBoolean[i]) {
                    supccss = supccss + 1;
                } else {
                    unsecess = unsecess + 1;
                }
            }
            // Example: three children with two enabled give supccss 2 and unsecess 1, so neither
            // count equals 3 and the state becomes "Lock_Mixed" with the on icon.
            if (count == unsecess) {

                checkAll = "Lock_All";
                img_All.setImageResource(R.drawable.off_fp);

            } else if (count == supccss) {
                checkAll = "UnLock_All";
                img_All.setImageResource(R.drawable.on_fp);
            } else {
                checkAll = "Lock_Mixed";
                img_All.setImageResource(R.drawable.on_fp);
            }

        } else {
            lay_Notext.setVisibility(View.VISIBLE);
            lay_selectAll.setVisibility(View.INVISIBLE);
        }
        if (check) {
            setupListRecyclerView();
        }
    }

    private void setupListRecyclerView() {
        // Each call installs a fresh layout manager, adapter and drag item over the shared
        // mItemArray, without dragging sideways.
        mDragListView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemAdapter listAdapter = new ItemAdapter(getActivity(), mItemArray, R.layout.list_item, R.id.layeradjust, false);
        mDragListView.setAdapter(listAdapter, true);
        mDragListView.setCanDragHorizontally(false);
        mDragListView.setCustomDragItem(new MyDragItem(getContext(), R.layout.list_item));
    }

    /**
     * Must run before the fragment's view is touched or getLayoutChild is called. These host views
     * are shared, so changes made here affect the host's layout directly.
     */
    public void setRelativeLayout(RelativeLayout txt_stkr_rel, ImageView btn_layControls, FrameLayout lay_container) {
        this.txt_stkr_rel = txt_stkr_rel;
        this.btn_layControls = btn_layControls;
        this.lay_container = lay_container;


    }


    private static class MyDragItem extends DragItem {

        MyDragItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindDragView(View clickedView, View dragView) {
            // Copies the pressed row into a bitmap and shows it in the floating item, so the
            // dragged copy looks like the row. The row must already be laid out, because
            // createBitmap rejects a zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(clickedView.getWidth(), clickedView.getHeight(), Bitmap.Config.ARGB_8888);
            clickedView.draw(new Canvas(bitmap));
            ((ImageView) dragView.findViewById(R.id.backimg)).setImageBitmap(bitmap);

        }
    }
}
