package unnamed;

import javax.inject.Provider;

public final class ValueFactory5 implements TypedProvider<Repository4> {

    public final ApiServiceModule3 module;

    public final Provider<FmaSource> gugProvider;

    public ValueFactory5(ApiServiceModule3 module, Provider<FmaSource> gugProvider) {
        this.module = module;
        this.gugProvider = gugProvider;
    }

    public static ValueFactory5 create(ApiServiceModule3 module, Provider<FmaSource> gugProvider) {
        return new ValueFactory5(module, gugProvider);
    }

    public static Repository4 provideValue(ApiServiceModule3 module, FmaSource gug) {
        return Preconditions2.checkNotNullFromProvides(module.provideSixthService(gug));
    }

    @Override
    public Repository4 get() {
        return provideValue(module, gugProvider.get());
    }
}
