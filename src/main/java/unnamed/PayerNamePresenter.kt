package unnamed

// The payer name screen's presenter: PayerNameModule provides it as ModuleView.
typealias PayerNamePresenter = ModuleView
