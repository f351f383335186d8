/*
 * Fixes ListObservable's type argument to a list of ProductDetails and adds nothing.
 */
package unnamed

interface ProductDetailsListObservable : ListObservable<List<ProductDetails>>
