/*
 * Eleven-parameter function type with contravariant inputs and a covariant result, adding no
 * members of its own to BeginGuard.
 */
package unnamed

interface Function11<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, in P10, in P11, out R> : BeginGuard<R>
