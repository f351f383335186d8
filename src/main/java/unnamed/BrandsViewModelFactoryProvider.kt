/*
 * Builds the view models for two brand screens from one shared set of injected services. One
 * factory yields the brand list view model, and the other yields a Pobs list view model for a
 * single brand. Both factories build a fresh view model inside create, so the view's navigation
 * and lifecycle owner are read at that moment rather than when this provider is injected. The same
 * analytics instance is handed to both view models.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.brands.screens.list.BrandsListViewModelImpl
import fi.daldedor.sok.brands.screens.poblist.BrandsPobsListViewModelImpl
import javax.inject.Inject

class BrandsViewModelFactoryProvider @Inject constructor(
    private val view: BrandsView,
    private val commonToolBarPresenter: ToolbarView,
    private val getPhysicalBrandsUseCase: CoOpRepository,
    private val getPartnerBrandsUseCase: GetPartnerBrandsUseCase,
    private val getDigitalBrandsUseCase: BrandsListUseCase,
    private val getPobListUsecase: PobFetchUseCase,
    private val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
    private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
    private val getCoOpsUseCase: DataLoader,
    private val setCoOpSelectedUseCase: LinkAction,
    private val getUserDefaultCoOpUseCase: NoArgUseCase,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester,
    private val userRepo: UserSession,
    private val pageMapper: BrandListBuilder,
    private val router: Callbacks,
    private val brandsPobsListRouter: BrandsPobsListRouter,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : ViewModelFactoryProvider13 {

    /**
     * This factory ignores modelClass and always returns a BrandsListViewModelImpl, so it must
     * only be asked for that type. The unchecked cast defers any mismatch to the caller's use
     * site, where it surfaces as a ClassCastException.
     */
    override fun getDefaultFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createBrandsListViewModel() as T
            }
        }

    /**
     * The returned factory captures brandName and subBrands, so each brand needs its own factory
     * instance.
     */
    override fun getBrandFactory(brandName: String, subBrands: String): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createBrandsPobsListViewModel(brandName, subBrands) as T
            }
        }
    }

    /**
     * The list view model gets the brand-fetching use cases and the co-op selection helpers, but
     * no location, permission or favorite services.
     */
    private fun createBrandsListViewModel(): BrandsListViewModelImpl =
        BrandsListViewModelImpl(
            commonToolBarPresenter = commonToolBarPresenter,
            userRepo = userRepo,
            navigation = view.navigation,
            router = router,
            setCoOpSelectedUseCase = setCoOpSelectedUseCase,
            getCoOpsUseCase = getCoOpsUseCase,
            getUserDefaultCoOpUseCase = getUserDefaultCoOpUseCase,
            getPhysicalBrandsUseCase = getPhysicalBrandsUseCase,
            getPartnerBrandsUseCase = getPartnerBrandsUseCase,
            getDigitalBrandsUseCase = getDigitalBrandsUseCase,
            pageMapper = pageMapper,
            snowplow = analyticsSnowplow,
        )

    private fun createBrandsPobsListViewModel(
        brandName: String,
        subBrands: String,
    ): BrandsPobsListViewModelImpl {
        // subBrands arrives as one comma-separated string and is split and trimmed, so "A, B ,C"
        // gives [A, B, C]. An empty string still yields a list with one empty entry.
        return BrandsPobsListViewModelImpl(
            view = view,
            commonToolBarPresenter = commonToolBarPresenter,
            brandName = brandName,
            subBrands = subBrands.split(",").map { it.trim() },
            getPobListUsecase = getPobListUsecase,
            addPobAsFavoriteUsecase = addPobAsFavoriteUsecase,
            removePobAsFavoriteUsecase = removePobAsFavoriteUsecase,
            navigation = view.navigation,
            userRepo = userRepo,
            router = brandsPobsListRouter,
            locationService = locationService,
            permissionService = permissionService,
            lifecycleOwner = view.getLifecycleOwner(),
            snowplow = analyticsSnowplow,
        )
    }
}
