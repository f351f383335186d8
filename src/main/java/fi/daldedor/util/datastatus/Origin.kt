/*
 * Three-valued tag, NA, REMOTE or CACHED, naming a data origin.
 */
package fi.daldedor.util.datastatus

enum class Origin {
    NA,
    REMOTE,
    CACHED
}
