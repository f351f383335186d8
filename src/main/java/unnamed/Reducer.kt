package unnamed

/**
 * Converter7 fixed to AccountOverviewResponse and ViewEvent.
 */
interface Reducer : Converter7<AccountOverviewResponse, ViewEvent>
