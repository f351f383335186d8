/*
 * Use case run with no arguments that returns a co-op member directly.
 */
package unnamed

interface NoArgUseCase {
    fun execute(): CoOpMember
}
