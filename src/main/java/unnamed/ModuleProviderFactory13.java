/*
 * Supplies a GoalsApi by taking a Retrofit instance from the provider on each get() and passing it
 * to module.provideFourthService.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory13 implements TypedProvider<GoalsApi> {

    public final ApiServiceModule3 module;
    public final Provider<retrofit2.Retrofit> provider;

    public ModuleProviderFactory13(ApiServiceModule3 module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public GoalsApi get() {
        return provideInstance(this.module, this.provider.get());
    }

    public static ModuleProviderFactory13 create(ApiServiceModule3 module, Provider<retrofit2.Retrofit> provider) {
        return new ModuleProviderFactory13(module, provider);
    }

    public static GoalsApi provideInstance(ApiServiceModule3 module, retrofit2.Retrofit source) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out a null GoalsApi.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFourthService(source));
    }
}
