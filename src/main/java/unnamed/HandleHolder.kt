/*
 * Lets callers obtain a Handle through a single getter.
 */
package unnamed

interface HandleHolder {

    fun getHandle(): Handle
}
