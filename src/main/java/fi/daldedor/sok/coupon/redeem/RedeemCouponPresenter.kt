/*
 * Presenter contract for the redeem screen: button callbacks plus the State values it renders.
 */
package fi.daldedor.sok.coupon.redeem

interface RedeemCouponPresenter {

  fun onCloseClicked()
  fun onRedeemClicked()

  sealed class State {
    object Success : State()
    data class Error(val message: String) : State()
    object Loading : State()
  }

}
