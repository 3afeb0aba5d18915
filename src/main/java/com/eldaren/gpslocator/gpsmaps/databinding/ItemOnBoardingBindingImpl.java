/*
 * Binds an OnBoardingModel to item_on_boarding. Setting the model marks a dirty bit and asks for a
 * rebind; executeBindings later reads the model's content and title into tvContent and tvTitle.
 * Two bits share mDirtyFlags: 0x1 for a new model and 0x2 for a full invalidation. Either bit
 * makes the next pass rewrite both texts. Access to the flags is synchronized on the binding, and
 * the pass works from a snapshot taken under that lock.
 */
package com.eldaren.gpslocator.gpsmaps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and the text container get id entries. tvTitle and tvContent fill slots 1
        // and 2 without an entry here.
        sViewsWithIds.put(R.id.iv_tutorial, 3);
        sViewsWithIds.put(R.id.ll_text, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, content 2, tutorial image 3, text container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views that receive model values have their tags cleared, like the root.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings covers it, so a
                // full invalidation rewrites the texts even when no model was set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the id this binding uses for onBoardingModel, matching notifyPropertyChanged(1).
        // Any other id returns false, telling the caller the variable was not consumed.
        if (1 == variableId) {
            setOnBoardingModel((com.fenrato.gpstracker.locationtracker.models.OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingModel(@Nullable com.fenrato.gpstracker.locationtracker.models.OnBoardingModel OnBoardingModel) {
        this.mOnBoardingModel = OnBoardingModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes stay recorded until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to observers of this binding, then schedules the pass that
        // updates the texts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means flags set while the views update start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrato.gpstracker.locationtracker.models.OnBoardingModel onBoardingModel = mOnBoardingModel;
        java.lang.String onBoardingModelContent = null;
        java.lang.String onBoardingModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are set to null and
                // show no text rather than keeping old values.
                if (onBoardingModel != null) {
                    // read onBoardingModel.content
                    onBoardingModelContent = onBoardingModel.getContent();
                    // read onBoardingModel.title
                    onBoardingModelTitle = onBoardingModel.getTitle();
                }
        }
        // Uses the same mask as above. For example, 0x2 from the constructor alone passes (0x2 &
        // 0x3 = 0x2) and writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, onBoardingModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, onBoardingModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
