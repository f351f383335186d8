package unnamed

/**
 * Supplies the product list as data status updates.
 */
interface ProductListSource {
    fun getProducts(): Observable4<DataStatus<() -> Unit>>
}
