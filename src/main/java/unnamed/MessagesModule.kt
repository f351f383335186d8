/*
 * Dagger module for the messages feature that binds a launcher and use-case implementations to the
 * interfaces the feature injects. Eleven of the twelve bindings are @Singleton, so the component
 * caches one instance of each. Only the launcher binding is unscoped and runs on every request.
 * The module is internal, so only code in the same Kotlin module can include it.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.messages.domain.usecase.GetCallServicePhoneUseCaseImpl
import fi.daldedor.messages.domain.usecase.GetHelpDeskThreadUseCaseImpl
import fi.daldedor.messages.domain.usecase.GetMessageCategoryTopicsUseCaseImpl
import fi.daldedor.messages.domain.usecase.GetMessageThreadsUseCaseImpl
import fi.daldedor.messages.domain.usecase.GetNetBankThreadUseCaseImpl
import fi.daldedor.messages.domain.usecase.MarkMessageThreadAsReadNaiveUseCaseImpl
import fi.daldedor.messages.domain.usecase.ReplyMessageThreadUseCaseImpl
import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl
import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Singleton

@Module
internal class MessagesModule {

    @Provides
    fun provideMessagesLauncher(launcher: MessagesLauncherImpl): MessagesLauncher =
        launcher

    @Singleton
    @Provides
    fun provideExecutableQuery(useCase: GetMessageThreadsUseCaseImpl): ExecutableQuery = useCase

    @Singleton
    @Provides
    fun provideThreadRepository(useCase: GetHelpDeskThreadUseCaseImpl): ThreadRepository = useCase

    @Singleton
    @Provides
    fun provideThreadMessagesSource(useCase: GetNetBankThreadUseCaseImpl): ThreadMessagesSource = useCase

    @Singleton
    @Provides
    fun provideBocListQuery(query: BocListQueryImpl): BocListQuery = query

    @Singleton
    @Provides
    fun provideMessageCategoryTopicsSource(useCase: GetMessageCategoryTopicsUseCaseImpl): GetMessageCategoryTopicsUseCase = useCase

    @Singleton
    @Provides
    fun provideResultSupplier(useCase: GetCountUseCaseImpl): ResultSupplier2 = useCase

    /**
     * The argument is itself an injected ServiceTypeSource, so ListUseCase resolves to whatever
     * ServiceTypeSource is bound to in this component.
     */
    @Singleton
    @Provides
    fun provideListUseCase(useCase: ServiceTypeSource): ListUseCase = useCase

    @Singleton
    @Provides
    fun provideServiceRepository(useCase: GetCallServicePhoneUseCaseImpl): ServiceRepository = useCase

    /**
     * Every ResultHandler injection in this component gets this single cached instance.
     */
    @Singleton
    @Provides
    fun provideMarkThreadReadHandler(useCase: MarkMessageThreadAsReadNaiveUseCaseImpl): ResultHandler = useCase

    @Singleton
    @Provides
    fun provideSendNewMessageUseCase(useCase: SendNewMessageUseCaseImpl): SendNewMessageUseCase = useCase

    @Singleton
    @Provides
    fun provideThreadMessageRepository(useCase: ReplyMessageThreadUseCaseImpl): ThreadMessageRepository = useCase
}
