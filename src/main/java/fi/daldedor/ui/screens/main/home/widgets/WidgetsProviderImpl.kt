/*
 * Supplies the Home screen's widget list as an Observable of WidgetsBlueprint. The first call
 * fetches the profile, puts the unauthorized payments widget before the default widgets when the
 * profile reports items, and caches the result. Later calls replay the cached blueprint and then a
 * refetched one, which also refreshes the cache.
 */
package fi.daldedor.ui.screens.main.home.widgets

import fi.daldedor.util.datastatus.Origin
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.mapDataWithOrigin
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toOnlyData

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.EventStreamProvider
import unnamed.HomeDataFlows
import unnamed.HomeWidgetTypesProvider
import unnamed.WidgetsBlueprint
import io.reactivex.Observable

/**
 * [EventStreamProvider] to provide Home screen widgets.
 */
class WidgetsProviderImpl @Inject constructor(
    private val widgetsService: HomeDataFlows,
    private val defaultWidgetsProvider: HomeWidgetTypesProvider
) : EventStreamProvider {
    /**
     * Shared across calls to getEvents and written only from emitted blueprints, so it stays null
     * until the first fetch emits.
     */
    private var cachedBlueprint: WidgetsBlueprint? = null

    override fun getEvents(): Observable<WidgetsBlueprint> {
        return cachedBlueprint?.let(::provideCachedAndUpdatedBlueprint) ?: fetchWidgetsBlueprint().doOnNext {
            cachedBlueprint = it
        }
    }

    /**
     * Emits fetched widgets if fetched within given [timeoutMs].
     * Otherwise emits the unauthorized payments widget followed by default widgets with [Origin.REMOTE].
     */
    @Suppress("SameParameterValue")
    fun fetchWidgetsBlueprint(timeoutMs: Long = 600): Observable<WidgetsBlueprint> {
        // Example: itemCount 3 gives true and puts the unauthorized payments widget first. If an
        // item does not arrive within the timeout, or the stream errors, the pair true with REMOTE
        // origin is used instead, so the widget is shown anyway.
        return widgetsService.observeProfile().toDataStatus().mapDataWithOrigin { model, origin ->
            (model.itemCount > 0) to origin
        }.timeout(timeoutMs, TimeUnit.MILLISECONDS).onErrorResumeNext(justData(true to Origin.REMOTE)).mapData { (showUpdWidget, origin) ->
            val widgets = when (showUpdWidget) {
                true -> listOf(HomeScreenWidgetTypes.UnauthorizedPayments) + defaultWidgetsProvider.getWidgetTypes()
                false -> defaultWidgetsProvider.getWidgetTypes()
            }
            WidgetsBlueprint(widgetTypes = widgets, origin = origin)
        }.toOnlyData()
    }

    /**
     * Provides widgets blueprint combining cached [WidgetsBlueprint]
     * with subsequent fetched widgets blueprint,
     * skipping blueprints with the same number of widgets as the previous one.
     */
    @Suppress("SameParameterValue")
    fun provideCachedAndUpdatedBlueprint(blueprint: WidgetsBlueprint): Observable<WidgetsBlueprint> {
        // The refetch uses a 2000 ms timeout and a 300 ms delay and is emitted after the cached
        // blueprint. Blueprints whose widget counts compare equal, such as 5 and 5, suppress the
        // second emission.
        val updatedBlueprint = fetchWidgetsBlueprint(timeoutMs = 2000)
            .delay(300, TimeUnit.MILLISECONDS)
            .doOnNext { cachedBlueprint = it }
        return Observable.concat(Observable.just(blueprint), updatedBlueprint)
            .distinctUntilChanged { previous, current ->
                previous.widgetTypes.size == current.widgetTypes.size
            }
    }
}
