/*
 * Builds a ComponentApi by passing the given dependencies to the ComponentFactory12 builder before
 * build.
 */
package unnamed

object RepoFactory {
    fun buildRepository(repoDependencies: ComponentDependencies): ComponentApi {
        return ComponentFactory12
            .builder()
            .setDependencies(repoDependencies)
            .build()
    }
}
