/*
 * Sends parameter objects to the tracker according to their runtime type, and delegates the rest
 * of the presenter contract to the injected BasePresenter. route checks four parameter types in
 * order and calls a different tracker method for each.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject

class ActionRouterPresenter @Inject constructor(
    private val router: AnalyticsTracker7,
    private val basePresenter: BasePresenter
) : Presenter2, BasePresenter by basePresenter {

    /**
     * Params of any other type fall through with no call. The Matomo and Snowplow events reach the
     * tracker only in the PdfParams branch.
     */
    override fun route(params: ParcelableMarker, event: MatomoEvent?, snowplowEvent: SnowplowEvent?) {
        if (params is PdfParams) {
            router.trackEvent(params, event, snowplowEvent)
        } else if (params is LocalPdfParams) {
            router.trackAction(params)
        } else if (params is WebpageParams) {
            router.trackScreen(params)
        } else if (params is SimplifiedWebpageParams) {
            router.trackState(params)
        }
    }

    /**
     * Forwards explicitly to the same basePresenter that the class delegation uses.
     */
    override fun setRightButtonAction(
        action: (StyledToolBar.RightButtonType) -> Unit
    ) = this.basePresenter.setRightButtonAction(action)
}
