package unnamed

import fi.daldedor.ui.screens.me_section.consent.EditConsentsView

/**
 * Builds the rows of the edit-consents page (EditConsentsMapper).
 */
interface ConsentsProvider {
    fun buildItems(isLoading: Boolean, isMinor: Boolean, consentAssets: ConsentData?): List<EditConsentsView.Type>
}
