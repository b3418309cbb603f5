/*
 * Builds the PicDoodle binding from twelve views found by id, among them a DrawingView, an
 * ImageViewTouch, two SeekBars, four ImageViews and a StkRecycleView. mapBindings fills a
 * thirteen-entry array with the root and those views, and the constructor casts each slot for the
 * base class. With no variables, the dirty flag is the only state, and a rebind just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzry.cpxjsk.sahbdc.R;

public class ActivityPicDoodleBindingImpl extends ActivityPicDoodleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example sbBrush is slot 8 and sbEraser is slot 9, and they are passed as the last
        // two base-constructor arguments in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicDoodleBack, 1);
        sViewsWithIds.put(R.id.ivDoodleSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rlDoodleSave, 5);
        sViewsWithIds.put(R.id.imageViewTouch, 6);
        sViewsWithIds.put(R.id.myDrawingView, 7);
        sViewsWithIds.put(R.id.sbBrush, 8);
        sViewsWithIds.put(R.id.sbEraser, 9);
        sViewsWithIds.put(R.id.ivDoodleBrush, 10);
        sViewsWithIds.put(R.id.ivDoodleEraser, 11);
        sViewsWithIds.put(R.id.rvDoodleColorList, 12);
    }

    public ActivityPicDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPicDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container (slot 4) and rlDoodleSave (slot 5) are both StkRelativeLayout, and four slots
        // become ImageViews, so a swapped argument would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.vilyever.drawingview.DrawingView) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[12]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind request comes only after every view field is
        // assigned.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
