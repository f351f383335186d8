package unnamed

import fi.daldedor.data.repo.LoggedInRepoImpl
import fi.daldedor.data.session.SessionWorkerImpl
import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl
import fi.daldedor.data.session.client.ClientSessionTimer
import fi.daldedor.data.session.client.ExpiredSessionTimer
import fi.daldedor.data.session.client.SessionWarningTimer

/**
 * The session's bindings: its life handler, its timers (expiry and warning), its worker, the secret decryptor and the last session.
 */
internal class SessionModuleImpl {

    fun provideLifeHandler(clientSessionLifeHandler: ClientSessionLifeHandlerImpl): ConfigRepository =
        clientSessionLifeHandler

    fun provideClientSessionTimer(timer: ExpiredSessionTimer): ClientSessionTimer = timer

    fun createSessionTimer(timer: SessionWarningTimer): ClientSessionTimer = timer

    fun createTitledView(worker: SessionWorkerImpl): TitledView = worker

    fun provideDecryptor(decoder: XorSecretDecoder): Decryptor2 = decoder

    fun provideScreenView(input: DigiliRepositoryInput): LastSessionRepository = input

    fun provideAggregate(view: AggregateView): Aggregate = Aggregate(view)

    fun provideLoggedInHolder(repo: LoggedInRepoImpl): LoggedInHolder = repo

    fun provideSessionStateRepo(holder: LoggedInHolder): LoggedInHolder = holder

    fun provideSessionSecondaryRepo(holder: LoggedInHolder): LoggedInHolder = holder

    fun provideExecutable(executable: ExecutableImpl): Executable = executable
}
