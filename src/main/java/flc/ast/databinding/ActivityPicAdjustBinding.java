/*
 * Declares the adjust screen's binding type. It holds thirteen final view fields: the zoomable
 * image and its event container, brightness, contrast and saturation rows with their seek bars and
 * labels, and the back and save buttons. The constructor sets each field once after passing the
 * root and local field count to ViewDataBinding. It also receives a container layout that it does
 * not keep.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * ActivityPicAdjustBindingImpl, which the mapper creates, supplies the views through the
 * constructor below.
 */
public abstract class ActivityPicAdjustBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivPicAdjustBack;

  @NonNull
  public final StkLinearLayout llBrightness;

  @NonNull
  public final StkLinearLayout llContrast;

  @NonNull
  public final StkLinearLayout llSaturation;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvContrast;

  /**
   * Declared as an ImageView despite its prefix, so it is used as a button image, not as text.
   */
  @NonNull
  public final ImageView tvPicAdjustSave;

  @NonNull
  public final TextView tvSaturation;

  /**
   * The arguments follow the order of this list; container comes second but is not stored in any
   * field.
   */
  public ActivityPicAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkEvent1Container event1Container,
      ImageViewTouch imageViewTouch, ImageView ivPicAdjustBack, StkLinearLayout llBrightness,
      StkLinearLayout llContrast, StkLinearLayout llSaturation, SeekBar sbBrightness,
      SeekBar sbContrast, SeekBar sbSaturation, TextView tvBrightness, TextView tvContrast,
      ImageView tvPicAdjustSave, TextView tvSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.ivPicAdjustBack = ivPicAdjustBack;
    this.llBrightness = llBrightness;
    this.llContrast = llContrast;
    this.llSaturation = llSaturation;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvPicAdjustSave = tvPicAdjustSave;
    this.tvSaturation = tvSaturation;
  }
}
