/*
 * Routes widget launches to the router. Explicit launch calls forward directly. The init block
 * also subscribes to the host's activity lifecycle until DESTROY and re-sends the host's launch
 * config on every START. BasePresenter members are delegated to the injected basePresenter.
 */
package fi.daldedor.sok.sdashboard_widget_webview

import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.DashboardPresenter
import unnamed.DashboardWidgetHost
import unnamed.WidgetLaunchListener
import unnamed.bindObservable

class SDashboardWidgetPresenterImpl @Inject constructor(
    view: DashboardWidgetHost,
    private val router: WidgetLaunchListener,
    private val basePresenter: BasePresenter
) : BasePresenter by basePresenter, DashboardPresenter {

    override fun launch(config: SDashboardWidgetLaunchConfig) {
        router.onLaunch(config)
    }

    init {
        view.rxLifecycle.bindObservable(view.rxLifecycle, ActivityEvent.DESTROY)
            .subscribe { event ->
                when(event) {
                    ActivityEvent.START -> router.onLaunch(view.getLaunchConfig())
                    else -> {
                    }
                }
            }
    }
}
