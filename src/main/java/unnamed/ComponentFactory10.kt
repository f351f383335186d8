/*
 * Builds the NPS domain component from the given dependencies through its Dagger builder.
 */
package unnamed

object ComponentFactory10 {

    fun createComponent(dependencies: NpsDependencies): SubComponent {
        return DaggerNpsDomainComponent.builder().setDependencies(dependencies).build()
    }
}
