/*
 * Static helpers that each write one dependency straight into a BonusDetailsFragment field.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.bonus.details.BonusDetailsFragment;

public final class BonusDetailsFragmentInjector implements MembersInjector2<BonusDetailsFragment> {

    public static void injectImageLoader(BonusDetailsFragment fragment, ImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public static void injectNavigator(BonusDetailsFragment fragment, ActivityInjector injector) {
        // The bound method reference evaluates injector now, so a null injector throws here rather
        // than when the launcher is used.
        fragment.inAppReviewLauncher = injector::inject;
    }

    public static void injectAnalytics(BonusDetailsFragment fragment, BonusDetailsPresenter analytics) {
        fragment.presenter = analytics;
    }
}
