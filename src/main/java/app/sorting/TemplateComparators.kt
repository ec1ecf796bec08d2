package app.sorting

import com.design.studio.ui.home.template.entity.Template

object TemplateComparators {

    /** Higher priority first; equal priorities put the newest template (largest id) first. */
    @JvmField
    val TEMPLATES: Comparator<Template> =
        compareByDescending<Template> { it.priority }.thenByDescending { it.id }
}
