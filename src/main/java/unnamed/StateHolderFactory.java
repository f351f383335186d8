/*
 * Dependency-injection factory that builds a new ComposeMessageNavigator around the FlowRouter
 * obtained from its provider each time get is called; newInstance does the construction and can
 * take a router directly.
 */
package unnamed;

import javax.inject.Provider;

public final class StateHolderFactory implements TypedProvider<ComposeMessageNavigator> {
    public final Provider<FlowRouter> flowRouter;

    public StateHolderFactory(Provider<FlowRouter> flowRouter) {
        this.flowRouter = flowRouter;
    }

    @Override
    public ComposeMessageNavigator get() {
        return newInstance(flowRouter.get());
    }

    public static StateHolderFactory create(Provider<FlowRouter> flowRouter) {
        return new StateHolderFactory(flowRouter);
    }

    public static ComposeMessageNavigator newInstance(FlowRouter flowRouter) {
        return new ComposeMessageNavigator(flowRouter);
    }
}
