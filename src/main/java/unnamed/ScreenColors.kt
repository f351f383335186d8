package unnamed

/**
 * Screen colours of the compose screens, from the colour tokens of the palette (a file of their
 * own: ComponentColors' screenBackgroundColor would share the JVM getter name).
 */
val ScreenBackgroundColor = backgroundWhite

val ScreenContentColor = textBlack
