package fi.daldedor.domain.entity.agreement

enum class AgreementType {
    MOBILE,
    ERECEIPTS,
    PAKU,
    WARRANTYRECEIPT,
    IDENTIFICATION,
    ROBO,
    ROBO_ACCOUNT_430,
    ROBO_ACCOUNT_431,
    CORS_ACCOUNT_BALANCE,
    INVESTMENT_SERVICE,
}
