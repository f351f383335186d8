/*
 * Exposes an account provider to anything that implements this holder.
 */
package unnamed

interface ProviderHolder2 {

    val accountProvider: AccountProvider
}
