package app.network

import fi.i0_2
import wi.b_2
import zi.f_2
import zi.y_2

interface TemplateApi {
    /**
     * Each call takes its full address as a string argument.
     */
    @f_2
    fun fetchTemplates(@y_2 url: String): b_2<i0_2>
}
