/*
 * Concrete binding for fragment_gps_locator, covering three RelativeLayouts (one is
 * R.id.rl_toolbar), five AppCompatImageViews and a LinearLayout at R.id.ln_native. The public
 * constructor fills a ten-slot array with mapBindings. The private constructor passes slots 1 to 9
 * to FragmentGpsLocatorBinding and keeps slot 0 as the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

/**
 * Binding for R.layout.fragment_gps_locator. The layout declares no variables, so a bind pass only
 * clears the dirty flag.
 */
public class FragmentGpsLocatorBindingImpl extends FragmentGpsLocatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids below fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_gps_location, 3);
        sViewsWithIds.put(R.id.iv_gps_location, 4);
        sViewsWithIds.put(R.id.iv_more_gps, 5);
        sViewsWithIds.put(R.id.rl_mobile_location, 6);
        sViewsWithIds.put(R.id.iv_mobile_location, 7);
        sViewsWithIds.put(R.id.iv_more_mobile, 8);
        sViewsWithIds.put(R.id.ln_native, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGpsLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGpsLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The five image views come first (slots 2,
        // 4, 7, 5, 8), then the LinearLayout at slot 9, then the RelativeLayouts at slots 3, 6 and
        // 1. Swapping two slots of the same class compiles and runs, but it binds the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served its purpose in mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending; hasPendingBindings treats any non-zero value
                // the same way.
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
        boolean _isChanged = true;
        return _isChanged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observed fields, nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
