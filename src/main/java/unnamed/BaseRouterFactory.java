/*
 * Supplies a FlowRouter by asking the RouterBundle for its base router on every get, with no
 * caching. A null result makes checkNotNullFromProvides throw.
 */
package unnamed;

public final class BaseRouterFactory implements TypedProvider<FlowRouter> {

    public final RouterBundle provider;

    public BaseRouterFactory(RouterBundle provider) {
        this.provider = provider;
    }

    public static BaseRouterFactory create(RouterBundle provider) {
        return new BaseRouterFactory(provider);
    }

    @Override
    public FlowRouter get() {
        return provideValue(provider);
    }

    public static FlowRouter provideValue(RouterBundle provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provider.getBaseRouter());
    }

}
