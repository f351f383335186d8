/*
 * Pairs an allocation type, a fixed amount or a percentage, with its numeric value.
 */
package fi.daldedor.robo.entity

data class MoneyMomentAllocation(val type: Type, val value: Double) {
    enum class Type {
        FIXED_AMOUNT,
        PERCENTAGE,
        NOT_DEFINED
    }
}
