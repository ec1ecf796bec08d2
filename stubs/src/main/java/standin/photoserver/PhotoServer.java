// Stand-in server (no library counterpart): a small local replacement for the photo, font and quote
// web APIs the app calls (Unsplash, Pexels, Pixabay, Google Fonts, forismatic), on the JDK's
// com.sun.net.httpserver. It answers from a catalogue folder it is given, never from fixed data:
//   <dir>/images/*.png|jpg|jpeg|gif|webp  photos; optional sidecar <name>.json beside each one:
//        {"tags":["sea","boat"], "author":"Ann Lee", "description":"...", "width":640, "height":480,
//         "color":"#336699", "created_at":"2024-05-01T10:00:00Z", "likes":3}
//        (width and height are read from the image when the sidecar has none; the id is the file name
//         without its extension; created_at defaults to the file's time)
//   <dir>/fonts/Family-Style.ttf|otf  font files (Style: Regular, Italic, Bold, BoldItalic, Light...);
//        optional <dir>/fonts/fonts.json {"Family": {"category":"serif", "subsets":["latin"]}}
//        (defaults: category "display", subsets ["latin"]; "OpenSans" is listed as "Open Sans")
//   <dir>/quotes.json  optional [{"quoteText":"...", "quoteAuthor":"..."}]
// Endpoints (paths as the app's base URLs give them once the postero.api.base setting points here):
//   GET /photos?page&per_page&order_by             Unsplash list (latest|oldest), x-total header
//   GET /search/photos?query&page&per_page         Unsplash search {total,total_pages,results}
//   GET /photos/{id}/download                      Unsplash download tracking: counted, {"url":...}
//   GET /v1/curated?page&per_page, /v1/search?query&page&per_page   Pexels
//   GET /api?q&page&per_page&order                 Pixabay {total,totalHits,hits}
//   GET /webfonts/v1/webfonts?sort=alpha           Google Fonts {kind,items}
//   GET /api/1.0/?method=getQuote&format=json&key  forismatic quote (key picks one, else the next)
//   GET /files/images/{file}, /files/fonts/{file}  the bytes
//   GET /stats/downloads                           download-tracking counts {id: n}
// Search matches every word of the query against a photo's tags, description, author and file name.
// Start: java stubs/src/main/java/standin/photoserver/PhotoServer.java <catalogue dir> [port]
// (or PhotoServer.start(dir, port) in a test, port 0 = a free one); the app then runs with
// -Dpostero.api.base=http://127.0.0.1:<port>/
package standin.photoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class PhotoServer {
    /** The app's setting: base address of this server, e.g. http://127.0.0.1:8080/ */
    public static final String BASE_PROPERTY = "postero.api.base";

    private final File dir;
    private final HttpServer server;
    private final Map<String, AtomicInteger> downloads = new ConcurrentHashMap<>();
    private final Map<String, int[]> sizes = new ConcurrentHashMap<>();
    private final AtomicInteger nextQuote = new AtomicInteger();

    private PhotoServer(File dir, int port) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "photo-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public static PhotoServer start(File dir, int port) throws IOException {
        return new PhotoServer(dir, port);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: PhotoServer <catalogue dir> [port]");
            System.exit(2);
        }
        PhotoServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + args[0] + "; run the app with -D" + BASE_PROPERTY + "=" + s.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** How often the app reported a download of each photo id. */
    public Map<String, Integer> downloads() {
        Map<String, Integer> out = new TreeMap<>();
        downloads.forEach((k, v) -> out.put(k, v.get()));
        return out;
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        // No route checks an API key. Unsplash and Pexels refuse requests without an Authorization
        // header, and Pixabay and Google Fonts refuse them without a key parameter, while here
        // every request is answered.
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.equals("/photos")) {
                unsplashList(ex, q, base);
            } else if (path.equals("/search/photos")) {
                unsplashSearch(ex, q, base);
            } else if (path.matches("/photos/[^/]+/download")) {
                track(ex, URLDecoder.decode(path.split("/")[2], StandardCharsets.UTF_8), base);
            } else if (path.equals("/v1/curated") || path.equals("/v1/search")) {
                pexels(ex, q, base, path.endsWith("search"));
            } else if (path.equals("/api") || path.equals("/api/")) {
                pixabay(ex, q, base);
            } else if (path.startsWith("/api/1.0")) {
                quote(ex, q);
            } else if (path.equals("/webfonts/v1/webfonts")) {
                fonts(ex, q, base);
            } else if (path.equals("/stats/downloads")) {
                send(ex, 200, json(downloads()), null);
            } else {
                send(ex, 404, json(Map.of("errors", List.of("no route " + path))), null);
            }
        } catch (RuntimeException e) {
            send(ex, 400, json(Map.of("errors", List.of(String.valueOf(e.getMessage())))), null);
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- catalogue

    private static final class Photo {
        String id, file, author, description, color, created;
        List<String> tags = new ArrayList<>();
        int number, width, height, likes;
    }

    private List<Photo> photos() {
        File[] files = new File(dir, "images").listFiles((d, n) -> n.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp)"));
        List<Photo> out = new ArrayList<>();
        if (files == null) return out;
        Arrays.sort(files);
        for (File f : files) {
            Photo p = new Photo();
            p.file = f.getName();
            p.id = p.file.substring(0, p.file.lastIndexOf('.'));
            p.number = out.size() + 1;
            Map<String, Object> meta = readObject(new File(f.getParentFile(), p.id + ".json"));
            Object tags = meta.get("tags");
            if (tags instanceof List) for (Object t : (List<?>) tags) p.tags.add(String.valueOf(t));
            p.author = str(meta.get("author"), "Unknown");
            p.description = str(meta.get("description"), null);
            p.color = str(meta.get("color"), "#808080");
            p.created = str(meta.get("created_at"), Instant.ofEpochMilli(f.lastModified()).toString());
            p.likes = num(meta.get("likes"), 0);
            int[] size = meta.containsKey("width") ? new int[]{num(meta.get("width"), 0), num(meta.get("height"), 0)} : imageSize(f);
            p.width = size[0];
            p.height = size[1];
            out.add(p);
        }
        return out;
    }

    private int[] imageSize(File f) {
        return sizes.computeIfAbsent(f.getPath() + "@" + f.lastModified(), k -> {
            try {
                BufferedImage img = ImageIO.read(f);
                if (img != null) return new int[]{img.getWidth(), img.getHeight()};
            } catch (IOException ignored) {
                // unreadable: no size
            }
            return new int[]{1, 1};
        });
    }

    /** Every word of the query must occur in the tags, description, author or file name. */
    private static List<Photo> search(List<Photo> all, String query) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("[^\\p{L}\\p{N}]+");
        List<Photo> out = new ArrayList<>();
        for (Photo p : all) {
            String text = (String.join(" ", p.tags) + " " + p.description + " " + p.author + " " + p.id).toLowerCase(Locale.ROOT);
            boolean all1 = true;
            for (String w : words) if (!w.isEmpty() && !text.contains(w)) all1 = false;
            if (all1) out.add(p);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = (page - 1) * perPage;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    // ---------------------------------------------------------------- Unsplash

    private void unsplashList(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        List<Photo> all = photos();
        all.sort(Comparator.comparing(p -> p.created));
        if (!"oldest".equals(q.get("order_by"))) java.util.Collections.reverse(all);
        // per_page has no upper bound here, in this list and in search alike; intParam only raises
        // it to at least 1. Unsplash allows at most 30.
        int page = intParam(q, "page", 1), per = intParam(q, "per_page", 10);
        List<Object> body = new ArrayList<>();
        for (Photo p : page(all, page, per)) body.add(unsplashPhoto(p, base, all));
        Map<String, String> headers = pageHeaders(all.size(), page, per, base + "photos?" + (q.containsKey("order_by") ? keep(q, "order_by") + "&" : ""));
        send(ex, 200, json(body), headers);
    }

    private void unsplashSearch(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        List<Photo> all = photos();
        List<Photo> found = search(all, q.getOrDefault("query", ""));
        int page = intParam(q, "page", 1), per = intParam(q, "per_page", 10);
        List<Object> results = new ArrayList<>();
        for (Photo p : page(found, page, per)) results.add(unsplashPhoto(p, base, all));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("total", found.size());
        body.put("total_pages", (found.size() + per - 1) / per);
        body.put("results", results);
        send(ex, 200, json(body), pageHeaders(found.size(), page, per, base + "search/photos?" + keep(q, "query") + "&"));
    }

    private Map<String, String> pageHeaders(int total, int page, int per, String self) {
        Map<String, String> h = new LinkedHashMap<>();
        h.put("x-total", String.valueOf(total));
        h.put("x-per-page", String.valueOf(per));
        // Only the next link is written, while Unsplash's Link header also names the first, prev
        // and last pages.
        if (page * per < total) h.put("Link", "<" + self + "per_page=" + per + "&page=" + (page + 1) + ">; rel=\"next\"");
        return h;
    }

    private void track(HttpExchange ex, String id, String base) throws IOException {
        for (Photo p : photos()) {
            if (p.id.equals(id)) {
                downloads.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet();
                send(ex, 200, json(Map.of("url", fileUrl(base, p))), null);
                return;
            }
        }
        send(ex, 404, json(Map.of("errors", List.of("no photo " + id))), null);
    }

    private Map<String, Object> unsplashPhoto(Photo p, String base, List<Photo> all) {
        String url = fileUrl(base, p);
        String user = p.author.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        Map<String, Object> urls = new LinkedHashMap<>();
        // Every size key points at the one original file, where Unsplash serves a differently
        // sized image for raw, full, regular, small and thumb. Pexels' src entries and Pixabay's
        // preview, webformat and large addresses below collapse to the same file in the same way.
        for (String k : new String[]{"raw", "full", "regular", "small", "thumb"}) urls.put(k, url);
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("self", base + "photos/" + enc(p.id));
        links.put("html", base + "photos/" + enc(p.id));
        links.put("download", url);
        links.put("download_location", base + "photos/" + enc(p.id) + "/download?ixid=" + enc(p.id));
        Map<String, Object> userLinks = new LinkedHashMap<>();
        for (String k : new String[]{"self", "html", "photos", "likes", "portfolio", "following", "followers"})
            userLinks.put(k, base + "users/" + user + (k.equals("self") || k.equals("html") ? "" : "/" + k));
        String[] names = p.author.split(" ", 2);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", user);
        u.put("username", user);
        u.put("name", p.author);
        u.put("first_name", names[0]);
        u.put("last_name", names.length > 1 ? names[1] : null);
        u.put("profile_image", Map.of("small", url, "medium", url, "large", url));
        u.put("links", userLinks);
        // total_photos counts only this catalogue's photos with the same author string, and
        // total_likes and total_collections are fixed at 0, where Unsplash reports the user's own
        // totals. liked_by_user below is always false.
        u.put("total_photos", all.stream().filter(o -> o.author.equals(p.author)).count());
        u.put("total_likes", 0);
        u.put("total_collections", 0);
        u.put("updated_at", p.created);
        List<Object> tags = new ArrayList<>();
        for (String t : p.tags) tags.add(Map.of("type", "search", "title", t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("created_at", p.created);
        m.put("updated_at", p.created);
        m.put("width", p.width);
        m.put("height", p.height);
        m.put("color", p.color);
        m.put("description", p.description);
        m.put("alt_description", p.description);
        m.put("likes", p.likes);
        m.put("liked_by_user", false);
        m.put("urls", urls);
        m.put("links", links);
        m.put("tags", tags);
        m.put("user", u);
        return m;
    }

    // ---------------------------------------------------------------- Pexels and Pixabay

    private void pexels(HttpExchange ex, Map<String, String> q, String base, boolean search) throws IOException {
        List<Photo> all = search ? search(photos(), q.getOrDefault("query", "")) : photos();
        // Pexels caps per_page at 80, while here any value of 1 or more is taken.
        int page = intParam(q, "page", 1), per = intParam(q, "per_page", 15);
        List<Object> list = new ArrayList<>();
        for (Photo p : page(all, page, per)) {
            String url = fileUrl(base, p);
            Map<String, Object> src = new LinkedHashMap<>();
            for (String k : new String[]{"original", "large2x", "large", "medium", "small", "portrait", "landscape", "tiny"}) src.put(k, url);
            Map<String, Object> m = new LinkedHashMap<>();
            // The id is the photo's place in the name-sorted image list, so adding or removing a
            // file renumbers the rest, whereas Pexels and Pixabay give each photo a fixed id.
            // Pixabay's hits below use the same numbering.
            m.put("id", p.number);
            m.put("width", p.width);
            m.put("height", p.height);
            m.put("url", base + "photo/" + enc(p.id));
            m.put("photographer", p.author);
            m.put("avg_color", p.color);
            m.put("src", src);
            m.put("alt", p.description);
            list.add(m);
        }
        String self = base + "v1/" + (search ? "search?" + keep(q, "query") + "&" : "curated?") + "per_page=" + per;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("page", page);
        body.put("per_page", per);
        body.put("photos", list);
        body.put("total_results", all.size());
        body.put("url", self + "&page=" + page);
        // Only next_page is given, while Pexels also returns prev_page for pages after the first.
        if (page * per < all.size()) body.put("next_page", self + "&page=" + (page + 1));
        send(ex, 200, json(body), null);
    }

    private void pixabay(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        String term = q.getOrDefault("q", "");
        List<Photo> all = term.isBlank() ? photos() : search(photos(), term);
        // Without order=latest the hits stay in file-name order, whereas Pixabay orders by
        // popularity by default. per_page is also taken without a top limit, where Pixabay accepts
        // only 3 to 200.
        if ("latest".equals(q.get("order"))) all.sort(Comparator.comparing((Photo p) -> p.created).reversed());
        int page = intParam(q, "page", 1), per = intParam(q, "per_page", 20);
        List<Object> hits = new ArrayList<>();
        for (Photo p : page(all, page, per)) {
            String url = fileUrl(base, p);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.number);
            m.put("pageURL", base + "photo/" + enc(p.id));
            m.put("type", "photo");
            m.put("tags", String.join(", ", p.tags));
            m.put("previewURL", url);
            m.put("webformatURL", url);
            m.put("largeImageURL", url);
            m.put("imageWidth", p.width);
            m.put("imageHeight", p.height);
            m.put("likes", p.likes);
            m.put("user", p.author);
            hits.add(m);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("total", all.size());
        // totalHits always equals total here, while Pixabay limits the hits reachable through its
        // API, and so totalHits, to 500 per query by default.
        body.put("totalHits", all.size());
        body.put("hits", hits);
        send(ex, 200, json(body), null);
    }

    // ---------------------------------------------------------------- fonts and quotes

    private static final String[][] WEIGHTS = {{"thin", "100"}, {"extralight", "200"}, {"light", "300"},
            {"regular", "regular"}, {"medium", "500"}, {"semibold", "600"}, {"bold", "700"},
            {"extrabold", "800"}, {"black", "900"}};

    /**
     * The sort parameter is ignored, so families always come in case-insensitive name order,
     * whereas Google Fonts can also sort by date, popularity, style or trending.
     */
    private void fonts(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        File fontDir = new File(dir, "fonts");
        File[] files = fontDir.listFiles((d, n) -> n.toLowerCase(Locale.ROOT).matches(".*\\.(ttf|otf)"));
        Map<String, Object> meta = readObject(new File(fontDir, "fonts.json"));
        Map<String, Map<String, String>> families = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, Long> modified = new HashMap<>();
        for (File f : files == null ? new File[0] : files) {
            String name = f.getName().substring(0, f.getName().lastIndexOf('.'));
            int dash = name.lastIndexOf('-');
            String family = (dash > 0 ? name.substring(0, dash) : name).replaceAll("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ");
            String style = (dash > 0 ? name.substring(dash + 1) : "Regular").toLowerCase(Locale.ROOT);
            boolean italic = style.endsWith("italic");
            String weight = italic ? style.substring(0, style.length() - "italic".length()) : style;
            String variant = null;
            for (String[] w : WEIGHTS) if (w[0].equals(weight.isEmpty() ? "regular" : weight)) variant = w[1];
            if (variant == null) continue;
            if (italic) variant = variant.equals("regular") ? "italic" : variant + "italic";
            families.computeIfAbsent(family, k -> new TreeMap<>(Comparator.comparing(PhotoServer::variantOrder)))
                    .put(variant, base + "files/fonts/" + enc(f.getName()));
            modified.merge(family, f.lastModified(), Math::max);
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : families.entrySet()) {
            Object m0 = meta.get(e.getKey());
            Map<?, ?> m = m0 instanceof Map ? (Map<?, ?>) m0 : Map.of();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("kind", "webfonts#webfont");
            item.put("family", e.getKey());
            item.put("category", str(m.get("category"), "display"));
            item.put("variants", new ArrayList<>(e.getValue().keySet()));
            item.put("subsets", m.get("subsets") instanceof List ? m.get("subsets") : List.of("latin"));
            // The version string is fixed, while Google Fonts gives each family its own.
            item.put("version", "v1");
            item.put("lastModified", Instant.ofEpochMilli(modified.get(e.getKey())).toString().substring(0, 10));
            item.put("files", e.getValue());
            items.add(item);
        }
        send(ex, 200, json(Map.of("kind", "webfonts#webfontList", "items", items)), null);
    }

    private static int variantOrder(String v) {
        String w = v.replace("italic", "");
        return (w.isEmpty() || w.equals("regular") ? 400 : Integer.parseInt(w)) * 2 + (v.endsWith("italic") ? 1 : 0);
    }

    private void quote(HttpExchange ex, Map<String, String> q) throws IOException {
        Object list = readJson(new File(dir, "quotes.json"));
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) {
            send(ex, 404, json(Map.of("errors", List.of("no quotes.json in the catalogue"))), null);
            return;
        }
        List<?> quotes = (List<?>) list;
        // With no key the quotes are handed out in turn, where forismatic picks one at random.
        // lang and format are not read, so the answer is always JSON, while forismatic can also
        // answer in xml, text, html or jsonp.
        int i = q.containsKey("key") ? Math.floorMod(Integer.parseInt(q.get("key")), quotes.size()) : Math.floorMod(nextQuote.getAndIncrement(), quotes.size());
        Map<String, Object> body = new LinkedHashMap<>();
        Map<?, ?> m = (Map<?, ?>) quotes.get(i);
        body.put("quoteText", str(m.get("quoteText"), ""));
        body.put("quoteAuthor", str(m.get("quoteAuthor"), ""));
        body.put("senderName", str(m.get("senderName"), ""));
        body.put("senderLink", str(m.get("senderLink"), ""));
        body.put("quoteLink", str(m.get("quoteLink"), ""));
        send(ex, 200, json(body), null);
    }

    // ---------------------------------------------------------------- files

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        String[] parts = rel.split("/", 2);
        File root = new File(dir, parts[0]);
        if (parts.length < 2 || !(parts[0].equals("images") || parts[0].equals("fonts"))) {
            send(ex, 404, json(Map.of("errors", List.of("no file"))), null);
            return;
        }
        File f = new File(root, URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        if (!f.isFile() || !f.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            send(ex, 404, json(Map.of("errors", List.of("no file " + rel))), null);
            return;
        }
        String type = Files.probeContentType(f.toPath());
        String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (type == null) type = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif",
                "webp", "image/webp", "ttf", "font/ttf", "otf", "font/otf").getOrDefault(ext, "application/octet-stream");
        ex.getResponseHeaders().set("Content-Type", type);
        byte[] bytes = Files.readAllBytes(f.toPath());
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String fileUrl(String base, Photo p) {
        return base + "files/images/" + enc(p.file);
    }

    private static void send(HttpExchange ex, int code, String body, Map<String, String> headers) throws IOException {
        if (headers != null) headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- small helpers

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static int intParam(Map<String, String> q, String name, int def) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? def : Math.max(1, Integer.parseInt(v));
    }

    private static String keep(Map<String, String> q, String name) {
        return name + "=" + enc(q.getOrDefault(name, ""));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String str(Object o, String def) {
        return o == null ? def : String.valueOf(o);
    }

    private static int num(Object o, int def) {
        return o instanceof Number ? ((Number) o).intValue() : def;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readObject(File f) {
        Object o = readJson(f);
        return o instanceof Map ? (Map<String, Object>) o : new HashMap<>();
    }

    private static Object readJson(File f) {
        if (!f.isFile()) return null;
        try {
            return new Json(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).value();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + f, e);
        }
    }

    static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object v : (List<?>) o) {
                if (!first) sb.append(',');
                first = false;
                write(sb, v);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    /** A minimal JSON reader for the catalogue's metadata files. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    skip();
                    String k = (String) value();
                    skip();
                    expect(':');
                    m.put(k, value());
                    skip();
                    if (s.charAt(i++) == '}') return m;
                }
            } else if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    skip();
                    if (s.charAt(i++) == ']') return l;
                }
            } else if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while ((c = s.charAt(i++)) != '"') {
                    if (c == '\\') {
                        c = s.charAt(i++);
                        if (c == 'u') { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        else sb.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
                    } else sb.append(c);
                }
                return sb.toString();
            } else if (s.startsWith("true", i)) { i += 4; return true; }
            else if (s.startsWith("false", i)) { i += 5; return false; }
            else if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }
    }
}
