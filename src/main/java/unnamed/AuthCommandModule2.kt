/*
 * Dagger module that binds concrete auth command implementations and the auth error mapper to the
 * interfaces injected elsewhere, so consumers depend only on ResultTicketHandler, ErrorMapper and
 * TicketResultSource.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl

@Module
internal class AuthCommandModule2 {

    @Provides
    fun provideFinalizeAuthCommand(command: FinalizeAuthCommandImpl): ResultTicketHandler = command

    @Provides
    fun provideErrorHandler(errorHandler: AuthErrorMapper): ErrorMapper = errorHandler

    @Provides
    fun provideFinalizeTupasAuthCommand(tupasAuthCommand: FinalizeTupasAuthCommandImpl): TicketResultSource =
        tupasAuthCommand
}
