/*
 * Lists the three guide alignments: horizontal, vertical and center.
 */
package app.editor.actions

enum class GuideAlignment {
    HORIZONTAL, VERTICAL, CENTER
}
