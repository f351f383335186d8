package unnamed;

import fi.daldedor.data.query.digili.DigiliLoginQueryImpl;

import javax.inject.Provider;

/**
 * The same CardsModule is reused, while each get call takes a new DigiliLoginQueryImpl from the
 * provider.
 */
public final class DigiliLoginFactory implements TypedProvider<AuthTokenApi> {
  public final CardsModule module;
  public final Provider<DigiliLoginQueryImpl> queryProvider;

    public DigiliLoginFactory(CardsModule module, Provider<DigiliLoginQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static DigiliLoginFactory create(CardsModule module, Provider<DigiliLoginQueryImpl> queryProvider) {
        return new DigiliLoginFactory(module, queryProvider);
    }

    @Override
    public AuthTokenApi get() {
        return provideLogin(module, queryProvider.get());
    }

    /**
     * The mapper's result is returned through Preconditions.checkNotNull.
     */
    public static AuthTokenApi provideLogin(CardsModule module, DigiliLoginQueryImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.mapDigiliLogin(impl));
    }

}
