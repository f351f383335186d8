/*
 * Nine-input, R-returning function type extending BeginGuard; declares no invoke itself.
 */
package unnamed

interface NineArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> : BeginGuard<R>
