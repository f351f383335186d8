/*
 * Supplies a ConfigRepository by calling provideClientSessionLifeHandler on the stored
 * SessionModule each time get runs; checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package unnamed;

public final class ConfigRepositoryFactory implements TypedProvider<ConfigRepository> {
    public final SessionModule module;

    public ConfigRepositoryFactory(final SessionModule module) {
        this.module = module;
    }

    public static ConfigRepositoryFactory create(final SessionModule sessionModule) {
        return new ConfigRepositoryFactory(sessionModule);
    }

    public static ConfigRepository newInstance(final SessionModule sessionModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionModule.provideClientSessionLifeHandler());
    }

    @Override
    public ConfigRepository get() {
        return newInstance(this.module);
    }
}
