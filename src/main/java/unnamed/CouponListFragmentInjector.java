package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.coupon.list.CouponListActions;
import fi.daldedor.sok.coupon.list.CouponListFragment;

/**
 * Each method writes one CouponListFragment field directly, without null checks.
 */
public final class CouponListFragmentInjector implements MembersInjector2<CouponListFragment> {
    public static void injectPresenter(CouponListFragment instance, CouponListActions presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageLoader(CouponListFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectReviewLauncherImpl(CouponListFragment instance, InAppReviewLauncher reviewLauncherImpl) {
        instance.reviewLauncherImpl = reviewLauncherImpl;
    }
}
