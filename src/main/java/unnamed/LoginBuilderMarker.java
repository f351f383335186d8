package unnamed;

/**
 * The access marker of LoginComponentFactory's builder constructor (only ever passed as null).
 */
final class LoginBuilderMarker {
    private LoginBuilderMarker() {
    }
}
