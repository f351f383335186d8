package unnamed

/**
 * The enabled flag is ignored; calling apply has no effect either way.
 */
object NoopHelper {
     // Intentionally does nothing.
     fun apply(enabled:Boolean){
     }
}
