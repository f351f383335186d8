package unnamed

/**
 * The content that [ContentListener.onContentChanged] receives.
 */
class ContentModel
