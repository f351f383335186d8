/*
 * Builds a new PresenterWrapper around a TransactionProcessor on every get(), taking the processor
 * from its provider at call time. newInstance() does the same from a processor the caller already
 * holds, without any provider.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterWrapperFactory implements TypedProvider<PresenterWrapper> {
    public final Provider<TransactionProcessor> provider;

    public PresenterWrapperFactory(Provider<TransactionProcessor> provider) {
        this.provider = provider;
    }

    public static PresenterWrapperFactory create(Provider<TransactionProcessor> provider) {
        return new PresenterWrapperFactory(provider);
    }

    public static PresenterWrapper newInstance(TransactionProcessor transactionProcessor) {
        return new PresenterWrapper(transactionProcessor);
    }

    @Override
    public PresenterWrapper get() {
        return newInstance(this.provider.get());
    }
}
