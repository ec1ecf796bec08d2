package history

import java.util.Stack

/**
 * The editor's undo and redo stacks. Each entry is an action that puts back an earlier state; the
 * undo and redo buttons pop and run them. An action recorded while an undo runs is the way back,
 * so it goes to the redo stack; one recorded while a redo runs goes to the undo stack; any other
 * new action starts a new history, so the redo stack is emptied.
 */
object UndoRedoManager {
    @JvmField
    val undoStack = Stack<() -> Unit>()

    @JvmField
    val redoStack = Stack<() -> Unit>()

    /** True while the redo button runs an action; the action it records clears it too. */
    @JvmField
    var redoing = false

    /** True while the undo button runs an action. */
    @JvmField
    var undoing = false

    @JvmStatic
    fun addAction(action: () -> Unit) {
        when {
            undoing -> redoStack.push(action)
            redoing -> {
                undoStack.push(action)
                redoing = false
            }
            else -> {
                undoStack.push(action)
                redoStack.clear()
            }
        }
    }
}
