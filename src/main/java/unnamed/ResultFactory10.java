package unnamed;

import javax.inject.Provider;

public final class ResultFactory10 implements TypedProvider<BasePresenter> {
    public final PresenterModule module;

    public final Provider<Behaviour> inputProvider;

    public ResultFactory10(PresenterModule module, Provider<Behaviour> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ResultFactory10 create(PresenterModule module, Provider<Behaviour> inputProvider) {
        return new ResultFactory10(module, inputProvider);
    }

    public static BasePresenter provideResult(PresenterModule module, Behaviour input) {
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter(input));
    }

    @Override
    public BasePresenter get() {
        return provideResult(this.module, this.inputProvider.get());
    }
}
