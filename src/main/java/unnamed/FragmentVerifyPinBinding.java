/*
 * Data binding for the verify-PIN layout. It maps the inflated views into a fixed 8-slot array,
 * keeps the included error-message binding in sync and pushes the errorMessage text into it.
 * Changes are recorded as bits in mDirtyFlags and applied later by executeBindings, which copies
 * and clears the flags under the lock before acting on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.security.SecureConstraintLayout;

import strings.StringTable;

public class FragmentVerifyPinBinding extends PinCodeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  
  public final SecureConstraintLayout secureLayout;
  
  public final ConstraintLayout rootLayout;
  
  static {
    // The 8 slots are: 0 the secure root, 1 the inner layout, 2 the included error-message binding
    // placed inside slot 1, and 3 to 7 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] { StringTable.get(5000) }, new int[] { 2 }, new int[] { R.layout.component_library_error_message });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verifyPinContent, 3);
    sViewsWithIds.put(R.id.verifyPinTitle, 4);
    sViewsWithIds.put(R.id.verifyPinDescription, 5);
    sViewsWithIds.put(R.id.verifyPinView, 6);
    sViewsWithIds.put(R.id.verifyPinNumpadLayout, 7);
  }
  
  public FragmentVerifyPinBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }
  
  public FragmentVerifyPinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 tells the base class that this binding observes one local field, the included error
    // binding, which onFieldChange handles as id 0.
    super(bindingComponent, view, 1, (NestedScrollView)bindings[3], (AppCompatTextView)bindings[5], (ComponentLibraryErrorMessageBinding)bindings[2], (NumpadLayout)bindings[7], (AppCompatTextView)bindings[4], (DotsView)bindings[6]);
    // Set to all ones first; invalidateAll then replaces it with bit 0x4 so the first pass is a
    // full one.
    this.mDirtyFlags = -1L;
    this.secureLayout = (SecureConstraintLayout)bindings[0];
    this.secureLayout.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[1];
    this.rootLayout.setTag(null);
    // Links the included binding to this one as its containing binding.
    setContainedBinding(this.verifyPinError);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included binding also counts, so callers see both bindings' state.
    return this.verifyPinError.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 means a full pass, in which executeBindings sets both the label and the light
      // style.
      this.mDirtyFlags = 4L;
    } 
    this.verifyPinError.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (localFieldId != 0) ? false : onChangeViewModel((ComponentLibraryErrorMessageBinding)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean handled = false;
    // Only variable id 70 is accepted, the same id setErrorMessage reports through
    // notifyPropertyChanged. Any other id returns false.
    if (70 == variableId) {
      setErrorMessage((String)value);
      handled = true;
    } 
    return handled;
  }
  
  @Override
  public void setErrorMessage(String text) {
    this.errorMessage = text;
    synchronized (this) {
      // Bit 0x2 makes the next executeBindings copy errorMessage into the label.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  
  public final boolean onChangeViewModel(ComponentLibraryErrorMessageBinding headerView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 only marks the included binding as changed. executeBindings does nothing for it
        // beyond running the included binding's own pending work.
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    String text = this.errorMessage;
    // Mask 0x6 covers a new message or a full pass. For example, flags 0x2 set only the label,
    // while flags 0x4 set both the label and the style.
    if ((dirtyFlags & 0x6L) != 0L)
      this.verifyPinError.setLabel(text); 
    if ((dirtyFlags & 0x4L) != 0L)
      this.verifyPinError.setStyle(Style.LIGHT); 
    // The included binding runs its own pending bindings on every pass, whatever the flags.
    ViewDataBinding.executeBindingsOn(this.verifyPinError);
  }
}
