package unnamed

import androidx.compose.ui.graphics.Color

/** The palette's text colour, under the top-level name that some screens import. */
val textColor: Color get() = ColorPalette.textColor

/** The palette's primary text colour, under the top-level name that some screens import. */
val textPrimaryColor: Color get() = ColorPalette.textPrimary

/** The palette's separator colour, under the top-level name that some screens import. */
val separatorColor: Color get() = ColorPalette.separatorColor

/** The primary text colour under the name the compose screens import (ColorPalette's). */
val PrimaryTextColor: Color get() = ColorPalette.primaryText

val SecondaryTextColor: Color get() = ColorPalette.secondaryText

val PrimaryButtonColor: Color get() = ColorPalette.buttonPrimary

/** The palette's text and secondary background colours under the names the benefit cards import. */
val textPrimaryDefault: Color get() = ColorPalette.textPrimary

val textSecondaryDefault: Color get() = ColorPalette.textSecondary

val background2Default: Color get() = ColorPalette.backgroundSecondary

/** The palette's highlight text colour under the name the annual benefit's yearly value imports. */
val TextHighlight: Color get() = ColorPalette.textHighlight

/** The palette's background, title, description and icon tint colours under the names the card list imports. */
val backgroundColor: Color get() = ColorPalette.backgroundColor

val titleTextColor: Color get() = ColorPalette.titleTextColor

val descriptionTextColor: Color get() = ColorPalette.descriptionText

val iconTintColor: Color get() = ColorPalette.iconTint

/** The palette's primary colour under the name the e-invoice complete screen imports. */
val primaryColor: Color get() = ColorPalette.primary
