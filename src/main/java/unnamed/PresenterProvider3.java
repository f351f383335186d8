/*
 * Supplies a Refreshable16 by calling provideRouter on the EReceiptChooseMonthModule with an
 * EreceiptInfoNavigator fetched from its Provider on each get. provideValue passes the result
 * through checkNotNull, so a null from the module throws and get never returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterProvider3 implements TypedProvider<Refreshable16> {
    public final EReceiptChooseMonthModule module;

    public final Provider<EreceiptInfoNavigator> dependencyProvider;

    public PresenterProvider3(EReceiptChooseMonthModule module, Provider<EreceiptInfoNavigator> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static PresenterProvider3 create(EReceiptChooseMonthModule module, Provider<EreceiptInfoNavigator> dependencyProvider) {
        return new PresenterProvider3(module, dependencyProvider);
    }

    public static Refreshable16 provideValue(EReceiptChooseMonthModule instance, EreceiptInfoNavigator dependency) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(dependency));
    }

    @Override
    public Refreshable16 get() {
        return provideValue(module, dependencyProvider.get());
    }
}
