package unnamed

/**
 * EncapReactivationTracker's contract: the phone check screen's tracker as its presenter calls it
 * (dismiss when the screen starts, onDecline on continue, onConfirm on back).
 */
typealias ActivationTracking = ConfirmDialogView
