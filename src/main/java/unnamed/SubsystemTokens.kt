/*
 * Holds a list of card tokens together with a flag that says whether the subsystem was online.
 */
package unnamed

class SubsystemTokens constructor(
    val isSubsystemOnline: Boolean,
    val tokens: List<CardToken>
)
