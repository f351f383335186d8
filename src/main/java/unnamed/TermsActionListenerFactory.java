package unnamed;

import javax.inject.Provider;

/**
 * The terms screen module's router binding (PresenterModule3.provideRouter); DaggerTermsComponent's ActionListenerFactory,
 * whose name two other factories hold.
 */
public final class TermsActionListenerFactory implements TypedProvider<ActionListener4> {
  private final PresenterModule3 module;

  private final Provider<MessagesNavigator3> routerProvider;

  public TermsActionListenerFactory(PresenterModule3 module, Provider<MessagesNavigator3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionListener4 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static TermsActionListenerFactory create(PresenterModule3 module, Provider<MessagesNavigator3> routerProvider) {
    return new TermsActionListenerFactory(module, routerProvider);
  }

  public static ActionListener4 provideRouter(PresenterModule3 instance, MessagesNavigator3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
