/*
 * Provider that wraps the FlowRouter from its Provider in a new NavigationActions5 on each call to
 * get.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideSingleDependencyFactory implements TypedProvider<NavigationActions5> {
    public final Provider<FlowRouter> dependencyProvider;

    public ProvideSingleDependencyFactory(Provider<FlowRouter> dep) {
        this.dependencyProvider = dep;
    }

    public static ProvideSingleDependencyFactory create(Provider<FlowRouter> dep) {
        return new ProvideSingleDependencyFactory(dep);
    }

    /**
     * Static form used when the FlowRouter is already at hand; it only calls the constructor.
     */
    public static NavigationActions5 provide(FlowRouter dep) {
        return new NavigationActions5(dep);
    }

    @Override
    public NavigationActions5 get() {
        return provide(dependencyProvider.get());
    }
}
