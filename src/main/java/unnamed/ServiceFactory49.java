/*
 * Factory producing a CardLabelFormatter by handing the CardLabelFormatterImpl from its provider
 * to the module's provideSeventhMapper on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory49 implements Factory<CardLabelFormatter> {
    public final MapperProvider3 module;
    public final Provider<CardLabelFormatterImpl> cardLabelSourceProvider;

    public ServiceFactory49(MapperProvider3 mapperProvider3, Provider<CardLabelFormatterImpl> provider) {
        this.module = mapperProvider3;
        this.cardLabelSourceProvider = provider;
    }

    public static ServiceFactory49 create(MapperProvider3 mapperProvider3, Provider<CardLabelFormatterImpl> provider) {
        return new ServiceFactory49(mapperProvider3, provider);
    }

    /**
     * Static so generated code can call the binding without an instance; a null result is turned
     * into a NullPointerException.
     */
    public static CardLabelFormatter provideService(MapperProvider3 mapperProvider3, CardLabelFormatterImpl cardLabelSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapperProvider3.provideSeventhMapper(cardLabelSource));
    }

    @Override
    public CardLabelFormatter get() {
        return provideService(this.module, this.cardLabelSourceProvider.get());
    }
}
