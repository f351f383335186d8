/*
 * Data binding for a layout holding one ComposeView, tracking a pending rebind through a
 * dirty-flag word guarded by the instance lock; executeBindings only clears the flags and pushes
 * nothing to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ComposeViewBinding2 extends BaseBindingFragment  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;


  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first pass;
   * invalidateAll sets it to 0x2 and executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public ComposeViewBinding2(DataBindingComponent bindings, View root) {
    // mapBindings collects one view from root; slot 0 is the ComposeView handed to the superclass.
    this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }
  public ComposeViewBinding2(DataBindingComponent bindings, View root, Object[] bindingComponentsIncludingChildren) {
    super(bindings, root, 0
        ,(ComposeView) bindingComponentsIncludingChildren[0]
        );
    
    this.composeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than BindingIds.model returns false, so the caller knows the variable was not
    // taken.
    if (BindingIds.model == variableId) {
      setState((LinkAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(LinkAdapterItem State) {
    this.viewModel = State;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
