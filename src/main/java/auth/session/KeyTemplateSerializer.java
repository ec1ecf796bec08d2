/*
 * Turns a ByteString into a SerializedKey. The bytes pass through the key manager's b, d and i
 * calls in that order, and the resulting message goes to keyFormat.d. A SerializedKey is then
 * assembled from keyFormat's type string, that message's bytes and keyFormat's int value. A
 * checked zzzt failure is rethrown as GeneralSecurityException.
 */
package auth.session;

import com.google.android.gms.internal.firebase_auth_api.zzzt;

import java.security.GeneralSecurityException;

public final class KeyTemplateSerializer extends KeyTypeBase implements KeyDeriver {
    public final KeyManager keyManager;
    public final KeyFormat keyFormat;

    /**
     * keyManager is kept both in the superclass and in this field, because deriveKey calls it
     * directly.
     */
    public KeyTemplateSerializer(KeyManager keyManager, KeyFormat keyFormat, Class cls) {
        super(keyManager, cls);
        this.keyManager = keyManager;
        this.keyFormat = keyFormat;
    }

    @Override
    public final SerializedKey deriveKey(ByteString byteString) throws GeneralSecurityException {
        try {
            // Keeps the catch clause below valid for the checked exception
            if (false) {
                throw (zzzt) null;
            }
            MessageLite format = this.keyManager.b(byteString);
            this.keyManager.d(format);
            MessageLite key = this.keyManager.i(format);
            this.keyFormat.d(key);
            MessageBuilder builder = SerializedKey.n();
            String keyType = this.keyFormat.c();
            // Each of the three setters is preceded by the same guard. d() runs only while flag u
            // is set, and clearing u makes the later guards skip it.
            if (builder.u) {
                builder.d();
                builder.u = false;
            }
            SerializedKey.x((SerializedKey) builder.t, keyType);
            ByteString keyBytes = key.r();
            if (builder.u) {
                builder.d();
                builder.u = false;
            }
            SerializedKey.y((SerializedKey) builder.t, keyBytes);
            int materialType = this.keyFormat.f();
            if (builder.u) {
                builder.d();
                builder.u = false;
            }
            SerializedKey.A((SerializedKey) builder.t, materialType);
            // The type string, key bytes and int are set before b() is called.
            return (SerializedKey) builder.b();
        } catch (zzzt e) {
            throw new GeneralSecurityException("expected serialized proto of type ", e);
        }
    }
}
