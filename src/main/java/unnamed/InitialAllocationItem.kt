package unnamed

data class InitialAllocationItem(
    val name: String,
    val isin: String,
    val riskClassification: String,
    val weight: Int,
) : ListItem {

    override val stableId: Long
        get() = isin.hashCode().toLong()

    fun getValue(): String {
        return "$weight"
    }

}
