package unnamed;

public final class ModuleProvider implements Factory<LoginLauncher> {
    /**
     * Static provider only. The module builds the launcher, and a null result is rejected.
     */
    public static LoginLauncher provide(FlowModule2 module, HerokuScreenFactory screenFactory) {
        return dagger.internal.Preconditions.checkNotNull(module.bindLoginLauncher(screenFactory));
    }
}
