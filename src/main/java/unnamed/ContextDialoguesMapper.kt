package unnamed

interface ContextDialoguesMapper {
    fun map(from: DialogsResponse): List<ContextDialog>
}
