/*
 * Lazy initializer that gives the home screen a templates fragment with empty arguments.
 */
package com.design.studio.ui.home

import android.os.Bundle
import app.template.TemplatesFragment

object HomeFragmentFactory: Function0<TemplatesFragment> {
	override fun invoke() = TemplatesFragment().apply {
		arguments = Bundle()
	}
}
