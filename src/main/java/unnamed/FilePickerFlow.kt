package unnamed

/** LauncherModule6's name for the account transactions' flow contract that AccountTransactionsFlow implements. */
typealias FilePickerFlow = AccountTransactionsFlowContract
