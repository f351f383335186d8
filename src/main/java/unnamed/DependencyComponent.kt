package unnamed

import javax.inject.Singleton

/**
 * Singleton scope: each exposed dependency is shared across every consumer of this component.
 * Its members are its Impl's (DaggerMessagesComponent.MessagesComponentImpl), as the messages root's generated code reads them.
 */
@Singleton
interface DependencyComponent {
    fun provideListUseCase(): ListUseCase
    fun provideMessageCategoryTopicsSource(): GetMessageCategoryTopicsUseCase
    fun provideThreadMessageRepository(): ThreadMessageRepository
    fun provideExecutableQuery(): ExecutableQuery
    fun provideResultHandler(): ResultHandler
    fun provideSendMessageInteractor(): SendNewMessageUseCase
    fun provideBocListQuery(): BocListQuery
    fun provideResultSupplier(): ResultSupplier2
    fun provideThreadMessagesSource(): ThreadMessagesSource
    fun provideServiceRepository(): ServiceRepository
    fun provideThreadRepository(): ThreadRepository
}
