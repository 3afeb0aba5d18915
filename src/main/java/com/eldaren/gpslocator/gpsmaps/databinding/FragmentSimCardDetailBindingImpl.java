/*
 * Turns an inflated fragment_sim_card_detail tree into an eleven-slot array and passes ten views
 * to the typed base class: two image views, a RelativeLayout and seven TextViews. The static table
 * fixes each id's slot, and the private constructor reads the slots back in the superclass's
 * parameter order, which is not the table's order. With no variables in the layout, the only
 * runtime state is one dirty flag guarded by this object's lock, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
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
 * Binding for R.layout.fragment_sim_card_detail. The layout declares no variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentSimCardDetailBindingImpl extends FragmentSimCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the ids below fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10 in the order listed; moving one means changing its index in
        // the private constructor as well.
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_main_balance, 6);
        sViewsWithIds.put(R.id.tv_message_balance, 7);
        sViewsWithIds.put(R.id.tv_net_balance, 8);
        sViewsWithIds.put(R.id.tv_your_number, 9);
        sViewsWithIds.put(R.id.tv_customer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSimCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading the casts in order: slot 2 (iv_back), slot 3 (iv_thumbnail), slot 1
        // (rl_toolbar), then the TextViews from slots 10 (tv_customer), 6 (tv_main_balance), 7
        // (tv_message_balance), 4 (tv_name), 8 (tv_net_balance), 5 (tv_recharge) and 9
        // (tv_your_number).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, and after every invalidateAll until
                // the next one.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _isChanged = true;
        // Neither argument is read and nothing is stored; the result is true for every id.
        return _isChanged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked write in invalidateAll, so the flag is
            // never read mid-update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
