/*
 * Supplies a DateFormatter by calling DependencyModule2.provideTimeValidator on each get(),
 * through the static provideSettingsService, which throws NullPointerException if the module
 * returns null.
 */
package unnamed;

public final class SettingsServiceFactory implements Factory<DateFormatter> {
    public final DependencyModule2 source;

    public SettingsServiceFactory(DependencyModule2 source) {
        this.source = source;
    }

    public static SettingsServiceFactory create(DependencyModule2 source) {
        return new SettingsServiceFactory(source);
    }

    public static DateFormatter provideSettingsService(DependencyModule2 instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTimeValidator());
    }

    @Override
    public DateFormatter get() {
        return provideSettingsService(source);
    }
}
