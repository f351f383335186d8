/*
 * Builds the favorite-pob card's state and turns its clicks into UiAction events. One refresh
 * trigger drives two queries, favorites and suggestions, which the mapper merges into uiState,
 * with both queries running on the given dispatcher. Clicks emit onto the shared actions flow.
 * Favorite toggles first call the add or remove use case and emit only after its Completable
 * completes.
 */
package fi.daldedor.sok.homerenewed.items.favoritepobs

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.FavoritePobItem
import unnamed.FavoritePobsCombiner
import unnamed.FavoritePobsUseCase
import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import unnamed.RemovePobAsFavoriteUseCase
import unnamed.PobListFetcher
import unnamed.AddPobAsFavoriteUseCase
import fi.daldedor.sok.homerenewed.UiAction
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class FavoritePobsViewModelImpl constructor(
    private val getFavoritePobsUseCase: FavoritePobsUseCase,
    private val getSuggestedPobsUseCase: PobListFetcher,
    private val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
    private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
    snowplow: AnalyticsSnowplow,
    private val coroutineScope: CoroutineScope,
    val actions: MutableEventFlow<UiAction>,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    uiStateMapper : FavoritePobsCombiner = FavoritePoBUIStateMapperImpl()
) : ViewModel(), FavoritePobsViewModel {
    // Setting a new value re-runs both pob queries.
    private val refreshTrigger: MutableStateFlow<Unit> = MutableStateFlow(Unit)
    private val analytics = Analytics(snowplow)

    private val favoritePobs : CollectableFlow<CachedCardResponse<List<PoB>>> = refreshTrigger
        .flatMapConcat {
            // Each run emits loading first, so the favorites side goes back to loading on every
            // refresh before new results arrive.
            getFavoritePobsUseCase.execute()
                .onStart { emit(CachedCardResponse.loading()) }
        }
        .flowOn(defaultDispatcher)

    /**
     * Unlike favorites, no loading value is prepended here, so this flow carries only what
     * execute() emits.
     */
    private val suggestedPobs: CollectableFlow<CachedCardResponse<List<PoB>>> =
        refreshTrigger.flatMapConcat { getSuggestedPobsUseCase.execute() }.flowOn(defaultDispatcher)

    override val uiState: CollectableFlow<FavoritePobsUiState> =
        uiStateMapper.combineFavoritePobs(
            favoritePobs = favoritePobs,
            suggestedPobsFlow = suggestedPobs
        )

    /**
     * tryEmit does not suspend, so it can be called from this plain lambda; its Boolean result is
     * not checked.
     */
    override val onFavoritePobClicked : (FavoritePobItem) -> Unit = { item ->
        actions.tryEmit(UiAction.OpenPob(item.pobId))
    }

    /**
     * The UI action is offered once the Completable completes. No action is sent if the call
     * fails.
     */
    override val onMarkAsFavoriteClicked : (FavoritePobItem) -> Unit = { item ->
        when (item.isFavorite) {
            // A pob already marked favorite is removed, and FavoriteRemoved is emitted only after
            // the removal completes.
            true -> {
                removePobAsFavoriteUsecase
                    .getPob(item.pobId)
                    .doOnComplete { actions.tryEmit(UiAction.FavoriteRemoved) }
                    .process()
            }
            // A pob not yet marked favorite is added, and FavoriteAdded follows only on
            // completion.
            false -> {
                addPobAsFavoriteUsecase
                    .getPobById(item.pobId)
                    .doOnComplete { actions.tryEmit(UiAction.FavoriteAdded) }
                    .process()
            }

        }
    }


    override val onSearchPoBClicked : () -> Unit = { actions.tryEmit(UiAction.SearchPob) }

    override fun onDismiss() {
        refreshTrigger.value = Unit
    }

    override val analyticsEvent : (Analytics.Events) -> Unit = { event ->
        analytics.track(event)
    }

    /**
     * Subscribing is what starts the Completable; both callbacks are empty, so the only reaction
     * to success is the doOnComplete chained before this call, and errors end here.
     */
    private fun Completable.process() {
        subscribeBy(
            onComplete = {
                //nop
            },
            onError = {
                //nop
            }
        )
    }
}
