/*
 * Supplies the PermissionRequester that PobsSearchModule.permissionService() returns on each
 * get(), with no other inputs. A null from the module raises NullPointerException through
 * checkNotNullFromProvides.
 */
package unnamed;

public final class SingleValueFactory implements TypedProvider<PermissionRequester> {
    public final PobsSearchModule module;

    public SingleValueFactory(PobsSearchModule pobsSearchModule) {
        this.module = pobsSearchModule;
    }

    public static SingleValueFactory create(PobsSearchModule pobsSearchModule) {
        return new SingleValueFactory(pobsSearchModule);
    }

    public static PermissionRequester provideValue(PobsSearchModule pobsSearchModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(pobsSearchModule.permissionService());
    }

    @Override
    public PermissionRequester get() {
        return provideValue(this.module);
    }
}
