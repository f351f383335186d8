/*
 * Creates Handlers and wraps them in HandlerContext coroutine dispatchers. When async is true, it
 * tries to get an asynchronous Handler through reflection and picks the route by SDK level.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import strings.I

@Suppress("UNCHECKED_CAST")
internal object MainThreadHandlerProvider {
  @Volatile
  private var choreographer: Choreographer? = null

  /**
   * Built once for the main looper; any exception while creating it leaves this value null.
   */
  val mainThreadContext: CoroutineDispatcherBase? = kotlin.runCatching {
    HandlerContext(createHandler(Looper.getMainLooper(), true))
  }.getOrNull()

  fun createHandler(looper: Looper, async: Boolean): Handler = when {
    !async -> Handler(looper)
    // On API 28 and above, a static Handler method that takes a Looper is looked up and invoked
    // with a null receiver; exceptions from this branch are not caught in createHandler itself.
    Build.VERSION.SDK_INT >= 28 -> Handler::class.java
      .getDeclaredMethod(
        I.a(11062),
        Looper::class.java
      )
      .invoke(null, looper) as Handler
    else -> try {
      // Below API 28, the constructor taking (Looper, Callback, boolean) is called with async true
      // and no callback.
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType
      )
        .newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
      // Hidden constructor absent. Fall back to a plain Handler.
      Handler(looper)
    }
  }

  fun createDispatcher(handler: Handler, name: String?): CoroutineDispatcherBase =
    HandlerContext(handler, name)

}
