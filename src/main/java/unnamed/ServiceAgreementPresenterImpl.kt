package unnamed

/** CardSigningModule's name for the investment service agreement step's presenter (SomeViewModel, as its factory builds it). */
typealias ServiceAgreementPresenterImpl = SomeViewModel
