/*
 * Each method navigates rather than records anything: it builds fragment arguments from its params
 * and forwards the FlowRouter, without animation, to a named screen. The webpage, simplified
 * webpage and PDF variants call close on the router when their link is null or empty. trackEvent
 * also passes its optional Matomo and Snowplow events into the PDF arguments.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment
import fi.daldedor.frame.documents.pdf.PdfFragment
import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment
import fi.daldedor.frame.documents.webpage.standard.WebpageFragment
import javax.inject.Inject

class RouterAnalyticsTracker @Inject constructor(
    private val baseRouter: FlowRouter,
) : AnalyticsTracker7 {

    override fun trackScreen(params: WebpageParams) {
        if (params.link.isNullOrEmpty().not()) {
            val bundle = WebpageFragment.createArguments(params)
            baseRouter.forwardWithoutAnimation("WEBPAGE", bundle)
        } else {
            baseRouter.close()
        }
    }

    override fun trackState(params: SimplifiedWebpageParams) {
        if (params.link.isNullOrEmpty().not()) {
            val bundle = SimplifiedWebpageFragment.createArguments(params)
            baseRouter.forwardWithoutAnimation("WEBPAGE_SIMPLIFIED", bundle)
        } else {
            baseRouter.close()
        }
    }

    override fun trackEvent(
        params: PdfParams,
        matomoEventToBeTracked: MatomoEvent?,
        snowplowEventToBeTracked: SnowplowEvent?,
    ) {
        if (params.link.isNullOrEmpty().not()) {
            val bundle = PdfFragment.newArguments(params, matomoEventToBeTracked, snowplowEventToBeTracked)
            baseRouter.forwardWithoutAnimation("PDF", bundle)
        } else {
            baseRouter.close()
        }
    }

    /**
     * Here the check is on filePath, and unlike the other three methods an empty or null value
     * neither forwards nor calls close.
     */
    override fun trackAction(params: LocalPdfParams) {
        if (params.filePath.isNullOrEmpty().not()) {
            val bundle = LocalPdfFragment.Launcher.createBundle(params)
            baseRouter.forwardWithoutAnimation("LOCAL_PDF", bundle)
        }
    }
}
