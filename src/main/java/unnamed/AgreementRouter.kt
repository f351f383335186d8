package unnamed

/** The make-investment agreement page's router (next, onFinish) under the name its presenter and module take it by. */
typealias AgreementRouter = StepNavigator5
