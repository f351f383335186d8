/*
 * Binds a count, an index and a title onto a layout of a ConstraintLayout root, a DotsView and a
 * label TextView. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the changed
 * values to the views, while invalidateAll sets a separate bit that refreshes all three.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.DotsView;

public class DotsBinding extends DotsViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = null;
  }
  // views
  public final ConstraintLayout rootLayout;

  public DotsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds the three views of the layout; the other constructor casts them by
    // position, 0 root, 1 dots, 2 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  public DotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DotsView) bindings[1]
        , (TextView) bindings[2]
        );
    // views
    this.dots.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    // rootTag
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter called during this pass sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int tClIndex = index;
    java.lang.String tClTitle = title;
    int tClCount = count;
    // Each mask pairs a setter bit with the invalidate bit 0x8: 0x9 for setCount (which writes
    // index), 0xa for setTitle and 0xc for setIndex (which writes count). After invalidateAll the
    // flags are 0x8, which matches all three.
    if ((dirtyFlags & 0x9L) != 0) {
            this.dots.setPointsCount(tClIndex);
        }
    if ((dirtyFlags & 0xcL) != 0) {
            this.dots.setInputCount(tClCount);
        }
    if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, tClTitle);
        }
  }

  @Override
  public void setCount(int Count) {
    this.index = Count;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AttrIds.count);
    super.requestRebind();
  }

  @Override
  public void setTitle(java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AttrIds.title);
    super.requestRebind();
  }

  @Override
  public void setIndex(int Index) {
    this.count = Index;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(AttrIds.index);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Returns false for an unknown id so callers can tell the variable was not set; the int
      // casts unbox, so a null value throws.
      if (AttrIds.count == variableId) {
          setCount((int) variable);
      } else if (AttrIds.title == variableId) {
          setTitle((java.lang.String) variable);
      } else if (AttrIds.index == variableId) {
          setIndex((int) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
}
