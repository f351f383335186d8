/*
 * List item that also carries six display strings, from title to hint.
 */
package unnamed

interface TextResources:ListItem {
    val title: String
    val subtitle: String
    val description: String
    val buttonText: String
    val errorMessage: String
    val hint: String
}
