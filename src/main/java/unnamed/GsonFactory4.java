/*
 * Supplies the Gson that ElevationModule2 configures, going to the module on every get() and
 * rejecting a null result.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonFactory4 implements TypedProvider<Gson> {
    public final ElevationModule2 module;
    
    public GsonFactory4(ElevationModule2 module) {
        this.module = module;
    }
    
    @Override
    public Gson get() {
        return provideGson(module);
    }
    
    public static GsonFactory4 create(ElevationModule2 module) {
        return new GsonFactory4(module);
    }
    
    public static Gson provideGson(ElevationModule2 module) {
        // Whether the same Gson comes back each time depends on module.provideGson.
        return dagger.internal.Preconditions.checkNotNull(module.provideGson());
    }
}
