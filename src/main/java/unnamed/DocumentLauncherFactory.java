/*
 * Static helper that turns a DocumentFlowStarter into a FlowStarter4 through the module and
 * rejects a null result.
 */
package unnamed;

public final class DocumentLauncherFactory {
    public static FlowStarter4 provide(LauncherModule4 module, DocumentFlowStarter launcher) {
        return dagger.internal.Preconditions.checkNotNull(module.bindDocumentLauncher(launcher));
    }
}
