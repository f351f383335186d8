/*
 * Converts between seconds and milliseconds on Long. millisToSeconds truncates, so 1999 gives 1.
 */
package unnamed

fun Long.secondsToMillis() = this * 1000
fun Long.millisToSeconds() = this / 1000
