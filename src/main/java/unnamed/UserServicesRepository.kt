package unnamed

/**
 * The customer's investment services, cached.
 */
interface UserServicesRepository {
    fun get(): Observable4<DataStatus<UserServices>>
}
