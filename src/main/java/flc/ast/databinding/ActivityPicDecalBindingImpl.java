/*
 * Builds the PicDecal binding by mapping seven layout ids to slots 1 to 7, with the root in slot
 * 0, and casting each slot to the type the base constructor expects. No variables or observable
 * fields exist, so mDirtyFlags is the only state; invalidateAll sets it and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzry.cpxjsk.sahbdc.R;

public class ActivityPicDecalBindingImpl extends ActivityPicDecalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide where each view lands; for example ivStickerView is slot 6 and
        // is passed to the base class as its StickerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicDecalBack, 1);
        sViewsWithIds.put(R.id.ivDecalSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rlDecalSave, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.ivStickerView, 6);
        sViewsWithIds.put(R.id.rvDecalList, 7);
    }

    public ActivityPicDecalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries cover the root and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPicDecalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.stark.imgedit.view.StickerView) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and stores this binding on root, so the binding can
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there is nothing else to track; requestRebind then
                // asks the library to run executeBindings later.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
