package unnamed

/**
 * A chosen answer row that takes a written clarification (the text-area clarification rows).
 */
interface ClarificationItem
