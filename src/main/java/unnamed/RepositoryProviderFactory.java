/*
 * Supplies a ToolbarView on each get() from MainScreenModule2.provideToolBarPresenter, using no
 * input other than the stored module. A null from the module fails checkNotNull with an exception.
 */
package unnamed;

public final class RepositoryProviderFactory implements Factory<ToolbarView> {
    public final MainScreenModule2 module;

    public RepositoryProviderFactory(MainScreenModule2 module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideInstance(module);
    }

    public static RepositoryProviderFactory create(MainScreenModule2 module) {
        return new RepositoryProviderFactory(module);
    }

    public static ToolbarView provideInstance(MainScreenModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideToolBarPresenter());
    }
}
