package unnamed

import androidx.compose.ui.graphics.Color

/** The location-permission card's colours, from the palette. */
object CustomColors {
    val border: Color = borderMediumGray
    val background: Color = backgroundWhite
    val description: Color = defaultTextColor
    val ctaColor: Color = linkTextColor
}
