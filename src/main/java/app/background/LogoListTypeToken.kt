package app.background

import com.design.studio.model.svg.ClipArtCollection
import com.google.gson.reflect.TypeToken

/** The JSON list type of the "logos" remote-config value. */
class LogoListTypeToken : TypeToken<List<ClipArtCollection>>()
