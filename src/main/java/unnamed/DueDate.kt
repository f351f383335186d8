package unnamed

/**
 * A due date chosen on the e-invoice order screen ([UserSelection.dueDate]).
 */
class DueDate
