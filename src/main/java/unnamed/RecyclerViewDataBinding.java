/*
 * Abstract data-binding base that holds a root View and a RecyclerView; subclasses pass them after
 * the usual component, root and local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewDataBinding extends ViewDataBinding {
  
  public final View root;
  public final RecyclerView list;

  public RecyclerViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
  }
}
