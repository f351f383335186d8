package unnamed;

import fi.daldedor.sok.discountdetails.DiscountDetailsViewModelImpl;

import javax.inject.Provider;

/**
 * Supplies the DiscountDetailsViewModel binding: get resolves DiscountDetailsViewModelImpl from
 * its provider and lets the module's provideViewModel return the interface-typed value.
 */
public final class DiscountDetailsModuleProvideViewModelFactory
        implements dagger.internal.Factory<fi.daldedor.sok.discountdetails.DiscountDetailsViewModel> {
    public final DiscountDetailsModule module;
    public final Provider<DiscountDetailsViewModelImpl> implProvider;

    public DiscountDetailsModuleProvideViewModelFactory(DiscountDetailsModule module,
            Provider<DiscountDetailsViewModelImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DiscountDetailsModuleProvideViewModelFactory create(DiscountDetailsModule module,
            Provider<DiscountDetailsViewModelImpl> provider) {
        return new DiscountDetailsModuleProvideViewModelFactory(module, provider);
    }

    /**
     * Usable without an instance: given the module and an impl, it returns the module's result or
     * throws NullPointerException if that result is null.
     */
    public static fi.daldedor.sok.discountdetails.DiscountDetailsViewModel provide(DiscountDetailsModule module,
            DiscountDetailsViewModelImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(impl));
    }

    @Override
    public fi.daldedor.sok.discountdetails.DiscountDetailsViewModel get() {
        // Nothing is cached here; each call asks implProvider again.
        return provide(module, implProvider.get());
    }
}
