/*
 * Supplies a Refreshable28 by passing a RefreshableDataSource from its provider to the module's
 * provideRefreshable on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class RefreshableFactory implements TypedProvider<Refreshable28> {
    public final RefreshableModule module;
    public final Provider<RefreshableDataSource> providerField;

    public RefreshableFactory(RefreshableModule refreshableModule, Provider<RefreshableDataSource> provider) {
        this.module = refreshableModule;
        this.providerField = provider;
    }

    public static RefreshableFactory create(RefreshableModule refreshableModule, Provider<RefreshableDataSource> provider) {
        return new RefreshableFactory(refreshableModule, provider);
    }

    public static Refreshable28 provideRefreshable(RefreshableModule refreshableModule, RefreshableDataSource refreshableDataSource) {
        // A null result from the module throws a NullPointerException here rather than reaching
        // consumers.
        return dagger.internal.Preconditions.checkNotNull(refreshableModule.provideRefreshable(refreshableDataSource));
    }

    @Override
    public Refreshable28 get() {
        // The data source is requested fresh on each call; whether it is shared depends only on
        // the provider's own scope.
        return provideRefreshable(this.module, this.providerField.get());
    }
}
