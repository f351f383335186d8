package unnamed;

/**
 * Generated provider that asks the module for a new ToolbarView on each get.
 */
public final  class ToolbarViewFactory implements TypedProvider<ToolbarView>
{
    public final ComponentModule2 module;

	public  ToolbarViewFactory(ComponentModule2 module)
	{
		super();
		this.module = module;
	}

	public static ToolbarViewFactory create(ComponentModule2 module) {
		return new ToolbarViewFactory(module);
	}

	public static ToolbarView provideDataSource(ComponentModule2 module) {
		// Rejects a null view.
		return dagger.internal.Preconditions.checkNotNull(module.createToolbarView());
	}

	@Override
	public ToolbarView get() {
		return provideDataSource(module);
	}

}
