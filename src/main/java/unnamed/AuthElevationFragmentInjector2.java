/*
 * Members injector for the auth-elevation fragment whose static helper assigns the given
 * LoginHandler directly to the fragment's vm field.
 */
package unnamed;

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment;

public final class AuthElevationFragmentInjector2 implements MembersInjector2<SDashboardAuthElevationFragment> {
    
    public static void injectFragmentDependency(SDashboardAuthElevationFragment instance, LoginHandler viewModel) {
        instance.vm = viewModel;
    }
}
