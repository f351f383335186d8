package unnamed

/**
 * The robo profile's summary row, as its layout binding (RiskLevelBinding) reads it: the saved,
 * net and profit amounts and the value as text, the risk class with its mapping value and
 * visibility, and the sweeping account.
 */
data class ProfileSummaryItem(
    val savedMoneyString: String,
    val netSavingsString: String,
    val profitString: String,
    val valueString: String,
    val riskClass: Int,
    val riskMappingValue: String,
    val riskMappingVisibility: Int,
    val sweepingAccount: String
) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}
