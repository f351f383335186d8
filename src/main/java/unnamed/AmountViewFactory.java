/*
 * Produces an AmountView by passing a BalanceService to AmountModule.createAmountView, resolving
 * the service on every get. The static provide method performs that call and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class AmountViewFactory implements TypedProvider<AmountView> {
    public final AmountModule module;
    public final Provider<BalanceService> inputProvider;

    public AmountViewFactory(AmountModule module, Provider<BalanceService> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static AmountViewFactory create(AmountModule module, Provider<BalanceService> inputProvider) {
        return new AmountViewFactory(module, inputProvider);
    }

    public static AmountView provide(AmountModule module, BalanceService amountData) {
        return dagger.internal.Preconditions.checkNotNull(module.createAmountView(amountData));
    }

    @Override
    public AmountView get() {
        // A fresh lookup from inputProvider on each call.
        return provide(module, inputProvider.get());
    }
}
