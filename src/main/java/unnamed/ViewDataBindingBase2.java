/*
 * Abstract data-binding base that keeps a ListHeader view and a mutable ListHeaderSource.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;

public abstract class ViewDataBindingBase2 extends ViewDataBinding {
  public final ListHeader listHeader;

  /**
   * Not set by the constructor, so it is null until something assigns it.
   */
  public ListHeaderSource listHeaderSource;

  public ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount,
      ListHeader listHeader) {
    super(bindingComponent, root, localFieldCount);
    this.listHeader = listHeader;
  }
}
