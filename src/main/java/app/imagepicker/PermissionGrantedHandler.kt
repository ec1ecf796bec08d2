package app.imagepicker

/** Opens the gallery picker once the storage permission is granted. */
class PermissionGrantedHandler(private val fragment: ImageTypeFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) fragment.launchImageChooser()
    }
}
