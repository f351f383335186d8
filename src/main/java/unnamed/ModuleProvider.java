package unnamed;

public final class ModuleProvider implements Factory<LoginLauncher> {
    /**
     * Static provider only. The module builds the launcher, and a null result is rejected.
     */
    public static LoginLauncher provide(FlowModule2 module, HerokuScreenFactory screenFactory) {
        return Preconditions2.checkNotNull(module.bindLoginLauncher(screenFactory));
    }
}
