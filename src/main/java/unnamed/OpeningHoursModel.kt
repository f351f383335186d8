package unnamed

/**
 * The opening hours as the screens show them, mapped from OpeningHours.
 */
interface OpeningHoursModel
