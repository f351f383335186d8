package unnamed

interface Executable2 {

    /**
     * Each call produces a dialog.
     */
    fun execute(): CmpDialog
}
