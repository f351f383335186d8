/*
 * Builds a ListUseCase by handing a ServiceTypeSource from the provider to
 * MessagesModule.provideListUseCase. provide can be called directly with ready values, while get
 * fetches the source first. A null from the module ends in Dagger's NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory9 implements Factory<ListUseCase> {
    public final MessagesModule module;
    public final Provider<ServiceTypeSource> providerProvider;

    public ResultFactory9(MessagesModule module, Provider<ServiceTypeSource> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ResultFactory9 create(MessagesModule module, Provider<ServiceTypeSource> provider) {
        return new ResultFactory9(module, provider);
    }

    public static ListUseCase provide(MessagesModule module, ServiceTypeSource useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideListUseCase(useCase));
    }

    @Override
    public ListUseCase get() {
        return provide(this.module, this.providerProvider.get());
    }
}
