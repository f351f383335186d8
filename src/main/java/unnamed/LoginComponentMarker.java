package unnamed;

/**
 * The access marker of LoginComponentFactory's component constructor (only ever passed as null).
 */
final class LoginComponentMarker {
    private LoginComponentMarker() {
    }
}
