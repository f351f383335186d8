package unnamed;

/**
 * The e-invoice screens' message view over the module's context (PaymentComponent2's own factory: MessageViewFactory is another class's).
 */
public final class EInvoiceMessageViewFactory implements TypedProvider<MessageView> {
  public final EInvoiceModule module;

  public EInvoiceMessageViewFactory(EInvoiceModule module) {
    this.module = module;
  }

  public static EInvoiceMessageViewFactory create(EInvoiceModule module) {
    return new EInvoiceMessageViewFactory(module);
  }

  public static MessageView provide(EInvoiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }

  @Override
  public MessageView get() {
    return provide(module);
  }
}
