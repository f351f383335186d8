package unnamed;

import fi.daldedor.sok.domain.service.MobileBonusServiceImpl;

import javax.inject.Provider;

public final class MobileBonusServiceFactory implements Factory<SubscriptionController> {
    private final EreceiptModule module;

    private final Provider<MobileBonusServiceImpl> mobileBonusServiceImplProvider;

    public MobileBonusServiceFactory(EreceiptModule module,
            Provider<MobileBonusServiceImpl> mobileBonusServiceImplProvider) {
        this.module = module;
        this.mobileBonusServiceImplProvider = mobileBonusServiceImplProvider;
    }

    @Override
    public SubscriptionController get() {
        return provide(module, mobileBonusServiceImplProvider.get());
    }

    public static MobileBonusServiceFactory create(EreceiptModule module,
            Provider<MobileBonusServiceImpl> mobileBonusServiceImplProvider) {
        return new MobileBonusServiceFactory(module, mobileBonusServiceImplProvider);
    }

    public static SubscriptionController provide(EreceiptModule ereceiptModule, MobileBonusServiceImpl mobileBonusServiceImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ereceiptModule.provideMobileBonusService(mobileBonusServiceImpl));
    }
}
