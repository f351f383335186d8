/*
 * Declares four no-argument hooks with no result, named start, stop, pause and resume.
 */
package unnamed

interface FragmentService {
    fun onStart()

    fun onStop()

    fun onPause()

    fun onResume()
}
