package unnamed;

/**
 * Supplies the all-open-events screen's view from its module, rejecting a null result (the
 * investments component's all-open-events subcomponent).
 */
public final class AllOpenEventsViewFactory implements TypedProvider<AllOpenEventsView> {
    public final AllOpenEventsModule module;

    public AllOpenEventsViewFactory(AllOpenEventsModule provider) {
        this.module = provider;
    }

    public static AllOpenEventsViewFactory create(AllOpenEventsModule provider) {
        return new AllOpenEventsViewFactory(provider);
    }

    public static AllOpenEventsView provideView(AllOpenEventsModule provider) {
        // The module must not return null here; a null fails immediately instead of being
        // injected.
        return dagger.internal.Preconditions.checkNotNull(provider.provideView());
    }

    @Override
    public AllOpenEventsView get() {
        return provideView(this.module);
    }
}
