package unnamed

/**
 * An event that an ActionListener19 is told about.
 */
interface ActionEvent
