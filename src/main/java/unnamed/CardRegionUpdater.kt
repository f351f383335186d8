package unnamed

/** CommandMapper's name for UpdateCardRegionCommand, the contract UpdateRegionCommandImpl implements. */
typealias CardRegionUpdater = UpdateCardRegionCommand
