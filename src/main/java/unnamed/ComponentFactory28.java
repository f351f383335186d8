/*
 * Dagger-style factory that supplies a ToolbarView by asking the held NavigationComponent for
 * provideToolbarPresenter on each get.
 */
package unnamed;

public final class ComponentFactory28 implements Factory<ToolbarView> {
    public final NavigationComponent module;

    public ComponentFactory28(NavigationComponent navigationComponent) {
        this.module = navigationComponent;
    }

    public static ComponentFactory28 create(NavigationComponent navigationComponent) {
        return new ComponentFactory28(navigationComponent);
    }

    public static ToolbarView provideInstance(NavigationComponent navigationComponent) {
        // A null result from the module fails here instead of reaching the injection site; nothing
        // is cached in this factory.
        return dagger.internal.Preconditions.checkNotNullFromProvides(navigationComponent.provideToolbarPresenter());
    }

    @Override // javax.inject.Provider
    public ToolbarView get() {
        return provideInstance(this.module);
    }
}
