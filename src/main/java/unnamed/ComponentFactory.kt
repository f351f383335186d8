/*
 * Builds the Dagger session component from the given dependencies and returns it as
 * ServiceActions.
 */
package unnamed

object ComponentFactory {

    fun buildComponent(dependencies: SessionRequestProvider): ServiceActions =
        DaggerSessionComponent.builder()
            .setDependencies(dependencies)
            .build()

}
