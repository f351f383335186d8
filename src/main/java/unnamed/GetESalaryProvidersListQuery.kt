package unnamed

/**
 * Single-shot use case emitting the product list as an observable.
 */
interface GetESalaryProvidersListQuery {
    fun run(): Observable4<List<Product>>
}
