/*
 * Abstract data-binding base that holds an AbstractDetailBinding component and a public item
 * field. Subclasses must implement setItem to bind an investment item.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBoundView extends ViewDataBinding {

	public InvestmentItemWithImageUrlImpl item;
	public final AbstractDetailBinding component;

	public DataBoundView(Object bindingComponent, View root,
				int localFieldCount, AbstractDetailBinding component) {
		super(bindingComponent, root, localFieldCount);
		this.component = component;
	}
	public abstract void setItem(InvestmentItemWithImageUrlImpl item);
}
