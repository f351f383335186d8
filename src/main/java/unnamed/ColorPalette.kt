/*
 * Defines the app's colour tokens as top-level Compose colours, grouped by use: text, icon,
 * background, border and button. A palette object maps screen roles onto those tokens. Each role
 * returns its token at call time, so changing one token recolours every role that points at it.
 * Many tokens are separate declarations with equal values, such as the text, icon and border
 * greens. Changing one of them therefore leaves its equal-valued twins untouched.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Each token is a 32-bit ARGB literal. The leading FF byte makes every token here fully opaque,
 * and the remaining three bytes are red, green and blue. For example, 0xFF1F1F1F has red, green
 * and blue all at 0x1F.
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
 * Icon tokens repeat text token values. iconGreen and iconGreenSelected are both 0xFF007841, and
 * iconBrightGreen and iconBrightGreenSelected are both 0xFF00AA46, so switching between either
 * pair changes no colour.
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

/**
 * Several background tokens share values with text tokens, such as backgroundBlack with textBlack
 * and backgroundGreen with textGreen. backgroundPaleGreenSelected equals backgroundPaleGreen at
 * 0xFFEBF7EC.
 */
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

/**
 * borderGreenSelected equals borderGreen, so a selected border keeps the same colour.
 */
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
 * All three primary content states are white. The pressed primary background equals the normal one
 * at 0xFF007841, so pressing changes neither primary colour. Secondary and tertiary backgrounds do
 * change when pressed, from white to 0xFFF5F5F5, while their pressed borders stay 0xFF007841.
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

val buttonPrimaryPressedBackground = Color(0xFF007841)

val buttonSecondaryPressedBorder = Color(0xFF007841)

val buttonTertiaryPressedBorder = Color(0xFF007841)

val buttonTertiaryPressedBackground = Color(0xFFF5F5F5)

/**
 * The colour of each role that the screens ask for, chosen from the tokens above.
 */
object ColorPalette {
    // Every role is either a get() property or a function with no backing field, so each read
    // fetches the token again rather than keeping a field of its own.
    val AppAccent: Color get() = unnamed.textGreen
    val OnAppAccent: Color get() = unnamed.textWhite
    val accent: Color get() = unnamed.textGreen
    // A property and a function may share a name, as accent and accent() do. On the JVM the
    // property compiles to getAccent() and the function to accent(); both return textGreen.
    fun accent(): Color = unnamed.textGreen
    fun accentColor(): Color = unnamed.textGreen
    fun actionTextColor(): Color = unnamed.textBlack
    val alert: Color get() = unnamed.textBlack
    val amountTextColor: Color get() = unnamed.textBlack
    fun arrowIconColor(): Color = unnamed.iconGreen
    // JvmName renames this getter to backgroundValue because its default name, getBackground(),
    // would clash on the JVM with the getBackground() function further down. Without the
    // annotation the object fails to compile.
    @get:JvmName("backgroundValue")
    val background: Color get() = unnamed.backgroundWhite
    fun background(): Color = unnamed.backgroundWhite
    // Same reason as for background: the default getter getBackgroundColor() would clash with the
    // getBackgroundColor() function further down.
    @get:JvmName("backgroundColorValue")
    val backgroundColor: Color get() = unnamed.backgroundWhite
    fun backgroundColor(): Color = unnamed.backgroundWhite
    val backgroundPrimary: Color get() = unnamed.backgroundWhite
    val backgroundSecondary: Color get() = unnamed.backgroundWhite
    val backgroundTertiary: Color get() = unnamed.backgroundWhite
    fun barcodeButtonBackground(): Color = unnamed.buttonPrimaryBackground
    fun bodyColor(): Color = unnamed.textBlack
    fun bodyText(): Color = unnamed.textBlack
    val bodyTextColor: Color get() = unnamed.textBlack
    fun bodyTextColor(): Color = unnamed.textBlack
    fun borderColor(): Color = unnamed.borderGray
    val borderPrimary: Color get() = unnamed.borderGray
    val borderSecondary: Color get() = unnamed.borderGray
    val boxBackground: Color get() = unnamed.backgroundWhite
    // buttonBackground, buttonColor, buttonContainer, buttonPrimary and buttonSecondary all
    // resolve to buttonPrimaryBackground. buttonContent and buttonText resolve to
    // buttonPrimaryContent.
    val buttonBackground: Color get() = unnamed.buttonPrimaryBackground
    fun buttonBackground(): Color = unnamed.buttonPrimaryBackground
    fun buttonBackgroundColor(): Color = unnamed.buttonPrimaryBackground
    val buttonBorder: Color get() = unnamed.borderGray
    fun buttonColor(): Color = unnamed.buttonPrimaryBackground
    fun buttonContainer(): Color = unnamed.buttonPrimaryBackground
    val buttonContent: Color get() = unnamed.buttonPrimaryContent
    fun buttonContent(): Color = unnamed.buttonPrimaryContent
    val buttonPrimary: Color get() = unnamed.buttonPrimaryBackground
    fun buttonPrimary(): Color = unnamed.buttonPrimaryBackground
    val buttonSecondary: Color get() = unnamed.buttonPrimaryBackground
    val buttonText: Color get() = unnamed.buttonPrimaryContent
    fun buttonText(): Color = unnamed.buttonPrimaryContent
    val cardBackground: Color get() = unnamed.backgroundWhite
    fun cardBackground(): Color = unnamed.backgroundWhite
    fun cardColor(): Color = unnamed.backgroundWhite
    fun categoryBackground(): Color = unnamed.backgroundWhite
    val chartText: Color get() = unnamed.textBlack
    val collapseIndicator: Color get() = unnamed.textBlack
    fun colorA(): Color = unnamed.textBlack
    fun colorBrand(): Color = unnamed.textGreen
    fun colorIcon(): Color = unnamed.iconGreen
    fun colorSubtext(): Color = unnamed.textBlack
    val colorSubtitle: Color get() = unnamed.textGray
    fun colorText(): Color = unnamed.textBlack
    fun colorTextBody(): Color = unnamed.textBlack
    val colorTitle: Color get() = unnamed.textBlack
    fun colorWhite(): Color = unnamed.textWhite
    fun contentBackground(): Color = unnamed.backgroundWhite
    fun contentColor(): Color = unnamed.textBlack
    fun counterLine(): Color = unnamed.backgroundLightGray
    // Every cta role, the text and icon tint ones included, returns buttonPrimaryBackground.
    val ctaBackground: Color get() = unnamed.buttonPrimaryBackground
    fun ctaIconBackground(): Color = unnamed.buttonPrimaryBackground
    val ctaIconTint: Color get() = unnamed.buttonPrimaryBackground
    fun ctaIconTint(): Color = unnamed.buttonPrimaryBackground
    fun ctaText(): Color = unnamed.buttonPrimaryBackground
    fun ctaTextColor(): Color = unnamed.buttonPrimaryBackground
    fun defaultBackground(): Color = unnamed.backgroundWhite
    fun defaultColor(): Color = unnamed.textBlack
    fun defaultText(): Color = unnamed.textBlack
    fun defaultTextColor(): Color = unnamed.textBlack
    fun descriptionColor(): Color = unnamed.textGray
    val descriptionText: Color get() = unnamed.textGray
    fun descriptionText(): Color = unnamed.textGray
    // The disabled roles use three different tokens: backgroundLightGray for the background,
    // textLightGray for the colour and textGray for text.
    fun disabledBackground(): Color = unnamed.backgroundLightGray
    fun disabledColor(): Color = unnamed.textLightGray
    fun disabledText(): Color = unnamed.textGray
    val divider: Color get() = unnamed.borderGray
    fun divider(): Color = unnamed.borderGray
    val dividerColor: Color get() = unnamed.borderGray
    fun dividerColor(): Color = unnamed.borderGray
    fun enabledBackground(): Color = unnamed.backgroundWhite
    fun enabledColor(): Color = unnamed.textBlack
    fun enabledText(): Color = unnamed.textBlack
    val errorColor: Color get() = unnamed.textRed
    fun errorColor(): Color = unnamed.textRed
    fun errorMessageColor(): Color = unnamed.textRed
    val expandedText: Color get() = unnamed.textBlack
    fun fieldBackgroundColor(): Color = unnamed.backgroundWhite
    fun getBackground(): Color = unnamed.backgroundWhite
    fun getBackgroundColor(): Color = unnamed.backgroundWhite
    fun getPrimaryText(): Color = unnamed.textGreen
    fun getSecondaryText(): Color = unnamed.textGray
    fun getSecondaryTextColor(): Color = unnamed.textGray
    fun getTextColor(): Color = unnamed.textBlack
    // Both warning roles, this one and warningColor(), map to textBrown.
    fun getWarningColor(): Color = unnamed.textBrown
    fun headerTextColor(): Color = unnamed.textBlack
    val heading: Color get() = unnamed.textBlack
    fun headingColor(): Color = unnamed.textBlack
    fun highlight(): Color = unnamed.textGreen
    fun highlightColor(): Color = unnamed.textGreen
    fun highlightTextColor(): Color = unnamed.textGreen
    val icon: Color get() = unnamed.iconGreen
    val iconBackground: Color get() = unnamed.backgroundWhite
    val iconColor: Color get() = unnamed.iconGreen
    fun iconColor(): Color = unnamed.iconGreen
    val iconDismiss: Color get() = unnamed.iconGreen
    val iconInfo: Color get() = unnamed.iconGreen
    // The link roles iconLink, linkText, linkTextColor and textLink all use textTeal, the icon
    // role included.
    val iconLink: Color get() = unnamed.textTeal
    val iconPrimary: Color get() = unnamed.iconGreen
    fun iconPrimary(): Color = unnamed.iconGreen
    val iconSecondary: Color get() = unnamed.textGray
    val iconTint: Color get() = unnamed.iconGreen
    fun iconTint(): Color = unnamed.iconGreen
    val infoTextColor: Color get() = unnamed.textBlack
    fun itemBackground(): Color = unnamed.backgroundWhite
    val itemTextColor: Color get() = unnamed.textBlack
    fun labelColor(): Color = unnamed.textBlack
    val lineColor: Color get() = unnamed.textBlack
    val linkText: Color get() = unnamed.textTeal
    fun linkTextColor(): Color = unnamed.textTeal
    fun loadingColor(): Color = unnamed.textBlack
    fun logoTint(): Color = unnamed.iconGreen
    fun messageText(): Color = unnamed.textBlack
    val noDataTextColor: Color get() = unnamed.textBlack
    fun onHighlight(): Color = unnamed.textGreen
    fun onPrimary(): Color = unnamed.textWhite
    fun onSurface(): Color = unnamed.textBlack
    val pageBackground: Color get() = unnamed.backgroundWhite
    fun pageBackground(): Color = unnamed.backgroundWhite
    val pageBackgroundColor: Color get() = unnamed.backgroundWhite
    fun placeholderColor(): Color = unnamed.textGray
    val primary: Color get() = unnamed.textGreen
    fun primary(): Color = unnamed.textGreen
    fun primaryColor(): Color = unnamed.textGreen
    val primaryDark: Color get() = unnamed.textGreen
    val primaryDarkBg: Color get() = unnamed.textGreen
    // Renamed so its getter does not clash with getPrimaryText(). That function returns textGreen
    // while this property returns textBlack, so the two are not interchangeable.
    @get:JvmName("primaryTextValue")
    val primaryText: Color get() = unnamed.textBlack
    fun primaryText(): Color = unnamed.textBlack
    fun primaryTextColor(): Color = unnamed.textBlack
    val progressAnimation: Color get() = unnamed.iconBrightGreen
    fun progressColor(): Color = unnamed.iconBrightGreen
    fun progressIndicator(): Color = unnamed.iconBrightGreen
    fun progressTrackColor(): Color = unnamed.iconBrightGreen
    fun screenBackground(): Color = unnamed.backgroundWhite
    val screenBackgroundColor: Color get() = unnamed.backgroundWhite
    fun searchIconColor(): Color = unnamed.iconGreen
    fun secondary(): Color = unnamed.textGray
    // Renamed so its getter does not clash with getSecondaryText(), which returns the same
    // textGray.
    @get:JvmName("secondaryTextValue")
    val secondaryText: Color get() = unnamed.textGray
    fun secondaryText(): Color = unnamed.textGray
    fun secondaryTextColor(): Color = unnamed.textGray
    val sectionBackground: Color get() = unnamed.backgroundWhite
    val sectionText: Color get() = unnamed.textBlack
    // selectedColor() uses iconGreenSelected, whose value equals iconGreen, while
    // unselectedColor() uses iconGray.
    fun selectedColor(): Color = unnamed.iconGreenSelected
    val separator: Color get() = unnamed.borderGray
    val separatorBackground: Color get() = unnamed.borderGray
    val separatorColor: Color get() = unnamed.borderGray
    fun separatorColor(): Color = unnamed.borderGray
    fun successColor(): Color = unnamed.textBlack
    fun surface(): Color = unnamed.backgroundWhite
    fun surfaceColor(): Color = unnamed.backgroundWhite
    val text: Color get() = unnamed.textBlack
    fun text(): Color = unnamed.textBlack
    // Renamed so its getter does not clash with getTextColor(), which returns the same textBlack.
    @get:JvmName("textColorValue")
    val textColor: Color get() = unnamed.textBlack
    fun textColor(): Color = unnamed.textBlack
    val textHighlight: Color get() = unnamed.textGreen
    val textLink: Color get() = unnamed.textTeal
    val textOnCard: Color get() = unnamed.textBlack
    val textOnContainer: Color get() = unnamed.backgroundWhite
    val textPrimary: Color get() = unnamed.textBlack
    fun textPrimary(): Color = unnamed.textBlack
    val textSecondary: Color get() = unnamed.textGray
    fun textSecondary(): Color = unnamed.textGray
    val textTitle: Color get() = unnamed.textBlack
    val titleColor: Color get() = unnamed.textBlack
    fun titleColor(): Color = unnamed.textBlack
    val titleText: Color get() = unnamed.textBlack
    val titleTextColor: Color get() = unnamed.textBlack
    fun titleTextColor(): Color = unnamed.textBlack
    fun toggleColor(): Color = unnamed.iconGreen
    fun toggleSeparatorColor(): Color = unnamed.borderGray
    fun toolbarBackground(): Color = unnamed.backgroundWhite
    fun uncheckedColor(): Color = unnamed.textBlack
    fun unselectedColor(): Color = unnamed.iconGray
    fun warningColor(): Color = unnamed.textBrown
    fun weakPrimary(): Color = unnamed.backgroundLightGray
    val white: Color get() = unnamed.textWhite
    fun whiteGrey(): Color = unnamed.backgroundLightGray
}
