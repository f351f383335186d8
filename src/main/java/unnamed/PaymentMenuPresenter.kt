package unnamed

typealias PaymentMenuPresenter = ActionListener12
