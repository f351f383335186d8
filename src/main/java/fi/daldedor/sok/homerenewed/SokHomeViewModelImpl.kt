package fi.daldedor.sok.homerenewed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.homerenewed.items.ItemType
import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModelImpl
import fi.daldedor.sok.homerenewed.items.bonuscta.BonusCtaViewModel
import fi.daldedor.sok.homerenewed.items.bonuscta.BonusCtaViewModelImpl
import fi.daldedor.sok.homerenewed.items.brands.BrandsViewModelImpl
import fi.daldedor.sok.homerenewed.items.contextdialog.ContextDialogViewModelImpl
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModel
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModelImpl
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModel
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModelImpl
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.util.datastatus.DataStatusWithError
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SokHomeDependencies
import unnamed.BaseScreen2
import unnamed.BrandsViewModel
import unnamed.CachedCardResponse
import unnamed.EreceiptNavigator
import unnamed.FetchRequest
import unnamed.ItemsMapper
import unnamed.PaymentScreenCallbacks
import unnamed.SigningHost
import unnamed.ToolbarView
import unnamed.ViewModelState

/**
 * The SOK home: builds the sections that the homepage configuration lists, each with its own view
 * model, and carries out the navigation that the sections ask for. The toasts and screen effects
 * go to the fragment through [uiActions].
 */
internal class SokHomeViewModelImpl(
    private val commonToolBarPresenter: ToolbarView,
    private val homepageConfigurationItemMapper: ItemsMapper,
    private val getHomepageConfigurationUseCase: FetchRequest,
    private val dependencyProvider: SokHomeDependencies,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val mobileBonusLauncher: SigningHost,
) : ViewModel(), SokHomeViewModel, ViewModelState {

    private val actions = MutableSharedFlow<UiAction>(extraBufferCapacity = ACTION_BUFFER)

    private val mutableState =
        MutableStateFlow<DataStatusWithError<List<ItemType>>>(CachedCardResponse.loading())

    private var configurationSubscription: Disposable? = null

    override val state: StateFlow<DataStatusWithError<List<ItemType>>> = mutableState.asStateFlow()

    override val uiActions: Flow<UiAction> = actions

    private val couponsViewModel: CouponsViewModelImpl by lazy {
        CouponsViewModelImpl(
            dependencyProvider.getCouponsWithTypesPreviewUseCase,
            dependencyProvider.getMarketingBarringsUseCase,
            dependencyProvider.markCouponFavoriteUseCase,
            dependencyProvider.unmarkCouponFavoriteUseCase,
            analyticsSnowplow,
            viewModelScope,
            actions,
        )
    }

    private val brandsViewModel: BrandsViewModelImpl by lazy {
        BrandsViewModelImpl(dependencyProvider.getTopBrandsUseCase(), viewModelScope, actions, analyticsSnowplow)
    }

    private val bonusCtaViewModel: BonusCtaViewModelImpl by lazy {
        BonusCtaViewModelImpl(viewModelScope, actions, analyticsSnowplow)
    }

    private val favoritePobsViewModel: FavoritePobsViewModelImpl by lazy {
        FavoritePobsViewModelImpl(
            dependencyProvider.getFavoritePobsUseCase,
            dependencyProvider.getSuggestedPobsUseCase,
            dependencyProvider.addPobAsFavoriteUsecase,
            dependencyProvider.removePobAsFavoriteUsecase,
            analyticsSnowplow,
            viewModelScope,
            actions,
        )
    }

    private val contextDialogViewModel: ContextDialogViewModelImpl by lazy {
        ContextDialogViewModelImpl(
            dependencyProvider.getDialogForPlacementUseCase,
            dependencyProvider.markDialogDismissedUseCase,
            viewModelScope,
            dependencyProvider.deepLinkHost,
            actions,
            analyticsSnowplow,
        )
    }

    private val scardBarcodeViewModel: ScardBarcodeViewModelImpl by lazy {
        ScardBarcodeViewModelImpl(
            viewModelScope,
            actions,
            dependencyProvider.scardBarcodeUseCase,
            dependencyProvider.getResourceProvider(),
            analyticsSnowplow,
        )
    }

    private val pobSearchCta: BaseScreen2 = object : BaseScreen2 {
        override fun onDataLoaded() {
            actions.tryEmit(UiAction.SearchPob)
        }
    }

    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            loadConfiguration()
        }

        override fun onStop(owner: LifecycleOwner) {
            configurationSubscription?.dispose()
        }
    }

    init {
        viewModelScope.launch {
            actions.collect { action -> navigate(action) }
        }
    }

    override fun benefits(): CouponsViewModel = couponsViewModel

    override fun brands(): BrandsViewModel = brandsViewModel

    override fun bonusCta(): BonusCtaViewModel = bonusCtaViewModel

    override fun favoritePobs(): FavoritePobsViewModel = favoritePobsViewModel

    override fun contextualDialog(): PaymentScreenCallbacks = contextDialogViewModel

    override fun scardBarcode(): ScardBarcodeViewModel = scardBarcodeViewModel

    override fun pobSearchCta(): BaseScreen2 = pobSearchCta

    override fun handleDeeplink(deeplink: Deeplinks) {
        when (deeplink) {
            Deeplinks.SCARD_BARCODE -> scardBarcodeViewModel.onBarcodeIconClick()
        }
    }

    /**
     * Each configuration the use case gives becomes the list of sections; the sections then load
     * their own content.
     */
    private fun loadConfiguration() {
        configurationSubscription?.dispose()
        configurationSubscription = getHomepageConfigurationUseCase.execute().subscribe { response ->
            mutableState.value = when (response) {
                is CachedCardResponse.Success -> CachedCardResponse.success(
                    homepageConfigurationItemMapper.map(this, response.data),
                    response.origin,
                )
                is CachedCardResponse.Error -> CachedCardResponse.failure(response.data)
                is CachedCardResponse.Loading -> CachedCardResponse.loading()
            }
        }
        couponsViewModel.onDismiss()
        brandsViewModel.onDismiss()
        contextDialogViewModel.onDismiss()
    }

    private fun navigate(action: UiAction) {
        when (action) {
            is UiAction.OpenUrl -> actions.tryEmit(UiAction.OpenWeb(action.url))
            is UiAction.OpenWebsite -> actions.tryEmit(UiAction.OpenWeb(action.link))
            is UiAction.WebsiteClicked -> actions.tryEmit(UiAction.OpenWeb(action.url))
            is UiAction.BonusOverview ->
                dependencyProvider.getBonusSummaryLauncher().launch(dependencyProvider.router)
            is UiAction.BrandsClicked -> dependencyProvider.getBaseFlowView().open(dependencyProvider.router)
            is UiAction.SearchPob -> dependencyProvider.getSearchForPobsFlowLauncher().launch(dependencyProvider.router)
            is UiAction.OpenMobileBonusLink -> mobileBonusLauncher.launch(dependencyProvider.router)
            is UiAction.CouponOpened -> dependencyProvider.couponFlowLauncher.launch(dependencyProvider.router,
                params = CouponActivity.createDetailsBundle(couponId = action.couponId), animation = false)
            is UiAction.SortChanged -> dependencyProvider.couponFlowLauncher.launch(dependencyProvider.router,
                params = CouponActivity.createListBundle(tag = action.sortType), animation = false)
            is UiAction.BarringOpened -> dependencyProvider.benefitRestrictionsLauncher.start(dependencyProvider.router)
            is UiAction.EreceiptsClicked -> EreceiptNavigator().navigate(dependencyProvider.router, startByForward = false)
            is UiAction.OpenPob -> dependencyProvider.router.startFlow(PobDetailsActivity::class,
                params = PobDetailsActivity.createArguments(poBId = action.pobId))
            else -> Unit
        }
    }

    override fun onCleared() {
        configurationSubscription?.dispose()
        super.onCleared()
    }

    private companion object {
        const val ACTION_BUFFER = 16
    }
}
