/*
 * Holds only a static helper that asks the module for a SigningProcessLauncher built from the
 * given factory and rejects a null result.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

public final class SigningProcessLauncherFactory4 {

    public static SigningProcessLauncher provideLauncher(CardSigningModule module, SigningLauncherFactory launcher) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSigningProcessLauncher(launcher));
    }
}
