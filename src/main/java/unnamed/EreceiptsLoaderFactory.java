package unnamed;

import javax.inject.Provider;

public final class EreceiptsLoaderFactory implements Factory<EreceiptListByMonthUseCase> {
    private final UseCaseModule4 module;

    private final Provider<EreceiptsLoaderImpl> ereceiptsLoaderImplProvider;

    public EreceiptsLoaderFactory(UseCaseModule4 module, Provider<EreceiptsLoaderImpl> ereceiptsLoaderImplProvider) {
        this.module = module;
        this.ereceiptsLoaderImplProvider = ereceiptsLoaderImplProvider;
    }

    @Override
    public EreceiptListByMonthUseCase get() {
        return provide(module, ereceiptsLoaderImplProvider.get());
    }

    public static EreceiptsLoaderFactory create(UseCaseModule4 module, Provider<EreceiptsLoaderImpl> ereceiptsLoaderImplProvider) {
        return new EreceiptsLoaderFactory(module, ereceiptsLoaderImplProvider);
    }

    public static EreceiptListByMonthUseCase provide(UseCaseModule4 useCaseModule4, EreceiptsLoaderImpl ereceiptsLoaderImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideEreceiptListByMonthUseCase(ereceiptsLoaderImpl));
    }
}
