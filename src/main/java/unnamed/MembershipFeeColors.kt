package unnamed

/**
 * Colours of the membership fee indicator bar, from the colour tokens of the palette.
 */
val IndicatorTrackColor = iconGray

val PaidBeforeThisMonthColor = backgroundGreen

val PaidLaterOnThisMonthColor = iconLightGreen
