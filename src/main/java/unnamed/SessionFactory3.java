/*
 * Provides an EventBus by calling the module's provideAppStateReader on each get(). Dagger's
 * checkNotNull turns a null result into a NullPointerException.
 */
package unnamed;

public final class SessionFactory3 implements TypedProvider<EventBus> {
    public final AppModule4 module;

    public SessionFactory3(AppModule4 module) {
        this.module = module;
    }

    public static SessionFactory3 create(AppModule4 module) {
        return new SessionFactory3(module);
    }

    public static EventBus provideSession(AppModule4 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAppStateReader());
    }

    @Override
    public EventBus get() {
        return provideSession(this.module);
    }
}
