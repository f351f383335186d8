/*
 * Abstract data-binding base that keeps references to a title text, an icon image and a subtitle
 * text view. It passes the binding component, root view and observed-field count to
 * ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppCompatImageView iconImage;

  public final TextView subtitleText;

  public ThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
