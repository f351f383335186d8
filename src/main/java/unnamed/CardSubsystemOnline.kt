package unnamed

/** BankQueryBindings's name for CardSubsystemStatusProvider, the contract IsCardSubsystemOnlineQueryImpl implements. */
typealias CardSubsystemOnline = CardSubsystemStatusProvider
