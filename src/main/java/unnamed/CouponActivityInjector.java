/*
 * Static member injection that assigns the given CouponFilterView to the activity's presenter
 * field, overwriting any previous value.
 */
package unnamed;

import fi.daldedor.sok.coupon.activity.CouponActivity;

public final class CouponActivityInjector implements MembersInjector2<CouponActivity> {

    public static void injectPresenter(final CouponActivity couponActivity, final CouponFilterView presenter) {
        couponActivity.presenter = presenter;
    }
}
