/*
 * Declares the home layout's binding type. It keeps the five entry TextViews as public final
 * fields, set once in the constructor after the root and local field count are handed to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's five entries, one per editing job.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeAdjust;

  @NonNull
  public final TextView tvHomeCut;

  @NonNull
  public final TextView tvHomeGrid;

  @NonNull
  public final TextView tvHomeJoinDown;

  @NonNull
  public final TextView tvHomeJoinSide;

  /**
   * The parameters run Adjust, Cut, Grid, JoinDown, JoinSide, not screen order, so whatever calls
   * this must pass its views in the same order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeAdjust, TextView tvHomeCut, TextView tvHomeGrid, TextView tvHomeJoinDown,
      TextView tvHomeJoinSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeAdjust = tvHomeAdjust;
    this.tvHomeCut = tvHomeCut;
    this.tvHomeGrid = tvHomeGrid;
    this.tvHomeJoinDown = tvHomeJoinDown;
    this.tvHomeJoinSide = tvHomeJoinSide;
  }
}
