/*
 * Holds five views of the PicFilter screen as final, non-null fields: a zoomable ImageViewTouch, a
 * StkRecycleView, the ivPicFilterBack and ivFilterSave ImageViews and a StkEvent1Container. A
 * subclass locates each view and passes it in; ViewDataBinding is set up before the references are
 * stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivFilterSave;

  @NonNull
  public final ImageView ivPicFilterBack;

  @NonNull
  public final ImageViewTouch ivPicFilterImg;

  @NonNull
  public final StkRecycleView rvPicFilterRatioList;

  /**
   * The two ImageView parameters share a type, so their order must be kept: ivFilterSave comes
   * before ivPicFilterBack.
   */
  public ActivityPicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivFilterSave, ImageView ivPicFilterBack,
      ImageViewTouch ivPicFilterImg, StkRecycleView rvPicFilterRatioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivFilterSave = ivFilterSave;
    this.ivPicFilterBack = ivPicFilterBack;
    this.ivPicFilterImg = ivPicFilterImg;
    this.rvPicFilterRatioList = rvPicFilterRatioList;
  }
}
