/*
 * Builds the PicFilter binding: mapBindings places the root in slot 0 and five views found by id
 * in slots 1 to 5, and the constructor casts each one for the base class. No variables or
 * observable fields exist, so mDirtyFlags, guarded by the object's lock, is the only state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzry.cpxjsk.sahbdc.R;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivPicFilterBack takes slot 1 and ivFilterSave slot 2, yet the constructor passes slot 2
        // first because the base class expects the save view before the back view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicFilterBack, 1);
        sViewsWithIds.put(R.id.ivFilterSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivPicFilterImg, 4);
        sViewsWithIds.put(R.id.rvPicFilterRatioList, 5);
    }

    public ActivityPicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind once all view fields are assigned.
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
        // Accepts any id as set without storing it.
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
