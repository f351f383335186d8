package unnamed;

public final class ProtoBuilder2 extends
		AbstractMessageBuilder implements ConfigurableItem {

	public ProtoBuilder2() {
		super(BarcodeListProto.getDefaultInstance());
	}

	/**
	 * The tag is ignored; this behaves the same as the no-argument constructor.
	 */
	public ProtoBuilder2(BuilderTag tag) {
		super(BarcodeListProto.getDefaultInstance());
	}

	/**
	 * Adds the item built by the given builder to the list.
	 */
	public final ProtoBuilder2 mergeFrom(BarcodeItemBuilder builder) {
		ensureMutable();
		// Appends the item; ensureMutable must come first so the shared default instance is never
		// changed.
		BarcodeListProto.addItem((BarcodeListProto)message, (BarcodeItem) builder.build());
		return this;
	}
}
