package unnamed

import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import fi.daldedor.sok.homerenewed.items.bonuscta.BonusCtaViewModel
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModel
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModel

/**
 * The view models of the SOK home's sections, which the home's items mapper puts in the order the
 * configuration gives.
 */
interface ViewModelState {
    fun benefits(): CouponsViewModel
    fun brands(): BrandsViewModel
    fun bonusCta(): BonusCtaViewModel
    fun favoritePobs(): FavoritePobsViewModel
    fun contextualDialog(): PaymentScreenCallbacks
    fun scardBarcode(): ScardBarcodeViewModel
    fun pobSearchCta(): BaseScreen2
}
