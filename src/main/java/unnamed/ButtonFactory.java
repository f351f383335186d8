/*
 * Builds an AccountTransactionDetailsUseCase by passing a TransactionDetailsMapper2 to
 * baseProvider.provide. The mapper is fetched from the injected Provider on every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class ButtonFactory implements TypedProvider<AccountTransactionDetailsUseCase> {
    public final BaseProvider module;
    public final Provider<TransactionDetailsMapper2> provider;

    public ButtonFactory(BaseProvider baseProvider, Provider<TransactionDetailsMapper2> provider) {
        this.module = baseProvider;
        this.provider = provider;
    }

    public static ButtonFactory create(BaseProvider baseProvider, Provider<TransactionDetailsMapper2> provider) {
        return new ButtonFactory(baseProvider, provider);
    }

    public static AccountTransactionDetailsUseCase provideButton(BaseProvider baseProvider, TransactionDetailsMapper2 c) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provide(c));
    }

    @Override
    public AccountTransactionDetailsUseCase get() {
        return provideButton(this.module, this.provider.get());
    }
}
