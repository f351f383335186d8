package unnamed;

import fi.daldedor.subflow.changepassword.internal.routing.ChangePasswordInRouterImpl;

/**
 * Static provision helper; the module's router must not be null, though the type is named as a
 * password policy.
 */
public final class ChangePasswordRouterFactory implements TypedProvider<PasswordPolicy> {

    public static PasswordPolicy provide(ChangePasswordRoutingModule module, ChangePasswordInRouterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(impl));
    }
}
