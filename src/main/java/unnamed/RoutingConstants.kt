package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment
import fi.daldedor.frame.documents.pdf.PdfFragment
import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment
import fi.daldedor.frame.documents.webpage.standard.WebpageFragment

/**
 * Routing of the documents activity: its screens by the tags RouterAnalyticsTracker opens them with.
 */
object RoutingConstants {
    @JvmField
    val DEFAULT_FACTORY: ScreenFragmentFactory = object : ScreenFragmentFactory {
        override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
            "WEBPAGE" -> WebpageFragment.newInstance()
            "WEBPAGE_SIMPLIFIED" -> SimplifiedWebpageFragment.newInstance()
            "PDF" -> PdfFragment.create()
            "LOCAL_PDF" -> LocalPdfFragment.newInstance()
            else -> null
        }
    }
}
