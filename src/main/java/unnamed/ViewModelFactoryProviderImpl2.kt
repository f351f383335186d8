package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationViewModelImpl
import fi.daldedor.sok.benefitrestrictions.screen.deeplinkok.DeepLinkOkViewModel
import fi.daldedor.sok.benefitrestrictions.screen.error.ErrorViewModel
import fi.daldedor.sok.benefitrestrictions.screen.loading.LoadingScreenViewModelImpl
import fi.daldedor.sok.benefitrestrictions.screen.success.SuccessViewModel
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject

/**
 * [ViewModelFactories6] implementation
 *
 * @property view view providing the data source and the marketing barring
 * @property pageMapper page mapper
 * @property removeCouponMarketingBarringsUseCase use case to remove the marketing barrings
 * @property router router for navigation
 * @property clearMarketingBarringsCacheUseCase clearing the cached marketing barrings use case
 * @property resourceProvider provides resources
 * @property analytics analytics usage
 */
class ViewModelFactoryProviderImpl2 @Inject constructor(
    private val view: CouponsMarketingBarringView,
    private val pageMapper: CouponsMarketingBarringMapper,
    private val removeCouponMarketingBarringsUseCase: ObservableUseCase,
    private val router: ConfirmationListener3,
    private val clearMarketingBarringsCacheUseCase: MarketingBarringsCacheCleaner,
    private val resourceProvider: ResourceProvider,
    private val analytics: AnalyticsSnowplow,
) : ViewModelFactories6 {

    /**
     * Returns [ViewModelProvider.Factory] responsible of creating view model for the success screen.
     */
    override fun getMainFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // A new factory object is built on every read of this property, and create ignores
            // modelClass and always returns the success view model, so only request that type from
            // it.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newSuccessViewModel() as T
        }

    /**
     * Returns [ViewModelProvider.Factory] responsible of creating view model for the confirmation screen.
     */
    override fun getFormFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The barring is read from the view when create runs, not when the factory is built,
            // so it reflects the view's value at creation time.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                newConfirmationViewModel(view.marketingBarring) as T
        }

    /**
     * Returns [ViewModelProvider.Factory] responsible of creating view model for the deep link ok screen.
     */
    override fun getSettingsFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked; asking this factory for any class other than the deep link ok
            // view model fails only where the result is used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newDeepLinkOkViewModel() as T
        }

    /**
     * Returns [ViewModelProvider.Factory] responsible of creating view model for the error screen.
     */
    override fun getDetailsFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Like the others, modelClass is not checked; the error view model needs only the
            // router and analytics.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newErrorViewModel() as T
        }

    /**
     * Returns [ViewModelProvider.Factory] responsible of creating view model for the loading screen.
     */
    override fun getListFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The loading view model receives the view itself as well as its data source, so both
            // must be ready when create is called.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newLoadingViewModel() as T
        }

    /**
     * Creates the [ConfirmationView] instance for the [CouponsMarketingBarring]
     *
     * @return [ConfirmationView] instance
     */
    private fun newConfirmationViewModel(
        barring: CouponsMarketingBarring,
    ): ConfirmationView = ConfirmationViewModelImpl(
        navigation = view.dataSource,
        router = router,
        barring = barring,
        mapper = pageMapper,
        resourceProvider = resourceProvider,
        analytics = analytics,
    )

    /**
     * Creates the [DeepLinkOkViewModel] instance
     *
     * @return [DeepLinkOkViewModelContract] instance
     */
    private fun newDeepLinkOkViewModel(): DeepLinkOkViewModelContract =
        DeepLinkOkViewModel(router = router)

    /**
     * Creates the [BenefitRestrictionsView2] instance
     *
     * @return [BenefitRestrictionsView2] instance
     */
    private fun newErrorViewModel(): BenefitRestrictionsView2 =
        ErrorViewModel(router = router, analytics = analytics)

    /**
     * Creates the [BenefitLoadingView] instance
     *
     * @return [BenefitLoadingView] instance
     */
    private fun newLoadingViewModel(): BenefitLoadingView =
        LoadingScreenViewModelImpl(
            navigation = view.dataSource,
            router = router,
            view = view,
            useCase = removeCouponMarketingBarringsUseCase,
            analytics = analytics,
        )

    /**
     * Creates the [BenefitRestrictionsSuccessView] instance
     *
     * @return [BenefitRestrictionsSuccessView] instance
     */
    private fun newSuccessViewModel(): BenefitRestrictionsSuccessView =
        SuccessViewModel(
            router = router,
            clearCacheUseCase = clearMarketingBarringsCacheUseCase,
            analytics = analytics,
        )
}
