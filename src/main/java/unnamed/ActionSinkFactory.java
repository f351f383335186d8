/*
 * Supplies an ActionSink by asking the ConfirmationModule for its signing service input on each
 * get call.
 */
package unnamed;

public final class ActionSinkFactory implements TypedProvider<ActionSink> {

    public final ConfirmationModule module;

    public ActionSinkFactory(ConfirmationModule module) {
        this.module = module;
    }

    public static ActionSinkFactory create(ConfirmationModule module) {
        return new ActionSinkFactory(module);
    }

    public static ActionSink provideActionSink(ConfirmationModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningServiceInput());
    }

    @Override
    public ActionSink get() {
        return provideActionSink(this.module);
    }
}
