/*
 * Wraps four Android ViewStructure calls as helpers on a singleton object, passing arguments
 * through unchanged and returning the platform result.
 */
package unnamed

import android.view.ViewStructure

/**
 * Utility class to help with [ViewStructure].
 */
object ViewStructureHelper {

    fun setDimensions(structure: ViewStructure, left: Int, top: Int, scrollX: Int, scrollY: Int, width: Int, height: Int) {
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    /**
     * addChildCount returns the index of the first child it adds; that index is what createChild
     * passes to newChild.
     */
    fun addChildren(structure: ViewStructure, children: kotlin.Int): kotlin.Int {
        return structure.addChildCount(children)
    }

    fun createChild(structure: ViewStructure, index: kotlin.Int): ViewStructure? {
        return structure.newChild(index)
    }

    fun setStructureId(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) {
        structure.setId(id, packageName, typeName, entryName)
    }
}
