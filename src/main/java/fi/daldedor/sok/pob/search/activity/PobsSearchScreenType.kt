/*
 * Names the two screen kinds of POB search: search and cluster POB list.
 */
package fi.daldedor.sok.pob.search.activity

enum class PobsSearchScreenType {
    SEARCH,
    CLUSTER_POB_LIST
}
