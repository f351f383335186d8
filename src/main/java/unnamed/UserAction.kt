package unnamed

/**
 * An action of the user that an ActionListener5 is told about.
 */
interface UserAction
