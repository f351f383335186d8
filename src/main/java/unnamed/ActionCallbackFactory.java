package unnamed;

import javax.inject.Provider;

public final class ActionCallbackFactory implements Factory<ActionCallback2> {
  public final FlowModule5 module;

  public final Provider<AuthMethodsPresenterImpl> provider;

  public ActionCallbackFactory(FlowModule5 module, Provider<AuthMethodsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActionCallback2 get() {
    return bindPresenter(module, provider.get());
  }

  public static ActionCallbackFactory create(FlowModule5 module, Provider<AuthMethodsPresenterImpl> provider) {
    return new ActionCallbackFactory(module, provider);
  }

  public static ActionCallback2 bindPresenter(FlowModule5 module, AuthMethodsPresenterImpl instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenter(instance));
  }
}
