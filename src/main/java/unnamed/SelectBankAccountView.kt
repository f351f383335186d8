package unnamed

/**
 * The bank account selection screen of the payment details flow, as its host injects it
 * (ScreenModule7 takes it as its ExceptionMarker; PaymentComponent3 injects its country name resolver).
 */
interface SelectBankAccountView : ExceptionMarker {
    var countryNameResolver: CountryNameResolver
}

typealias ActivityDetails = SelectBankAccountView
