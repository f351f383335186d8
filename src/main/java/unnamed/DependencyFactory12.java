/*
 * Dagger factory that yields a ListQuery by passing a GetPaymentTemplatesUseCaseImpl from its
 * provider to DependencyModule3.provideListQuery. The module is held directly, while the use case
 * is requested again on each get.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl;

import javax.inject.Provider;

public final class DependencyFactory12 implements Factory<ListQuery> {
    private final DependencyModule3 module;

    private final Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider;

    public DependencyFactory12(DependencyModule3 module,
            Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ListQuery get() {
        return provideDependency(module, useCaseProvider.get());
    }

    public static DependencyFactory12 create(DependencyModule3 module,
            Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider) {
        return new DependencyFactory12(module, useCaseProvider);
    }

    public static ListQuery provideDependency(DependencyModule3 module, GetPaymentTemplatesUseCaseImpl useCase) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null never reaches the injected code.
        return Preconditions.checkNotNullFromProvides(module.provideListQuery(useCase));
    }
}
