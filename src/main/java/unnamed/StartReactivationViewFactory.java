/*
 * Supplies a StartReactivationView on each get() from the held StartReactivationModule's
 * provideView(); checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class StartReactivationViewFactory implements TypedProvider<StartReactivationView> {
  public final StartReactivationModule module;

  public StartReactivationViewFactory(StartReactivationModule module) {
    this.module = module;
  }

  public static StartReactivationViewFactory create(StartReactivationModule module) {
    return new StartReactivationViewFactory(module);
  }

  public static StartReactivationView newInstance(StartReactivationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public StartReactivationView get() {
    return newInstance(module);
  }
}
