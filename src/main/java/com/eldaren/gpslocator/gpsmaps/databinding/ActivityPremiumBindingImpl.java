/*
 * Concrete binding for activity_premium, a layout with no variables and no observable fields, so
 * its binding pass has nothing to write into the views. At construction, mapBindings walks the
 * view tree once and fills a 19-slot array. The private constructor then casts each slot to the
 * field that the parent constructor expects. The only state is a dirty-flag word guarded by this
 * object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 18. For example, iv_ads_free goes to slot 5, which becomes
        // bindings[5] and then the ivAdsFree field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_premium, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_unlock, 3);
        sViewsWithIds.put(R.id.iv_unlimited_location, 4);
        sViewsWithIds.put(R.id.iv_ads_free, 5);
        sViewsWithIds.put(R.id.iv_unlimited_function, 6);
        sViewsWithIds.put(R.id.ll_unlimited_function, 7);
        sViewsWithIds.put(R.id.ll_3_day_trial, 8);
        sViewsWithIds.put(R.id.tv_3_day_trial, 9);
        sViewsWithIds.put(R.id.tv_price_3_day_trial, 10);
        sViewsWithIds.put(R.id.ll_monthly, 11);
        sViewsWithIds.put(R.id.tv_monthly, 12);
        sViewsWithIds.put(R.id.tv_price_monthly, 13);
        sViewsWithIds.put(R.id.ll_life_time, 14);
        sViewsWithIds.put(R.id.tv_life_time, 15);
        sViewsWithIds.put(R.id.tv_price_life_time, 16);
        sViewsWithIds.put(R.id.tv_premium_content_6, 17);
        sViewsWithIds.put(R.id.ll_premium_content_7, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot in sViewsWithIds (18 plus the root at 0). Adding a view
        // means growing this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast index must match
        // sViewsWithIds; for example, the first argument, ivAdsFree, reads slot 5, and the last,
        // tvUnlock, reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then records this binding
        // on the root so that a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. That pass only clears the flag,
        // because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all-invalid bit. With no variables there are no other bits to
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a caller on another thread sees the
            // latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag to zero. After this, hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
