/*
 * Abstract data-binding base that keeps the layout's RoundSmallButton in a final field, set once
 * when a subclass passes it up with the root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.RoundSmallButton;

public abstract class RoundButtonBindingBase extends ViewDataBinding {
  public RoundButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSmallButton roundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundButton = roundButton;
  }

  public final RoundSmallButton roundButton;
}
