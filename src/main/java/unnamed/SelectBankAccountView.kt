package unnamed

/**
 * The bank account selection screen of the payment details flow, as its host injects it
 * (ScreenModule7 takes it as its ExceptionMarker).
 */
interface SelectBankAccountView : ExceptionMarker

typealias ActivityDetails = SelectBankAccountView
