/*
 * Dagger singleton component that depends on CommonComponent and StateProvider2 and binds a
 * CategoryFilterStore instance through its builder.
 */
package unnamed

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [CommonComponent::class, StateProvider2::class]
)
interface ConsentComponent : BaseComponent2, DependencyProvider6 {

    @Component.Builder
    interface Builder {

        /**
         * Bound straight into the graph, so CategoryFilterStore is injectable without a provides
         * method.
         */
        @BindsInstance fun setConsentRepository(consentRepo: CategoryFilterStore): Builder
        fun setCommonComponent(component: CommonComponent): Builder
        fun setParentComponent(component: StateProvider2): Builder

        /**
         * Dagger's generated build fails if a dependency or the bound instance is missing.
         */
        fun build(): ConsentComponent
    }
}
