/*
 * Abstract data-binding class for the fragment_usage_settings layout, exposing the layout's single
 * ComposeView. Both static methods bind a root view that is already inflated. inflate() only
 * passes the default binding component on to bind().
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.R;

public abstract class FragmentUsageSettingsBinding extends ViewDataBinding
{
    public final ComposeView composeView;

    public FragmentUsageSettingsBinding(Object dataBindingComponent, View root, int localFieldCount, ComposeView composeView)
    {
        super(dataBindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    public static FragmentUsageSettingsBinding inflate(View root)
    {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsageSettingsBinding bind(View root, Object dataBindingComponent)
    {
        // The result is cast, so the binding found for this layout id must be a
        // FragmentUsageSettingsBinding.
        return (FragmentUsageSettingsBinding) ViewDataBinding.bind(dataBindingComponent, root, R.layout.fragment_usage_settings);
    }
}
