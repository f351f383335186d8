/*
 * Singleton holding one plain Any instance that is compared only by identity.
 */
package unnamed

object EmptyMarker17 {
    val marker = Any()
}
