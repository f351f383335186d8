package unnamed

/**
 * Something that runs as one batch, as [TaskBatch] does.
 */
interface Batchable
