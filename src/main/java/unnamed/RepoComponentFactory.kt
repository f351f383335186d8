/*
 * Builds the login component through its builder, wiring in the given marker contract, result
 * source and user session.
 */
package unnamed

class RepoComponentFactory
{
    fun createComponent(repoComponent: MarkerContract, commandComponent: ResultSource6, userRepo: UserSession): BaseComponent =
        LoginComponentFactory.builder()
                .withCoreModule(repoComponent)
                .withUserModule(commandComponent)
                .withUserRepo(userRepo)
                .build()
}
