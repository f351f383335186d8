/*
 * Dagger component that builds the reactivation screen graph from six component dependencies and
 * one module. Callers get a builder through builder(), pass in each dependency, then call build().
 */
package unnamed

import dagger.Component

@Component(
    dependencies = [AnalyticsComponent::class, SessionHolder::class, DecodableProvider::class,
        IdentificationUseCaseComponent::class, StartupComponent::class, CmpComponent::class],
    modules = [EncapReactivationModule::class]
)
interface EncapReactivationComponent : ScreensComponent {
    /**
     * Dagger's builder needs every component dependency set before build(), which throws if one is
     * missing.
     */
    @Component.Builder
    interface Builder {
        fun analytics(component: AnalyticsComponent): Builder
        fun sessionHolder(component: SessionHolder): Builder
        fun decodableProvider(component: DecodableProvider): Builder
        fun flowProviders(component: IdentificationUseCaseComponent): Builder
        fun startup(component: StartupComponent): Builder
        fun cmp(component: CmpComponent): Builder
        fun encapReactivationModule(module: EncapReactivationModule): Builder
        fun build(): EncapReactivationComponent
    }

    companion object {
        fun builder(): Builder = DaggerEncapReactivationComponent.builder()
    }
}
