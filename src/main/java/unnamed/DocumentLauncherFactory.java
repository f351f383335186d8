package unnamed;

public final class DocumentLauncherFactory implements TypedProvider<FlowStarter4> {
    /**
     * Only a static entry point; a null binding from the module throws.
     */
    public static FlowStarter4 provide(LauncherModule4 module, DocumentLauncher launcher) {
        return dagger.internal.Preconditions.checkNotNull(module.bindDocumentLauncher(launcher));
    }
}
