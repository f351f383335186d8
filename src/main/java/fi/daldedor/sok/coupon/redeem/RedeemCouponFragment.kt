/*
 * Android screen for redeeming one coupon. It reads the coupon id from its arguments, sends close
 * and redeem taps to an injected presenter, and draws each presenter State by showing or hiding a
 * spinner or showing a message. A redeem success goes to an optional listener. Build it with
 * newInstance and set newArguments as its arguments, or couponId is null. The host activity must
 * implement RedeemCouponInjector and Toastable, because both are reached through casts.
 */
package fi.daldedor.sok.coupon.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter.State
import javax.inject.Inject
import unnamed.FragmentCouponDetailsRedeemBinding
import unnamed.RedeemCouponInjector
import unnamed.showMessage
import timber.log.Timber
import unnamed.viewBindingDelegate

class RedeemCouponFragment : RxBaseFragment(), RedeemCouponView,
  ToastDisplay {

  @Inject
  lateinit var presenter: RedeemCouponPresenter

  private var listener: RedeemedListener? = null

  /**
   * Null when no arguments were set or the key is missing; newArguments writes this same key.
   */
  override val couponId: String?
    get() = arguments?.getString("REDEEM_COUPON_BUNDLE_COUPON_ID", null)

  private val binding: FragmentCouponDetailsRedeemBinding by viewBindingDelegate(
      FragmentCouponDetailsRedeemBinding::bind)

  private val handler = CommonLoadingAnimationHandler()

  override val hostView: View
      get() = toastProvider.hostView

  override val screenName: String
      get() = "CouponRedeem"

  override fun showRedeemSuccess() {
    // With no listener registered through setRedeemedListener, the success is only logged and
    // nothing else happens.
    listener?.onCouponRedeemed() ?: Timber.i("Coupon redeemed listener not set. Cannot process redeemed coupon.")
  }

  /**
   * Success and Error both hide the spinner; only Error also shows its message.
   */
  override fun showState(state: State) {
    when(state) {
      is State.Success -> {
        handler.hideLoading()
      }
      is State.Error -> {
        handler.hideLoading()
        showMessage(state.message)
      }
      is State.Loading -> {
        handler.showLoading()
      }
    }
  }

  fun setRedeemedListener(listener: RedeemedListener) {
    this.listener = listener
  }

  // region Lifecycle
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_coupon_details_redeem, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The handler gets its spinner and content views before the buttons are wired, so any
    // showState caused by a tap has views to toggle.
    handler.setSpinnerView(binding.loading)
    handler.setView(binding.contentRoot)

    binding.buttons.setOnCloseClickListener {
      presenter.onCloseClicked()
    }
    binding.buttons.setOnRedeemClickListener {
      presenter.onRedeemClicked()
    }
  }
  // endregion

  // region Dependency Injection
  override fun setupComponent() {
    (activity as RedeemCouponInjector).inject(this)
  }
  // endregion

  interface RedeemedListener {
    fun onCouponRedeemed()
  }

  /**
   * Throws ClassCastException if the host activity is not Toastable; hostView goes through this
   * getter too.
   */
  override val toastProvider: Toastable
      get() = activity as Toastable

  companion object {

    fun newInstance() = RedeemCouponFragment()

    /**
     * Meant to be set as the arguments of the fragment from newInstance.
     */
    fun newArguments(couponId: String) = Bundle().apply {
      putString("REDEEM_COUPON_BUNDLE_COUPON_ID", couponId)
    }
  }

}
