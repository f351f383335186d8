/*
 * Factory that obtains a FlowCloserImpl from its provider on each get and hands it to the module's
 * provideRouter. It returns the result as a Closeable3 after a null check. create and
 * provideInstance are static forms of the constructor and get.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowCloserFactory
        implements TypedProvider<Closeable3> {
    public final WebViewModule module;
    public final Provider<FlowCloserImpl> provider;

    public FlowCloserFactory(WebViewModule sDashboardModule2, Provider<FlowCloserImpl> provider2) {
        this.module = sDashboardModule2;
        this.provider = provider2;
    }

    public static FlowCloserFactory create(WebViewModule sDashboardModule2, Provider<FlowCloserImpl> provider2) {
        return new FlowCloserFactory(sDashboardModule2, provider2);
    }

    public static Closeable3 provideInstance(WebViewModule sDashboardModule2, FlowCloserImpl flowCloser) {
        return dagger.internal.Preconditions.checkNotNull(sDashboardModule2.provideRouter(flowCloser));
    }

    @Override
    public Closeable3 get() {
        return provideInstance(this.module, this.provider.get());
    }
}
