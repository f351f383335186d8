package unnamed

/**
 * A free-input answer row (text, text area, integer, money): the question screen focuses the first
 * one it shows.
 */
interface AnswerContent
