/*
 * Builds the concrete binding for the GPS location layout. It finds the root and the eighteen
 * id-bearing views in one pass over the inflated tree and hands them to the base constructor. The
 * layout has no binding expressions, so the dirty flag only marks a pending pass, and
 * executeBindings merely clears it. The constructor maps the views, settles the root tags, and
 * then calls invalidateAll to schedule the first, empty, binding pass.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public class FragmentGpsLocationBindingImpl extends FragmentGpsLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_control, 3);
        sViewsWithIds.put(R.id.tv_latitude_title, 4);
        sViewsWithIds.put(R.id.tv_latitude, 5);
        sViewsWithIds.put(R.id.tv_longitude_title, 6);
        sViewsWithIds.put(R.id.tv_longitude, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_current_city_title, 10);
        sViewsWithIds.put(R.id.tv_current_city, 11);
        sViewsWithIds.put(R.id.tv_current_city_state_title, 12);
        sViewsWithIds.put(R.id.tv_current_state, 13);
        sViewsWithIds.put(R.id.tv_current_country_title, 14);
        sViewsWithIds.put(R.id.tv_current_country, 15);
        sViewsWithIds.put(R.id.tv_postal_code_title, 16);
        sViewsWithIds.put(R.id.tv_postal_code, 17);
        sViewsWithIds.put(R.id.tv_show_location, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGpsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one root slot plus the 18 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGpsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor's alphabetical parameters. For
        // example, R.id.tv_latitude was put at slot 5, so bindings[5] becomes tvLatitude, the
        // twelfth view argument. The 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag only after mapBindings has read it. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class uses. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so it never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags to zero, which ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
