/*
 * Holds five views of the Puzzle screen as final, non-null fields: a PuzzleView, a StkRecycleView,
 * the ivBack and ivSave ImageViews and a StkEvent1Container. A subclass locates the views and
 * passes eight of them to the constructor. ViewDataBinding is set up first, and then the
 * references are stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final StkRecycleView recycleView;

  /**
   * ivBack and ivSave share a type, so passing them swapped would compile yet bind the wrong
   * fields.
   */
  public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlSave, StkEvent1Container event1Container, ImageView ivBack,
      ImageView ivSave, PuzzleView puzzleView, StkRelativeLayout rlBottom,
      StkRecycleView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.puzzleView = puzzleView;
    this.recycleView = recycleView;
  }
}
