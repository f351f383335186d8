package unnamed

/**
 * Colours of the sok compose screens, from the colour tokens of the palette.
 */
val IconPrimaryColor = iconGreen

val ToastBackgroundColor = backgroundDarkGray

val errorTextColor = textRed
