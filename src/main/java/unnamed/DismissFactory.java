/*
 * Dagger factory that takes a DismissPresenter from its provider on each get and passes it to
 * Module2.provideDismiss, returning the result as the DismissHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class DismissFactory implements TypedProvider<DismissHandler> {
  public final Module2 module;

  public final Provider<DismissPresenter> provider;

  public DismissFactory(Module2 module, Provider<DismissPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DismissFactory create(Module2 module, Provider<DismissPresenter> provider) {
    return new DismissFactory(module, provider);
  }

  public static DismissHandler provide(Module2 instance, DismissPresenter presenter) {
    // checkNotNullFromProvides throws if provideDismiss returns null, so no null handler is handed
    // out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDismiss(presenter));
  }

  @Override
  public DismissHandler get() {
    // Whether the presenter is shared between calls depends on how the given provider is scoped.
    return provide(module, provider.get());
  }
}
