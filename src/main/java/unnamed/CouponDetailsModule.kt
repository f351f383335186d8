/*
 * Hands out the coupon details dependencies. Most methods take an implementation and return it
 * unchanged under an interface type, while the view and the permission requester come from the
 * constructor.
 */
package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsCallbacks
import fi.daldedor.sok.coupon.details.CouponDetailsInteractorImpl
import fi.daldedor.sok.coupon.details.CouponDetailsPresenterImpl

internal class CouponDetailsModule(
    private val view: CouponsView3,
    private val permissionService: PermissionRequester
) {
    /**
     * The holder passed in is returned as the CouponSelectionView, so both roles are served by one
     * object.
     */
    fun provideToolbarCouponInfo(
        couponInfoForToolbarAndButton: CouponDetailsStateHolder
    ): CouponSelectionView = couponInfoForToolbarAndButton

    fun provideItemsBuilder(
        mapper: CouponDetailsItemsMapper
    ): CouponDetailsItemsBuilder = mapper

    fun provideLabelProvider(
        mapper: CouponLabelProviderImpl
    ): CouponLabelProvider = mapper

    fun provideInteractor(interactor: CouponDetailsInteractorImpl): CouponDetailsInteractor = interactor

    fun provideItemsProvider(mapper: CouponDetailsItemsFactory): CouponDetailsItemsProvider = mapper

    fun provideContainerNameProvider(mapper: OpeningHoursFormatter): ContainerNameProvider = mapper

    fun providePermissionService(): PermissionRequester = permissionService

    fun providePresenter(
        presenter: CouponDetailsPresenterImpl
    ): CouponDetailsCallbacks = presenter

    fun provideRouter(router: CouponNavigatorImpl): CouponsListView = router

    fun provideView(): CouponsView3 = view

    /**
     * Each call builds a new CouponDetailsStateHolder, and this module keeps no instance of its
     * own.
     */
    fun provideStateHolder(): CouponDetailsStateHolder = CouponDetailsStateHolder()
}
