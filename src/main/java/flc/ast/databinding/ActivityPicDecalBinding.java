/*
 * Holds seven views of the PicDecal screen as final, non-null fields: an ImageViewTouch, a
 * StickerView, a StkRecycleView, a StkRelativeLayout, the ivPicDecalBack and ivDecalSave
 * ImageViews and a StkEvent1Container. A subclass finds each view and passes it in, and the
 * constructor sets up ViewDataBinding before storing the references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicDecalBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivDecalSave;

  @NonNull
  public final ImageView ivPicDecalBack;

  @NonNull
  public final StickerView ivStickerView;

  @NonNull
  public final StkRelativeLayout rlDecalSave;

  @NonNull
  public final StkRecycleView rvDecalList;

  /**
   * The two ImageView parameters share a type, so passing ivDecalSave and ivPicDecalBack in
   * swapped order would still compile but bind the wrong views.
   */
  public ActivityPicDecalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageViewTouch imageViewTouch, ImageView ivDecalSave,
      ImageView ivPicDecalBack, StickerView ivStickerView, StkRelativeLayout rlDecalSave,
      StkRecycleView rvDecalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.ivDecalSave = ivDecalSave;
    this.ivPicDecalBack = ivPicDecalBack;
    this.ivStickerView = ivStickerView;
    this.rlDecalSave = rlDecalSave;
    this.rvDecalList = rvDecalList;
  }
}
