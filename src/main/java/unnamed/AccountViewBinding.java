/*
 * Data-binding class that pushes six bound variables (count, label, value, title, adapter and
 * subtitle) into the views of one inflated layout. Each setter stores its value in the base class,
 * sets one bit in mDirtyFlags under the object lock, notifies property observers and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit,
 * or the invalidate-all bit 0x40, is set. The constructor picks views out of an indexed array and
 * ends with invalidateAll, so the first binding pass writes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nitrico.lastadapter.custom.LastAdapter;

import fi.daldedor.components.list.line.DataLineItem;
import fi.daldedor.components.list.line.DataLineItemWithDots;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

import strings.StringTable;

public class AccountViewBinding extends AccountViewBindingBase {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps three layout ids to binding slots 8, 9 and 10; the second constructor hands those slots
   * to the base class as the included layout, the scroll view and the spinner.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fim_disclaimer, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.spinner, 10);
  }

  // views
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final LinearLayout linearLayout;
  @NonNull public final TextView titleView;
  @NonNull public final DataLineItemWithDots dotsLineItem;
  @NonNull public final DataLineItem valueLineItem;
  @NonNull public final DataLineItem secondLineItem;
  /**
   * Bits: 0x1 count, 0x2 label, 0x4 value, 0x8 title, 0x10 adapter, 0x20 subtitle, 0x40 invalidate
   * all. It is read and written only inside synchronized(this). It starts at -1 (all bits set)
   * until the constructor's invalidateAll replaces it.
   */
  public long mDirtyFlags = -1L;

  public AccountViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills an 11-slot array, indices 0 to 10, that the next constructor reads by
    // position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, AccountViewBinding.sIncludes, AccountViewBinding.sViewsWithIds));
  }

  public AccountViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
    // Slot layout: 0 root frame, 1 linear layout, 2 label text, 3 title text, 4 dots item, 5 value
    // item, 6 second item, 7 list, 8 include, 9 scroll view, 10 spinner. A null slot 8 yields a
    // null included binding instead of a failed bind.
    super(
      bindingComponent,
      root,
      0,
      (bindings[8] != null ? IncludedLayout.bind((View) bindings[8]) : null),
      ((TextView) bindings[2]),
      ((RecyclerView) bindings[7]),
      ((NestedScrollView) bindings[9]),
      ((StyledSpinner) bindings[10]));
    this.labelView.setTag(null);
    this.frameLayout = ((FrameLayout) bindings[0]);
    this.frameLayout.setTag(null);
    this.linearLayout = ((LinearLayout) bindings[1]);
    this.linearLayout.setTag(null);
    this.titleView = ((TextView) bindings[3]);
    this.titleView.setTag(null);
    this.dotsLineItem = ((DataLineItemWithDots) bindings[4]);
    this.dotsLineItem.setTag(null);
    this.valueLineItem = ((DataLineItem) bindings[5]);
    this.valueLineItem.setTag(null);
    this.secondLineItem = ((DataLineItem) bindings[6]);
    this.secondLineItem.setTag(null);
    this.recyclerView.setTag(null);
    this.setRootTag(root);
    // Runs last, so every view field is assigned before the first rebind is requested.
    this.invalidateAll();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the -1 start value.
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR, because 0x40 alone already selects every view in
      // executeBindings.
      this.mDirtyFlags = 0x40L;
    }

    this.requestRebind();
  }

  @Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;

    // Returns true only for the six known ids, so callers can tell whether this layout uses a
    // variable. A value of the wrong type throws ClassCastException, and a null count throws
    // NullPointerException when it is unboxed for setCount.
    if (AttrIds.count == variableId) {
      this.setCount(((Integer) variable));
    } else if (AttrIds.label == variableId) {
      this.setLabel(((String) variable));
    } else if (AttrIds.value == variableId) {
      this.setValue(((String) variable));
    } else if (AttrIds.title == variableId) {
      this.setTitle(((String) variable));
    } else if (AttrIds.adapter == variableId) {
      this.setAdapter(((LastAdapter) variable));
    } else if (AttrIds.subtitle == variableId) {
      this.setSubtitle(((String) variable));
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override public void setAdapter(@Nullable final LastAdapter adapter) {
    // update the variable
    super.adapter = adapter;

    synchronized (this) {
      // Adapter bit; executeBindings tests it through mask 80 (0x10 | 0x40).
      this.mDirtyFlags |= 0x10L;
    }

    this.notifyPropertyChanged(AttrIds.adapter);
    // notify the rebind listeners
    super.requestRebind();
  }

  @Override public void setTitle(@Nullable final String title) {
    // update the variable
    super.title = title;

    synchronized (this) {
      this.mDirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(AttrIds.title);
    // notify the rebind listeners
    super.requestRebind();
  }

  @Override public void setSubtitle(@Nullable final String subtitle) {
    // update the variable
    super.subtitle = subtitle;

    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    }

    this.notifyPropertyChanged(AttrIds.subtitle);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    // The flags are copied and cleared in one locked step, so a setter that runs during this pass
    // sets its bit for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    final int count = super.count;
    final String label = super.label;
    final String value = super.value;
    final String title = super.title;
    final LastAdapter adapter = super.adapter;
    final String subtitle = super.subtitle;

    boolean valueBoolean = false;
    boolean titleBoolean = false;

    // 68 is 0x44: the value bit or invalidate-all.
    if ((dirtyFlags & 68L) != 0L) {
      valueBoolean = (value == null);
      if ((dirtyFlags & 68L) != 0L) {
        if (valueBoolean) {
          dirtyFlags |= 1024L;
        } else {
          dirtyFlags |= 512L;
        }
      }
    }

    // 72 is 0x48: the title bit or invalidate-all.
    if ((dirtyFlags & 72L) != 0L) {
      titleBoolean = (null == title);
      if ((dirtyFlags & 72L) != 0L) {
        if (titleBoolean) {
          dirtyFlags |= 256L;
        } else {
          dirtyFlags |= 128L;
        }
      }
    }

    // 80 is 0x50 (adapter or all) and 96 is 0x60 (subtitle or all).
    final long longReplaceData = dirtyFlags & 80L;
    final long longUpdateFlags = dirtyFlags & 96L;

    String value3 = null;
    if ((dirtyFlags & 72L) != 0L) {
      // A null title is shown as a fixed table string rather than left empty.
      value3 = (titleBoolean) ? StringTable.a(7649) : title;
    }

    String value2 = null;
    if ((dirtyFlags & 68L) != 0L) {
      // A null value becomes "", so valueLineItem never receives null. For example, setValue(null)
      // sets 0x4, and the next pass gives value2 = "".
      value2 = valueBoolean ? "" : value;
    }

    // 66 is 0x42: the label bit or invalidate-all.
    if ((dirtyFlags & 66L) != 0L) {
      TextViewBindingAdapter.setText(this.labelView, label);
    }

    if ((longUpdateFlags != 0)) {
      // titleView displays the subtitle variable; the title variable goes to secondLineItem.
      TextViewBindingAdapter.setText(this.titleView, subtitle);
    }

    // 65 is 0x41: the count bit or invalidate-all.
    if ((dirtyFlags & 65L) != 0L) {
      this.dotsLineItem.setCount(count);
    }

    if ((dirtyFlags & 68L) != 0L) {
      this.valueLineItem.setValue(value2);
    }

    if ((dirtyFlags & 72L) != 0L) {
      this.secondLineItem.setValue(value3);
    }

    // Example: after only setAdapter, dirty is 0x10. Then 0x10 & 80 is nonzero, so the adapter is
    // replaced, while every other mask gives zero and no other view is touched.
    if ((longReplaceData != 0)) {
      this.recyclerView.setAdapter(adapter);
    }
  }

  @Override public void setLabel(@Nullable final String label) {
    // update the variable
    super.label = label;

    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(AttrIds.label);

    // notify the rebind listeners
    super.requestRebind();
  }

  /**
   * count is a primitive int, so there is no null case here; setVariable unboxes the Integer
   * before calling this.
   */
  @Override public void setCount(final int count) {
    // update the variable
    super.count = count;

    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(AttrIds.count);
    // notify the rebind listeners
    super.requestRebind();
  }

  @Override public void setValue(@Nullable final String value) {
    // update the variable
    super.value = value;

    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }

    this.notifyPropertyChanged(AttrIds.value);
    super.requestRebind();
  }
}
