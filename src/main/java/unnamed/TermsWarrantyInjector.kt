package unnamed

/**
 * Injects the warranty terms fragment from its hosting activity's component.
 */
interface TermsWarrantyInjector {
    fun injectWarrantyTerms(fragment: WarrantyTermsFragment)
}
