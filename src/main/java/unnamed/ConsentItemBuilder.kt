package unnamed

import fi.daldedor.ui.screens.consent.customize.CustomizeConsentViewType

/**
 * Builds the customize-consent list (CustomizeConsentItemMapper); loading or missing data gives the loading item.
 */
interface ConsentItemBuilder {
    fun buildItems(
        isLoading: Boolean,
        isMinor: Boolean,
        consentAssets: ConsentData?
    ): List<CustomizeConsentViewType>
}
