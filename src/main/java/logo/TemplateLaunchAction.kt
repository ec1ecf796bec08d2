/*
 * When a logo is picked, opens SoftLogoTemplatesActivity with that logo and an asset folder. It
 * then finishes the collection activity when the templates screen returns RESULT_OK.
 */
package logo

import android.content.Intent
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.logo.LogoCollectionActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity

internal class TemplateLaunchAction(val activity: LogoCollectionActivity) : (ClipArtLogo) -> Unit {

    override fun invoke(logo: ClipArtLogo) {

        // Passes on the folder from the launching intent, falling back to the business logo path
        // when it is absent.
        val folder = activity.intent.getStringExtra("ASSET_FOLDER_PATH")
            ?: "template/business/logo"

        val intent = Intent(activity, SoftLogoTemplatesActivity::class.java)
        intent.putExtra("LOGO", logo)
        intent.putExtra("ASSET_FOLDER_PATH", folder)

        activity.launchForResult(intent, ActivityResultFinisher2(activity))
    }
}
