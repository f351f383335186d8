/*
 * Abstract data binding for the divider layout that holds the dividerVisible and style variables
 * and the root FrameLayout, leaving both setters to a subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;

public abstract class ComponentDividerBinding extends ViewDataBinding
{
	public Boolean dividerVisible;
	public Style style;
	public final FrameLayout root;

	public ComponentDividerBinding(Object component, View view, int index, FrameLayout frameLayout)
	{
		super(component, view, index);
		this.root = frameLayout;
	}

	public abstract void setDividerVisible(Boolean dividerVisible);

	public abstract void setStyle(Style style);

	public static ComponentDividerBinding bind(View view)
	{
		// Binds with the default component from DataBindingUtil.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ComponentDividerBinding bind(View view, Object component)
	{
		// Binds the existing view against the divider layout id and casts the resulting binding to
		// this type.
		return (ComponentDividerBinding)ViewDataBinding.bind(component, view, R.layout.component_library_divider);
	}
}
