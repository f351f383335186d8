/*
 * Abstract data-binding base for a layout with one image view and one text view. It keeps both
 * views as final fields and exposes mutable text and value fields for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
  public String text;
  public Integer value;
  public final AppCompatImageView icon;
  public final TextView label;

  public ViewBindingBase2(Object bindingComponent, View root, int localFieldCount
      , AppCompatImageView icon, TextView label) {
    // localFieldCount is passed unchanged to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
