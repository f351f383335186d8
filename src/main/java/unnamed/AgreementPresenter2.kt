package unnamed

/** The agreement presenter under the name AgreementUseCaseModule binds it as. */
typealias AgreementPresenter2 = AgreementPresenter
