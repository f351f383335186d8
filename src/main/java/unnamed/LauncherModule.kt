/*
 * Binds concrete launcher and router types to the interface types that callers request. Each
 * provide method returns its argument unchanged, only widening its static type, so every interface
 * resolves to the same instance as its implementation.
 */
package unnamed

class LauncherModule {

    fun provideHomeLauncher(launcher: RoboTransferToGoalLauncher): AddMoneyToGoalFlowLauncher {
        return launcher
    }

    fun provideCardLauncher(launcher: RoboMyProfileFlowLauncher): FlowRouterNavigator {
        return launcher
    }

    fun provideOfferLauncher(launcher: OfferFlowLauncher): FlowLauncher {
        return launcher
    }

    fun provideSupportLauncher(launcher: RoboSetupRouter): SetupGoalFlowLauncher {
        return launcher
    }

    fun provideProgressLauncher(launcher: RoboProgressFlowLauncher): FlowRouterListener {
        return launcher
    }
}
