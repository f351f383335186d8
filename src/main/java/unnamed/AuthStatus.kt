package unnamed

/**
 * The bank registration's password login status: the position of the one-time code to ask for and the code chart's
 * status. The password step keeps it as the flow's settings (SettingsStore.settings), where the code step reads it;
 * it is the bank activation's login status (TupasStatus), which that flow's settings hold.
 */
typealias AuthStatus = TupasStatus
