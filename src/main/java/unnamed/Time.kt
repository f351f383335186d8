/*
 * Holds start and end times as strings, each defaulting to String.emptyString().
 */
package unnamed

data class Time(
    val endTime: String = String.emptyString(),
    val startTime: String = String.emptyString()
)
