package unnamed;

import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment;
import fi.daldedor.components.other.style.Style;
import javax.inject.Named;

/**
 * Static setter for EditSumFragment's injected toolbar style.
 */
public final class EditSumFragment_MembersInjector implements MembersInjector2<EditSumFragment> {
    @Named("toolbarStyleEditAction")
    public static void injectToolbarStyle(EditSumFragment instance, Style toolbarStyle) {
        instance.toolbarStyle = toolbarStyle;
    }
}
