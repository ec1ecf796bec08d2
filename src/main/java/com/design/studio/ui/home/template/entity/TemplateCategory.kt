/*
 * Holds one template category as Firestore maps it and builds Firestore paths from preset and
 * title. Firestore never sets templates, because its field is excluded from mapping.
 */
package com.design.studio.ui.home.template.entity

import com.google.firebase.firestore.Exclude

class TemplateCategory constructor(
    val title: String = "",
    val priority: Int = 0,
    var preset: String = "",
    var isNew: Boolean = false,
    var isAvailable: Boolean = false
) {
    @field:Exclude
    var templates: ArrayList<Template>? = null

    val collectionPath: String
        get() = "templates/$preset/$title"

    companion object {
        fun getCategoryPath(preset: String): String {
            return "templates/$preset/Category"
        }
    }
}
