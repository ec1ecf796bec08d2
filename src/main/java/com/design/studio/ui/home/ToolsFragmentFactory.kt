/*
 * Lazy initializer that supplies the home screen's drafts fragment through its factory method.
 */
package com.design.studio.ui.home

import app.drafts.DraftsFragment

object ToolsFragmentFactory : Function0<DraftsFragment> {
	override fun invoke() = DraftsFragment.newInstance()
}
