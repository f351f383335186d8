/*
 * Callbacks for step navigation and for item add, select, remove, update, delete and edit events.
 */
package unnamed

interface StepCallbacks {
    fun next()
    fun onFinish()
    fun onAdd(item: Any)
    fun onSelect(item: Any)
    fun onRemove(item: Any)
    fun onCancel()
    fun onUpdate(item: Any)
    fun onDelete(item: Any)
    fun onEdit(id: Any)
}
