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
   * RestartRequired, AccountClosed, DeviceRemoved and AuthenticationFailed all restart through
   * splash. UserBlocked, LoggedOut, ServiceBreak and GenericError route nowhere, and so does any
   * type not listed here.
   */
  override fun handleError(type: BlockingErrorType, baseRouter: FlowRouter) {
    if (type == BlockingErrorType.RestartRequired) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.AccountClosed) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.UserBlocked) {
      // no-op
    } else if (type == BlockingErrorType.RegistrationRequired) {
      routeToRegistration(type, baseRouter)
    } else if (type == BlockingErrorType.DeviceRemoved) {
      routeToSplash(type, baseRouter)
    } else if (type == BlockingErrorType.LoggedOut) {
    } else if (type == BlockingErrorType.ServiceBreak) {
    } else if (type == BlockingErrorType.GenericError) {
    } else if (type == BlockingErrorType.LoginRequired) {

      routeToLogin(type, baseRouter)
    } else if (type == BlockingErrorType.AuthenticationFailed) {
      routeToSplash(type, baseRouter)

    } else if (type == BlockingErrorType.AuthenticationRequired) {
      routeToAuth(type, baseRouter)
    }
  }

  /**
   * Each route passes the same type and router to the launcher and differs only in the flow
   * description.
   */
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
    // Splash is always launched with the RESTART type, whatever the error type is.
    blockingErrorFlowLauncher.showBlockingError(flowRouter, type, splashFlowDescriptionProvider.describe(SplashFlowDescriptionProvider.Type.RESTART))
  }

}
