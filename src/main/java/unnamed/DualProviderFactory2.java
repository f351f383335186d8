/*
 * Supplies EncryptedFileStore instances built from a FileSaver2 provider and a SecretCodec
 * provider. Every get() resolves both providers again and constructs a new store with them, so two
 * calls never return the same store object.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProviderFactory2 implements TypedProvider<EncryptedFileStore> {
    public final Provider<FileSaver2> firstProvider;
    public final Provider<SecretCodec> secondProvider;

    public DualProviderFactory2(Provider<FileSaver2> firstProvider, Provider<SecretCodec> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory2 create(Provider<FileSaver2> firstProvider, Provider<SecretCodec> secondProvider) {
        return new DualProviderFactory2(firstProvider, secondProvider);
    }

    public static EncryptedFileStore newInstance(FileSaver2 first, SecretCodec second) {
        return new EncryptedFileStore(first, second);
    }

    @Override 
	public EncryptedFileStore get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
