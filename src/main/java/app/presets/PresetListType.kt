/*
 * Carries the generic type of a mutable Preset list for Gson parsing.
 */
package app.presets

import com.design.studio.model.Preset
import com.google.gson.reflect.TypeToken

internal class PresetListType : TypeToken<MutableList<Preset>>()
