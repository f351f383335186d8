package unnamed

/**
 * The receipt settings' router as its view model calls it: EreceiptSettingsPresenter's contract.
 */
typealias EreceiptSettingsContract = ActionListener9
