/*
 * Binds the fragment_ereceipt_info layout and exposes two FrameLayout buttons, a scroll view, a
 * content container and a nested one-line-item binding as final fields. The static bind methods
 * look the layout id up through ViewDataBinding and cast the result to this abstract type, which
 * concrete subclasses extend.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.R;

public abstract class FragmentEreceiptInfoBinding extends ViewDataBinding {

	public final ComponentLibraryOneLineItemWithIconBinding contentBinding;
	public final FrameLayout buttonFindClosestTerminals;
	public final FrameLayout buttonShowVideoInstruction;
	public final NestedScrollView scrollView;
	public final LinearLayoutCompat contentNew;

	/**
	 * Parameters differ from field order: both FrameLayouts come first, then the container, scroll
	 * view and nested binding, so subclasses must pass them in that order.
	 */
	public FragmentEreceiptInfoBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, ComponentLibraryOneLineItemWithIconBinding componentFooterView) {
		super(obj, view, i);
		this.buttonFindClosestTerminals = frameLayout;
		this.buttonShowVideoInstruction = frameLayout2;
		this.contentNew = linearLayoutCompat;
		this.scrollView = nestedScrollView;
		this.contentBinding = componentFooterView;
	}

	public static FragmentEreceiptInfoBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEreceiptInfoBinding bindWithComponent(View view, Object obj) {
		return (FragmentEreceiptInfoBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_ereceipt_info);
	}
}
