/*
 * Exposes the fragment module for a screen.
 */
package unnamed

interface ScreenComponentProvider {

    val fragmentModule: ScreenContract3
}
