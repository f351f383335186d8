package unnamed;

/**
 * Each get() asks the module for the toolbar view. checkNotNull makes sure the result is never
 * null.
 */
public final class SessionFactory5 implements Factory<ToolbarView> {
    public final AccountSettingsAppModule module;

    public SessionFactory5(AccountSettingsAppModule module) {
        this.module = module;
    }

    public static SessionFactory5 create(AccountSettingsAppModule module) {
        return new SessionFactory5(module);
    }

    public static ToolbarView newInstance(AccountSettingsAppModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideToolbarView());
    }

    @Override
    public ToolbarView get() {
        return newInstance(this.module);
    }
}
