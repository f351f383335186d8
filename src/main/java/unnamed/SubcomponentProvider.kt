/*
 * Exposes one ScreenComponent2 through a read-only property.
 */
package unnamed

interface SubcomponentProvider {

    val component: ScreenComponent2
}
