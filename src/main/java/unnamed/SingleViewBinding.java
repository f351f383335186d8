/*
 * Data binding for a layout with one root view and no bound expressions. executeBindings only
 * clears the dirty flags, so data never updates the view. setVariable accepts only BR3.item, which
 * it stores as the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleViewBinding extends BaseBinding6 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final View mRoot;
	/**
	 * Starts with every bit set; the constructor's invalidateAll resets it to 2 and requests a
	 * rebind.
	 */
	public long mDirtyFlags = -1L;

	public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRoot = (View) bindings[0];
		this.mRoot.setTag(null);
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
				mDirtyFlags = 2;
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
		// Any other variable id leaves variableSet false, and that is returned.
		if (BR3.item == variableId) {
			setViewModel((StableIdentifier) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(StableIdentifier viewModel) {
		// Only stores the reference; no dirty bit is set and no rebind is requested.
		this.viewModelRef = viewModel;
	}
}
