/*
 * Maps string screen tags to fragments, returning null for an unknown tag so the caller decides
 * what to do. Each call builds a new fragment. Some fragments come from a plain constructor and
 * others from newInstance or create.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import fi.daldedor.sok.brands.BrandsFragment
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.sok.homerenewed.SokHomeFragment
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment
import fi.daldedor.sok.receipt.parent.ReceiptParentFragment
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment
import javax.inject.Inject

class FragmentFactory7 @Inject constructor() : Provider2 {

    /**
     * Tags match exactly and are case-sensitive. For example, "BONUS_INFO" and "BONUS_DETAILS"
     * both give a new BonusDetailsFragment with no arguments, so those two tags produce identical
     * fragments.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        // Any tag not listed, including a differently cased one, reaches the else branch and
        // yields null.
        return when (tag) {
            "SOK_HOME_RENEWED" -> SokHomeFragment()
            "BONUS_12_MONTHS" -> AnnualBenefitFragment()
            "BONUS_SUMMARY" -> BonusSummaryParentFragment()
            "BONUS_INFO" -> BonusDetailsFragment()
            "BONUS_DETAILS" -> BonusDetailsFragment()
            "BRANDS_LIST" -> BrandsFragment()
            "DISCOUNT_DETAILS" -> DiscountsParentFragment()
            "WARRANTY_INFO" -> WarrantyInfoFragment()
            "RECEIPT_SETTINGS_RENEWED" -> ReceiptSettingsFragment()
            "ERECEIPT_BARCODE" -> EreceiptBarcodeFragment.newInstance()
            "RECEIPT_PARENT" -> ReceiptParentFragment.create()
            "BENEFIT_RESTRICTIONS" -> BenefitRestrictionsFragment.newInstance()
            "CLUSTER_POB_LIST" -> ClusterFragment.newInstance()
            "WARRANTY_DETAILS" -> WarrantyDetailsFragment.newInstance()
            "ERECEIPT_INFO" -> EreceiptInfoFragment.newInstance()
            "ERECEIPT_DETAILS" -> EreceiptDetailsFragment.newInstance()
            else -> null
        }
    }
}
