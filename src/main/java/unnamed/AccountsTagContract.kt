package unnamed

/**
 * The balances screen's launcher (AccountsTag), a flow navigator.
 */
interface AccountsTagContract : FlowNavigator11
