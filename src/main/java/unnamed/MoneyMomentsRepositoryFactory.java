package unnamed;

/**
 * Supplies the view held by the module; every call goes to the module.
 */
public final class MoneyMomentsRepositoryFactory
    implements TypedProvider<CommonRoboMoneyMomentsView>
{

    public final SetupGoalViewModule module;

    public MoneyMomentsRepositoryFactory(SetupGoalViewModule setupgoalviewmodule)
    {
        module = setupgoalviewmodule;
    }

    public static MoneyMomentsRepositoryFactory create(SetupGoalViewModule setupgoalviewmodule)
    {
        return new MoneyMomentsRepositoryFactory(setupgoalviewmodule);
    }

    public static CommonRoboMoneyMomentsView provideSetupGoalView(SetupGoalViewModule setupgoalviewmodule)
    {
        // A null view from the module fails here rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(setupgoalviewmodule.provideView());
    }

    @Override
    public CommonRoboMoneyMomentsView get()
    {
        return provideSetupGoalView(module);
    }
}
