/*
 * Field injection for SplashFragment: injectPresenter writes the given presenter straight into the
 * fragment's presenter field, without checking it.
 */
package unnamed;

import fi.daldedor.ui.screens.splash.SplashPresenter;
import fi.daldedor.ui.screens.splash.SplashFragment;

public final class SplashFragmentMembersInjector
        implements
            MembersInjector2<SplashFragment>
{

    public static void injectPresenter(
            final SplashFragment instance,
            final SplashPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
