/*
 * Abstract base with no members, used only as a common supertype for UI state.
 */
package unnamed

abstract class BaseUiState
