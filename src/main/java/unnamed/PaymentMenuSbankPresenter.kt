package unnamed

typealias PaymentMenuSbankPresenter = ActionListener12
