/*
 * Binds one String title to a TextView inside a RelativeLayout. Setters and invalidateAll mark
 * bits in dirtyFlags while holding the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits, and it writes the text only when at least one of them is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBindingImpl extends ItemTransferDividerBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray sparseIncludes = null;
	// views
	public final RelativeLayout container;

	/**
	 * Bit 0x1 marks a title change and bit 0x2 a full invalidation. Starting at -1 sets every bit
	 * until the constructor's invalidateAll runs.
	 */
	public long dirtyFlags = -1;

	public DataBindingImpl(DataBindingComponent bindingComponent, View view) {
		// mapBindings collects two views: index 0 is the root RelativeLayout and index 1 is the
		// TextView.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, sparseIncludes));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public DataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1]);
		this.textView.setTag(null);
		this.container = (RelativeLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the id 60 is accepted. Any other id returns false and leaves the binding unchanged.
		if (60 == variableId) {
			setTitle((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}


	public void setTitle(String Title) {
		this.title = Title;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String Title = this.title;
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.textView, Title);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
