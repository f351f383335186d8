/*
 * Supplies the LimitsView that EditLimitsModule provides, calling provideView on every get() and
 * throwing NullPointerException through checkNotNull when the module returns null.
 */
package unnamed;

public final class LimitsViewFactory implements TypedProvider<LimitsView> {

    public final EditLimitsModule module;

    public LimitsViewFactory(EditLimitsModule module) {
        this.module = module;
    }

    public static LimitsViewFactory create(EditLimitsModule module) {
        return new LimitsViewFactory(module);
    }

    public static LimitsView provideLimitsView(EditLimitsModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.provideView()
        );
    }

    @Override
    public LimitsView get() {
        return provideLimitsView(
            module
        );
    }
}
