/*
 * Dagger module that binds five launcher classes to the interfaces they implement. Each provider
 * returns its injected launcher unchanged, so Dagger builds the concrete class while consumers
 * depend only on the interface type.
 */
package unnamed

import dagger.Module
import dagger.Provides

/**
 * Module to provides interface implementations for launchers.
 */
@Module
class LauncherModule7 {

  @Provides
  fun provideFlowRouteHandler(launcher: FundCatalogFlowLauncher): FlowRouteHandler {
    return launcher
  }

  @Provides
  fun provideScreenRouteHandler(launcher: ScreenLauncher): ScreenRouteHandler {
    return launcher
  }

  @Provides
  fun provideRouterInjector(launcher: InvestmentsFrontPageFlowStarter): RouterInjector {
    return launcher
  }

  @Provides
  fun provideFlowNavigator4(launcher: PaymentLauncher): FlowNavigator4 {
    return launcher
  }

  @Provides
  fun provideFlowNavigator(launcher: FlowNavigatorLauncher): FlowNavigator {
    return launcher
  }
}
