package fi.daldedor.ui.screens.main

/**
 * Screens of the main page by tag; type is the main-screen section each belongs to.
 */
enum class MainPageScreensType(val type: ScreenType) {
    HOME(ScreenType.HOME),
    BANK(ScreenType.BANK),
    USER_AND_SETTINGS(ScreenType.USER_AND_SETTINGS),
    USER_INFO(ScreenType.USER_AND_SETTINGS),
    USER_INFO_ADDRESS(ScreenType.USER_AND_SETTINGS),
    USER_INFO_MARKETING_PERMISSIONS(ScreenType.USER_AND_SETTINGS),
    SETTINGS_QRCODE(ScreenType.USER_AND_SETTINGS),
    SETTINGS_ANALYTICS(ScreenType.USER_AND_SETTINGS),
    SETTINGS_PUSH_NOTIFICATIONS(ScreenType.USER_AND_SETTINGS),
    SETTINGS_ENCAP(ScreenType.USER_AND_SETTINGS),
}
