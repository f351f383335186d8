/*
 * Exposes the MifidQuestionModule's screenData as the injected CountProvider, asking the module
 * again on each get and rejecting null.
 */
package unnamed;

public final class ProviderFactory26 implements TypedProvider<CountProvider> {

    public final MifidQuestionModule module;

    public ProviderFactory26(MifidQuestionModule mifidQuestionModule) {
        this.module = mifidQuestionModule;
    }

    public static ProviderFactory26 create(MifidQuestionModule mifidQuestionModule) {
        return new ProviderFactory26(mifidQuestionModule);
    }

    /**
     * Returns the module's screen data as the CountProvider, passed through
     * Preconditions.checkNotNull.
     */
    public static CountProvider provideService(MifidQuestionModule mifidQuestionModule) {
        return dagger.internal.Preconditions.checkNotNull(mifidQuestionModule.screenData());
    }

    @Override
    public CountProvider get() {
        // Nothing is cached here, so if screenData returns a new object each time, get does too.
        return provideService(this.module);
    }
}
