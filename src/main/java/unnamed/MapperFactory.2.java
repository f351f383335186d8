package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MapperFactory implements Factory<Mapper3> {
    public final MapperModule8 mapperModule;
    public final Provider<PaymentDetailsItemsMapper> inputProvider;

    public MapperFactory(MapperModule8 mapperModule,
                         Provider<PaymentDetailsItemsMapper> inputProvider) {
        this.mapperModule = mapperModule;
        this.inputProvider = inputProvider;
    }

    @Override
    public Mapper3 get() {
        return provideMapper(mapperModule, inputProvider.get());
    }

    public static MapperFactory create(MapperModule8 mapperModule,
                                       Provider<PaymentDetailsItemsMapper> inputProvider) {
        return new MapperFactory(mapperModule, inputProvider);
    }

    public static Mapper3 provideMapper(MapperModule8 mapperModule, PaymentDetailsItemsMapper mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.createMapper(mapper));
    }
}
