/*
 * Marks a transition as either not yet started or past it.
 */
package fi.daldedor.components.compose.container

enum class TransitionState {
    NotStarted,
    After
}
