package unnamed

typealias CmpRegistrationTermsViewModel = ConfirmationView2
