package unnamed;

import javax.inject.Provider;

public final class ServiceModuleFactory2 implements TypedProvider<FragmentFactory12> {

    public final MainModule2 module;

    public final Provider<FimScreenFactory> provider;

    public ServiceModuleFactory2(MainModule2 mainModule, Provider<FimScreenFactory> provider) {
        this.module = mainModule;
        this.provider = provider;
    }

    public static ServiceModuleFactory2 create(MainModule2 mainModule,
                                                            Provider<FimScreenFactory> provider) {
        return new ServiceModuleFactory2(mainModule, provider);
    }

    public static FragmentFactory12 provide(MainModule2 mainModule,
                                                            FimScreenFactory fimScreenFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainModule.provideFimScreenFactory(fimScreenFactory));
    }

    @Override
    public FragmentFactory12 get() {
        return provide(this.module, this.provider.get());
    }
}
