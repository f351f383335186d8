/*
 * Provider yielding a SignableFlow that EncapModule.provideMapper builds from a
 * PaymentSignableMapper, which get obtains from the injected provider on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class EncapSignableFlowFactory implements TypedProvider<SignableFlow> {
    public final EncapModule module;
    public final Provider<PaymentSignableMapper> provider;

    public EncapSignableFlowFactory(EncapModule module, Provider<PaymentSignableMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EncapSignableFlowFactory create(EncapModule module, Provider<PaymentSignableMapper> provider) {
        return new EncapSignableFlowFactory(module, provider);
    }

    public static SignableFlow provide(EncapModule module, PaymentSignableMapper accountSignableMapper) {
        // The only dependency reaches the module here; a null result raises NullPointerException
        // through checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapper(accountSignableMapper));
    }

    @Override
    public SignableFlow get() {
        return EncapSignableFlowFactory.provide(this.module, this.provider.get());
    }
}
