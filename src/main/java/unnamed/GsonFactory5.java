/*
 * Supplies a Gson instance by calling the held ElevationModule's provideGson on every get();
 * Dagger's checkNotNull raises an exception for a null result instead of returning it.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonFactory5 implements TypedProvider<Gson> {
    public final ElevationModule module;

    public GsonFactory5(ElevationModule module) {
        this.module = module;
    }

    public static GsonFactory5 create(ElevationModule module) {
        return new GsonFactory5(module);
    }

    public static Gson provideGson(ElevationModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}
