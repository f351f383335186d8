/*
 * Dagger factory that returns the SokUiComponent from InvoiceDetailsModule.provideView, held in a
 * field named repository. A null result throws a NullPointerException, and each get calls the
 * module again.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LocaleListFactory implements Factory<SokUiComponent> {
    public final InvoiceDetailsModule repository;

    public LocaleListFactory(InvoiceDetailsModule repository) {
        this.repository = repository;
    }

    @Override
    public SokUiComponent get() {
        return provideLocales(repository);
    }

    public static LocaleListFactory create(InvoiceDetailsModule repository) {
        return new LocaleListFactory(repository);
    }

    public static SokUiComponent provideLocales(InvoiceDetailsModule repository) {
        return Preconditions.checkNotNullFromProvides(repository.provideView());
    }
}
