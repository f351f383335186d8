/*
 * UI state for consent; only consentDataWithIsUnderage lacks a default, and it may be null.
 */
package unnamed

data class ConsentUiState(
        val isLoading: Boolean = false,
        val consentDataWithIsUnderage: ConsentState4?,
        val hasErrors: Boolean = false,
        val linkNavigations: LinkNavigation? = null
)
