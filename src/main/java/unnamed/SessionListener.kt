package unnamed

interface SessionListener {
	/**
	 * The shown content may be null.
	 */
	fun onShow(content: TargetedContent?)
	fun onHide(content: TargetedContent?)
	fun onDismiss(content: TargetedContent?)
}
