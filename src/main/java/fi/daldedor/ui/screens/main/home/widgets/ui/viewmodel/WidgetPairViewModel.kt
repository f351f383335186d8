/*
 * Declares a view model for a pair of widgets: a favourites-count LiveData, separate event
 * handlers for the left and right slots, the current event of each slot in Widgets, and a refresh
 * callback.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import unnamed.CachedCardResponse
import unnamed.WidgetData

interface WidgetPairViewModel {
    val numberOfFavorites: LiveData<CachedCardResponse<WidgetData>>
    val leftHandler: (WidgetEvent) -> Unit
    val rightHandler: (WidgetEvent) -> Unit
    val widgets: Widgets
    val onRefresh: () -> Unit

    sealed interface WidgetEvent {
        object Show : WidgetEvent
        object Hide : WidgetEvent
        object Refresh : WidgetEvent
        object Retry : WidgetEvent
    }

    data class Widgets(
        val left: WidgetEvent,
        val right: WidgetEvent,
    )
}
