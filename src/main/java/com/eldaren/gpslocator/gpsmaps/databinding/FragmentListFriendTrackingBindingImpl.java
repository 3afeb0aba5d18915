/*
 * Builds the concrete binding for the friend-tracking list layout. It collects the root and the
 * ten id-bearing views in one pass over the inflated tree and passes them to the base constructor.
 * The layout has no binding expressions, so the dirty flag only marks a pending pass, and
 * executeBindings only clears it. The constructor maps the views, settles the root tags, then
 * calls invalidateAll to schedule the first, empty, binding pass.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public class FragmentListFriendTrackingBindingImpl extends FragmentListFriendTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 belongs to the root, so the ids
     * fill slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.edt_phone_number, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.rv_friend, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.tv_search_phone_number, 9);
        sViewsWithIds.put(R.id.tv_invite_friends, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListFriendTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: one slot for the root plus the ten ids put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListFriendTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base constructor's alphabetical parameters. For example,
        // R.id.edt_phone_number sits at slot 4, so bindings[4] leads the list as edtPhoneNumber.
        // The 0 means no observable fields are tracked, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it. setRootTag then records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that guards every write to them, so a concurrent
        // invalidateAll or executeBindings cannot be seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags to zero, which ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
