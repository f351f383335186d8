/*
 * Holds a FrameLayout root and three child views looked up by id. bind performs the lookups and
 * throws if any child is absent, and getRoot returns the root.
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

public final class SegmentLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public final LinearLayout parentSegmentControlsContent;

  public final SegmentControl segmentControl;

  public SegmentLayoutBinding(FrameLayout rootView, FrameLayout frameLayout,
      LinearLayout parentSegmentControlsContent,
      SegmentControl segmentControl) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.parentSegmentControlsContent = parentSegmentControlsContent;
    this.segmentControl = segmentControl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SegmentLayoutBinding bind(View rootView) {
    // id always holds the id being looked up, so after a break it names the child that was not
    // found.
    int id;
    // Lookups run in the order frameLayout, parentSegmentControlsContent, segmentControl; the
    // first null leaves the block and skips the rest.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.parentSegmentControlsContent;
      LinearLayout parentSegmentControlsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentSegmentControlsContent == null) {
        break missingId;
      }

      id = R.id.segmentControl;
      SegmentControl segmentControl = (SegmentControl) ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, and each found child
      // is cast the same way to its declared type.
      return new SegmentLayoutBinding((FrameLayout) rootView, frameLayout,
          parentSegmentControlsContent, segmentControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the StringTable text followed by the resource name of the missing
    // id.
    throw new NullPointerException(StringTable.get(18393).concat(missingId));
  }
}
