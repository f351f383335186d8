/*
 * Stateless if6 command where all instances are equal and share one hash, and a() calls
 * buffer.m(0, buffer.h(), "").
 */
package unnamed

class DeleteAllCommand : if6 {

    override fun a(buffer: nj6) {

        buffer.m(0, buffer.h(), "")
    }

    override fun equals(other: Any?): Boolean = other is DeleteAllCommand

    override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

    override fun toString(): String = "DeleteAllCommand()"
}
