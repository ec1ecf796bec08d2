/*
 * Parses one event binding from a JSON mapping into a required name, an optional value and path
 * type, and a list of PathComponents built in order from the optional "path" array.
 */
package app.eventbinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBinding {
    public final String name;
    public final List<PathComponent> path;
    public final String pathType;
    public final String value;

    /**
     * A missing name throws JSONException, while a missing value becomes "" and a missing
     * path_type becomes "absolute". A missing path gives an empty list, but a non-object element
     * in path throws.
     */
    public EventBinding(JSONObject mapping) throws JSONException {
        name = mapping.getString("name");
        value = mapping.optString("value");
        List<PathComponent> mutablePath = new ArrayList<>();
        JSONArray pathArray = mapping.optJSONArray("path");
        if (pathArray != null) {
            for (int index = 0; index < pathArray.length(); index++) {
                mutablePath.add(new PathComponent(pathArray.getJSONObject(index)));
            }
        }
        path = mutablePath;
        pathType = mapping.optString("path_type", "absolute");
    }
}
