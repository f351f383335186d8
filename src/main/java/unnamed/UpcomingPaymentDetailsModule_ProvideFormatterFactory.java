package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UpcomingPaymentDetailsModule_ProvideFormatterFactory implements Factory<PaymentUIMapper> {
    public final MapperModule8 mapperModule;
    public final Provider<PaymentDetailsItemsMapper> inputProvider;

    public UpcomingPaymentDetailsModule_ProvideFormatterFactory(MapperModule8 mapperModule,
                         Provider<PaymentDetailsItemsMapper> inputProvider) {
        this.mapperModule = mapperModule;
        this.inputProvider = inputProvider;
    }

    @Override
    public PaymentUIMapper get() {
        return provideMapper(mapperModule, inputProvider.get());
    }

    public static UpcomingPaymentDetailsModule_ProvideFormatterFactory create(MapperModule8 mapperModule,
                                       Provider<PaymentDetailsItemsMapper> inputProvider) {
        return new UpcomingPaymentDetailsModule_ProvideFormatterFactory(mapperModule, inputProvider);
    }

    public static PaymentUIMapper provideMapper(MapperModule8 mapperModule, PaymentDetailsItemsMapper mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.createMapper(mapper));
    }
}
