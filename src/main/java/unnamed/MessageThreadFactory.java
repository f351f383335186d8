/*
 * Returns the MessageThreadView that MessageThreadModule.provideView gives, calling the module
 * anew on each get(); no other dependency is involved.
 */
package unnamed;

public final class MessageThreadFactory implements TypedProvider<fi.daldedor.messages.thread.MessageThreadView> {
  public final MessageThreadModule threadModule;

  public MessageThreadFactory(MessageThreadModule threadModule) {
    this.threadModule = threadModule;
  }

  public static MessageThreadFactory create(MessageThreadModule threadModule) {
    return new MessageThreadFactory(threadModule);
  }

  public static fi.daldedor.messages.thread.MessageThreadView newInstance(
      MessageThreadModule threadModule) {
    // Throws NullPointerException rather than return a null view.
    return dagger.internal.Preconditions.checkNotNull(threadModule.provideView());
  }

  @Override
  public fi.daldedor.messages.thread.MessageThreadView get() {
    return newInstance(threadModule);
  }
}
