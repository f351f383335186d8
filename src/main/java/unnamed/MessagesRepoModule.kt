/*
 * Exposes each message-related repository implementation under an interface type, scoped as a
 * singleton. Each provider receives the implementation as a parameter and returns that same
 * object, so consumers depend on the interface alone.
 */
package unnamed

import fi.daldedor.messages.data.repo.CallServiceRepo
import fi.daldedor.messages.data.repo.CallServiceRepoImpl
import fi.daldedor.messages.data.repo.HelpDeskThreadRepoImpl
import fi.daldedor.messages.data.repo.MessageCategoriesRepoImpl
import fi.daldedor.messages.data.repo.MessagesRepoImpl
import fi.daldedor.messages.data.repo.NetBankThreadRepoImpl
import fi.daldedor.messages.data.repo.UnreadMessagesCountRepoImpl
import javax.inject.Singleton

internal class MessagesRepoModule {

    @Singleton
    fun provideCallServiceRepo(repo: CallServiceRepoImpl): CallServiceRepo = repo

    /**
     * Help-desk and net-bank thread repositories are returned as two distinct interface types, so
     * each can be requested separately.
     */
    @Singleton
    fun provideHelpDeskThreadRepo(repo: HelpDeskThreadRepoImpl): ThreadMessagesRepository = repo

    /**
     * The categories implementation is published under ItemsSource3 rather than a repository-named
     * type.
     */
    @Singleton
    fun provideMessageCategoriesRepo(repo: MessageCategoriesRepoImpl): ItemsSource3 = repo

    @Singleton
    fun provideMessagesRepo(repo: MessagesRepoImpl): MessageRepository3 = repo

    @Singleton
    fun provideNetBankThreadRepo(repo: NetBankThreadRepoImpl): ThreadMessagesRepository2 = repo

    @Singleton
    fun provideUnreadMessagesCountRepo(repo: UnreadMessagesCountRepoImpl): UnreadMessagesCountRepository = repo
}
