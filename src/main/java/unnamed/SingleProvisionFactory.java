/*
 * Provider of an ItemListView taken from AuthProviderModule.provideView on each get call, with
 * checkNotNull rejecting a null view from the module.
 */
package unnamed;

public final class SingleProvisionFactory implements TypedProvider<ItemListView> {
  public final AuthProviderModule module;

  public SingleProvisionFactory(AuthProviderModule module) {
    this.module = module;
  }

  @Override
  public ItemListView get() {
    return provideInstance(module);
  }

  public static SingleProvisionFactory create(AuthProviderModule module) {
    return new SingleProvisionFactory(module);
  }

  public static ItemListView provideInstance(AuthProviderModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }
}
