package unnamed

interface SessionListener {
	/**
	 * Each takes the content that was shown (the targeted content presenter's form).
	 */
	fun onShow(content: TargetedContent)
	fun onHide(content: TargetedContent)
	fun onDismiss(content: TargetedContent)
}
