/*
 * Hands back the given ElevationLauncher unchanged, typed as an ElevationRouter.
 */
package unnamed

class LauncherProvider {

    fun provideLauncher(
        launcher: ElevationLauncher
    ): ElevationRouter = launcher
}
