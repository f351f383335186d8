/*
 * Declares a single accessor that returns a CommonButtonPresenter from whoever implements it.
 */
package unnamed

interface DataSourceHolder{
    fun getDataSource(): CommonButtonPresenter
}
