package unnamed

import androidx.compose.ui.graphics.Color

/** The palette's text colour, under the top-level name that some screens import. */
val textColor: Color get() = ColorPalette.textColor

/** The palette's primary text colour, under the top-level name that some screens import. */
val textPrimaryColor: Color get() = ColorPalette.textPrimary

/** The palette's separator colour, under the top-level name that some screens import. */
val separatorColor: Color get() = ColorPalette.separatorColor
