/*
 * Base contract for per-service consent handlers. A handler reports which templates it supports,
 * builds a template result for a consent decision, and checks a list of service consents. The
 * constructor takes a name and a logger.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent

internal abstract class ServiceConsentHandler(
    private val name: String,
    private val logger: Logger5
) {
    abstract val serviceName: String

    abstract fun isTemplateSupported(templateId: String): Boolean

    abstract fun buildTemplate(templateId: String, consent: Boolean): Result

    abstract fun checkConsents(consents: MutableList<UsercentricsServiceConsent>): Boolean
}
