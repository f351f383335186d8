package unnamed

/**
 * What the investments data module gives as a Ref.
 */
interface Ref
