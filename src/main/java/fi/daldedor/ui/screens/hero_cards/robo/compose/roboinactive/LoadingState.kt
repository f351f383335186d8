/*
 * Two states the fade-in transition moves between, from Loading to Loaded.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.roboinactive

internal enum class LoadingState {
    Loading,
    Loaded,
}
