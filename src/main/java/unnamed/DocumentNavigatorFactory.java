/*
 * Supplies a DocumentNavigator built from a FlowRouter and a TrackingNavigator taken from two
 * providers. get() resolves both and delegates to the static provide, which callers can also use
 * directly with ready objects.
 */
package unnamed;

import javax.inject.Provider;

public final class DocumentNavigatorFactory implements TypedProvider<DocumentNavigator> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<TrackingNavigator> secondProvider;

    public DocumentNavigatorFactory(Provider<FlowRouter> firstProvider, Provider<TrackingNavigator> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public DocumentNavigator get() {
        // Builds a new navigator on every call.
        return provide(firstProvider.get(), secondProvider.get());
    }

    public static DocumentNavigatorFactory create(Provider<FlowRouter> firstProvider, Provider<TrackingNavigator> secondProvider) {
        return new DocumentNavigatorFactory(firstProvider, secondProvider
        );
    }

    public static DocumentNavigator provide(FlowRouter a, TrackingNavigator b) {
        return new DocumentNavigator(a, b);
    }
}
