/*
 * Supplies the current product; the result may be null.
 */
package unnamed

internal interface ProductProvider {
    fun getProduct(): Product?
}
