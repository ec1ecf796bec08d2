package ih

class Version(val major: Int, val minor: Int, val patch: Int) :
    Comparable<Version> {
    /**
     * Packed representation of the version as 24-bit Integer 0xMMmmpp
     * where MM is major, mm is minor, and pp is patch component
     */
    val packed: Int

    init {
        // Each part must fit in one byte so packing never spills into a neighbouring field.
        require((major in 0..255) && (minor in 0..255) && (patch in 0..255)) { "Version components are out of range: $major.$minor.$patch" }
        // Example: 1.6.20 packs to 0x010614, which is 67092.
        packed = (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Subtraction cannot overflow because packed values stay within 0..0xFFFFFF.
     */
    override operator fun compareTo(other: Version): Int {
        return packed - other.packed
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is Version) return false
        val otherPacked = obj.packed
        return packed == otherPacked
    }

    override fun hashCode(): Int {
        return packed
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        val CURRENT: Version = Version(1, 6, 20)
    }
}
