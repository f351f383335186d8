/*
 * Value holder pairing an activation flag with saving goals. Equality and hash cover both fields,
 * and the goals are compared with List equality, which depends on element order.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal

class RoboServiceOverview(val isActivated: Boolean, val goals: List<SavingGoal>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoboServiceOverview) return false

        if (isActivated != other.isActivated) return false
        if (goals != other.goals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isActivated) 1 else 0
        result = 31 * result + goals.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoboServiceOverview(isActivated=$isActivated, goals=$goals)"
    }
}
