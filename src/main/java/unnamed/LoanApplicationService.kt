package unnamed

/**
 * The loan application service the app component gives the S-loan application screen: the SSO
 * start of an application's web page (FetchUseCase; FetchUseCaseImpl over the loans repository).
 */
typealias LoanApplicationService = FetchUseCase
