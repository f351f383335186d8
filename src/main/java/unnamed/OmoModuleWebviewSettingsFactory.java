package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OmoModuleWebviewSettingsFactory implements Factory<ToolbarView> {
    public final ScreenFlowContext module;

    public OmoModuleWebviewSettingsFactory(ScreenFlowContext module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideToolbarPresenter(module);
    }

    public static OmoModuleWebviewSettingsFactory create(ScreenFlowContext module) {
        return new OmoModuleWebviewSettingsFactory(module);
    }

    public static ToolbarView provideToolbarPresenter(ScreenFlowContext instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
    }
}
