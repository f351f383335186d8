/*
 * Internal contract that converts EsgGoals into an EsgGoalsDTO in one call.
 */
package unnamed

internal interface EsgGoalsMapper {
    fun mapGoals(esgGoals: EsgGoals): EsgGoalsDTO
}
