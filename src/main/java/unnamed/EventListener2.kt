/*
 * Single-method functional interface taking a ScreenEvent, so a lambda can implement it.
 */
package unnamed

fun interface EventListener2 {

    fun onEvent(event: ScreenEvent)
}
