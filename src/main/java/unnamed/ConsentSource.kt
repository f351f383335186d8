/*
 * Checks whether a template exists, and turns Usercentrics consents and a nullable CCPA opt-out
 * into consent state.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent

interface ConsentSource {
    fun hasTemplate(templateId: String): Boolean
    fun loadConsents(
        consents: List<UsercentricsServiceConsent>,
        ccpaOptedOut: Boolean?
    ): ConsentState

}
