/*
 * Binds two launcher implementations to their interface types and holds one FragmentFactory9
 * instance.
 */
package unnamed

class LauncherModule4 {
    val helper = FragmentFactory9()

    fun bindLauncher(launcher: FeatureLauncherImpl): FeatureLauncher = launcher

    fun bindDocumentLauncher(launcher: DocumentFlowStarter): FlowStarter4 = launcher
}
