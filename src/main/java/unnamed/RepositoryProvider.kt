/*
 * Contract that exposes a LocationService and a BooleanProvider.
 */
package unnamed

interface RepositoryProvider {
    fun getDataSource(): LocationService
    fun getGateway(): BooleanProvider
}
