/*
 * Supplies the ToolBarProvider returned by MainActivityModule.provideMainView on each get, taking
 * no other inputs. A null result throws NullPointerException.
 */
package unnamed;

public final class ServiceFactory11 implements Factory<ToolBarProvider> {
  public final MainActivityModule module;

  public ServiceFactory11(MainActivityModule module) {
    this.module = module;
  }

  public static ServiceFactory11 create(MainActivityModule module) {
    return new ServiceFactory11(module);
  }

  public static ToolBarProvider provide(MainActivityModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMainView());
  }

  @Override
  public ToolBarProvider get() {
    return provide(module);
  }
}
