package unnamed

/**
 * A functional type with 8 parameters.
 */
public interface Invokable8<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> : Invokable<R>
