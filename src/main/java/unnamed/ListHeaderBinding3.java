/*
 * Abstract data-binding base for a layout exposing a public AccountSummaryItem header field;
 * subclasses supply the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding3 extends ViewDataBinding {

  public AccountSummaryItem header;

  public ListHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
