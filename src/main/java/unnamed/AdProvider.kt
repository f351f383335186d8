/*
 * Supplies an ad screen contract through ad(), which may return null.
 */
package unnamed

interface AdProvider {
    fun ad(): ScreenContract2?

}
