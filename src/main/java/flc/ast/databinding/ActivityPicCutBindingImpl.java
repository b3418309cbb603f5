/*
 * Builds the PicCut binding: mapBindings puts the root in slot 0 and six views found by id in
 * slots 1 to 6. The constructor casts them to a CropImageView, an ImageViewTouch, a
 * StkRecycleView, two ImageViews and a StkEvent1Container. Without variables or observable fields,
 * rebinding only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzry.cpxjsk.sahbdc.R;

public class ActivityPicCutBindingImpl extends ActivityPicCutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvPicCutRatioList holds the highest slot, 6, which is why the array below has 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicCutBack, 1);
        sViewsWithIds.put(R.id.ivCutSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.imageViewTouch, 4);
        sViewsWithIds.put(R.id.cropImgView, 5);
        sViewsWithIds.put(R.id.rvPicCutRatioList, 6);
    }

    public ActivityPicCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPicCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in the layout; if the view with id cropImgView were not a
        // CropImageView, this would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.stark.imgedit.view.CropImageView) bindings[5]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a rebind only clears the flag, and hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
