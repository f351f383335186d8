/*
 * Supplies a ToastHelper by calling provideView on the EnterPinModule given at creation. Each
 * get() calls it again, and a null result throws NullPointerException.
 */
package unnamed;

public final class ConfigFactory6 implements Factory<ToastHelper> {
    public final EnterPinModule module;

    public ConfigFactory6(EnterPinModule enterPinModule) {
        this.module = enterPinModule;
    }

    public static ConfigFactory6 create(EnterPinModule enterPinModule) {
        return new ConfigFactory6(enterPinModule);
    }

    @Override
    public ToastHelper get() {
        return provideConfig(this.module);
    }

    public static ToastHelper provideConfig(EnterPinModule enterPinModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                enterPinModule.provideView()
        );
    }
}
