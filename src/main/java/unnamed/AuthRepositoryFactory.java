/*
 * Supplies a BasePresenter by passing a PresenterFactory from its provider to
 * GoalScreenModule.createPresenter. get() delegates to the static provideAuthRepository, which
 * throws if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements TypedProvider<BasePresenter>
{
    public final GoalScreenModule module;
    public final Provider<PresenterFactory> dataSourceProvider;

    public AuthRepositoryFactory(GoalScreenModule module, Provider<PresenterFactory> dataSourceProvider)
    {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AuthRepositoryFactory create(GoalScreenModule module, Provider<PresenterFactory> dataSourceProvider)
    {
        return new AuthRepositoryFactory(module, dataSourceProvider);
    }

    public static BasePresenter provideAuthRepository(GoalScreenModule module, PresenterFactory dataSource)
    {
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter(dataSource));
    }

    @Override
    public BasePresenter get()
    {
        // Nothing is cached: each call asks the provider again and builds through the module
        // again.
        return provideAuthRepository(module, dataSourceProvider.get());
    }
}
