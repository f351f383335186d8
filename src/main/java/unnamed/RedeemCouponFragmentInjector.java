/*
 * Assigns a RedeemCouponPresenter to the public presenter field of the fragment with no null
 * check, so a null is stored as given.
 */
package unnamed;

import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment;
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter;

public final class RedeemCouponFragmentInjector implements MembersInjector2<RedeemCouponFragment> {
    public static void injectPresenter(RedeemCouponFragment redeemCouponFragment, RedeemCouponPresenter redeemCouponPresenter) {
        redeemCouponFragment.presenter = redeemCouponPresenter;
    }
}
