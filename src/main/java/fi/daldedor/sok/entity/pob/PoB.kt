/*
 * Holds one PoB's details, from opening times and address to brand colors, with every default
 * taken from the companion object. Most derived flags read the current entry of pobOpeningTimes,
 * and the OpeningHoursContainer overrides map its type to an hours type and a text. Only the two
 * distance fields are var.
 */
package fi.daldedor.sok.entity.pob

import fi.daldedor.sok.entity.coupon.OpeningHoursType
import unnamed.DistanceFormatter
import unnamed.OpeningHoursContainer
import unnamed.PoBBrandColors
import unnamed.PoBOpeningTimes
import unnamed.blankString
import unnamed.getDefaultAmount
import unnamed.emptyString

data class PoB(
    val pobOpeningTimes: PoBOpeningTimes = defaultOpeningTimes,
    val id: String = defaultId,
    val name: String = defaultName,
    val logoUrl: String = defaultLogoUrl,
    val phoneNumber: String = defaultPhoneNumber,
    val callCharge: String = defaultCallCharge,
    val streetAddress: String = defaultStreetAddress,
    val lat: Double? = null,
    val lon: Double? = null,
    val postArea: String = defaultPostArea,
    val postCode: String = defaultPostCode,
    val isPartner: Boolean = false,
    val webLink: String = defaultWebLink,
    val presenceSet: Set<Presence> = Presence.defaultPresences,
    val colors: PoBBrandColors = defaultColors,
    val serviceNames: List<String> = emptyList(),
    val isFavorite: Boolean = false,
    val groupingKey: String? = null,
    var distanceString: String = String.emptyString(),
    var distance: Double = Double.getDefaultAmount()
) : OpeningHoursContainer {
  /**
   * Sets both distance fields together, so the formatted string always matches the raw value;
   * assigning either var directly would leave the other stale.
   */
  fun updateDistance(distance: Double) {
    this.distance = distance
    this.distanceString = DistanceFormatter.format(distance)
  }

  /**
   * Uses data-class equality against a fresh default PoB, so any changed field, including
   * distance, makes this false.
   */
  val isDefault: Boolean
    get() = this == PoB()

  /**
   * A set containing DIGITAL gives DIGITAL even when PHYSICAL is also present; an empty set gives
   * PHYSICAL.
   */
  val presence: Presence
    get() = if (!presenceSet.contains(Presence.DIGITAL)) Presence.PHYSICAL else Presence.DIGITAL

  val is24Hours: Boolean
    get() = pobOpeningTimes.current.type == OpeningTimeType._24H

  val hasTimes: Boolean
    get() = pobOpeningTimes.current.type == OpeningTimeType.TIMES

  val isExceptional: Boolean
    get() = pobOpeningTimes.isExceptional

  val isTemporarilyClosed: Boolean
    get() = pobOpeningTimes.isTemporarilyClosed

  val isPlaceholder: Boolean
    get() = isDefault || pobOpeningTimes.isPlaceholder

  /**
   * Needs both the UNKNOWN type and an empty times list; an UNKNOWN entry that still lists times
   * does not count.
   */
  val hasUnknownHours: Boolean
    get() = pobOpeningTimes.current.type == OpeningTimeType.UNKNOWN && pobOpeningTimes.current.times.isEmpty()

  val hasCoordinates: Boolean
    get() = lat != null && lon != null

  /**
   * Only TIMES and _24H map to a real hours type; CLOSED, BY_RESERVATION and UNKNOWN all give
   * NONE.
   */
  override fun getOpeningHoursType(): OpeningHoursType {
    return when (pobOpeningTimes.current.type) {
      OpeningTimeType.TIMES -> OpeningHoursType.OPENING_HOURS_TIMES
      OpeningTimeType._24H -> OpeningHoursType.OPENING_HOURS_24H
      else -> OpeningHoursType.NONE
    }
  }

  /**
   * Uses only the first range, e.g. start 08:00 and end 21:00 give 08:00-21:00, so first() needs
   * at least one range whenever the type is TIMES.
   */
  override fun getOpeningHoursText(): String {
    return when (getOpeningHoursType()) {
      OpeningHoursType.OPENING_HOURS_TIMES ->
        "${pobOpeningTimes.current.times.first().startTime}-${pobOpeningTimes.current.times.first().endTime}"
      else -> String.blankString()
    }
  }

  companion object {
    val defaultOpeningTimes = PoBOpeningTimes()

    val defaultId = String.emptyString()

    val defaultName = String.emptyString()

    val defaultLogoUrl = String.emptyString()

    val defaultPhoneNumber = String.emptyString()

    val defaultCallCharge = String.emptyString()

    val defaultStreetAddress = String.emptyString()

    val defaultPostArea = String.emptyString()

    val defaultPostCode = String.emptyString()

    val defaultWebLink = String.emptyString()

    val defaultColors = PoBBrandColors()
  }
}
