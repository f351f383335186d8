/*
 * Injection factory that builds a Gson from the module and an input taken fresh from its provider
 * on each get.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
    public final Provider<GsonInput> inputProvider;
    public final GsonModule module;

    public GsonFactory(GsonModule gsonModule, Provider<GsonInput> provider) {
        this.module = gsonModule;
        this.inputProvider = provider;
    }

    public static GsonFactory create(GsonModule gsonModule, Provider<GsonInput> provider) {
        return new GsonFactory(gsonModule, provider);
    }

    public static Gson provideGson(GsonModule gsonModule, GsonInput gsonInput) {
        // A null from GsonBuilding.buildGson fails with a NullPointerException instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNull(GsonBuilding.buildGson(gsonModule, gsonInput));
    }

    @Override
    public Gson get() {
        return provideGson(this.module, this.inputProvider.get());
    }
}
