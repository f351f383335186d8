/*
 * Singleton-scoped session component. A builder sets its dependencies and its parent component,
 * then build creates it.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface SessionComponent : FullDataSource {

    interface ComponentBuilder {

        fun dependencies(dependencies: SessionDependencies): ComponentBuilder

        fun component(component: SessionParent): ComponentBuilder

        fun build(): SessionComponent
    }
}
