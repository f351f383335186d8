package unnamed

import fi.daldedor.frame.heroku.activity.HerokuActivity
import javax.inject.Inject

class HerokuScreenFactory @Inject constructor() : WebViewFlowFactory {
    override fun createWebViewFlow(
        url: String,
        title: String,
        viewName: String
    ): ActivityRoute {
        // Argument order differs: the factory receives url before title, but HerokuActivity.createArguments
        // takes title first.
        return ActivityRoute(HerokuActivity::class, HerokuActivity.createArguments(title, url, viewName))
    }
}
