package unnamed

/**
 * An investment service's info: the product it offers and its agreement document.
 */
data class ServiceInfo(val product: Product, val document: Document) {
    data class Product(val key: String)
    data class Document(val data: String)
}
