/*
 * Binds the PIN entry screen layout to two string variables, subtitle and title, using the data
 * binding library's dirty-flag scheme. The constructor maps the layout's eight views into slots,
 * hands most of them to the superclass, keeps the root and the included error-message binding, and
 * starts with a full invalidation. Each setter records which variable changed in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and pushes
 * only the changed values: the subtitle into a text view, and the title plus a fixed dark style
 * into the included binding. The pending-work and invalidation checks also cover the included
 * binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.security.SecureConstraintLayout;

import strings.StringTable;

public class EnterPinScreenBinding extends PinEntryBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots in total. The view in slot 1 includes the error-message
    // layout, and that layout's binding is placed in slot 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.setIncludes(1,
        new String[] {StringTable.get(7012)},
        new int[] {3},
        new int[] {R.layout.component_library_error_message});
    // These views are found by resource id rather than by binding tag, and each is mapped to its
    // slot: the scroll view to 4, the subtitle text to 5, the dots view to 6 and the numpad to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(fi.daldedor.frame.R.id.common_pin_scrollview, 4);
    sViewsWithIds.put(fi.daldedor.frame.R.id.enterPinSubtitle, 5);
    sViewsWithIds.put(fi.daldedor.frame.R.id.pinView, 6);
    sViewsWithIds.put(fi.daldedor.frame.R.id.pinNumpad, 7);
  }

  // views
  public final SecureConstraintLayout rootLayout;

  // included error message layout
  public final HeaderView errorMessageBinding;

  // bit 1: subtitle, bit 2: title, bit 4: full rebind
  public long dirtyFlags = -1L;

  public EnterPinScreenBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills an eight-element array, indexed by the slots
    // fixed in INCLUDES and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
  }

  public EnterPinScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange never has
    // anything to handle. Each cast must match the view actually in that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        ,(NestedScrollView) bindings[4]
        ,(LinearLayout) bindings[1]
        ,(AppCompatTextView) bindings[5]
        ,(TextView) bindings[2]
        ,(NumpadLayout) bindings[7]
        ,(DotsView) bindings[6]);
    // These views carried tags only so that mapBindings could find them, so the tags are cleared
    // once they are mapped.
    this.contentLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = (SecureConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorMessageBinding = (HeaderView) bindings[3];
    // Makes this binding the container of the included binding, so the included layout is driven
    // from this one.
    setContainedBinding(this.errorMessageBinding);

    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);

    // Sets the flags to the full-rebind bit, so the first executeBindings pushes the subtitle, the
    // title and the style.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() { // checks whether bound variables has updated
    // Reads the flags under the lock, then asks the included binding outside the lock. The result
    // is true if either one still has work.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (errorMessageBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() { // sets updates & invalidates binding
    synchronized (this) {
      // Assigns rather than ORs, because bit 4 alone already selects every update in
      // executeBindings, including replacing the initial -1.
      dirtyFlags = 4L;
    }
    // The included binding is invalidated as well, so its own views refresh in the same pass.
    errorMessageBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass was given 0), so there is never a change
    // to react to.
    return false;
  }

  @Override
  // return -> whether property name is a binding variable name
  public boolean setVariable(int variableId, Object variable) {
    // A variable of the wrong type throws ClassCastException at the cast inside the matching case.
    switch (variableId) {
      case BR.subtitle: {
        setSubtitle((String) variable);
        return true;
      }
      case BR.title: {
        setTitle((String) variable);
        return true;
      }
    }
    return false; // property name isn't a binding variable name
  }

  // <editor-fold defaultstate="collapsed" desc="Setters">
              @Override
          public void setTitle(String title){
            // The field is written before the flag is set, so a rebind that sees the flag also
            // sees the new value. The title is never shown in a view of this layout;
            // executeBindings passes it to the included binding.
            this.title = title;

            synchronized (this) {
              dirtyFlags |= 2L;
            }
            notifyPropertyChanged(BR.title);
            super.requestRebind();
          }
      
      @Override
          public void setSubtitle(String subtitle){
            // Bit 1 ends up selecting only the subtitle text update in executeBindings.
            this.subtitle = subtitle;

            synchronized (this) {
              dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.subtitle);
            super.requestRebind();
          }
      // </editor-fold>

  @Override
  public void executeBindings() {
    // swaps dirty flags, allows thread safe changes
    long dirtyFlags;
    synchronized (this) {
      // Taking a snapshot and zeroing the flags together means a setter running on another thread
      // after this point sets its bit in the fresh zero. Its change then applies in the next pass
      // instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // The values are read after the swap, so they are at least as new as the flags taken.
    String subtitleValue = this.subtitle;
    String titleValue = this.title;

    // Example: after setSubtitle alone the flags are 1, so 1 & 5 is nonzero and the text is set,
    // while 1 & 6 and 1 & 4 are both zero.
    if ((dirtyFlags & 5L) != 0) { // has changed value?

    TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
    }
    // Example: after setTitle alone the flags are 2, so 2 & 6 is nonzero and only the title is
    // passed on.
    if ((dirtyFlags & 6L) != 0) { // has changed value?
      errorMessageBinding.setTitle(titleValue); // prop setter
    }

    // The style is constant, so it is applied only on a full rebind.
    if ((dirtyFlags & 4L) != 0) {
      errorMessageBinding.setStyle(Style.DARK); // prop setter
    }
    // Runs the included binding's pending work on every pass, even when nothing in this binding
    // changed.
    ViewDataBinding.executeBindingsOn(this.errorMessageBinding);
  }
}
