/*
 * Supplies a FlowRouter from the goal-screen module's provideFlowRouter, resolving it anew each
 * time get() is called.
 */
package unnamed;

public final class DelegateFactory implements TypedProvider<FlowRouter> {
    public final GoalScreenModule module;

    public DelegateFactory(GoalScreenModule goalScreenModule) {
        this.module = goalScreenModule;
    }

    public static DelegateFactory create(GoalScreenModule goalScreenModule) {
        return new DelegateFactory(goalScreenModule);
    }

    public static FlowRouter provideDelegate(GoalScreenModule goalScreenModule) {
        // checkNotNull turns a null router into an immediate NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(goalScreenModule.provideFlowRouter());
    }

    @Override
    public FlowRouter get() {
        return provideDelegate(this.module);
    }
}
