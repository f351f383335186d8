/*
 * Two static setters that write a presenter and an ImageLoader into a CouponDetailsFragment's
 * fields. They touch separate fields, so each can be called on its own and in either order,
 * overwriting what its field held.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.coupon.details.CouponDetailsCallbacks;
import fi.daldedor.sok.coupon.details.CouponDetailsFragment;

public final class CouponDetailsFragmentInjector implements MembersInjector2<CouponDetailsFragment> {
    public static void injectPresenter(CouponDetailsFragment couponDetailsFragment, CouponDetailsCallbacks couponDetailsCallbacks) {
        couponDetailsFragment.presenter = couponDetailsCallbacks;
    }

    public static void injectImageLoader(CouponDetailsFragment couponDetailsFragment, ImageLoader imageLoader) {
        couponDetailsFragment.imageLoader = imageLoader;
    }
}
