package unnamed

// The payer name screen's interactor: the stored name (PayerNamePresenterFactory passes a StringValueHolder).
typealias PayerNameInteractor = StringValueHolder
