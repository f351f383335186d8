/*
 * Static setters store injected dependencies straight into a ConsentFragment's fields: the
 * progress-button presenter, the toolbar presenter and the navigation object, which lands in the
 * field _navigation. Each setter overwrites its field, so calling one twice keeps the last value.
 */
package unnamed;

import fi.daldedor.ui.screens.consent.ConsentFragment;
import fi.daldedor.ui.screens.consent.navigation.Navigation;

public final class ConsentFragment_MembersInjector implements MembersInjector2<ConsentFragment> {
    public static void injectCommonProgressButtonPresenter(ConsentFragment instance,
                                                           ProgressButtonView commonProgressButtonPresenter) {
        instance.commonProgressButtonPresenter = commonProgressButtonPresenter;
    }

    public static void injectCommonToolBarPresenter(ConsentFragment instance,
                                                    ToolbarView commonToolBarPresenter) {
        instance.commonToolBarPresenter = commonToolBarPresenter;
    }

    public static void injectNavigation(ConsentFragment instance, Navigation navigation) {
        instance._navigation = navigation;
    }
}
