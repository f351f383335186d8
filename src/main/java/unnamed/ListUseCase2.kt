package unnamed

/**
 * Single-shot use case emitting the product list as an observable.
 */
interface ListUseCase2 {
    fun run(): Observable4<List<Product>>
}
