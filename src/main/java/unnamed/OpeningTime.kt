package unnamed

import fi.daldedor.sok.entity.pob.OpeningTimeType

/**
 * The opening time ranges of one weekday.
 */
data class OpeningTime(
    val weekDay: String = String.emptyString(),
    val type: OpeningTimeType = OpeningTimeType.UNKNOWN,
    val times: List<Time> = emptyList()
)
