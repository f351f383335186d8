/*
 * Drives the opening-hours screen from the view's fragment lifecycle. On each resume it clears the
 * toolbar title, loads opening hours for the view's header title and wires the toolbar back action
 * to the router. On pause it hides the toolbar. Loaded data arrives as a pair: the first part
 * becomes the toolbar title and the second part, mapped into list items, is shown in the view.
 */
package fi.daldedor.sok.pob.opening.hours

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ItemsView
import unnamed.ListItemMapper
import unnamed.OpeningHours
import unnamed.OpeningHoursPresenter
import unnamed.Result2
import unnamed.ToolbarView
import unnamed.emptyString
import unnamed.showError

class OpeningHoursPresenterImpl @Inject constructor(
        val view: @JvmSuppressWildcards ItemsView,
        val usecase: @JvmSuppressWildcards OpeningHours,
        val router: @JvmSuppressWildcards Result2,
        val mapper: @JvmSuppressWildcards ListItemMapper,
        val commonToolBarPresenter: @JvmSuppressWildcards ToolbarView
) : OpeningHoursPresenter {

    init {
        // Only RESUME and PAUSE pass the filter, so the else branch below never runs.
        view.rxLifecycle
                .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
                .subscribeBy(
                        onNext = {
                            when (it) {
                                FragmentEvent.RESUME -> {
                                    // The title is cleared first so the previous title is not
                                    // shown while loading; setToolBarTitle at the data step later
                                    // sets the loaded title.
                                    setToolBarTitle()
                                    loadOpeningHours()
                                    commonToolBarPresenter.setBackAction { router.onClick() }
                                }
                                FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                                else -> Unit
                            }
                        }
                )
    }

    private fun loadOpeningHours() {
        // If the view has no header title, nothing is requested and the list keeps whatever it
        // last showed.
        view.getHeaderTitle()?.let {
            // Mapping and delivery are bound to the view lifecycle until the view is destroyed. On
            // error the list is emptied before the error is shown.
            usecase.execute(it)
                    .doAsyncMapDataUntilDestroyView(
                            lifecycle = view.rxLifecycle,
                            mapFunction = { (first, second) ->
                                Pair(first, mapper.map(second))
                            }
                    )
                    .subscribeBy(
                            onError = {
                                view.showItems(emptyList())
                                view.showError(it)
                            },
                            onNext = {
                                if (it is DataStatus.Data) {
                                    // Only DataStatus.Data updates the screen; every other status
                                    // is ignored.
                                    setToolBarTitle(it.data.first)
                                    view.showItems(it.data.second)
                                }
                            }
                    )
        }
    }

    /**
     * Reads the view's toolbar config, sets its title in place and pushes the whole config to the
     * shared toolbar presenter; with no argument the title is empty.
     */
    private fun setToolBarTitle(title: String = String.emptyString()) {
        view.getToolbarConfig()
                .also { toolBar ->
                    toolBar.title = title
                    commonToolBarPresenter.setToolbarState(toolBar)
                }
    }
}
