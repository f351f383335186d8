/*
 * Fragment-side contract: supplies the coupon id, receives success and draws presenter states.
 */
package fi.daldedor.sok.coupon.redeem

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter.State
import unnamed.BaseScreenView

interface RedeemCouponView : RxBaseFragmentView, BaseScreenView {

  val couponId: String?

  fun showRedeemSuccess()
  fun showState(state: State)

}
