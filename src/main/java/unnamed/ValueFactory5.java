/*
 * Supplies a Repository4 by resolving a Retrofit instance on each get and passing it to the
 * module's provideSixthService.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ValueFactory5 implements TypedProvider<Repository4> {

    public final ApiServiceModule3 module;

    public final Provider<retrofit2.Retrofit> gugProvider;

    public ValueFactory5(ApiServiceModule3 module, Provider<retrofit2.Retrofit> gugProvider) {
        this.module = module;
        this.gugProvider = gugProvider;
    }

    public static ValueFactory5 create(ApiServiceModule3 module, Provider<retrofit2.Retrofit> gugProvider) {
        return new ValueFactory5(module, gugProvider);
    }

    public static Repository4 provideValue(ApiServiceModule3 module, retrofit2.Retrofit Retrofit) {
        // checkNotNullFromProvides either returns the service or throws NullPointerException, so
        // callers never receive null from here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSixthService(Retrofit));
    }

    @Override
    public Repository4 get() {
        return provideValue(module, gugProvider.get());
    }
}
