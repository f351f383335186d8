package unnamed

/**
 * Colours of the sok compose screens, from the colour tokens of the palette.
 */
val IconPrimaryColor = iconGreen

val ToastBackgroundColor = backgroundDarkGray

val errorTextColor = textRed

/** The place-of-business favourite button's fill when the place is a favourite. */
val HighlightColor = backgroundPaleGreen

/** The place-of-business favourite button's fill when the place is not a favourite. */
val NeutralColor = backgroundWhite

/** The place-of-business favourite button's outline when the place is not a favourite. */
val OutlineColor = borderGray
