package unnamed;

/**
 * Supplies the view held by the module; every call goes to the module.
 */
public final class SetupGoalViewFactory
    implements TypedProvider<SetupGoalView>
{

    public final SetupGoalViewModule module;

    public SetupGoalViewFactory(SetupGoalViewModule setupgoalviewmodule)
    {
        module = setupgoalviewmodule;
    }

    public static SetupGoalViewFactory create(SetupGoalViewModule setupgoalviewmodule)
    {
        return new SetupGoalViewFactory(setupgoalviewmodule);
    }

    public static SetupGoalView provideSetupGoalView(SetupGoalViewModule setupgoalviewmodule)
    {
        // A null view from the module fails here rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(setupgoalviewmodule.getView());
    }

    @Override
    public SetupGoalView get()
    {
        return provideSetupGoalView(module);
    }
}
