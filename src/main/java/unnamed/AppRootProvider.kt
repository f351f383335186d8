/*
 * Takes the file saver from the given component's fileSaverComponent at construction and keeps it
 * in a private field.
 */
package unnamed

class AppRootProvider(
    app: ActivityComponent
): RootProvider {
    private val fileSaver = app.fileSaverComponent.fileSaver
}
