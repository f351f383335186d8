/*
 * Dagger factory that turns the encap reactivation root presenter into a Callback2 through the
 * module's providePresenter. get pulls a presenter from the provider, and generated code can call
 * the static provide directly with one.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationRootPresenterImpl;

import javax.inject.Provider;

public final class EncapReactivationFactory implements TypedProvider<Callback2> {
  public final EncapReactivationModule module;

  public final Provider<EncapReactivationRootPresenterImpl> presenterProvider;

  public EncapReactivationFactory(EncapReactivationModule module,
      Provider<EncapReactivationRootPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static EncapReactivationFactory create(EncapReactivationModule module,
      Provider<EncapReactivationRootPresenterImpl> presenterProvider) {
    return new EncapReactivationFactory(module, presenterProvider);
  }

  public static Callback2 provide(EncapReactivationModule instance,
      EncapReactivationRootPresenterImpl presenter) {
    // A null from providePresenter raises an exception here rather than entering the object graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public Callback2 get() {
    // Each get asks the provider again, so whether the presenter is shared depends on that
    // provider's scope.
    return provide(module, presenterProvider.get());
  }
}
