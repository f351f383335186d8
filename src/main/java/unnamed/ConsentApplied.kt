/*
 * Holds one named consent choice with its template id and mediated flag.
 */
package unnamed

data class ConsentApplied(
    val name: String,
    val templateId: String,
    val consent: Boolean,
    val mediated: Boolean
)
