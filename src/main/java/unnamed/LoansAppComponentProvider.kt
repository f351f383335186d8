/*
 * Supplies three loan components through DataSourceSet properties. Each property has a custom
 * getter, so every read builds a new component. primaryData wraps app in an external dependency
 * provider, secondaryData passes app's two dependencies to a builder, and tertiaryData comes from
 * SessionModule3.create.
 */
package unnamed

import fi.daldedor.di.dependency_provider.LoansAppExternalDependencyProvider

class LoansAppComponentProvider(private val app: LoansAppComponentHolder) : DataSourceSet {

    override val primaryData: LoansAppComponent get() {
        val dependencyProvider = LoansAppExternalDependencyProvider(app)
        return DependencyModule.createComponent(dependencyProvider)
    }

    override val secondaryData: LoanFlowComponent
        get() {
        return ComponentFactory16.builder()
            .setDependency(app.dependency)
            .setSecondDependency(app.secondDependency)
            .build()
    }

    override val tertiaryData: StateProvider
        get() {
        return SessionModule3.create()
    }
}
