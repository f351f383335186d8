/*
 * Internal Dagger module exposing four injected implementations under the interface types the
 * subflow requests. Each provider returns its argument unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl

@Module
internal class SubflowModule2 {

    @Provides
    fun provideUseCase(useCase: FtnAcrUseCase): FtnAcrSource = useCase

    @Provides
    fun provideFormatter(mapper: FtnModeMapper): FtnFlowFactory = mapper

    @Provides
    fun toStartCommand(command: StartCommandImpl): FtnRedirectSource = command

    @Provides
    fun provideMapper(mapper: AcrMapper): AcrResponseMapper = mapper
}
