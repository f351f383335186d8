/*
 * Builds the display text for a container's opening hours, choosing the text by the container's
 * opening-hours type and using localized strings from the injected resolver.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.OpeningHoursType

import javax.inject.Inject

class OpeningHoursFormatter @Inject constructor(
    private val resourceProvider: StringResolver
) : ContainerNameProvider {

    /**
     * TIMES joins the "today" label and the container's own text, 24H joins the "today" label and
     * the 24h label, and NONE yields an empty string; both joined forms use a single space.
     */
    override fun getName(container: OpeningHoursContainer): String = when (container.getOpeningHoursType()) {
        OpeningHoursType.OPENING_HOURS_TIMES -> "${getOpeningHoursToday()} ${container.getOpeningHoursText()}"
        OpeningHoursType.OPENING_HOURS_24H -> get24hText()
        OpeningHoursType.NONE -> String.empty()
    }

    fun getOpeningHoursToday(): String =
        resourceProvider.getString(R.string.common_openinghourstoday)

    fun get24hText(): String =
        "${getOpeningHoursToday()} ${resourceProvider.getString(R.string.sok_services_pobdetailed_openinghours_24h)}"
}
