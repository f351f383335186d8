/*
 * Member injector for TermsFragment with one static setter per dependency: the view-model factory
 * provider, the router and the toolbar presenter. Each setter writes its argument straight into
 * the matching fragment field, and the setters do not depend on each other.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.terms.TermsFragment;

public final class TermsFragmentInjector3 implements MembersInjector2<TermsFragment> {
    public static void injectViewModelFactoryProvider(TermsFragment instance, TermsViewModelFactoryProviderApi viewModelFactory) {
        instance.viewModelFactoryProvider = viewModelFactory;
    }

    public static void injectRouter(TermsFragment instance, ActionListener4 flowRouter) {
        instance.router = flowRouter;
    }

    public static void injectCommonToolbarPresenter(TermsFragment instance, ToolbarView toolbarPresenter) {
        instance.commonToolbarPresenter = toolbarPresenter;
    }

}
