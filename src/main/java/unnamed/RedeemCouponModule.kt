package unnamed

import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenterImpl
import fi.daldedor.sok.coupon.redeem.RedeemCouponView

/**
 * The redeem screen's module: its view, presenter, router (the overlay's) and interactor.
 */
class RedeemCouponModule(private val view: RedeemCouponView) {

    fun provideView(): RedeemCouponView = view

    fun providePresenter(presenter: RedeemCouponPresenterImpl): RedeemCouponPresenter = presenter

    fun provideRouter(router: BaseOverlayPresenter): Refreshable = router

    fun provideInteractor(interactor: RedeemCouponInteractorImpl): CouponStore = interactor
}
