/*
 * Data binding for a layout of one LinearLayout holding a label TextView and a text TextView, fed
 * from a TextListItem. Changes are tracked in a dirty-flag word where bit 1 marks a new data item
 * and bit 2 marks a full invalidation. setData and invalidateAll set their bit and request a
 * rebind. executeBindings later reads and clears the flags under the instance lock and then copies
 * the label and text into the two views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LabelTextBinding extends BaseDataBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout container;

  public final TextView labelView;

  public final TextView textView;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so a
   * binding is pending from the start.
   */
  public long dirtyFlags = -1L;

  public LabelTextBinding(DataBindingComponent bindingComponent, View root) {
    // Maps three views by binding index with no included layouts and no id-mapped views, so the
    // views are found by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LabelTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Indices 0, 1 and 2 are the container, the label and the text; clearing each tag after the
    // cast stops the views being mapped again.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.labelView = (TextView) bindings[1];
    this.labelView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    // invalidate flags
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
      // Assignment, not OR, so any pending data bit is dropped; this is harmless because
      // executeBindings rebinds everything whenever either bit is set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the data variable is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BR3.data == variableId) {
      setData((TextListItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setData(TextListItem Data) {
    contentBinding = Data;
    synchronized(this) {
      // Set under the lock so it cannot race with executeBindings, which reads and resets the
      // flags under the same lock.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR3.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared together, so a change arriving mid-bind sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TextListItem Data = contentBinding;
    java.lang.String dataLabel = null;
    java.lang.String dataText = null;

    // The mask 3 covers both the data bit and the invalidate bit; with a null item both strings
    // stay null and null is passed to both views.
    if ((dirtyFlags & 3L) != 0) {



      if (Data != null) {
        dataLabel = Data.getLabel();
        dataText = Data.getText();
      }
    }
    if ((dirtyFlags & 3L) != 0) {

      TextViewBindingAdapter.setText(this.labelView, dataLabel);
      TextViewBindingAdapter.setText(this.textView, dataText);
    }
  }
}
