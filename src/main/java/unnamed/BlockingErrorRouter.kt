/*
 * Maps each blocking error type to a follow-up flow and hands it to BlockingErrorFlowLauncher.
 * handleError picks one of four route helpers. Every helper passes the caller's FlowRouter and the
 * same type to showBlockingError, so the routes differ only in which injected provider supplies
 * the flow description.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import javax.inject.Inject

class BlockingErrorRouter @Inject constructor(
  private val blockingErrorFlowLauncher: BlockingErrorFlowLauncher,
  private val registrationFlowDescriptionProvider: ItemProvider2,
  private val splashFlowDescriptionProvider: SplashFlowDescriptionProvider,
  private val authFlowDescriptionProvider: FlowLaunchParamsProvider,
  private val loginFlowDescriptionProvider: DescriptionProvider
) : BlockingErrorHandler2 {

  /**
   * BankSystemOffline, BankSystemMaintenance, NotOnWhitelist and PinCodeListError all restart through
   * splash. UserLocked, LoggedOut, ServiceBreak and GenericError route nowhere, and so does any type not listed here.
   */
  override fun handleError(type: BlockingErrorType, baseRouter: FlowRouter) {
    // The else-if chain stops at the first match, so a type listed in two branches would only ever
    // take the earlier one.
    if (type == BlockingErrorType.BankSystemOffline) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.BankSystemMaintenance) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.UserLocked) {
      // no-op
    } else if (type == BlockingErrorType.DeviceInvalid || type == BlockingErrorType.DeviceNotActivated ||
      type == BlockingErrorType.DeviceAuthenticationFailure) {
      // All three device-related types share one route; for example, DeviceNotActivated reaches
      // showBlockingError with the registration provider's description.
      routeToRegistration(type, baseRouter)
    } else if (type == BlockingErrorType.NotOnWhitelist) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.LoggedOut) {
    } else if (type == BlockingErrorType.ServiceBreak) {
    } else if (type == BlockingErrorType.GenericError) {
    } else if (type == BlockingErrorType.SessionExpired || type == BlockingErrorType.SessionTimedOut ||
      type == BlockingErrorType.SessionEnded || type == BlockingErrorType.TokenExpired) {

      // Four session and token types lead to the same login description, whichever one fired.
      routeToLogin(type, baseRouter)
    } else if (type == BlockingErrorType.PinCodeListError) {
      routeToSplash(type, baseRouter)

    } else if (type == BlockingErrorType.AuthenticationRequired) {
      // routeToAuth is private, unlike the other three helpers, so within this class this branch
      // is the only way into the auth route.
      routeToAuth(type, baseRouter)
    }
  }

  fun routeToRegistration(type: BlockingErrorType, flowRouter: FlowRouter) {
    blockingErrorFlowLauncher.showBlockingError(flowRouter, type, registrationFlowDescriptionProvider.get())
  }

  private fun routeToAuth(type: BlockingErrorType, flowRouter: FlowRouter) {
    blockingErrorFlowLauncher.showBlockingError(flowRouter, type, authFlowDescriptionProvider.get())
  }

  fun routeToLogin(type: BlockingErrorType, flowRouter: FlowRouter) {
    blockingErrorFlowLauncher.showBlockingError(flowRouter, type, loginFlowDescriptionProvider.get())
  }

  fun routeToSplash(type: BlockingErrorType, flowRouter: FlowRouter) {
    // Splash routing always asks for the RESTART description, whatever the error type.
    blockingErrorFlowLauncher.showBlockingError(flowRouter, type, splashFlowDescriptionProvider.describe(SplashFlowDescriptionProvider.Type.RESTART))
  }

}
