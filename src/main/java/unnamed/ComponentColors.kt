package unnamed

/**
 * Colours of the shared compose components, from the colour tokens of the palette.
 */
val ButtonColor = buttonPrimaryBackground

val ButtonContentColor = buttonPrimaryContent

val RevertedButtonColor = buttonSecondaryBackground

val RevertedButtonContentColor = buttonSecondaryBorder

val ButtonBackgroundColor = buttonPrimaryBackground

val ButtonTextColor = buttonPrimaryContent

val DisabledTextColor = textGray

val ProgressColor = buttonPrimaryContent

val DefaultTextColor = textBlack

val SwitchCheckedTrackColor = backgroundGreen

val SwitchUncheckedTrackColor = iconGray

val SwitchDisabledCheckedTrackColor = iconLightGreen

val SwitchThumbColor = backgroundWhite

val SnackbarBackgroundColor = backgroundDarkGray

val SnackbarTriangleColor = backgroundDarkGray

val SnackbarTextColor = textWhite

val SnackbarActionTextColor = textWhite

val SnackbarActionArrowColor = iconWhite

val SnackbarForwardArrowColor = iconWhite


val surface = backgroundWhite

val onSurface = textBlack

val containerBackgroundColor = backgroundWhite

val headingTextColor = textBlack

val subheadingTextColor = textGray

val primaryTextColor = textBlack

val screenBackgroundColor = backgroundWhite

val accentColor = textGreen

val linkBackgroundColor = backgroundPaleGreen

val linkIconColor = iconGreen

val secondaryTextColor = textGray

val iconColor = iconGreen
