package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

/**
 * Opens the screen of a deep link's destination (DeepLinkPresenterImpl's router); HomeNavigator2
 * implements it under the name HomeNavigation.
 */
interface DeepLinkRouter {
    fun openSokHome()
    fun openKycInformation()
    fun openUserAndSettings()
    fun openUserAndSettingsProfile()
    fun openUserInfoTab()
    fun openUserInfo()
    fun openUserInfoMarketing()
    fun openUserInfoScreen()
    fun openUserInfoProfile()
    fun openOmoSection(omoSection: String)
    fun openPobDetails(id: String)
    fun openESalary()
    fun openRoboProgress()
    fun openRoboSetupGoal()
    fun openBonusSummary()
    fun openBonusSummaryMain()
    fun openBonusSummaryFull()
    fun openHomeLoan()
    fun openSLoan()
    fun openLoansHome()
    fun openBrandsList()
    fun openCouponsHome()
    fun openCouponDetails(id: String)
    fun openTopicalCoupons()
    fun openBenefitCoupons()
    fun openCouponsSorted(sorting: CouponsSortingType)
    fun openEReceipts()
    fun openSearchForPobs()
    fun openBenefitRestrictions()
    fun openMessages()
    fun openMessagesNoInbox()
    fun openBonus12Months()
    fun openBankActivation()
    fun openBankCards()
    fun openFundCatalog()
}

typealias HomeNavigation = DeepLinkRouter
