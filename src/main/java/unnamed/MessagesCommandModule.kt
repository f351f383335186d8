/*
 * Dagger module that exposes three message command implementations under interface types. Each
 * binding is a singleton, so every injection site in that scope shares one instance.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.messages.data.command.MarkMessageAsReadCommandImpl
import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl
import fi.daldedor.messages.data.command.SendNewMessageCommandImpl

import javax.inject.Singleton

@Module
class MessagesCommandModule {

    /**
     * Consumers asking for StringProvider get the send-new-message command.
     */
    @Singleton
    @Provides
    fun sendNewMessage(command: SendNewMessageCommandImpl): StringProvider = command

    @Singleton
    @Provides
    fun replyToMessageThread(command: ReplyMessageThreadCommandImpl): MessageSender = command

    @Singleton
    @Provides
    fun markMessageAsRead(command: MarkMessageAsReadCommandImpl): MessageRepository = command
}
