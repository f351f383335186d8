/*
 * Dagger factory for the message-category topics use case. Each get pulls an ItemsSource3 from its
 * provider and constructs a new use case around it, with no module method or null check.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.GetMessageCategoryTopicsUseCaseImpl;

import javax.inject.Provider;

public final class MessageCategoryTopicsFactory implements TypedProvider<GetMessageCategoryTopicsUseCaseImpl> {
    public final Provider<ItemsSource3> gatewayProvider;

    public MessageCategoryTopicsFactory(Provider<ItemsSource3> gateway) {
        this.gatewayProvider = gateway;
    }

    public static MessageCategoryTopicsFactory create(Provider<ItemsSource3> gateway) {
        return new MessageCategoryTopicsFactory(gateway);
    }

    public static GetMessageCategoryTopicsUseCaseImpl newInstance(ItemsSource3 gateway) {
        // Used by get, and also callable directly with a gateway that is already at hand.
        return new GetMessageCategoryTopicsUseCaseImpl(gateway);
    }

    @Override
    public GetMessageCategoryTopicsUseCaseImpl get() {
        return newInstance(this.gatewayProvider.get());
    }
}
