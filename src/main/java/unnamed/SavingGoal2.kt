package unnamed

/**
 * A saving goal as the goals API sends it; SavingGoalMapper turns it into a SavingGoal.
 */
data class SavingGoal2(
    val id: String? = null,
    val amount: Double = 0.0,
    val nickname: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val targetAmount: Double = 0.0,
    val currentTotal: Double = 0.0,
    val iban: String? = null,
    val initialSavings: Double = 0.0,
    val period: Int = 0,
    val type: String? = null,
    val savingCondition: String? = null,
    val status: String? = null,
    val imageUrl: Int = 0,
    val allocation: List<Item>? = null
) {
    data class Item(val isin: String? = null, val percentageAllocation: Double = 0.0, val name: String? = null)
}
