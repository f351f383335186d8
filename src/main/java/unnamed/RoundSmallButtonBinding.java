/*
 * Base binding that holds the button, icon and title views passed in by its subclass. It also has
 * a WarrantyNotActivatedItem view model field that starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.RoundSmallButton;

public abstract class RoundSmallButtonBinding extends ViewDataBinding {
  public final RoundSmallButton button;
  public final ImageView icon;
  public final TextView title;
  public WarrantyNotActivatedItem mViewModel;

  public RoundSmallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSmallButton button, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
  }
}
