/*
 * Provider whose get calls provideToastService on the held AppModule4 and returns the result as a
 * ScreenStore; a null result is rejected with a NullPointerException.
 */
package unnamed;

public final class ResourceFactory implements TypedProvider<ScreenStore> {
    public final AppModule4 provider;

    public ResourceFactory(AppModule4 provider) {
        this.provider = provider;
    }

    @Override
    public ScreenStore get() {
        return provide(provider);
    }

    public static ResourceFactory create(AppModule4 instance) {
        return new ResourceFactory(instance);
    }

    public static ScreenStore provide(AppModule4 provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provider.provideToastService());
    }
}
