/*
 * Handles the response to a device-login request for a DeviceLoginDialog. An error in the response
 * goes to onRequestError unchanged. Otherwise user_code and expires_in are read into a
 * DeviceCodeInfo and passed to onDeviceCodeReceived.
 */
package social.facebook;

import org.json.JSONException;
import org.json.JSONObject;

import y6.h_2;
import y6.l_2;
import y6.p_2;

public class DeviceLoginCallback implements l_2.c_2 {
    public final DeviceLoginDialog owner;

    public DeviceLoginCallback(final DeviceLoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public void b(p_2 response) {
        h_2 error = response.c;
        if (error != null) {
            owner.onRequestError(error);
            return;
        }
        JSONObject jsonObject = response.b;

        var dialog = new DeviceLoginDialog.DeviceCodeInfo();
        try {
            // If either field is missing or mistyped, the partly filled info is dropped and a
            // malformed-response error is reported instead.
            dialog.userCode = jsonObject.getString("user_code");
            dialog.expiresIn = jsonObject.getLong("expires_in");
        } catch (JSONException e) {
            owner.onRequestError(new h_2(0, "", "Malformed server response"));
            return;
        }

        owner.onDeviceCodeReceived(dialog);
    }
}
