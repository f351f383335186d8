package unnamed

/**
 * Converter7 fixed to AccountOverviewResponse and UnauthorizedPayments.
 */
interface Reducer : Converter7<AccountOverviewResponse, UnauthorizedPayments>
