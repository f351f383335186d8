package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OmoModuleSessionCheckerFactory implements Factory<BasePresenter> {
    public final ScreenFlowContext module;

    public final Provider<PresenterFactory> factoryProvider;

    public OmoModuleSessionCheckerFactory(ScreenFlowContext module, Provider<PresenterFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public BasePresenter get() {
        return createScreen(module, factoryProvider.get());
    }

    public static OmoModuleSessionCheckerFactory create(ScreenFlowContext module, Provider<PresenterFactory> factoryProvider) {
        return new OmoModuleSessionCheckerFactory(module, factoryProvider);
    }

    public static BasePresenter createScreen(ScreenFlowContext instance, PresenterFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.createScreen(factory));
    }
}
