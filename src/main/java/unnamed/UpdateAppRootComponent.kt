/*
 * Internal Dagger component that injects the update app root activity. It is built by hand through
 * its builder from the presenter module and an analytics provider.
 */
package unnamed

import dagger.Component
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity

@Component(
    modules = [UpdateAppRootPresenterModule::class],
    dependencies = [AnalyticsProvider::class]
)
internal interface UpdateAppRootComponent {

    fun inject(activity: UpdateAppRootActivity)

    @Component.Builder
    interface Builder {

        fun setUpdateAppRootModule(updateAppRootModule: UpdateAppRootPresenterModule?): Builder

        // The analytics provider is a declared dependency, so build throws if this setter was not
        // called first.
        fun setAnalyticsComponent(analyticsComponent: AnalyticsProvider): Builder
        fun build(): UpdateAppRootComponent

    }

}
