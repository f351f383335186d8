/*
 * Static injection helper that writes a LifecycleObserverHolder directly into the fragment's
 * viewModel field, with no provider or null check involved.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment;

public final class ContinueAsAoCustomerFragmentMembersInjector implements MembersInjector2<ContinueAsAoCustomerFragment> {
    public static void injectViewModelFactory(ContinueAsAoCustomerFragment continueAsAoCustomerFragment, LifecycleObserverHolder lifecycleObserverHolder) {
        continueAsAoCustomerFragment.viewModel = lifecycleObserverHolder;
    }
}
