package unnamed

/**
 * Colours of the card compose screens that the palette's component colours do not name, from the
 * colour tokens.
 */
val DisabledColor = buttonSecondaryDisabledBackground

val LinkColor = textTeal

val WarningIconColor = iconOrange
