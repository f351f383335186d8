/*
 * Abstract data-binding base exposing the layout's TearLine view as a final field set once in the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.util.ui_elements.TearLine;

public abstract class TearLineBindingBase extends ViewDataBinding {
  public TearLineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TearLine tearLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tearLine = tearLine;
  }

  public final TearLine tearLine;
}
