package unnamed;

import android.content.Context;

import fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl;

import javax.inject.Provider;

/**
 * Builds a new UsercentricsUtilImpl on every get from context, key and locale controller.
 */
public final class UsercentricsUtilImpl_Factory implements Factory<UsercentricsUtilImpl> {
    public final Provider<Context> contextProvider;

    public final Provider<String> keyProvider;

    public final Provider<LocaleController> settingsProvider;

    public UsercentricsUtilImpl_Factory(Provider<Context> contextProvider, Provider<String> keyProvider, Provider<LocaleController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.keyProvider = keyProvider;
        this.settingsProvider = settingsProvider;
    }

    public static UsercentricsUtilImpl_Factory create(Provider<Context> contextProvider, Provider<String> keyProvider, Provider<LocaleController> settingsProvider) {
        return new UsercentricsUtilImpl_Factory(contextProvider, keyProvider, settingsProvider);
    }

    public static UsercentricsUtilImpl provideInstance(Context context, String key, LocaleController settings) {
        return new UsercentricsUtilImpl(context, key, settings);
    }

    @Override
    public UsercentricsUtilImpl get() {
        // All three providers are queried on each call, so no instance is cached here.
        return provideInstance(this.contextProvider.get(), this.keyProvider.get(), this.settingsProvider.get());
    }
}
