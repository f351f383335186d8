/*
 * Provider of a StringValidator, taken from the held module's provideRecipientNameValidator on
 * each get() call.
 */
package unnamed;

public final class SessionFactory implements TypedProvider<StringValidator> {
    public final DependencyModule2 component;

    public SessionFactory(DependencyModule2 component) {
        this.component = component;
    }

    public static SessionFactory create(DependencyModule2 component) {
        return new SessionFactory(component);
    }

    /**
     * A null validator from the module throws NullPointerException.
     */
    public static StringValidator provide(DependencyModule2 component) {
        return dagger.internal.Preconditions.checkNotNull(component.provideRecipientNameValidator());
    }

    @Override
    public StringValidator get() {
        return provide(this.component);
    }
}
