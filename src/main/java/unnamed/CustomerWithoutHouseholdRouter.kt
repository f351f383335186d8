package unnamed

/**
 * Where the customer-without-household screen leads: joining, or leaving the registration.
 */
interface CustomerWithoutHouseholdRouter {
    fun toJoin()

    fun interrupt()
}
