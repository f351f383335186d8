package unnamed

import dagger.Module
import dagger.Provides

@Module
class LauncherModule6 {

    @Provides
    fun provideSettingsLauncher(cardsFlowLauncher: CardsFlowLauncher): FlowCallbacks2 = cardsFlowLauncher
}
