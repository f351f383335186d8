package unnamed

import dagger.Module
import dagger.Provides

@Module
class UtilsModule {
    @Provides
    fun provideUtils(cardHandler: MobileBonusCardHandler): MobileBonusToastPresenter = cardHandler
}
