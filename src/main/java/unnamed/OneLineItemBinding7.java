/*
 * Abstract data-binding base for a one-line list item, holding its OneLineItemWithPicture view and
 * a CreditCardSettingsItem view model for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.line.OneLineItemWithPicture;

public abstract class OneLineItemBinding7 extends ViewDataBinding {

    public final OneLineItemWithPicture picture;
    public CreditCardSettingsItem viewModel;

    public OneLineItemBinding7(
            Object bindingComponent,
            View root,
            int localFieldCount,
            OneLineItemWithPicture picture) {
        super(bindingComponent, root, localFieldCount);
        this.picture = picture;
    }
}
