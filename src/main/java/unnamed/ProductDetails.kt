package unnamed

/**
 * One product's details in a [ProductDetailsListObservable].
 */
class ProductDetails
