package unnamed

typealias PaymentMenuSbankPresenter = PaymentMenuPresenter
