/*
 * Declares the doodle layout's binding type. It holds eleven final view fields: the zoomable image
 * and its event container, a DrawingView for strokes, brush and eraser buttons with a seek bar
 * each, a colour list, and the back and save views. The constructor sets each field once after the
 * root and local field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * A layout-specific subclass finds these views and passes them through the constructor below.
 */
public abstract class ActivityPicDoodleBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivDoodleBrush;

  @NonNull
  public final ImageView ivDoodleEraser;

  @NonNull
  public final ImageView ivDoodleSave;

  @NonNull
  public final ImageView ivPicDoodleBack;

  /**
   * The drawing surface comes from the vilyever drawingview library.
   */
  @NonNull
  public final DrawingView myDrawingView;

  @NonNull
  public final StkRelativeLayout rlDoodleSave;

  @NonNull
  public final StkRecycleView rvDoodleColorList;

  @NonNull
  public final SeekBar sbBrush;

  @NonNull
  public final SeekBar sbEraser;

  /**
   * container arrives second but is kept in no field; every other argument fills the field of the
   * same name.
   */
  public ActivityPicDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkEvent1Container event1Container,
      ImageViewTouch imageViewTouch, ImageView ivDoodleBrush, ImageView ivDoodleEraser,
      ImageView ivDoodleSave, ImageView ivPicDoodleBack, DrawingView myDrawingView,
      StkRelativeLayout rlDoodleSave, StkRecycleView rvDoodleColorList, SeekBar sbBrush,
      SeekBar sbEraser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.ivDoodleBrush = ivDoodleBrush;
    this.ivDoodleEraser = ivDoodleEraser;
    this.ivDoodleSave = ivDoodleSave;
    this.ivPicDoodleBack = ivPicDoodleBack;
    this.myDrawingView = myDrawingView;
    this.rlDoodleSave = rlDoodleSave;
    this.rvDoodleColorList = rvDoodleColorList;
    this.sbBrush = sbBrush;
    this.sbEraser = sbEraser;
  }
}
