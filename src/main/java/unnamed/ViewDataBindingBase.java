/*
 * Abstract data-binding base that keeps the three views passed to its constructor and three
 * public, mutable bound values, title and subtitle text and an Integer size, all null until set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {

  public String titleText;
  public final TextView titleView;
  public final ImageView iconView;
  public final TextView subtitleView;
  public Integer sizeValue;
  public String subtitleText;

  public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
}
