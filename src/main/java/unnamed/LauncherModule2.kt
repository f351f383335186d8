/*
 * Exposes the account transactions router as the FlowNavigator8 binding, marked singleton.
 */
package unnamed

import javax.inject.Singleton

class LauncherModule2 {

    @Singleton
    fun provideLauncher(
        launcher: AccountTransactionsRouter
    ): FlowNavigator8 = launcher
}
