/*
 * OkHttp interceptor that rebuilds each outgoing request with two extra headers, Content-Type
 * application/json and Accept-Version v1. The URL, method, body and tags are carried over
 * unchanged, and the new request is passed down the chain. Its response is returned as is. The two
 * shared instances, DEFAULT and ALTERNATE, differ only in their variant number, and both switch
 * branches run the same steps. No state is kept between calls, so one instance can serve every
 * request of a client.
 */
package app.network;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import okhttp3.internal.Util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import java.io.IOException;

public final class JsonHeaderInterceptor implements Interceptor {

    public static final JsonHeaderInterceptor DEFAULT = new JsonHeaderInterceptor(0);

    public static final JsonHeaderInterceptor ALTERNATE = new JsonHeaderInterceptor(1);

    public final int variant;

    public JsonHeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (variant) {
            case 0:
                {
                    Interceptor.Chain chainImpl = chain;
                    Request request = chainImpl.request();
                    new LinkedHashMap<>();
                    HttpUrl url = request.url();
                    String method = request.method();
                    RequestBody body = request.body();
                    Map tags;
                    // The tags are copied into a fresh map so that the rebuilt request does not
                    // share the original request's tag map.
                    if (request.getTags$okhttp().isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(request.getTags$okhttp());
                    }
                    Headers.Builder headersBuilder = request.headers().newBuilder();
                    // Headers.Builder.add appends rather than replaces, so a request that already
                    // carries Content-Type or Accept-Version keeps its value alongside the new
                    // one.
                    headersBuilder.add("Content-Type", "application/json");
                    headersBuilder.add("Accept-Version", "v1");
                    // The Request constructor needs a URL, so a missing one fails here with
                    // IllegalStateException before anything is sent.
                    if (url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    Headers headers = headersBuilder.build();
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    Map immutableTags;
                    // An empty tag map becomes the shared empty map. A non-empty one is wrapped
                    // read-only over another copy, so later edits to tags cannot reach the
                    // request.
                    if (tags.isEmpty()) {
                        immutableTags = Collections.emptyMap();
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    // Whatever the rest of the chain returns, or throws as IOException, comes back
                    // from this call unchanged.
                    return chainImpl.proceed(new Request(url, method, headers, body, immutableTags));
                }
            default:
                {
                    Interceptor.Chain chainImpl = chain;
                    Request request = chainImpl.request();
                    new LinkedHashMap<>();
                    HttpUrl url = request.url();
                    String method = request.method();
                    RequestBody body = request.body();
                    Map tags;
                    if (request.getTags$okhttp().isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(request.getTags$okhttp());
                    }
                    Headers.Builder headersBuilder = request.headers().newBuilder();
                    headersBuilder.add("Content-Type", "application/json");
                    headersBuilder.add("Accept-Version", "v1");
                    if (url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    Headers headers = headersBuilder.build();
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = Collections.emptyMap();
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    return chainImpl.proceed(new Request(url, method, headers, body, immutableTags));
                }
        }
    }
}
