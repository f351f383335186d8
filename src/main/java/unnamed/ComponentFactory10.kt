package unnamed

/**
 * Builds the subcomponent from the dependencies passed in.
 */
object ComponentFactory10 {

    fun createComponent(dependencies: SubComponentDependencies): SubComponent {
        return SubComponentCreator.builder().dependencies(dependencies).build()
    }
}
