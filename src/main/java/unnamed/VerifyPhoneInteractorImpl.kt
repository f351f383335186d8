package unnamed

/** The registration's verify-phone interactor: the same class as the reactivation's (ViewModule2 binds it alike). */
typealias VerifyPhoneInteractorImpl = SmsCodeVerifyInteractor
