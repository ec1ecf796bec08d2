/*
 * Empty marker implementation of SerializeOptions; passing any instance makes serializeValue
 * include photo URLs.
 */
package social.facebook;

public final class DefaultSerializeOptions implements OpenGraphJsonSerializer.SerializeOptions {
}
