/*
 * Produces a SimpleCallback2 by calling EnterLoginModule.provideLoginBehaviour on each get. The
 * user session is resolved immediately. The NoOpHandler and EventPublisherAction providers are
 * wrapped in DoubleCheck lazies, so each is created only when the result first calls get on it and
 * is then reused.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ViewStateFactory implements TypedProvider<SimpleCallback2> {
  public final EnterLoginModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<NoOpHandler> noOpHandlerProvider;

  public final Provider<EventPublisherAction> eventPublisherActionProvider;

  public ViewStateFactory(EnterLoginModule module,
      Provider<UserSession> userSessionProvider,
      Provider<NoOpHandler> noOpHandlerProvider,
      Provider<EventPublisherAction> eventPublisherActionProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.noOpHandlerProvider = noOpHandlerProvider;
    this.eventPublisherActionProvider = eventPublisherActionProvider;
  }

  public static ViewStateFactory create(EnterLoginModule module,
      Provider<UserSession> userSessionProvider,
      Provider<NoOpHandler> noOpHandlerProvider,
      Provider<EventPublisherAction> eventPublisherActionProvider) {
    return new ViewStateFactory(module, userSessionProvider, noOpHandlerProvider, eventPublisherActionProvider);
  }

  public static SimpleCallback2 provideLoginBehaviour(EnterLoginModule instance,
      UserSession userSession, dagger.Lazy<NoOpHandler> loginHandler, dagger.Lazy<EventPublisherAction> loadAction) {
    // checkNotNull throws NullPointerException if the module returns null, so get never yields
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLoginBehaviour(userSession, loginHandler, loadAction));
  }

  @Override
  public SimpleCallback2 get() {
    // New DoubleCheck wrappers are made on every call, so memoization holds within one returned
    // callback, not across callbacks.
    return provideLoginBehaviour(module, userSessionProvider.get(), DoubleCheck.lazy(noOpHandlerProvider), DoubleCheck.lazy(eventPublisherActionProvider));
  }
}
