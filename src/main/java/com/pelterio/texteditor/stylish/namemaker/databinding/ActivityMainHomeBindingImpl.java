/*
 * Concrete binding for activity_main_home, a layout with views but no bound variables or observed
 * fields. The constructor maps the inflated tree into a five-slot array, casts each slot to a
 * field, tags the root with this binding and marks it dirty. executeBindings then only clears the
 * dirty flags, since nothing is written into the views.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelterio.texteditor.stylish.namemaker.R;

public class ActivityMainHomeBindingImpl extends ActivityMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root container; the four ids registered here fill slots 1 to 4,
        // which the private constructor reads back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.cor_bottom, 2);
        sViewsWithIds.put(R.id.bottomAppBar, 3);
        sViewsWithIds.put(R.id.bottom_navigation_view, 4);
    }

    public ActivityMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomAppBar) bindings[3]
            , (BottomNavigationView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (CoordinatorLayout) bindings[2]
            , (FragmentContainerView) bindings[1]
            );
        // Clears the tag the layout placed on the container now that it has been mapped.
        // setRootTag then stores this binding on the root so it can be found from the view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all bits by the field initializer, which runs after the superclass constructor; the
     * constructor's invalidateAll then narrows it to 0x1. Reads and writes are guarded by this
     * object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
