/*
 * Launches a DigiPlatform request of a given type with string arguments on a BaseFlowRouter in
 * three forms: for a result with a request code, plainly with a request code, or with no code and
 * arguments that default to null.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType

interface PaymentRequestLauncher {
    fun launchRequestForResult(
        router: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        args: Map<String, String>,
        requestCode: Int
    )

    fun launchRequest(
        router: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        args: Map<String, String>,
        requestCode: Int
    )

    fun launchRequestWithoutCode(
        router: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        args: Map<String, String>? = null
    )
}
