package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.changepassword.internal.data.command.otc.NextOTCCommandImpl
import fi.daldedor.subflow.changepassword.internal.domain.usecase.otc.GetNextOtcUseCaseImpl

/**
 * The change-password flow's next-code request: its command and its use case.
 */
@Module
internal class NextOtcModule {

    @Provides
    fun provideNextOtcUseCase(useCase: GetNextOtcUseCaseImpl): TableNameProvider = useCase

    @Provides
    fun provideNextOtcCommand(command: NextOTCCommandImpl): NextOtcCommand = command
}
