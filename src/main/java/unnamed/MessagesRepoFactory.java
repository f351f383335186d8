/*
 * Builds a new MessagesRepoImpl on every get, taking the message source and the transaction-list
 * cache from their providers at that moment.
 */
package unnamed;

import fi.daldedor.messages.data.repo.MessagesRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class MessagesRepoFactory implements TypedProvider<MessagesRepoImpl> {
    public final Provider<MessageListSource> sourceProvider;
    public final Provider<Cache<List<TransactionDetails2>>> listProvider;

    public MessagesRepoFactory(Provider<MessageListSource> sourceProvider, Provider<Cache<List<TransactionDetails2>>> listProvider) {
        this.sourceProvider = sourceProvider;
        this.listProvider = listProvider;
    }

    public static MessagesRepoFactory create(Provider<MessageListSource> sourceProvider, Provider<Cache<List<TransactionDetails2>>> listProvider) {
        return new MessagesRepoFactory(sourceProvider, listProvider);
    }

    /**
     * Calls the constructor directly, with no module and no null check, unlike the module-backed
     * factories.
     */
    public static MessagesRepoImpl newInstance(MessageListSource source, Cache<List<TransactionDetails2>> cache) {
        return new MessagesRepoImpl(source, cache);
    }

    @Override
    public MessagesRepoImpl get() {
        return newInstance(sourceProvider.get(), listProvider.get());
    }
}
