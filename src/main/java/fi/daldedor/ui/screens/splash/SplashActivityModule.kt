package fi.daldedor.ui.screens.splash

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter

/**
 * Activity-level bindings of the splash screen: its flows start from the activity.
 */
@Module
class SplashActivityModule(private val activity: SplashActivity) {

    @Provides
    fun provideFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(activity)
}
