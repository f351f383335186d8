package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the component data binding that DetailDataBinding holds twice.
 */
public abstract class ComponentView extends ViewDataBinding {
  public ComponentView(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
}
