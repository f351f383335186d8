package unnamed

/**
 * A place of business's opening times as the opening hours screen maps them (its week in
 * openingTimes).
 */
typealias OpeningHoursResponse = PoBOpeningTimes
