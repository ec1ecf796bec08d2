package app.imagepicker

import app.editor.actions.BaseFeatureFragment
import com.design.studio.model.Feature

/**
 * The image picker's feature list that the injector map names; nothing in the app shows it, so it
 * lists no features.
 */
class FeatureListFragment : BaseFeatureFragment<Any>() {

    override fun getFeatures(): ArrayList<Feature> = arrayListOf()
}
