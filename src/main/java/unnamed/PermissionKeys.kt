/*
 * Holds 24 keys, each built by passing a fixed integer code to NativeKeyMapper.toComposeKey. All
 * are built once, in declaration order, when the object is first used, and after that they act as
 * plain constants.
 */
package unnamed

object PermissionKeys {
    /**
     * The codes below are not in numeric order, but all 24 are distinct. Each property therefore
     * comes from a different code passed to the same mapper, and a new key needs a code not
     * already listed to keep that true.
     */
    val permissionAccounts = NativeKeyMapper.toComposeKey(29)
    val permissionTransfers = NativeKeyMapper.toComposeKey(31)
    val permissionPayments = NativeKeyMapper.toComposeKey(36)
    val permissionStatements = NativeKeyMapper.toComposeKey(50)
    val permissionLoans = NativeKeyMapper.toComposeKey(53)
    val permissionNotifications = NativeKeyMapper.toComposeKey(52)
    val permissionInsurance = NativeKeyMapper.toComposeKey(54)
    val permissionBudget = NativeKeyMapper.toComposeKey(73)
    val permissionProfile = NativeKeyMapper.toComposeKey(21)
    val permissionSettings = NativeKeyMapper.toComposeKey(22)
    val permissionMessages = NativeKeyMapper.toComposeKey(19)
    val permissionLoansAlerts = NativeKeyMapper.toComposeKey(20)
    val permissionInvestments = NativeKeyMapper.toComposeKey(92)
    val permissionDocuments = NativeKeyMapper.toComposeKey(93)
    val permissionSupport = NativeKeyMapper.toComposeKey(122)
    val permissionSecurity = NativeKeyMapper.toComposeKey(123)
    val permissionBilling = NativeKeyMapper.toComposeKey(124)
    val permissionExports = NativeKeyMapper.toComposeKey(66)
    val permissionLimits = NativeKeyMapper.toComposeKey(67)
    val permissionReports = NativeKeyMapper.toComposeKey(112)
    val permissionRewards = NativeKeyMapper.toComposeKey(279)
    val permissionAlerts = NativeKeyMapper.toComposeKey(277)
    val permissionOffers = NativeKeyMapper.toComposeKey(278)
    val permissionCards = NativeKeyMapper.toComposeKey(61)
}
