/*
 * Converts an opening-hours DTO into PoBOpeningTimes and replaces every nullable DTO field with a
 * default, so the result holds no nulls. map hands each entry to mapOpeningTime, which uses
 * mapOpeningTimeType to translate the mode.
 */
package unnamed

import fi.daldedor.sok.data.dto.pob.opening_times.OpeningMode
import fi.daldedor.sok.entity.pob.OpeningTimeType

import javax.inject.Inject

internal class OpeningInfoMapper @Inject constructor() : OpeningTimesMapper {

  /**
   * current is built from the first entry, so it matches the first element of openingTimes; a null
   * or empty list gives a default OpeningTime and an empty list.
   */
  override fun map(dto: OpeningHours3): PoBOpeningTimes {
    return PoBOpeningTimes(
      current = dto.openingTimes?.firstOrNull()?.let { from ->
        mapOpeningTime(from)
      } ?: OpeningTime(),
      openingTimes = dto.openingTimes?.map { from ->
        mapOpeningTime(from)
      } ?: emptyList(),
    )
  }

  /**
   * Null opening hours become an empty times list, and a null day or time becomes an empty string;
   * each Time gets the closing value as its first argument and the opening value as its second.
   */
  private fun mapOpeningTime(dto: OpeningTimeDto): OpeningTime {
    return OpeningTime(
      times = dto.openingHours?.map { from ->
        Time(
          from.closes ?: String.empty(),
          from.opens ?: String.empty(),
        )
      } ?: emptyList(),
      weekDay = dto.day ?: String.empty(),
      type = mapOpeningTimeType(dto.mode),
    )
  }

  /**
   * The when is an exhaustive expression over the four OpeningMode values, so the code will not
   * compile after a new mode is added until that mode is mapped here.
   */
  private fun mapOpeningTimeType(type: OpeningMode): OpeningTimeType {
    return when (type) {
      OpeningMode.ALL_DAY -> OpeningTimeType._24H
      OpeningMode.CLOSED -> OpeningTimeType.CLOSED
      OpeningMode.RANGE -> OpeningTimeType.TIMES
      OpeningMode.BY_RESERVATION -> OpeningTimeType.BY_RESERVATION
    }
  }
}
