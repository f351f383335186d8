package unnamed

/**
 * Contract for converting an InvestmentCustomerDto into an InvestmentEligibility.
 */
interface StoreContract : Converter7<InvestmentCustomerDto, InvestmentEligibility>
