/*
 * Read-only source of the account list and the user profile, either of which may be null.
 */
package unnamed

interface HomeDataSource {

    val accounts: AccountList?

    val userProfile: RestrictionTypeListener?
}
