package unnamed

interface WarrantyTermsComponent {
    fun injectWarrantyTerms(fragment: WarrantyTermsFragment)
}
