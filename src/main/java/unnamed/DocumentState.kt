/*
 * Immutable screen state: a loading flag, optional document text and an optional pending
 * navigation target, all empty by default.
 */
package unnamed

data class DocumentState(
    val isLoading: Boolean = false,
    val documentText: String? = null,
    val navigationEvent: NavigationTargetBase? = null
)
