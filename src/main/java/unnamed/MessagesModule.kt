package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.messages.flow.api.MessagesLauncher

@Module
class MessagesModule {

    /**
     * Exposes the implementation under the launcher interface so callers depend only on the
     * interface.
     */
    @Provides
    fun provideMessagesLauncher(launcher: MessagesLauncherImpl): MessagesLauncher =
        launcher
}
