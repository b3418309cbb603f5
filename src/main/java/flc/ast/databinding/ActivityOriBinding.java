/*
 * Holds five views of the Ori screen as final, non-null fields: back and save ImageViews, a title
 * TextView, a StkEvent1Container and a SubsamplingScaleImageView, which displays large images in
 * tiles.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityOriBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivOriBack;

  @NonNull
  public final ImageView ivOriSave;

  @NonNull
  public final SubsamplingScaleImageView mySubImgView;

  @NonNull
  public final TextView tvOriTitle;

  public ActivityOriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkEvent1Container event1Container, ImageView ivOriBack,
      ImageView ivOriSave, SubsamplingScaleImageView mySubImgView, TextView tvOriTitle) {
    // ViewDataBinding must be initialised before the fields are set; ActivityOriBindingImpl passes
    // 0 as the observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivOriBack = ivOriBack;
    this.ivOriSave = ivOriSave;
    this.mySubImgView = mySubImgView;
    this.tvOriTitle = tvOriTitle;
  }
}
