/*
 * Drives the bank list screen from the fragment's lifecycle events. On each RESUME it configures
 * the toolbar, makes its back action dismiss through the router and reloads the providers; on
 * PAUSE it hides the toolbar, and the lifecycle subscription ends at DESTROY. A load fetches from
 * the repository on the io scheduler, maps the data through AuthProviderSource, and turns Loading
 * and Data statuses into progress and item calls on the view. Row clicks arrive in onValue.
 */
package fi.daldedor.auth.ao.ao_banks

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.mapData
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AuthProviderSource
import unnamed.ContentView3
import unnamed.DataStatus
import unnamed.AuthProvidersRepo
import unnamed.ListScreenView2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.ValueListener2
import unnamed.bindObservable

class AOBanksPresenterImpl @Inject constructor(
    private val view: ListScreenView2,
    private val router: ContentView3,
    private val authProviderUiMapper: AuthProviderSource,
    private val authProvidersRepo: AuthProvidersRepo,
    private val commonToolBarPresenter: ToolbarView,
) : ValueListener2 {

    init {
        // takeUntil still passes DESTROY through, but the filter below drops it, so it triggers no
        // toolbar change.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.createToolbarConfig())
                        commonToolBarPresenter.setBackAction { router.dismiss() }
                        // Reloads on every resume; the previous load was already disposed at PAUSE
                        // by bindObservable, so loads do not overlap.
                        loadAuthProviders()
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            }
    }

    override fun onValue(name: String) {
        // Receives the item id sent by the fragment's row click and hands it to the router as a
        // title.
        router.setTitle(name)
    }

    fun loadAuthProviders() {
        authProvidersRepo.get()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .mapData { authProviderUiMapper.loadAuthProviders(it) }
            .bindObservable(
                view.rxLifecycle,
                FragmentEvent.PAUSE
            )
            .subscribeBy(
                onError = { error ->
                    view.hideProgress()
                    error.message?.let { view.showErrorDialog(it) }
                },
                onNext = { status ->
                    when (status) {
                        is DataStatus.Loading -> {
                            view.showProgress()
                        }
                        is DataStatus.Data -> {
                            view.hideProgress()
                            view.showItems(status.data)
                        }
                        else -> Unit
                    }
                }
            )
    }
}
