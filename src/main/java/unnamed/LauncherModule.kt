package unnamed

/**
 * Binds each concrete launcher to the flow interface its consumers request.
 */
class LauncherModule {

    fun provideHomeLauncher(launcher: RoboTransferToGoalLauncher): FlowStarter {
        return launcher
    }

    fun provideCardLauncher(launcher: RoboOwnProfileFlowLauncher): FlowNavigator {
        return launcher
    }

    fun provideOfferLauncher(launcher: OfferFlowLauncher): FlowLauncher {
        return launcher
    }

    fun provideSupportLauncher(launcher: RoboSetupRouter): FlowLauncherNoParams {
        return launcher
    }
}
