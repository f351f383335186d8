/*
 * View binding for a FrameLayout root holding a frame, a LinearLayout and a SegmentControl. bind()
 * locates the three children by id and wraps them with the root, and getRoot() returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fi.daldedor.bank.R;
import fi.daldedor.components.misc.segment.SegmentControl;

import strings.StringTable;

public final class SegmentControlsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public final LinearLayout parentSegmentControlsContent;

  public final SegmentControl segmentControl;

  public SegmentControlsBinding(FrameLayout rootView, FrameLayout frameLayout,
      LinearLayout parentSegmentControlsContent, SegmentControl segmentControl) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.parentSegmentControlsContent = parentSegmentControlsContent;
    this.segmentControl = segmentControl;
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing, with id still
   * holding that view's id. The root itself is cast to FrameLayout, so binding another view type
   * throws ClassCastException.
   */
  public static SegmentControlsBinding bind(View rootView) {
    int id = R.id.frameLayout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (frameLayout != null) {
      id = R.id.parentSegmentControlsContent;
      LinearLayout parentSegmentControlsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentSegmentControlsContent != null) {
        id = R.id.segmentControl;
        SegmentControl segmentControl = (SegmentControl) ViewBindings.findChildViewById(rootView, id);
        if (segmentControl != null) {
          return new SegmentControlsBinding((FrameLayout) rootView, frameLayout,
              parentSegmentControlsContent, segmentControl);
        }
      }
    }
    // The message is a StringTable entry followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(11878).concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
