/*
 * Holds typed references to the views of a data-bound layout: two image views, a container, a tab
 * layout and a styled input field. The constructor passes the binding component, the root and the
 * local field count to ViewDataBinding, then stores each view. The class is abstract, so a
 * subclass supplies the binding behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import fi.daldedor.components.input.text.StyledInputField;

public abstract class TabbedInputBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout container;

  public final TabLayout tabLayout;

  public final ImageView iconView;

  public final StyledInputField inputField;

  public TabbedInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container,
      TabLayout tabLayout, ImageView iconView, StyledInputField inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.iconView = iconView;
    this.inputField = inputField;
  }
}
