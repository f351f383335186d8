/*
 * Factory that produces the ComposeMessageView from its module alone, with no other injected
 * dependency, calling the module's provideView again on each get.
 */
package unnamed;

import fi.daldedor.messages.compose.ComposeMessageView;

public final class ComposeMessagesFactory implements TypedProvider<ComposeMessageView>
{
    public final ComposeMessageModule module;
    
    public ComposeMessagesFactory(final ComposeMessageModule module) {
        this.module = module;
    }
    
    public static ComposeMessagesFactory create(final ComposeMessageModule composeMessageModule) {
        return new ComposeMessagesFactory(composeMessageModule);
    }
    
    public static ComposeMessageView provideComposeMessages(final ComposeMessageModule composeMessageModule) {
        // A null view from the module is refused by this check with an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(composeMessageModule.provideView());
    }
    
    @Override
    public ComposeMessageView get() {
        return provideComposeMessages(this.module);
    }
}
