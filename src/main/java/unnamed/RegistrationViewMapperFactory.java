/*
 * Supplies a RegistrationMapper built by RegistrationModule.provideViewMapper from a
 * CustomerInfoMapper. get() draws the CustomerInfoMapper from its provider each time and delegates
 * to provide, which can also be called directly with a mapper already obtained.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistrationViewMapperFactory implements TypedProvider<RegistrationMapper> {
    public final RegistrationModule module;
    public final Provider<CustomerInfoMapper> mapperProvider;

    public RegistrationViewMapperFactory(RegistrationModule registrationModule, Provider<CustomerInfoMapper> mapperProvider) {
        this.module = registrationModule;
        this.mapperProvider = mapperProvider;
    }

    public static RegistrationViewMapperFactory create(RegistrationModule registrationModule, Provider<CustomerInfoMapper> mapperProvider) {
        return new RegistrationViewMapperFactory(registrationModule, mapperProvider);
    }

    public static RegistrationMapper provide(RegistrationModule registrationModule, CustomerInfoMapper mapper) {
        // checkNotNull makes a null mapper from the module fail here.
        return dagger.internal.Preconditions.checkNotNull(registrationModule.provideViewMapper(mapper));
    }

    @Override
    public RegistrationMapper get() {
        return provide(this.module, this.mapperProvider.get());
    }
}
