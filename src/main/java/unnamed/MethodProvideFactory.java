/*
 * Supplies a PobFetchUseCase by asking the module to build it from the value sessionProvider
 * returns. Each get calls sessionProvider.get() again and delegates to provideInstance. Callers
 * that already hold a module and a session can call provideInstance directly, without creating a
 * factory.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The static method wraps the module result with a null check.
 */
public final class MethodProvideFactory implements Factory<PobFetchUseCase> {
    private final UseCaseModule4 module;

    private final Provider<PobListProvider> sessionProvider;

    public MethodProvideFactory(UseCaseModule4 module, Provider<PobListProvider> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public PobFetchUseCase get() {
        return provideInstance(module, sessionProvider.get());
    }

    public static MethodProvideFactory create(UseCaseModule4 module,
            Provider<PobListProvider> sessionProvider) {
        return new MethodProvideFactory(module, sessionProvider);
    }


    public static PobFetchUseCase provideInstance(UseCaseModule4 module, PobListProvider session) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase36(session));
    }

}
