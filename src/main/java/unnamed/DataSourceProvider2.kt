/*
 * Hands out the cards and accounts providers to anything that depends on it.
 */
package unnamed

interface DataSourceProvider2 {

    fun getCardsProvider(): BaseScreenContract2

    fun getAccountsProvider(): PasswordPolicy
}
