package unnamed

/** CommandMapper's name for AccountFetcher, the contract ChangeBenefitAccountCommandImpl implements. */
typealias BenefitAccountChanger = AccountFetcher
