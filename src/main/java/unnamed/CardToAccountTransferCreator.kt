package unnamed

/** CommandMapper's name for OwnTransferSubmitter, the contract CreateCardToAccountTransferCommandImpl implements. */
typealias CardToAccountTransferCreator = OwnTransferSubmitter
