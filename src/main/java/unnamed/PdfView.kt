package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.File

/**
 * View of the documents' PDF screen: the document's address and headers, the file it is saved
 * to, its share events, and the loaded, failed and shared states.
 */
interface PdfView : RxBaseFragmentView, LoadingView2 {
    val link: String

    val headers: Map<String, String>

    val analyticsEvent: MatomoEvent?

    val snowplowAnalyticsEvent: SnowplowEvent?

    fun getFile(): File

    fun showFile(file: File)

    /**
     * Shares the shown file.
     */
    fun hideProgress()

    fun showError()

    fun showFunctionNotSupportedError()

    fun getToolBarData(): ToolBarData
}
