/*
 * Opens the closest-location screen through the router every time the activity resumes, not only
 * the first time, and listens to lifecycle events until destroy. Other presenter calls are
 * delegated to the injected BasePresenter.
 */
package fi.daldedor.sok.scard_location.activity

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.SCardClosestLocationActivityPresenter
import unnamed.SCardClosestLocationRouter
import unnamed.ScreenView

internal class SCardClosestLocationActivityPresenterImpl @Inject
constructor(
    view: ScreenView,
    private val basePresenter: BasePresenter,
    private val router: SCardClosestLocationRouter
) : SCardClosestLocationActivityPresenter, BasePresenter by basePresenter {

    init {
        // takeUntil with a predicate still passes the DESTROY event on before completing. The
        // RESUME filter drops it, so only resumes reach onNext.
        view.rxLifecycle.takeUntil { event: ActivityEvent -> event == ActivityEvent.DESTROY }
            .filter { it == ActivityEvent.RESUME }
            .subscribeBy(onNext = {
                when (it) {
                    ActivityEvent.RESUME -> openNextScreen()
                    else -> {}
                }
            })
    }

    private
    fun openNextScreen() {
        router.openClosestLocation()
    }
}
