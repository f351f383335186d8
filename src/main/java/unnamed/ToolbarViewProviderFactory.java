/*
 * Supplies ToolbarView for injection straight from ToolbarViewModule, with no other dependencies.
 * get, create and provideToolbarView are thin wrappers over the module's provideToolbarView.
 */
package unnamed;

public final class ToolbarViewProviderFactory implements TypedProvider<ToolbarView>
{
    public final ToolbarViewModule module;
    
    public ToolbarViewProviderFactory(final ToolbarViewModule module) {
        this.module = module;
    }
    
    public static ToolbarViewProviderFactory create(final ToolbarViewModule toolbarViewModule) {
        return new ToolbarViewProviderFactory(toolbarViewModule);
    }
    
    public static ToolbarView provideToolbarView(final ToolbarViewModule toolbarViewModule) {
        // A null view from the module is refused here with an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(toolbarViewModule.provideToolbarView());
    }
    
    @Override
    public ToolbarView get() {
        return provideToolbarView(this.module);
    }
}
