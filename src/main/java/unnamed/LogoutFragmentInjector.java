/*
 * Member injector that writes the given FragmentViewModel into a LogoutFragment's presenter field.
 */
package unnamed;

import fi.daldedor.ui.screens.logout.fragment.LogoutFragment;

public final class LogoutFragmentInjector implements MembersInjector2<LogoutFragment> {
    public static void injectLogoutDependency(LogoutFragment fragment, FragmentViewModel viewModel) {
        fragment.presenter = viewModel;
    }

}
