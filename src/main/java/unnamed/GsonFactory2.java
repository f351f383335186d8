/*
 * Supplies Gson from EncapModule.provideGson. create wraps a module, and each get() asks the
 * module again, passing the result through checkNotNullFromProvides so a null provision is
 * rejected.
 */
package unnamed;

import com.google.gson.Gson;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class GsonFactory2 implements TypedProvider<Gson> {
  public final EncapModule module;

  public GsonFactory2(EncapModule module) {
    this.module = module;
  }

  public static GsonFactory2 create(EncapModule module) {
    return new GsonFactory2(module);
  }

  public static Gson provideGson(EncapModule module) {
    return checkNotNullFromProvides(module.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
