package unnamed

import javax.inject.Singleton

/**
 * Singleton scope: each exposed dependency is shared across every consumer of this component.
 */
@Singleton
interface DependencyComponent {
    fun executableQuery(): ExecutableQuery
    fun serviceRepository(): ServiceRepository
    fun listUseCase(): ListUseCase
    fun resultHandler(): ResultHandler
    fun resultSupplier(): ResultSupplier2
    fun fetchSource(): FetchSource
    fun sharedProvider(): SharedProvider
    fun threadMessagesSource(): ThreadMessagesSource
    fun threadMessageRepository(): ThreadMessageRepository
    fun bocListQuery(): BocListQuery
    fun threadRepository(): ThreadRepository
}
