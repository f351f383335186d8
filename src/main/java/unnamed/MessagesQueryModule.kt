/*
 * Dagger module that binds each messages query interface to its implementation, so consumers
 * depend only on the interfaces. Every binding is a singleton, so the graph shares one instance of
 * each query. The implementations arrive as provider parameters, so Dagger must be able to
 * construct them itself.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.messages.data.query.GetHelpDeskThreadQueryImpl
import fi.daldedor.messages.data.query.GetMessageCategoriesQueryImpl
import fi.daldedor.messages.data.query.GetMessagesQueryImpl
import fi.daldedor.messages.data.query.GetNetBankThreadQueryImpl
import fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl

import javax.inject.Singleton

@Module
internal class MessagesQueryModule {

    @Provides
    @Singleton
    fun provideHelpDeskThreadQuery(query: GetHelpDeskThreadQueryImpl): HelpDeskThreadQuery = query

    @Provides
    @Singleton
    fun provideNetBankThreadQuery(query: GetNetBankThreadQueryImpl): NetBankThreadQuery = query

    /**
     * The message list query is exposed under the MessageListSource type.
     */
    @Provides
    @Singleton
    fun provideMessagesQuery(query: GetMessagesQueryImpl): MessageListSource = query

    @Provides
    @Singleton
    fun provideUnreadMessagesCountQuery(query: GetUnreadMessagesCountQueryImpl): GetUnreadMessagesCountQuery = query

    @Provides
    @Singleton
    fun provideMessageCategoriesQuery(query: GetMessageCategoriesQueryImpl): GetMessageCategoriesQuery = query
}
