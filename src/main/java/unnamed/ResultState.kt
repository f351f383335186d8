/*
 * Four singleton states for an operation: idle, loading, error and success.
 */
package unnamed

sealed class ResultState : BaseState() {

	object Idle : ResultState()
	object Loading : ResultState()
	object Error : ResultState()
	object Success : ResultState()
}
