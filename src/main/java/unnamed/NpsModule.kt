/*
 * Returns the given SendNpsCommandImpl and NpsNavigator under their interface types. Only the
 * command provider is marked Singleton.
 */
package unnamed

import fi.daldedor.nps.data.query.SendNpsCommandImpl

import javax.inject.Singleton

class NpsModule {

    @Singleton
    fun provideNpsCommand(command: SendNpsCommandImpl): TransactionProcessor {
        return command
    }

    fun provideLauncher(navigator: NpsNavigator): NpsFlowLauncher {
        return navigator
    }
}
