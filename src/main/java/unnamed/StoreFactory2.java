/*
 * Dependency-injection factory that constructs a new AuthNavigator on each get(). It pulls a
 * FlowRouter, an ElevationRouter and a RouterAttachable from its providers in that order and
 * passes them to newStore.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory2 implements TypedProvider<AuthNavigator> {
    public final Provider<FlowRouter> sourceProvider;
    /**
     * Supplies the ElevationRouter, the navigator's second constructor argument.
     */
    public final Provider<ElevationRouter> repoProvider;
    /**
     * Supplies the RouterAttachable, the third constructor argument.
     */
    public final Provider<RouterAttachable> mapperProvider;

    public StoreFactory2(Provider<FlowRouter> sourceProvider, Provider<ElevationRouter> repoProvider, Provider<RouterAttachable> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.repoProvider = repoProvider;
        this.mapperProvider = mapperProvider;
    }

    public static StoreFactory2 create(Provider<FlowRouter> sourceProvider, Provider<ElevationRouter> repoProvider, Provider<RouterAttachable> mapperProvider) {
        return new StoreFactory2(sourceProvider, repoProvider, mapperProvider);
    }

    public static AuthNavigator newStore(FlowRouter source, ElevationRouter repository, RouterAttachable mapper) {
        return new AuthNavigator(source, repository, mapper);
    }

    @Override
    public AuthNavigator get() {
        return newStore(this.sourceProvider.get(), this.repoProvider.get(), this.mapperProvider.get());
    }
}
