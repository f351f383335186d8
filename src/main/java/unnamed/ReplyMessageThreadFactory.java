/*
 * Supplies the MessageSender binding by passing a ReplyMessageThreadCommandImpl from the provider
 * to the module's replyToMessageThread method.
 */
package unnamed;

import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl;

import javax.inject.Provider;

public final class ReplyMessageThreadFactory implements TypedProvider<MessageSender> {
    public final MessagesCommandModule module;
    public final Provider<ReplyMessageThreadCommandImpl> provider;

    public ReplyMessageThreadFactory(MessagesCommandModule messagesCommandModule, Provider<ReplyMessageThreadCommandImpl> provider) {
        this.module = messagesCommandModule;
        this.provider = provider;
    }

    @Override
    public MessageSender get() {
        // The command is fetched from the provider on every call before the module wraps it.
        return provide(this.module, this.provider.get());
    }

    public static ReplyMessageThreadFactory create(MessagesCommandModule messagesCommandModule, Provider<ReplyMessageThreadCommandImpl> provider) {
        return new ReplyMessageThreadFactory(messagesCommandModule, provider);
    }

    public static MessageSender provide(MessagesCommandModule instance, ReplyMessageThreadCommandImpl replyToMessageThread) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers always get a non-null sender.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.replyToMessageThread(replyToMessageThread));
    }
}
