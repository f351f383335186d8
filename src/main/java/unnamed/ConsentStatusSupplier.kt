package unnamed

/**
 * Tells whether the consent is given.
 */
interface ConsentStatusSupplier {
    fun get(): Boolean
}
