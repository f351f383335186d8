package unnamed;

import fi.daldedor.ui.screens.main.MainActivity;

/**
 * Assigns MainActivity's own dependencies directly to its fields.
 */
public final class MainActivityMembersInjector2 implements MembersInjector2<MainActivity> {
    public static void injectPresenter(MainActivity instance, NavigationController presenter) {
        instance.presenter = presenter;
    }

    public static void injectInAppReviewLauncher(MainActivity instance, ActivityInjector inAppReviewLauncher) {
        instance.inAppReviewLauncher = inAppReviewLauncher;
    }

    public static void injectBottomNavigationPresenter(MainActivity instance, ViewCallbacks2 bottomNavigationPresenter) {
        instance.bottomNavigationPresenter = bottomNavigationPresenter;
    }

    public static void injectDeepLinkPresenter(MainActivity instance, DeepLinkHandler deepLinkPresenter) {
        instance.deepLinkPresenter = deepLinkPresenter;
    }
}
