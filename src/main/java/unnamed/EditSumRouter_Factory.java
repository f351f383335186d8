package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditSumRouter_Factory implements Factory<EditSumRouter> {
    public final Provider<FlowRouter> baseRouterProvider;

    public EditSumRouter_Factory(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
    }

    @Override
    public EditSumRouter get() {
        return newInstance(baseRouterProvider.get());
    }

    public static EditSumRouter_Factory create(Provider<FlowRouter> baseRouterProvider) {
        return new EditSumRouter_Factory(baseRouterProvider);
    }

    public static EditSumRouter newInstance(FlowRouter baseRouter) {
        return new EditSumRouter(baseRouter);
    }
}
