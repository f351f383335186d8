/*
 * Abstract data-binding base for a layout with an avatar image, top and bottom RelativeLayouts, an
 * icon, a segment control and a nested ComponentDividerBinding, each stored by the constructor as
 * given. Mutable header, subtitle, value text, enabled flag and AccountInfoHeader state fields are
 * left for subclasses to set and read.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.segment.SegmentControl;

public abstract class SegmentControlBinding3 extends ViewDataBinding {
  public final AppCompatImageView avatarImage;
  public final RelativeLayout topLayout;
  /**
   * A nested binding object rather than a view; its views are reached through its own fields.
   */
  public final ComponentDividerBinding detailView;
  public final ImageView iconView;
  public final RelativeLayout bottomLayout;
  public final SegmentControl segmentControl;
  public AccountInfoHeader state;
  public String headerText;
  public String subtitle;
  public String valueText;
  public boolean enabled;

  public SegmentControlBinding3(Object object, View root, int localFieldCount,
  AppCompatImageView avatarImageView, RelativeLayout topLayoutView,
  ComponentDividerBinding detailViewView, ImageView iconViewView,
  RelativeLayout bottomLayoutView, SegmentControl segmentControlView) {
        super(object, root, localFieldCount );
    this.avatarImage = avatarImageView;
  this.topLayout = topLayoutView;
  this.detailView = detailViewView;
  this.iconView = iconViewView;
  this.bottomLayout = bottomLayoutView;
  this.segmentControl = segmentControlView;
  }
  public AccountInfoHeader getState() {
    return state;
  }
  }
