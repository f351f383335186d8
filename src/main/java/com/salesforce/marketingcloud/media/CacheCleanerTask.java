package com.salesforce.marketingcloud.media;

import strings.StringTable;

/**
 * Removes the credential's listed files through its writer on an executor thread, then reports
 * back to the dispatcher.
 */
class CacheCleanerTask implements Runnable {

    final CacheSource cacheSource;
    final AuthCredentials cleaner;
    final ImageRequestDispatcher dispatcher;

    private Exception exception;

    public CacheCleanerTask(ImageRequestDispatcher dispatcher, AuthCredentials cleaner) {
        this.cacheSource = cleaner.getCacheSource();
        this.dispatcher = dispatcher;
        this.cleaner = cleaner;
    }

    /**
     * Returns the {@code Exception} responsible for failing the job's request - will be {@code null} as long as there is no error.
     */
    public Exception getException() {
        return exception;
    }

    /**
     * Returns true if an error occurred with the cleaner task.
     */
    public boolean hasException() {
        return exception != null;
    }

    @Override
    public void run() {
        // The current thread name is saved first so the pooled thread gets it back afterwards.
        final String threadName = StringTable.get(65);
        try {
            Thread.currentThread().setName("CacheCleaner - Cleaning");
            CacheWriter writer = cleaner.getWriter();
            for (String fileName : cleaner.getFileNames()) {
                writer.remove(fileName);
            }
            writer.commit(); // commit the changes
        } catch (Exception e) {
            // A failure is kept for the caller to read through getException instead of being
            // thrown on the executor thread.
            exception = e;
        } finally {
            Thread.currentThread().setName(threadName);
        }
        // This sits outside the try, so completion is posted whether or not the removal succeeded.
        dispatcher.postCleanupFinished(this);
    }

}
