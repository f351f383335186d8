/*
 * Supplies a ResumableScreen taken from the module's resumableScreen() and needs no other inputs.
 * Each get() asks the module again, and the result passes through checkNotNullFromProvides.
 */
package unnamed;

public final class ResumableScreenFactory implements Factory<ResumableScreen> {
    public final ResumableScreenModule module;

    public ResumableScreenFactory(ResumableScreenModule resumableScreenModule) {
        this.module = resumableScreenModule;
    }

    public static ResumableScreenFactory create(ResumableScreenModule resumableScreenModule) {
        return new ResumableScreenFactory(resumableScreenModule);
    }

    public static ResumableScreen provideResumableScreen(ResumableScreenModule resumableScreenModule) {
        return Preconditions.checkNotNullFromProvides(resumableScreenModule.resumableScreen());
    }

    @Override
    public ResumableScreen get() {
        return provideResumableScreen(this.module);
    }
}
