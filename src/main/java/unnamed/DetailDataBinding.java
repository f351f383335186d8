/*
 * Abstract data-binding base that exposes two ComponentView children and one ComponentFooterView
 * as final fields, set once in its constructor. The view mapping and variable handling are left to
 * subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailDataBinding extends ViewDataBinding {
  public final ComponentView firstView;

  public final ComponentView secondView;

  public final ComponentFooterView thirdView;

  public DetailDataBinding(Object bindingComponent, View rootView,
      int localFieldCount, ComponentView firstView, ComponentView secondView,
      ComponentFooterView thirdView) {
    super(bindingComponent, rootView, localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
