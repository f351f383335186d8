/*
 * Holds a risk class, a RoboGoalConfiguration and optional EsgGoals, and compares and hashes a
 * request by all three.
 */
package unnamed

class GetAllocationRequest(
    val riskClass: Int,
    val configuration: RoboGoalConfiguration,
    val esgGoals: EsgGoals?
) {
    override fun toString(): String {
        return "GetAllocationRequest(riskClass=$riskClass, configuration=$configuration, esgGoals=$esgGoals)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllocationRequest) return false
        if (riskClass != other.riskClass) return false
        if (configuration != other.configuration) return false
        if (esgGoals != other.esgGoals) return false
        return true
    }

    override fun hashCode(): Int {
        var result = riskClass
        result = 31 * result + configuration.hashCode()
        // A null esgGoals adds 0; with riskClass 3 and a configuration hashing to 10, the result
        // is 31*(31*3+10) = 3193.
        result = 31 * result + (esgGoals?.hashCode() ?: 0)
        return result
    }
}
