/*
 * Names the three main screen types: user and settings, bank, home.
 */
package fi.daldedor.ui.screens.main

enum class ScreenType {
    USER_AND_SETTINGS,
    BANK,
    HOME
}
