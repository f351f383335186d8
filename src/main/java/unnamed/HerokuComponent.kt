package unnamed

/** The feedback subcomponent that DaggerFeedbackComponent.createComponent builds. */
typealias HerokuComponent = FeedbackView
