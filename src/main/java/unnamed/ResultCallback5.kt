/*
 * Single callback that delivers a boolean result named isToday.
 */
package unnamed

interface ResultCallback5 {
    fun onResult(isToday: Boolean)
}
