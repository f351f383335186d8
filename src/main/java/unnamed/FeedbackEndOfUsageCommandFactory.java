/*
 * Supplies a FeedbackEndOfUsageCommand by passing a FeedbackEndOfUsageCommandImpl from the
 * provider through FeedbackModule.provideEndOfUsageCommand; Dagger's checkNotNull turns a null
 * result into a NullPointerException.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.FeedbackEndOfUsageCommandImpl;

import javax.inject.Provider;

public final class FeedbackEndOfUsageCommandFactory implements TypedProvider<FeedbackEndOfUsageCommand> {
    public final FeedbackModule module;
    public final Provider<FeedbackEndOfUsageCommandImpl> provider;

    public FeedbackEndOfUsageCommandFactory(FeedbackModule feedbackModule, Provider<FeedbackEndOfUsageCommandImpl> provider) {
        this.module = feedbackModule;
        this.provider = provider;
    }

    public static FeedbackEndOfUsageCommandFactory create(FeedbackModule feedbackModule, Provider<FeedbackEndOfUsageCommandImpl> provider) {
        return new FeedbackEndOfUsageCommandFactory(feedbackModule, provider);
    }

    public static FeedbackEndOfUsageCommand provideInstance(FeedbackModule feedbackModule, FeedbackEndOfUsageCommandImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(feedbackModule.provideEndOfUsageCommand(impl));
    }

    @Override
    public FeedbackEndOfUsageCommand get() {
        // The implementation is requested anew from the provider on each call, so whether commands
        // share one instance depends on that provider.
        return provideInstance(this.module, this.provider.get());
    }
}
