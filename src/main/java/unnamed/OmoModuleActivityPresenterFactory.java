package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OmoModuleActivityPresenterFactory implements Factory<StringCallback2> {
    public final ScreenFlowContext module;

    public final Provider<ToolbarRouterPresenter2> presenterProvider;

    public OmoModuleActivityPresenterFactory(ScreenFlowContext module, Provider<ToolbarRouterPresenter2> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StringCallback2 get() {
        return toPresenter(module, presenterProvider.get());
    }

    public static OmoModuleActivityPresenterFactory create(ScreenFlowContext module, Provider<ToolbarRouterPresenter2> presenterProvider) {
        return new OmoModuleActivityPresenterFactory(module, presenterProvider);
    }

    public static StringCallback2 toPresenter(ScreenFlowContext instance, ToolbarRouterPresenter2 presenter) {
        return Preconditions.checkNotNullFromProvides(instance.toPresenter(presenter));
    }
}
