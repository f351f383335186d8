package unnamed

/**
 * Navigation out of the user info screen, as its Impl UserInfoRouter declares it.
 */
interface UserInfoNavigator {
    fun openUserEmail()

    fun openSupporters()

    fun openPhoneNumber(value: String?)

    fun openRestrictions()

    fun openDashboard()

    fun closeCurrentFragment()

    fun openMarketingPermissions()

    fun openAddress(address: String?)
}
