/*
 * Static helpers that place a bottom navigation presenter, a deep link presenter, an in-app review
 * launcher and a main presenter into the matching MainActivity fields.
 */
package unnamed;

import fi.daldedor.ui.screens.main.MainActivity;

public final class MainActivityInjector implements MembersInjector2<MainActivity> {
    public static void injectBottomNavigationPresenter(MainActivity instance, ViewCallbacks2 bottomNavigationPresenter) {
        instance.bottomNavigationPresenter = bottomNavigationPresenter;
    }
    public static void injectDeepLinkPresenter(MainActivity instance, DeepLinkHandler deepLinkPresenter) {
        instance.deepLinkPresenter = deepLinkPresenter;
    }
    /**
     * Values are stored exactly as passed, so a call with null leaves the field null.
     */
    public static void injectInAppReviewLauncher(MainActivity instance, ActivityInjector inAppReviewLauncher) {
        instance.inAppReviewLauncher = inAppReviewLauncher;
    }
    public static void injectPresenter(MainActivity instance, NavigationController presenter) {
        instance.presenter = presenter;
    }
}
