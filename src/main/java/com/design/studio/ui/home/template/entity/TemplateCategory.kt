package com.design.studio.ui.home.template.entity

import lc.f_2

class TemplateCategory constructor(
    val title: String = "",
    val priority: Int = 0,
    var preset: String = "",
    var isNew: Boolean = false,
    var isAvailable: Boolean = false
) {
    @field:f_2
    var templates: ArrayList<Template>? = null

    /**
     * For preset "p" and title "Sale" this gives "templates/p/Sale", a sibling of
     * "templates/p/Category".
     */
    fun getCollectionPath(): String {
        return "templates/$preset/$title"
    }

    companion object {
        fun getCategoryPath(preset: String): String {
            return "templates/$preset/Category"
        }
    }
}
