/*
 * Supplies a ToolbarView by calling toolbarPresenter on the held ScreenRouterHolder each time get
 * runs; newInstance throws a NullPointerException instead of returning null when that call yields
 * null.
 */
package unnamed;

public final class ServiceFactory13 implements TypedProvider<ToolbarView> {
    public final ScreenRouterHolder delegate;

    public ServiceFactory13(ScreenRouterHolder delegate)
    {
        this.delegate = delegate;
    }

    public static ServiceFactory13 create(ScreenRouterHolder delegate)
    {
        return new ServiceFactory13(delegate);
    }

    public static ToolbarView newInstance(ScreenRouterHolder delegate)
    {
        return dagger.internal.Preconditions.checkNotNull(delegate.toolbarPresenter());
    }

    @Override
    public ToolbarView get()
    {
        return newInstance(this.delegate);
    }
}
