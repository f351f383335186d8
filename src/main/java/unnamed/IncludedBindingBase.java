/*
 * Abstract ViewDataBinding base that adds a public divider field of type TransferSummary and
 * passes its constructor arguments straight to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedBindingBase extends ViewDataBinding
{
	public TransferSummary divider;
	
	public IncludedBindingBase(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
