package unnamed;

import javax.inject.Provider;

/**
 * Delegates to the module's createPresenter, so the BasePresenter comes from the module and not
 * from a constructor here.
 */
public final class UseCaseFactory8 implements Factory<BasePresenter> {
  public final EncapReactivationModule module;

  public final Provider<MessagesFlowRouter> contextProvider;

  public UseCaseFactory8(EncapReactivationModule module,
      Provider<MessagesFlowRouter> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UseCaseFactory8 create(EncapReactivationModule module,
      Provider<MessagesFlowRouter> contextProvider) {
    return new UseCaseFactory8(module, contextProvider);
  }

  public static BasePresenter provideUseCase(EncapReactivationModule module,
      MessagesFlowRouter context) {
    // A null from createPresenter fails here, so consumers never receive a null BasePresenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(context));
  }

  @Override
  public BasePresenter get() {
    return provideUseCase(module, contextProvider.get());
  }
}
