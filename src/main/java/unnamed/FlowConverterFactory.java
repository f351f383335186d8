/*
 * Supplies the FlowConverter binding for dependency injection by passing a
 * CreditCardDetailsMapperImpl from its provider to the module's provideFlowConverter.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The module picks the FlowConverter implementation.
 */
public final class FlowConverterFactory implements TypedProvider<FlowConverter> {
    private final BaseProvider module;

    private final Provider<CreditCardDetailsMapperImpl> implProvider;

    public FlowConverterFactory(BaseProvider module, Provider<CreditCardDetailsMapperImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FlowConverter get() {
        // Asks the provider for an implementation on every call before delegating to the static
        // provision.
        return provideFlowConverter(module, implProvider.get());
    }

    public static FlowConverterFactory create(BaseProvider module,
            Provider<CreditCardDetailsMapperImpl> implProvider) {
        return new FlowConverterFactory(module, implProvider);
    }


    public static FlowConverter provideFlowConverter(BaseProvider baseProvider, CreditCardDetailsMapperImpl impl) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null, so a missing converter fails at injection time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideFlowConverter(impl));
    }

}
