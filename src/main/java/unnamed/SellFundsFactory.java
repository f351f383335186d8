/*
 * Supplies the item mapper for SellFundsData. get takes a SellFundsDataToUIFormatterImpl from its
 * provider and lets SellFundsCompleteModule turn it into an ItemMapper2; provideFormatter can run
 * that step with an existing impl.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.complete.fund.SellFundsDataToUIFormatterImpl;

import javax.inject.Provider;

public final class SellFundsFactory implements TypedProvider<ItemMapper2<SellFundsData>> {

    public final SellFundsCompleteModule module;

    public final Provider<SellFundsDataToUIFormatterImpl> formatterProvider;

    public SellFundsFactory(SellFundsCompleteModule module, Provider<SellFundsDataToUIFormatterImpl> provider) {
        this.module = module;
        this.formatterProvider = provider;
    }

    public static SellFundsFactory create(SellFundsCompleteModule module, Provider<SellFundsDataToUIFormatterImpl> provider) {
        return new SellFundsFactory(module, provider);
    }

    public static ItemMapper2<SellFundsData> provideFormatter(SellFundsCompleteModule module, SellFundsDataToUIFormatterImpl impl) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException instead
        // of injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFormatter(impl));
    }

    @Override
    public ItemMapper2<SellFundsData> get() {
        // A fresh impl is requested on each get.
        return provideFormatter(this.module, this.formatterProvider.get());
    }
}
