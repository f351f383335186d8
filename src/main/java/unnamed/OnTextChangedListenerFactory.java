/*
 * Factory whose get asks RegistrationScreenModule for its provideDigiliNavigatorFactory result and
 * returns it as an OnTextChangedListener, throwing if it is null. It takes no dependency
 * providers, so everything comes from the module. create and provideInstance are static
 * counterparts of the constructor and get.
 */
package unnamed;

public final class OnTextChangedListenerFactory
        implements TypedProvider<OnTextChangedListener> {
    public final RegistrationScreenModule module;

    public OnTextChangedListenerFactory(RegistrationScreenModule registrationScreenModule) {
        this.module = registrationScreenModule;
    }

    public static OnTextChangedListenerFactory create(RegistrationScreenModule registrationScreenModule) {
        return new OnTextChangedListenerFactory(registrationScreenModule);
    }

    public static OnTextChangedListener provideInstance(RegistrationScreenModule registrationScreenModule) {
        return dagger.internal.Preconditions.checkNotNull(registrationScreenModule.provideDigiliNavigatorFactory());
    }

    @Override
    public OnTextChangedListener get() {
        return provideInstance(this.module);
    }
}
