/*
 * Supplies a MessageView by calling provideStringProvider() on the stored
 * BenefitRestrictionsModule. The result passes through Dagger's checkNotNull, so a null return
 * raises NullPointerException instead of being handed out.
 */
package unnamed;

public final class MessageViewFactory implements TypedProvider<MessageView> {
  public final BenefitRestrictionsModule source;

  public MessageViewFactory(BenefitRestrictionsModule source) {
    this.source = source;
  }

  @Override
  public MessageView get() {
    return provide(source);
  }

  public static MessageViewFactory create(BenefitRestrictionsModule source) {
    return new MessageViewFactory(source);
  }

  public static MessageView provide(BenefitRestrictionsModule source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideStringProvider());
  }
}
