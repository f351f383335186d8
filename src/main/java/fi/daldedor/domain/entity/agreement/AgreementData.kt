package fi.daldedor.domain.entity.agreement

data class AgreementData(
    val accountNumber: String,
    val agreementId: String,
    val archivedDate: String,

    val category: Category,

    val titleId: String,
) {
    enum class Category {
        DEPOSIT,
        SERVICES,
        LOAN,
        CAPITAL_MARKETS,
        OTHER,
        ;

        companion object {
            fun parse(category: String) = when (category) {
                "SERVICES" -> SERVICES
                "DEPOSIT" -> DEPOSIT
                "LOAN" -> LOAN
                "CAPITAL_MARKETS" -> CAPITAL_MARKETS
                else -> OTHER
            }
        }
    }
}
