/*
 * Builder for Entry messages that starts from the default instance and adds entries at a given
 * index, calling ensureMutable first so the message can be changed.
 */
package unnamed;

public final class EntryBuilder extends AbstractMessageBuilder implements ConfigurableItem {
    public EntryBuilder() {
        super(Entry.getDefaultInstance());
    }

    public EntryBuilder(EntryBuilderMarker marker) {
        super(Entry.getDefaultInstance());
    }

    public final EntryBuilder addEntry(int i, BarcodeOptions2 barcodeOptions2) {
        ensureMutable();
        Entry.addEntryValue((Entry) this.message, i, barcodeOptions2);
        return this;
    }
}
