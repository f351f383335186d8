package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

/**
 * Opens the screen of a deep link's destination (DeepLinkPresenterImpl's router).
 */
interface DeepLinkRouter {
    fun openDefault()
    fun openForYou()
    fun openBonus()
    fun openBonusPastMonth()
    fun openBonusBrands()
    fun openBenefits()
    fun openBenefitRestrictions()
    fun openTwelveMonthBenefits()
    fun openIncentives()
    fun openProhibitions()
    fun openCardSetupBarcode()
    fun openCards()
    fun openCoupon(id: String)
    fun openCoupons(sortingType: CouponsSortingType)
    fun openFinancialInfo()
    fun openKyc()
    fun openLoans()
    fun openSlaina()
    fun openMortgage()
    fun openOnlineSalary()
    fun openMarketingPermissions()
    fun openOwnInformation()
    fun openNotificationSettings()
    fun openMessages()
    fun openMessageCenterFallback()
    fun openMobileBonus()
    fun openMonthlySaving()
    fun openPersonnel()
    fun openPoBPage(id: String)
    fun openPoBSearch()
    fun openPurchase(section: String)
    fun openReceipts()
    fun openRobo()
    fun openRoboOnboarding()
    fun openTopical()
}
