/*
 * Injects the NavigationActions4 passed in as the presenter field of an IdentificationViewBase by
 * plain assignment.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.view.identification.IdentificationViewBase;

public final class IdentificationViewInjector implements MembersInjector2<IdentificationViewBase> {
    public static void injectViewModel(IdentificationViewBase instance, NavigationActions4 viewModel) {
        instance.presenter = viewModel;
    }
}
