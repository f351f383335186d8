/*
 * Static helpers that write the navigation and view-model dependencies straight into an
 * EInvoiceFragment's fields; each one only assigns, with no null check.
 */
package unnamed;

import fi.daldedor.bank.einvoice.EInvoiceFragment;
import fi.daldedor.bank.einvoice.navigation.Navigation;

public final class EInvoiceFragmentInjector implements MembersInjector2<EInvoiceFragment> {
    public static void injectNavigation(EInvoiceFragment eInvoiceFragment, Navigation navigation) {
        eInvoiceFragment._navigation = navigation;
    }

    public static void injectViewModel(EInvoiceFragment eInvoiceFragment, EInvoiceViewModel viewModel) {
        eInvoiceFragment.viewModel = viewModel;
    }
}
