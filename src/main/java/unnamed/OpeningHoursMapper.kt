/*
 * Maps a BranchDetails record to an OpeningHoursItem2. map chooses an opening-hours type and text
 * from the current opening-hours type string. It replaces each missing text field with
 * String.emptyString(), falls back to Presence.defaultPresences and sets the distance after
 * construction. The 24-hour text comes from the injected string resolver, and listed times come
 * from formatTimes.
 */
package unnamed

import fi.daldedor.sok.data.R
import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.Presence

import javax.inject.Inject

class OpeningHoursMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : OpeningHoursMapping {

    override fun map(from: BranchDetails): OpeningHoursItem2 {
        val currentOpeningHours = from.currentOpeningHours
        // Only the exact strings TIMES, 24H and ALWAYS are matched. A null or any other type gives
        // NONE with empty text.
        val (type, openingHours) = when (currentOpeningHours?.type) {
            "TIMES" -> {
                OpeningHoursType.OPENING_HOURS_TIMES to formatTimes(currentOpeningHours?.times)
            }
            "24H", "ALWAYS" -> {
                OpeningHoursType.OPENING_HOURS_24H to get24hText()
            }
            else -> OpeningHoursType.NONE to String.emptyString()
        }

        val pobPresences = from.presence?.presences
            ?: Presence.defaultPresences

        // A missing distance becomes Double.MAX_VALUE, so that branch compares as farther than any
        // known distance.
        return OpeningHoursItem2(
            id = from.id ?: String.emptyString(),
            name = from.name ?: String.emptyString(),
            openingHoursType = type,
            openingHours = openingHours,
            logoUrl = from.logo ?: String.emptyString(),
            presences = pobPresences,
            website = from.website ?: String.emptyString()
        ).also { openingHoursItem ->
            openingHoursItem.setDistance(from.distance ?: Double.MAX_VALUE)
        }
    }

    private fun get24hText(): String {
        val todayText = resourceProvider.getString(R.string.common_openinghourstoday)
        val twentyFourHoursText = resourceProvider.getString(
            R.string.sok_services_pobdetailed_openinghours_24h
        )
        return "$todayText $twentyFourHoursText"
    }

    /**
     * Joins ranges as start-end separated by a comma and a space. For example, 08:00 to 12:00 and
     * 13:00 to 18:00 give "08:00-12:00, 13:00-18:00". A null or empty list gives empty text.
     */
    private fun formatTimes(times: List<TimeRange>?): String {
        return if (times == null) {
            String.emptyString()
        } else {
            var formattedTimes = String.emptyString()
            if (times.isNotEmpty()) {
                formattedTimes = "${times[0].startTime}-${times[0].endTime}"
            }
            if (times.size > 1) {
                for (i in 1 until times.size) {
                    formattedTimes += ", ${times[i].startTime}-${times[i].endTime}"
                }
            }
            formattedTimes
        }
    }

    companion object
}
