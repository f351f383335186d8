package unnamed

/** kotlin.reflect.KClass under an R8 name (the routers' startFlow targets). */
typealias ValueMatcher<T> = kotlin.reflect.KClass<T>
