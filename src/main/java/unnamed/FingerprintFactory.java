/*
 * Provider that gets a FingerprintView from the module's provideView on each get().
 * provideFingerprint turns a null view into a NullPointerException through
 * checkNotNullFromProvides.
 */
package unnamed;

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintView;

public final class FingerprintFactory implements TypedProvider<FingerprintView> {
	public final FingerprintModule3 module;

	public FingerprintFactory(FingerprintModule3 module) {
		this.module = module;
	}

	@Override
	public FingerprintView get() {
		return provideFingerprint(module);
	}

	public static FingerprintFactory create(FingerprintModule3 module) {
		return new FingerprintFactory(module);
	}

	public static FingerprintView provideFingerprint(FingerprintModule3 module) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
	}
}
