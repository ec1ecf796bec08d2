/*
 * A mutable image id and title with data-class equality and copy.
 */
package app.editor.touch

data class MenuItem(var imageId: Int, var title: String)
