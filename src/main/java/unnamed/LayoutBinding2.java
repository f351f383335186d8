/*
 * Abstract data-binding base for a layout with a root LinearLayout, title and body text views and
 * an icon image. It stores those views and holds the bound LayoutViewModel, and passes the
 * component, root and observed-field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final AppCompatImageView iconImage;

  public final TextView bodyText;

  public LayoutViewModel mViewModel;

  public LayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, AppCompatImageView iconImage,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
  }
}
