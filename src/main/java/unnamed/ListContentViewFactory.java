package unnamed;

/**
 * Provides the module's ListContentView on each get().
 */
public final class ListContentViewFactory implements Factory<ListContentView> {
    public final ListContentModule module;

    public ListContentViewFactory(ListContentModule module) {
        this.module = module;
    }

    public static ListContentViewFactory create(ListContentModule module) {
        return new ListContentViewFactory(module);
    }

    public static ListContentView provideService(ListContentModule module) {
        // The module must not return null; checkNotNull fails instead of passing null on.
        return dagger.internal.Preconditions.checkNotNull(module.provideListContentView());
    }

    @Override
    public ListContentView get() {
        return provideService(module);
    }
}
