/*
 * Builds a DaggerFeatureComponent3 from the given app dependencies and returns it typed as a
 * ViewModelHolder.
 */
package unnamed

object ComponentFactory18 {

    fun createComponent(dependencies: AppDependencies): ViewModelHolder {
        return DaggerFeatureComponent3
                .builder()
                .withDependencies(dependencies)
                .build()
    }
}
