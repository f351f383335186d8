package unnamed

/**
 * The terms screen's injector, as the terms fragment names it.
 */
typealias TermsInjector = TermsView
