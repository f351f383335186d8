package unnamed

/**
 * Implemented by the application: the app component and the request, frame-domain and loan parts that the restriction,
 * loans and investments dependency providers read from it.
 */
interface AppComponentHolder {
    val analytics: AppComponent
    val requestComponent: RequestComponent
    val frameDomainComponent: FrameDomainComponent
    val loanFeature: LoanFeature
}
