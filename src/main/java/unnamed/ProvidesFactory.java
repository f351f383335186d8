/*
 * Returns the ActivityInjector from FlowModule2.createAppVersionInfo on every get and throws
 * NullPointerException if it is null.
 */
package unnamed;

public final class ProvidesFactory implements TypedProvider<ActivityInjector> {
    public final FlowModule2 module;

    public ProvidesFactory(FlowModule2 module) {
        this.module = module;
    }

    public static ActivityInjector provide(FlowModule2 fragmentModule) {
        ActivityInjector appVersionInfo = dagger.internal.Preconditions.checkNotNull(fragmentModule
                .createAppVersionInfo());

        return appVersionInfo;
    }

    @Override
    public ActivityInjector get() {
        return provide(module);
    }
}
