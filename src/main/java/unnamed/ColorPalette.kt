package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colour tokens as ARGB hex, all fully opaque with alpha FF. Several names share a value, so
 * changing one token does not change its twins.
 */
val textBlack = Color(0xFF1F1F1F)

val textDarkGreen = Color(0xFF004628)

val textDarkGray = Color(0xFF363636)

val textGreen = Color(0xFF007841)

val textGray = Color(0xFF666666)

val textBrightGreen = Color(0xFF00AA46)

val textLightGray = Color(0xFFE6E6E6)

val textWhite = Color(0xFFFFFFFF)

val textTeal = Color(0xFF006E87)

val textBrown = Color(0xFF885600)

val textRed = Color(0xFFB70000)

/**
 * Selected and unselected green icons are the same value, so selection must be shown by another
 * cue.
 */
val iconGreen = Color(0xFF007841)

val iconGreenSelected = Color(0xFF007841)

val iconBrightGreen = Color(0xFF00AA46)

val iconGray = Color(0xFF949494)

val iconLightGreen = Color(0xFF99D59F)

val iconLightGray = Color(0xFFE6E6E6)

val iconWhite = Color(0xFFFFFFFF)

val iconCyan = Color(0xFF00A1C5)

val iconOrange = Color(0xFFCF8300)

val iconRed = Color(0xFFB70000)

val iconBrightGreenSelected = Color(0xFF00AA46)

val backgroundBlack = Color(0xFF1F1F1F)

val backgroundDarkGreen = Color(0xFF004628)

val backgroundDarkGray = Color(0xFF363636)

val backgroundGreen = Color(0xFF007841)

val backgroundBrightGreen = Color(0xFF00AA46)

val backgroundMint = Color(0xFF91FA9B)

val backgroundLightGray = Color(0xFFF5F5F5)

val backgroundPaleGreen = Color(0xFFEBF7EC)

val backgroundLightGreen = Color(0xFFD2FCD5)

val backgroundOffWhite = Color(0xFFFAFAFA)

val backgroundGreenTint = Color(0xFFF7FCF7)

val backgroundPaleMint = Color(0xFFEAFEEC)

val backgroundWhite = Color(0xFFFFFFFF)

val backgroundPaleBlue = Color(0xFFE0F4FF)

val backgroundPaleRed = Color(0xFFFFEDED)

val backgroundPaleGreenSelected = Color(0xFFEBF7EC)

val backgroundPaleYellow = Color(0xFFFFF1D8)

val borderBlack = Color(0xFF1F1F1F)

val borderGray = Color(0xFF666666)

val borderGreen = Color(0xFF007841)

val borderMediumGray = Color(0xFF949494)

val borderBrightGreen = Color(0xFF00AA46)

val borderNeonGreen = Color(0xFF00EB5A)

val borderWhite = Color(0xFFFFFFFF)

val borderTeal = Color(0xFF006E87)

val borderBrown = Color(0xFF885600)

val borderRed = Color(0xFFB70000)

val borderGreenSelected = Color(0xFF007841)

/**
 * Primary content stays white when pressed or disabled, so the disabled state must be shown by the
 * background.
 */
val buttonPrimaryContent = Color(0xFFFFFFFF)

val buttonPrimaryPressedContent = Color(0xFFFFFFFF)

val buttonPrimaryDisabledContent = Color(0xFFFFFFFF)

val buttonSecondaryBackground = Color(0xFFFFFFFF)

val buttonSecondaryPressedBackground = Color(0xFFF5F5F5)

val buttonSecondaryDisabledBackground = Color(0xFFFFFFFF)

val buttonSecondaryContent = Color(0xFF1F1F1F)

val buttonSecondaryBorder = Color(0xFF007841)

val buttonPrimaryBackground = Color(0xFF007841)

val buttonTertiaryBackground = Color(0xFFFFFFFF)

val buttonTertiaryContent = Color(0xFF1F1F1F)

val buttonTertiaryBorder = Color(0xFF007841)

/**
 * Pressed primary background equals the normal one, so pressing shows no colour change here.
 */
val buttonPrimaryPressedBackground = Color(0xFF007841)

val buttonSecondaryPressedBorder = Color(0xFF007841)

val buttonTertiaryPressedBorder = Color(0xFF007841)

val buttonTertiaryPressedBackground = Color(0xFFF5F5F5)
