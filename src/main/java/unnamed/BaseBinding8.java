/*
 * Abstract ViewDataBinding base that adds one public BaseViewModel field, which stays null until
 * assigned.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding8 extends ViewDataBinding {
   public BaseViewModel mViewModel;

   public BaseBinding8(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
