/*
 * An abstract data-binding base that adds a public MonthlySavingsItem viewModel field for the
 * bound layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding2 extends ViewDataBinding {
    public MonthlySavingsItem viewModel;

    public BaseViewBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
