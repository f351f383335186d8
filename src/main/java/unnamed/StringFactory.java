/*
 * Provides a String for injection by reading getSubtitle() from a CardEditSettingModule. get and
 * provideString both query the module on every call, and a null subtitle causes a
 * NullPointerException.
 */
package unnamed;

public final class StringFactory implements TypedProvider<String> {
    public final CardEditSettingModule module;

    public StringFactory(CardEditSettingModule cardEditSettingModule) {
        this.module = cardEditSettingModule;
    }

    public static StringFactory create(CardEditSettingModule cardEditSettingModule) {
        return new StringFactory(cardEditSettingModule);
    }

    public static String provideString(CardEditSettingModule cardEditSettingModule) {
        return dagger.internal.Preconditions.checkNotNull(cardEditSettingModule.getSubtitle());
    }

    @Override
    public String get() {
        return provideString(this.module);
    }
}
