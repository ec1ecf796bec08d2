/*
 * Parses a JSON string into idToken, refreshToken and expiresIn and returns itself. displayName
 * and email are read and passed through StringUtils.a but not kept. A missing string key gives
 * StringUtils.a(null), and a missing expiresIn gives 0. A JSONException or NullPointerException is
 * rethrown through ParseErrors.a together with the raw response.
 */
package auth.session;

import com.google.android.gms.internal.firebase_auth_api.zzrm;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponseParser implements TokenParser {
    public String idToken;
    public long expiresIn;
    public String refreshToken;

    @Override
    public final TokenParser parse(String response) throws zzrm {
        try {
            JSONObject json = new JSONObject(response);
            this.idToken = p8.StringUtils.a(json.optString("idToken", null));
            p8.StringUtils.a(json.optString("displayName", null));
            p8.StringUtils.a(json.optString("email", null));
            this.refreshToken = p8.StringUtils.a(json.optString("refreshToken", null));
            this.expiresIn = json.optLong("expiresIn", 0L);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ParseErrors.a(e, "zb", response);
        }
    }
}
