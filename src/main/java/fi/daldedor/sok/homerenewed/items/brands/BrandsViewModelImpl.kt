/*
 * Loads the front-page top brands and turns brand clicks into analytics events and navigation
 * actions. Each emission into refreshTrigger, made by onDismiss and tryAgainClicked, reruns the
 * use case and maps its results to BrandsUiState. Because the trigger starts empty, uiState emits
 * nothing until the first one.
 */
package fi.daldedor.sok.homerenewed.items.brands

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.homerenewed.items.brands.BrandsAnalytics.BrandsEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import unnamed.BrandsUiState
import unnamed.toBrandsState
import unnamed.BrandsViewModel
import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.GetTopBrandsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import fi.daldedor.sok.homerenewed.UiAction
import timber.log.Timber

class BrandsViewModelImpl(
    private val getTopBrandsUseCase: GetTopBrandsUseCase,
    private val coroutineScope: CoroutineScope,
    val actions: MutableEventFlow<UiAction>,
    snowplow: AnalyticsSnowplow,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BrandsViewModel {
    private val analytics = BrandsAnalytics(snowplow)

    // Flow to handle retry logic
    private val refreshTrigger: MutableEventFlow<Unit> = MutableSharedFlow(1)

    // UI State
    override val uiState: CollectableFlow<BrandsUiState> =
        refreshTrigger
            .flatMapLatest {
                // flatMapLatest cancels a load still running when a new trigger arrives. flowOn
                // runs this upstream on the given dispatcher, while the map runs in the
                // collector's context.
                getTopBrandsUseCase.execute()
            }
            .flowOn(defaultDispatcher)
            .map { uiResult ->
                uiResult.toBrandsState()
            }

    override val tryAgainClicked: () -> Unit = {
        onDismiss()
    }

    /**
     * The click is tracked before dispatch, so App brands are still recorded even though they only
     * log a warning. Brand passes its name and codes, Website only its label.
     */
    override val onBrandClicked: (Brand) -> Unit = { brand ->
        analytics.track(BrandsEvent.NamedBrandClicked(brand.name))

        when (brand.brandType) {
            Brand.Type.Brand -> {
                actions.tryEmit(UiAction.BrandClicked(brand.name, brand.codes))
            }
            Brand.Type.Website -> {
                actions.tryEmit(UiAction.WebsiteClicked(brand.label))
            }
            Brand.Type.App -> {
                Timber.w("Frontpage should not have these types of brands. Ignoring...")
            }
        }
    }

    override fun onDismiss() {
        // Each call, even a repeat, starts a fresh load, because flatMapLatest reacts to every
        // emission rather than only to changed values.
        refreshTrigger.tryEmit(Unit)
    }

    override val brandsClicked: () -> Unit = {
        analytics.track(BrandsEvent.BrandsClicked)
        actions.tryEmit(UiAction.BrandsClicked)
    }

    override fun onScreenViewed() {
        analytics.track(BrandsEvent.BrandsScreenViewed)
    }
}
