package unnamed

import dagger.Component
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity

/**
 * The no-network activity's component (DaggerNoNetworkComponent); plus() gives the fragment's injector.
 */
@Component(dependencies = [AppComponent25::class], modules = [ScreenComponents::class])
interface NoNetworkComponent {

    fun inject(activity: NoNetworkActivity)

    fun plus(module: NoNetworkModule): NoNetworkInjector

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent25): Builder

        fun screenComponents(screenComponents: ScreenComponents): Builder

        fun build(): NoNetworkComponent
    }
}
