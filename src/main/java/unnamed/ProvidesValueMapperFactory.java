/*
 * Injection factory for ValueMapper built from BaseProvider and a SafeValueMapper provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesValueMapperFactory implements Factory<ValueMapper> {
    public final BaseProvider module;
    public final Provider<SafeValueMapper> safeValueMapperProvider;

    public ProvidesValueMapperFactory(BaseProvider module, Provider<SafeValueMapper> safeValueMapperProvider) {
        this.module = module;
        this.safeValueMapperProvider = safeValueMapperProvider;
    }

    public static ProvidesValueMapperFactory create(BaseProvider module, Provider<SafeValueMapper> safeValueMapperProvider) {
        return new ProvidesValueMapperFactory(module, safeValueMapperProvider);
    }

    /**
     * The SafeValueMapper parameter is named requestDataMapper and goes to provideValueMapper; a
     * null result throws NullPointerException.
     */
    public static ValueMapper provideValueMapper(BaseProvider module, SafeValueMapper requestDataMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideValueMapper(requestDataMapper));
    }

    @Override
    public ValueMapper get() {
        return provideValueMapper(this.module, this.safeValueMapperProvider.get());
    }
}
