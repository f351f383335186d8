/*
 * Provider that builds a MessageCategoriesRepoImpl from a categories query and a list cache, each
 * drawn from its own Provider.
 */
package unnamed;

import fi.daldedor.messages.data.repo.MessageCategoriesRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class MessageCategoriesRepoFactory implements TypedProvider<MessageCategoriesRepoImpl> {
    public final Provider<GetMessageCategoriesQuery> sourceProvider;
    public final Provider<Cache<List<MessageCategory>>> listProvider;

    public MessageCategoriesRepoFactory(Provider<GetMessageCategoriesQuery> provider, Provider<Cache<List<MessageCategory>>> provider2) {
        this.sourceProvider = provider;
        this.listProvider = provider2;
    }

    public static MessageCategoriesRepoFactory create(Provider<GetMessageCategoriesQuery> provider, Provider<Cache<List<MessageCategory>>> provider2) {
        return new MessageCategoriesRepoFactory(provider, provider2);
    }

    /**
     * Static form used when both dependencies are already in hand; it only calls the repository
     * constructor.
     */
    public static MessageCategoriesRepoImpl provide(GetMessageCategoriesQuery source, Cache<List<MessageCategory>> cache) {
        return new MessageCategoriesRepoImpl(source, cache);
    }

    /**
     * Each call asks both Providers again and constructs a new repository, so this factory caches
     * nothing itself.
     */
    @Override
    public MessageCategoriesRepoImpl get() {
        return provide(this.sourceProvider.get(), this.listProvider.get());
    }

}
