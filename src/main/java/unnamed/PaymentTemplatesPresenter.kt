package unnamed

/** The payment templates step's presenter: the template the user picked (ResultListener7, the module's binding). */
typealias PaymentTemplatesPresenter = ResultListener7
