/*
 * Implements Configurable's size, nested codec and enabled accessors with no fields or state.
 */
package unnamed;

public final class StubMessageInfo implements Configurable {
    @Override
    public final int getSize() {
        throw null;
    }

    @Override
    public final BarcodeCodec getNested() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }
}
