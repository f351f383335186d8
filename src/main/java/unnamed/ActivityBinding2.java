/*
 * Abstract data-binding base for a layout that holds a ScreenViewModel3 in a public field, which
 * getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding2
  extends ViewDataBinding {

  public ScreenViewModel3 viewModel;

  public ActivityBinding2(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);

  }

  public ScreenViewModel3 getViewModel() {

    return viewModel;

  }

}
