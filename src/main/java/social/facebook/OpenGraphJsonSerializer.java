/*
 * Converts Open Graph share content into org.json values by recursing through objects and lists.
 * Strings, booleans and the listed number types pass through unchanged. Photos become a {"url":
 * ...} object only when options are supplied. Any other type throws. The result can be put
 * straight into a JSONObject or JSONArray.
 */
package social.facebook;

import android.net.Uri;

import com.facebook.FacebookException;
import com.facebook.internal.y_2;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenGraphJsonSerializer {
    /**
     * Converts a value to its JSON form; photos are only serialized when options are given.
     */
    public static Object serializeValue(Object obj, final SerializeOptions serializeOptions) throws JSONException {

        // JSONObject.NULL, unlike a plain null, keeps the key present with an explicit JSON null.
        if (obj == null) {
            Object NULL = JSONObject.NULL;
            return NULL;
        } else {
            // Only these six boxed types pass through; Short, Byte or BigDecimal fall to the
            // IllegalArgumentException at the end.
            if (obj instanceof String || obj instanceof Boolean || obj instanceof Double || obj instanceof Float || obj instanceof Integer || obj instanceof Long) {
                return obj;
            } else {
                if (obj instanceof SharePhoto) {
                    // Without options a photo yields plain null. JSONObject.put then removes the
                    // key, while JSONArray.put appends a null element.
                    if (serializeOptions != null) {
                        Uri imageUrl = ((SharePhoto) obj).getImageUrl();
                        // A FacebookException is raised unless y_2.v accepts the image URI.
                        if (!y_2.v(imageUrl)) {
                            throw new FacebookException("Only web images may be used in OG objects shared via the web dialog");
                        }

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("url", imageUrl.toString());
                            return jsonObject;
                        } catch (JSONException e) {
                            throw new FacebookException("Unable to attach images", e);
                        }
                    } else {
                        return null;
                    }
                } else if (obj instanceof ShareOpenGraphObject) {
                    ShareOpenGraphObject graphObject = ((ShareOpenGraphObject) obj);
                    JSONObject json = new JSONObject();
                    // Each value is serialized with the same options, so nested photos and lists
                    // follow the same rules as the top level.
                    for (String key : graphObject.keySet()) {
                        Object value = serializeValue(graphObject.get(key), serializeOptions);
                        json.put(key, value);
                    }
                    return json;
                } else if (obj instanceof List<?>) {
                    List<Object> list = (List<Object>) obj;
                    JSONArray array = new JSONArray();
                    for (Object item : list) {
                        array.put(serializeValue(item, serializeOptions));
                    }
                    return array;
                } else {
                    // The message includes the value's toString so the offending value can be
                    // identified.
                    throw new IllegalArgumentException(android.support.v4.media.b_2.e("Invalid object found for JSON serialization: ")
                            .append(obj.toString()).toString());
                }
            }
        }
    }

    /**
     * Has no members; callers only test whether an instance was passed.
     */
    public interface SerializeOptions {
    }

}
