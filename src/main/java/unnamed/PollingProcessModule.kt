/*
 * Binds PollingProcessImpl as the PollingProcess implementation for injection.
 */
package unnamed

import fi.daldedor.signing.polling.PollingProcessImpl

class PollingProcessModule {
    fun providePollingProcess(process: PollingProcessImpl): PollingProcess = process
}
