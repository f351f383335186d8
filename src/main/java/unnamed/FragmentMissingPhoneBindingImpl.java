/*
 * Data binding for a layout with a LinearLayout root and one ComposeView child with the id
 * content. It declares no variables and observes no fields, so the only state it keeps is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class FragmentMissingPhoneBindingImpl extends FragmentMissingPhoneBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.content maps to bindings slot 1 and the root takes slot 0. That is why mapBindings is
   * asked for 2 entries and the constructor casts bindings[1] to ComposeView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content, 1);
  }

  public final LinearLayout rootLayout;

  /**
   * The flag starts at -1, with all bits set, so hasPendingBindings is already true before the
   * constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentMissingPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentMissingPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, but the value is not stored anywhere.
      return true;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
