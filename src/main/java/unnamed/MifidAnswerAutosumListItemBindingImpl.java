package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.BalanceOverviewOnlyAccount;

public class MifidAnswerAutosumListItemBindingImpl extends MifidAnswerAutosumListItemBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEWS_WITH_IDS = null;

  public final LinearLayout container;

  public long dirtyFlags = -1L;

  /**
   * Maps two views from the root; index 0 is the container, index 1 the balance overview.
   */
  public MifidAnswerAutosumListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }

  public MifidAnswerAutosumListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The balance overview view is handed to the base class, which holds it in a field.
    super(bindingComponent, root, 0, (BalanceOverviewOnlyAccount) bindings[1]);
    balanceOverview.setTag(null);
    container = (LinearLayout) bindings[0];
    container.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings pushes the current item into the
    // view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag; 0x1 is set when the item changes.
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
      if (BR.viewModel == variableId) {
        setItem((AutosumItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(AutosumItem item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Flags are copied and cleared under the lock, so changes made during binding schedule another
   * pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AutosumItem item = this.item;
    String componentRightText = null;
    long dirtyFlagsOrVariableIdInference = dirtyFlags & 0x3L;


    // A null item still clears the right text, because the setter below runs with null.
    if ((dirtyFlagsOrVariableIdInference != 0L) && (item != null)) {
      componentRightText = item.getValue();
    }
    if (dirtyFlagsOrVariableIdInference != 0) {
      this.balanceOverview.setRightText(componentRightText);
    }
  }

}
