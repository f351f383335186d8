package unnamed

data class SelectBenefitAccountParam(val accountId: String)

typealias SelectBenefitAccountRequest = SelectBenefitAccountParam
