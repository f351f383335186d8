package unnamed;

public final class SingleSourceFactory implements TypedProvider<ResourceSource2> {
    public final ConfigSource source;

    public SingleSourceFactory(ConfigSource source) {
        this.source = source;
    }

    public static SingleSourceFactory create(ConfigSource module) {
        return new SingleSourceFactory(module);
    }

    /**
     * Asks the module again on every call; the result passes through Preconditions.checkNotNull
     * before it is returned.
     */
    public static ResourceSource2 provideInstance(ConfigSource module) {
        return dagger.internal.Preconditions.checkNotNull(module.get());
    }

    @Override
    public ResourceSource2 get() {
        return provideInstance(source);
    }
}
