/*
 * Top-level provider that returns whatever RepositoryFactory.create() builds.
 */
package unnamed

fun provideRepository(): Repository {
    return RepositoryFactory.create()
}
