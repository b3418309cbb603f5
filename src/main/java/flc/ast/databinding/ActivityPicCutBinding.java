/*
 * Declares the crop screen's binding type. It holds six final view fields: the crop frame, the
 * zoomable image, its event container, the save and back buttons, and the ratio list. The
 * constructor sets them once, after the root and local field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the six views with ids that the crop screen uses.
 */
public abstract class ActivityPicCutBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivCutSave;

  @NonNull
  public final ImageView ivPicCutBack;

  @NonNull
  public final StkRecycleView rvPicCutRatioList;

  /**
   * The parameters are in alphabetical order, and the caller must pass the views in that same
   * order.
   */
  public ActivityPicCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImgView, StkEvent1Container event1Container, ImageViewTouch imageViewTouch,
      ImageView ivCutSave, ImageView ivPicCutBack, StkRecycleView rvPicCutRatioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.ivCutSave = ivCutSave;
    this.ivPicCutBack = ivPicCutBack;
    this.rvPicCutRatioList = rvPicCutRatioList;
  }
}
