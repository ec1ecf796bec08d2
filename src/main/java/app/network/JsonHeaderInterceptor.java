package app.network;

import fi.d0_2;
import fi.g0_2;
import fi.h0_2;
import fi.w_2;
import fi.x;
import fi.y_2;

import gi.c_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jh.l_2;

import ki.f_2;

/**
 * Adds the Content-Type and Accept-Version headers to each request it handles. The request is
 * rebuilt with the original url, method and body, but with new headers and a new tag map.
 */
public final class JsonHeaderInterceptor implements y_2 {

    public static final JsonHeaderInterceptor DEFAULT = new JsonHeaderInterceptor(0);

    public static final JsonHeaderInterceptor ALTERNATE = new JsonHeaderInterceptor(1);

    public final int variant;

    public JsonHeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final h0_2 a(y_2.a_2 chain) {
        // Variant 0 and every other value run identical steps, so DEFAULT and ALTERNATE produce
        // the same outgoing request.
        switch (variant) {
            case 0:
                {
                    // Any chain that is not an f_2 fails here with a ClassCastException.
                    f_2 chainImpl = (f_2) chain;
                    d0_2 request = chainImpl.f;
                    new LinkedHashMap<>();
                    x url = request.b;
                    String method = request.c;
                    g0_2 body = request.e;
                    Map tags;
                    // The tags are copied, so later changes to this map never reach the incoming
                    // request.
                    if (request.f.isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(request.f);
                    }
                    w_2.a_2 headersBuilder = request.d.g();
                    // Both headers are applied to every request, whatever headers it already
                    // carries.
                    headersBuilder.a("Content-Type", "application/json");
                    headersBuilder.a("Accept-Version", "v1");
                    // The check comes after the header builder is prepared but before the new
                    // request is built.
                    if (url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    w_2 headers = headersBuilder.d();
                    byte[] emptyBytes = c_2.a;
                    Map immutableTags;
                    // An empty tag map reuses l_2.s. A non-empty one is copied again and wrapped
                    // as read-only.
                    if (tags.isEmpty()) {
                        immutableTags = l_2.s;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    return chainImpl.c(new d0_2(url, method, headers, body, immutableTags));
                }
            default:
                {
                    f_2 chainImpl = (f_2) chain;
                    d0_2 request = chainImpl.f;
                    new LinkedHashMap<>();
                    x url = request.b;
                    String method = request.c;
                    g0_2 body = request.e;
                    Map tags;
                    if (request.f.isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(request.f);
                    }
                    w_2.a_2 headersBuilder = request.d.g();
                    headersBuilder.a("Content-Type", "application/json");
                    headersBuilder.a("Accept-Version", "v1");
                    if (url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    w_2 headers = headersBuilder.d();
                    byte[] emptyBytes = c_2.a;
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = l_2.s;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    return chainImpl.c(new d0_2(url, method, headers, body, immutableTags));
                }
        }
    }
}
