/*
 * Abstract data-binding base whose only variable is a BackgroundTextItem viewModel, which the
 * constructor leaves unset.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
  // variables
  public BackgroundTextItem viewModel;

  public LayoutBinding(Object bindingComponent, View root, int fieldCount) {
    super(bindingComponent, root, fieldCount);
  }
}
