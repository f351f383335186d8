/*
 * Immutable terms screen state; updates go through the data class copy().
 */
package unnamed

import java.io.File

data class TermsUiState(
    val isLoading: Boolean,
    val navigationEvent: TermsNavigation?,
    val signedTerms: List<CmpTermDisplayData>,
    val shareableFile: File?
)
