/*
 * Supplies the WarrantyListPresenter binding by handing a WarrantyListPresenterImpl from the
 * provider to the module's providePresenter.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.list.WarrantyListPresenterImpl;

import javax.inject.Provider;

public final class WarrantyPresenterFactory3 implements TypedProvider<WarrantyListPresenter> {
    public final WarrantyListModule module;
    public final Provider<WarrantyListPresenterImpl> provider;

    public WarrantyPresenterFactory3(WarrantyListModule warrantyListModule, Provider<WarrantyListPresenterImpl> provider) {
        this.module = warrantyListModule;
        this.provider = provider;
    }

    @Override
    public WarrantyListPresenter get() {
        // Each call fetches a presenter from the provider and passes it through the module.
        return provide(this.module, this.provider.get());
    }

    public static WarrantyPresenterFactory3 create(WarrantyListModule warrantyListModule, Provider<WarrantyListPresenterImpl> provider) {
        return new WarrantyPresenterFactory3(warrantyListModule, provider);
    }

    public static WarrantyListPresenter provide(WarrantyListModule instance, WarrantyListPresenterImpl presenter) {
        // checkNotNullFromProvides throws a NullPointerException if providePresenter returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
