/*
 * Supplies the month-and-year picker's Marker3 binding by passing a presenter from the provider to
 * the module's providePresenter.
 */
package unnamed;

import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl;

import javax.inject.Provider;

public final class MonthYearPickerFactory implements TypedProvider<Marker3> {
    public final MonthAndYearPickerModule module;
    public final Provider<MonthAndYearPickerPresenterImpl> provider;

    public MonthYearPickerFactory(MonthAndYearPickerModule monthAndYearPickerModule, Provider<MonthAndYearPickerPresenterImpl> provider) {
        this.module = monthAndYearPickerModule;
        this.provider = provider;
    }

    @Override
    public Marker3 get() {
        // Each call fetches a presenter from the provider and hands it to the module.
        return provide(this.module, this.provider.get());
    }

    public static MonthYearPickerFactory create(MonthAndYearPickerModule monthAndYearPickerModule, Provider<MonthAndYearPickerPresenterImpl> provider) {
        return new MonthYearPickerFactory(monthAndYearPickerModule, provider);
    }

    public static Marker3 provide(MonthAndYearPickerModule instance, MonthAndYearPickerPresenterImpl presenter) {
        // checkNotNullFromProvides throws a NullPointerException if providePresenter returns null,
        // so the binding never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
