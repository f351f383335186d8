package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The linked-portfolio row's binding base: its hint variable, which PortfolioLinkedItemBinding binds.
 */
public abstract class BasePortfolioLinkedItemBinding extends ViewDataBinding {
  @Bindable
  protected String hint;

  protected BasePortfolioLinkedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHint(@Nullable String hint);
}
