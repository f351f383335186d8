/*
 * Supplies a MoneyMomentComponent built directly from a MoneyMomentDataMapper obtained from its
 * provider. The static newInstance builds the component without a factory.
 */
package unnamed;

import javax.inject.Provider;

public final class MoneyMomentComponentFactory implements TypedProvider<MoneyMomentComponent> {
    public final Provider<MoneyMomentDataMapper> mapperProvider;

    public MoneyMomentComponentFactory(Provider<MoneyMomentDataMapper> provider) {
        this.mapperProvider = provider;
    }

    public static MoneyMomentComponentFactory create(Provider<MoneyMomentDataMapper> provider) {
        return new MoneyMomentComponentFactory(provider);
    }

    public static MoneyMomentComponent newInstance(MoneyMomentDataMapper moneyMomentDataMapper) {
        return new MoneyMomentComponent(moneyMomentDataMapper);
    }

    @Override
    public MoneyMomentComponent get() {
        // The mapper is requested on every call, so whether components share one follows the
        // provider's scope.
        return newInstance(this.mapperProvider.get());
    }
}
