/*
 * Static helpers that write straight into the fragment's fields. injectViewModelFactory sets the
 * toolbar presenter field, and injectCoordinator sets the view-model factory provider field.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment;

public final class EncapReactivationCmpTermsFragmentInjector implements MembersInjector2<EncapReactivationCmpTermsFragment> {
    public static void injectViewModelFactory(EncapReactivationCmpTermsFragment fragment, ToolbarView toolbarPresenter) {
        fragment.commonToolBarPresenter = toolbarPresenter;
    }

    public static void injectCoordinator(EncapReactivationCmpTermsFragment fragment, ViewModelFactoryProvider8 provider) {
        fragment.viewModelFactoryProvider = provider;
    }
}
