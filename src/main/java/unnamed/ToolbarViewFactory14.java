package unnamed;

/**
 * Generated provider that asks the module for a new ToolbarView on each get.
 */
public final  class ToolbarViewFactory14 implements TypedProvider<ToolbarView>
{
    public final GoalTermsActivityModule module;

	public  ToolbarViewFactory14(GoalTermsActivityModule module)
	{
		super();
		this.module = module;
	}

	public static ToolbarViewFactory14 create(GoalTermsActivityModule module) {
		return new ToolbarViewFactory14(module);
	}

	public static ToolbarView provideDataSource(GoalTermsActivityModule module) {
		// Rejects a null view.
		return dagger.internal.Preconditions.checkNotNull(module.getToolbarPresenter());
	}

	@Override
	public ToolbarView get() {
		return provideDataSource(module);
	}

}
