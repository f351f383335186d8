package fi.daldedor.sok.homerenewed.items

import fi.daldedor.sok.homerenewed.items.benefits.CouponsViewModel
import fi.daldedor.sok.homerenewed.items.bonuscta.BonusCtaViewModel
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModel
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModel
import unnamed.BaseScreen2
import unnamed.BrandsViewModel
import unnamed.PaymentScreenCallbacks

/**
 * One section of the SOK home, with the view model that drives it.
 */
sealed class ItemType {
    data class ScardBarcode(val data: ScardBarcodeViewModel) : ItemType()
    data class BonusCta(val data: BonusCtaViewModel) : ItemType()
    data class MyBenefits(val data: CouponsViewModel) : ItemType()
    data class TopicalContent(val data: CouponsViewModel) : ItemType()
    data class FavoritePobs(val data: FavoritePobsViewModel) : ItemType()
    data class PobSearch(val data: BaseScreen2) : ItemType()
    data class ContextDialog(val data: PaymentScreenCallbacks) : ItemType()
    data class Brands(val data: BrandsViewModel) : ItemType()
}
