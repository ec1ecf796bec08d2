/*
 * Builds typed transports by name, turning each value into bytes through the given transformer.
 */
package app.transport;

public interface TransportFactory {
    @Deprecated
    <T> Transport<T> create(String str, Class<T> cls, Transformer<T, byte[]> transformer);

    <T> Transport<T> createWithEncoding(String str, Class<T> cls, Encoding encoding, Transformer<T, byte[]> transformer);
}
