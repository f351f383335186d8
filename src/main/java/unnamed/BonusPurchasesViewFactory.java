/*
 * Dagger factory that hands out an AccountPickerView by asking the stored
 * BenefitAccountPickerModule for its view on every get() call.
 */
package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerView;

public final class BonusPurchasesViewFactory implements Factory<AccountPickerView> {
    public final BenefitAccountPickerModule source;

    public BonusPurchasesViewFactory(BenefitAccountPickerModule accountPickerModule2) {
        this.source = accountPickerModule2;
    }

    public static BonusPurchasesViewFactory create(BenefitAccountPickerModule accountPickerModule2) {
        return new BonusPurchasesViewFactory(accountPickerModule2);
    }

    /**
     * Nothing is cached: the module's provideView() runs on every call, and a null result becomes
     * a NullPointerException from checkNotNullFromProvides.
     */
    public static AccountPickerView provideBonusPurchasesView(BenefitAccountPickerModule accountPickerModule2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accountPickerModule2.provideView());
    }

    @Override
    public AccountPickerView get() {
        return provideBonusPurchasesView(this.source);
    }
}
