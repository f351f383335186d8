/*
 * Supplies a BasePresenter by passing a MessagesFlowRouter, fetched from the provider on each
 * get(), to LoginRootModule.createPresenter. provideResult wraps that call in Dagger's
 * checkNotNull, so a null presenter from the module raises an exception here.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory10 implements TypedProvider<BasePresenter> {
    public final LoginRootModule module;

    public final Provider<MessagesFlowRouter> inputProvider;

    public ResultFactory10(LoginRootModule module, Provider<MessagesFlowRouter> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ResultFactory10 create(LoginRootModule module, Provider<MessagesFlowRouter> inputProvider) {
        return new ResultFactory10(module, inputProvider);
    }

    public static BasePresenter provideResult(LoginRootModule module, MessagesFlowRouter input) {
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter(input));
    }

    @Override
    public BasePresenter get() {
        return provideResult(this.module, this.inputProvider.get());
    }
}
