package app.data.io;

import i3.v_2;

import java.util.Objects;

public class ByteArrayResource implements v_2<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array fails here with this message. The array is kept as given, not copied.
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    // Size of the held data in bytes.
    @Override
    public int a() {
        return bytes.length;
    }

    // Class of the held data.
    @Override
    public Class<byte[]> b() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        // Returns the held array itself, so changes made by the caller show up in this resource.
        return bytes;
    }

    // Nothing to release.
    @Override
    public void c() {

    }
}
