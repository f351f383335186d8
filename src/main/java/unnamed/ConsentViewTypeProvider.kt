/*
 * Contract that turns loading state, the minor flag and consent data into customize-consent view
 * types.
 */
package unnamed

import fi.daldedor.ui.screens.consent.customize.CustomizeConsentViewType

interface ConsentViewTypeProvider {

    fun customizeViews(
        isLoading: Boolean,
        isMinor: Boolean,
        consentAssets: ConsentData
    ): List<CustomizeConsentViewType>
}
