/*
 * Data holder pairing a string value with a StepRange2.
 */
package unnamed

data class MatchGroup(
        val value: String,
        val range: StepRange2
)
