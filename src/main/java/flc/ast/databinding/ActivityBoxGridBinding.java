/*
 * Holds the five views of the BoxGrid screen as final, non-null fields, so callers use them
 * without looking them up by id. A subclass finds each view in the inflated layout and passes it
 * in. The constructor sets up ViewDataBinding first and then stores the references, which cannot
 * be reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.utils.MyCropImageView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityBoxGridBinding extends ViewDataBinding {
  @NonNull
  public final MyCropImageView cropImgView;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBoxGridBack;

  @NonNull
  public final ImageView ivBoxGridSave;

  @NonNull
  public final ImageViewTouch ivPicCutImg;

  public ActivityBoxGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCropImageView cropImgView, StkEvent1Container event1Container, ImageView ivBoxGridBack,
      ImageView ivBoxGridSave, ImageViewTouch ivPicCutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.event1Container = event1Container;
    this.ivBoxGridBack = ivBoxGridBack;
    this.ivBoxGridSave = ivBoxGridSave;
    this.ivPicCutImg = ivPicCutImg;
  }
}
