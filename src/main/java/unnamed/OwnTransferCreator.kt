package unnamed

/** CommandMapper's name for CreateOwnTransferCommand, the contract CreateOwnTransferCommandImpl implements. */
typealias OwnTransferCreator = CreateOwnTransferCommand
