/*
 * Starts the DigiPlatform activity for a request type in three ways. launchRequest and
 * launchRequestWithoutCode first pass through a mandatory KYC boundary check named after the
 * request type, with the activity route as its next step. launchRequestForResult starts the route
 * directly. All three build the same route from the type's name and the headers.
 */
package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import fi.daldedor.digiplatform.main.DigiPlatformActivity
import javax.inject.Inject

class DigiPlatformNavigator @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycBoundaryDescriptionProvider
) : PaymentRequestLauncher {

    override fun launchRequest(
        baseRouter: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        requestHeaders: Map<String, String>,
        requestCode: Int
    ) {
        // Clear-top plus single-top means that if the activity is already in the task, the
        // activities above it close and it gets the new intent instead of a second copy.
        val route = ActivityRoute(
            destination = DigiPlatformActivity::class,
            extras = DigiPlatformActivity.createBundle(requestType.name, requestHeaders),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        // check receives the route as next, and the request code goes with the flow it returns,
        // not with the bare route.
        baseRouter.startFlowForResultWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = getWebViewName(requestType),
                    isMandatory = true
                ),
                next = route
            ),
            requestCode
        )
    }

    /**
     * Same as launchRequest but no result is requested, and the headers may be null.
     */
    override fun launchRequestWithoutCode(
        baseRouter: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        requestHeaders: Map<String, String>?
    ) {
        val route = ActivityRoute(
            destination = DigiPlatformActivity::class,
            extras = DigiPlatformActivity.createBundle(requestType.name, requestHeaders),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        baseRouter.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = getWebViewName(requestType),
                    isMandatory = true
                ),
                next = route
            )
        )
    }

    /**
     * Skips the KYC boundary and asks for a result straight from the activity.
     */
    override fun launchRequestForResult(
        baseRouter: BaseFlowRouter,
        requestType: DigiPlatformRequestType,
        requestHeaders: Map<String, String>,
        requestCode: Int
    ) {
        val route = ActivityRoute(
            destination = DigiPlatformActivity::class,
            extras = DigiPlatformActivity.createBundle(requestType.name, requestHeaders),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        baseRouter.startFlowForResultWith(route, requestCode)
    }

    /**
     * Screen name for the KYC boundary. The when is an expression with no else, so a new request
     * type will not compile until it is mapped here.
     */
    private fun getWebViewName(requestType: DigiPlatformRequestType): String {
        return when (requestType) {
            DigiPlatformRequestType.CARD_APPLICATION -> "VisaCardApplicationWebView"
            DigiPlatformRequestType.CREDIT_LIMIT_RAISE -> "CreditCardLimitRaiseWebView"
            DigiPlatformRequestType.KYC_APPLICATION -> "KYCApplicationWebiew"
        }
    }

}
