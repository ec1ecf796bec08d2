package app.editor.actions

/** Editor commands the frame controls send: put the frame behind every sticker, or in front. */
enum class EditorActions {
    PutBack,
    PutForward
}
