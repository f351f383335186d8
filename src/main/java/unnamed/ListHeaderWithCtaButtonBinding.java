/*
 * Binds a TitledListItem4 to a header layout holding a title TextView and a call-to-action Button.
 * setItem stores the item, marks bit 0x1 dirty and requests a rebind; executeBindings then copies
 * the title into titleView and the subtitle into ctaButton. mDirtyFlags is shared state guarded by
 * synchronizing on this, and bit 0x2 is what invalidateAll sets.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListHeaderWithCtaButtonBinding extends AdapterListHeaderWithCtaButtonBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = null;

  public long mDirtyFlags;

  public final ConstraintLayout rootLayout;

  public ListHeaderWithCtaButtonBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for 3 views; the other constructor reads index 0 as the root layout, 1
    // as the title and 2 as the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root,3, includes, viewsWithIds));
  }

  public ListHeaderWithCtaButtonBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1]);
    // Starting at -1 marks every bit dirty until invalidateAll below sets the flags to 2.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ctaButton.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // If no item has been set yet, this first binding pass writes null text to both views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces any pending item bit; 0x2 alone still passes the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only this one variable id is accepted; any other id returns false so the caller knows
    // nothing was set.
    if (BR3.MAX_VALUE_B == variableId) {
      setItem(
          (TitledListItem4) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(
      TitledListItem4 item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.MAX_VALUE_B);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are read and cleared under one lock, so a setItem arriving during binding sets fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitledListItem4 item = this.item;
    java.lang.String titleViewAndroidStringDefaultTitle = null;
    java.lang.String ctaButtonAndroidStringDefaultButton = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.title
        titleViewAndroidStringDefaultTitle = item.getTitle();
        // read item.subtitle
        ctaButtonAndroidStringDefaultButton = item.getSubtitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The button shows the item's subtitle.
      TextViewBindingAdapter.setText(this.ctaButton, ctaButtonAndroidStringDefaultButton);
      TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringDefaultTitle);
    }
  }
}
