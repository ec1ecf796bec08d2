/*
 * Holds one step of an event binding path as read from JSON: the view class name plus optional
 * fields to match against.
 */
package app.eventbinding;

import org.json.JSONException;
import org.json.JSONObject;

public final class PathComponent {
    public final String className;
    public final String description;
    public final String hint;
    public final int id;
    public final int index;
    public final int matchBitmask;
    public final String tag;
    public final String text;

    /**
     * Only class_name is required. A missing index becomes -1, a missing id or match_bitmask
     * becomes 0, and missing text fields become the empty string, as optInt and optString return
     * for absent keys.
     */
    public PathComponent( JSONObject json) throws JSONException {

        this.className = json.getString("class_name");
        this.index = json.optInt("index", -1);
        this.id = json.optInt("id");
        this.text = json.optString("text");
        this.tag = json.optString("tag");
        this.description = json.optString("description");
        this.hint = json.optString("hint");
        this.matchBitmask = json.optInt("match_bitmask");
    }
}
