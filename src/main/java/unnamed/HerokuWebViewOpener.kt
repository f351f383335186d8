/*
 * Opens a web page by starting the HerokuActivity flow on the given router, with the title, URL
 * and view name passed as its arguments.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.frame.heroku.activity.HerokuActivity
import javax.inject.Inject

class HerokuWebViewOpener
@Inject constructor() : FlowNavigator6 {

    override fun navigate(
        router: FlowRouter,
        url: String,
        title: String,
        viewName: String,
    ) {
        router.startFlow(
            flow = HerokuActivity::class,
            params = HerokuActivity.createArguments(title, url, viewName),
        )
    }
}
