package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

/**
 * A place of business's opening hours on its details page (PobEntityMapper): the "today" label and today's hours, or the
 * 24 h text for a place that is open round the clock; a place with no opening hours gets the empty info.
 */
class PobOpenHoursInfoMapper @Inject constructor(
    private val formatter: OpeningHoursFormatter,
    private val resourceProvider: StringResolver
) : PobEntityMapper {

    override fun map(pob: PoB): PoBOpenHoursInfo = when (pob.getOpeningHoursType()) {
        OpeningHoursType.OPENING_HOURS_TIMES -> PoBOpenHoursInfo(formatter.getOpeningHoursToday(), pob.getOpeningHoursText())
        OpeningHoursType.OPENING_HOURS_24H ->
            PoBOpenHoursInfo(formatter.getOpeningHoursToday(), resourceProvider.getString(R.string.sok_services_pobdetailed_openinghours_24h))
        OpeningHoursType.NONE -> PoBOpenHoursInfo()
    }
}
