/*
 * Binds the unregister flow's interfaces to their implementations for Dagger, and each method
 * returns its argument unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl
import fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl

@Module
internal class UnregisterModule2 {
    /**
     * The argument is a DeviceCommandRepository, which also serves as the UnregisterUsecase.
     */
    @Provides fun bindUnregisterUsecase(usecase: DeviceCommandRepository): UnregisterUsecase = usecase

    @Provides fun bindUnregisterBankUser(usecase: UnregisterBankUserUsecaseImpl): UnregisterBankUserUsecase = usecase

    @Provides fun bindDeviceNotificationsUsecase(usecase: DeviceNotificationsRepository): DeviceNotificationsUsecase = usecase

    /**
     * Requests for an unqualified Command in this graph resolve to the marketing unregister
     * implementation.
     */
    @Provides fun bindUnregisterMarketing(usecase: UnregisterMarketingCloudNativeUsecaseImpl): Command = usecase
}
