/*
 * Data binding for a layout whose root is a single TextView with no bound variables. setVariable
 * reports success for every id without storing anything, and executeBindings just clears the dirty
 * flags. The constructor clears the TextView's tag and tags the root, which is how the
 * data-binding library links the binding to its view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends ItemEmptyInvestmentEventBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1L;

	public TextViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				,(TextView) bindings[0]
				);
		textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
				// Uses bit 0x1, this binding's only flag. Any non-zero value keeps
				// hasPendingBindings true until executeBindings runs.
				mDirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		return result;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
