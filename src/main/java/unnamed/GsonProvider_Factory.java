/*
 * Supplies Gson by calling SDashboardModule.provideGson on each get(), with no caching here.
 * checkNotNull makes a null result from the module throw instead of being returned.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonProvider_Factory implements TypedProvider<Gson> {
  public final SDashboardModule module;

  public GsonProvider_Factory(SDashboardModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProvider_Factory create(SDashboardModule module) {
    return new GsonProvider_Factory(module);
  }

  public static Gson provideGson(SDashboardModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGson());
  }
}
