/*
 * Binds four session command implementations to their interfaces. Each provider returns its
 * argument unchanged and is marked @Singleton. provideSessionSecondStepCommand exposes
 * SessionSecondStepCommandImpl as AuthenticationChallengeApi, not as a step-named interface.
 */
package unnamed

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl
import fi.daldedor.data.command.session.KeepAliveCommandImpl
import fi.daldedor.data.command.session.SessionFirstStepCommandImpl
import fi.daldedor.data.command.session.SessionSecondStepCommandImpl

import javax.inject.Singleton

class SessionCommandsModule {

    @Singleton
    fun provideSessionFirstStepCommand(command: SessionFirstStepCommandImpl): SessionFirstStepCommand = command

    @Singleton
    fun provideSessionSecondStepCommand(command: SessionSecondStepCommandImpl): AuthenticationChallengeApi = command

    @Singleton
    fun provideKeepAliveCommand(command: KeepAliveCommandImpl): KeepAliveCommand = command

    @Singleton
    fun provideGetRemainingSessionTimeCommand(command: GetRemainingSessionTimeCommandImpl): GetRemainingSessionTimeCommand = command
}
