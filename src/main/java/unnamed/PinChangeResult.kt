package unnamed

/** The PIN change stream's names for PinAuthResult (PinChangeService, EncapUpdatePINPerformerImpl). */
typealias PinChangeResult = PinAuthResult

typealias PinUpdateResult = PinAuthResult
