/*
 * Produces a MessageListRepository by taking a TemplatePaymentFlow from flowProvider on every
 * get() and passing it to the module's provideInteractor. The static provideInstance does the same
 * for a caller that already holds a flow. A null result from the module fails checkNotNull with an
 * exception.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageListRepositoryFactory implements Factory<MessageListRepository> {
    public final PaymentTemplatesModule module;

    public final Provider<TemplatePaymentFlow> flowProvider;

    public MessageListRepositoryFactory(PaymentTemplatesModule module,
            Provider<TemplatePaymentFlow> flowProvider) {
        this.module = module;
        this.flowProvider = flowProvider;
    }

    @Override
    public MessageListRepository get() {
        return provideInstance(module, flowProvider.get());
    }

    public static MessageListRepositoryFactory create(PaymentTemplatesModule module,
            Provider<TemplatePaymentFlow> flowProvider) {
        return new MessageListRepositoryFactory(module, flowProvider);
    }

    public static MessageListRepository provideInstance(
            PaymentTemplatesModule module, TemplatePaymentFlow flow) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(flow));
    }
}
