/*
 * Supplies the Gson instance returned by the DataModule. Dagger's checkNotNull throws if the
 * module returns null, and whether the instance is shared or new depends on the module.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonFactory3 implements TypedProvider<Gson> {
  public final DataModule module;

  public GsonFactory3(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory3 create(DataModule module) {
    return new GsonFactory3(module);
  }

  public static Gson provideGson(DataModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGson());
  }
}
