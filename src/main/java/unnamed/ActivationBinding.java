/*
 * Abstract data-binding base for a layout holding one ActivationView. Subclasses fill viewModel,
 * which getViewModel returns as is and which stays null until something sets it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.data.ActivationView;

public abstract class ActivationBinding extends ViewDataBinding {
  // variables
  public ActivationViewModel viewModel;

  // views
  public final ActivationView activationView;

  public ActivationBinding(Object bindingComponent, View root, int fieldCount,
      ActivationView root1) {
    super(bindingComponent, root, fieldCount);
    // root1 is kept as activationView, while the superclass receives the root view separately.
    this.activationView = root1;
  }

  public ActivationViewModel getViewModel() {
    return viewModel;
  }
}
