/*
 * Factory whose get returns TransferModule's provideTransferDetails result, throwing if it is
 * null; it needs no other dependencies. create and provideInstance are static forms of the
 * constructor and get.
 */
package unnamed;

public final class TransferDetailsFactory
        implements TypedProvider<TransferDetails> {
    public final TransferModule module;

    public TransferDetailsFactory(TransferModule module) {
        this.module = module;
    }

    public static TransferDetailsFactory create(TransferModule module) {
        return new TransferDetailsFactory(module);
    }

    public static TransferDetails provideInstance(TransferModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTransferDetails());
    }

    @Override
    public TransferDetails get() {
        return provideInstance(this.module);
    }
}
