/*
 * Builds a new MatomoEvent on each call for the reports screen; the PDF event's category comes
 * from I.a(1157), while the slider event uses a literal category.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

object FimReportsAnalytics {

    fun openPdfEvent() = MatomoEvent(
        category = I.a(1157),
        action = "FimReportsOpenPDF"
    )

    fun yearSliderEvent() = MatomoEvent(
        category = "Slider",
        action = "FimReportsYearSlider"
    )
}
