// Stand-in for the microblog service: a small local HTTP server with seed data (seed.txt) - not the real service.
package statusapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Usage (tests): {@code StatusApi api = StatusApi.start(0);} then {@code api.port()}, {@code api.posted()},
 * {@code api.stop()}. Every {@code start} loads fresh seed data; all state belongs to the returned instance.
 * <ul>
 *   <li>{@code static StatusApi start(int port)} - bind 127.0.0.1:port (0 = any free port) and start serving</li>
 *   <li>{@code int port()} - the port actually bound; {@code HttpServer server()} - the underlying server</li>
 *   <li>{@code List<Map<String,String>> posted()} - statuses posted via update.xml so far, oldest first,
 *       each a map with keys id, screen_name, text, source, created_at</li>
 *   <li>{@code void stop()} - stop the server</li>
 * </ul>
 * Command line: {@code java statusapi.StatusApi [port]} (default 8080).
 */
public final class StatusApi {
    private static final DateTimeFormatter OUT =
            DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.US).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SEED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

    private record User(int id, String name, String password, String fullName, String location, Instant created) {}
    private record Status(long id, User user, Instant created, String text, String source) {}
    private record Direct(long id, User from, User to, Instant created, String text) {}

    // mutable state, guarded by "this"
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Set<String> follows = new HashSet<>();          // "follower>followed"
    private final List<Status> statuses = new ArrayList<>();
    private final List<Direct> directs = new ArrayList<>();
    private final List<Map<String, String>> posted = new ArrayList<>();

    private HttpServer server;
    private ExecutorService executor;

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StatusApi api = start(port);
        System.out.println("statusapi stand-in listening on http://127.0.0.1:" + api.port() + "/");
    }

    public static StatusApi start(int port) {
        System.setProperty("java.awt.headless", "true");
        StatusApi api = new StatusApi();
        api.loadSeed();
        try {
            api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        api.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "statusapi");
            t.setDaemon(true);
            return t;
        });
        api.server.setExecutor(api.executor);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public int port() { return server.getAddress().getPort(); }

    public HttpServer server() { return server; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized List<Map<String, String>> posted() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> m : posted) copy.add(Map.copyOf(m));
        return copy;
    }

    // ---------------------------------------------------------------- seed data

    private void loadSeed() {
        InputStream in = StatusApi.class.getResourceAsStream("seed.txt");
        if (in == null) throw new IllegalStateException("seed.txt not found next to StatusApi.class");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String kind = line.substring(0, line.indexOf('|'));
                switch (kind) {
                    case "user" -> {
                        String[] f = line.split("\\|", 7);
                        users.put(f[1], new User(users.size() + 1, f[1], f[2], f[3], f[4], seedTime(f[5])));
                    }
                    case "follow" -> {
                        String[] f = line.split("\\|", 3);
                        follows.add(user(f[1]).name() + ">" + user(f[2]).name());
                    }
                    case "status" -> {
                        String[] f = line.split("\\|", 5);
                        statuses.add(new Status(Long.parseLong(f[1]), user(f[2]), seedTime(f[3]), f[4], "web"));
                    }
                    case "direct" -> {
                        String[] f = line.split("\\|", 6);
                        directs.add(new Direct(Long.parseLong(f[1]), user(f[2]), user(f[3]), seedTime(f[4]), f[5]));
                    }
                    default -> throw new IllegalStateException("bad seed line: " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private User user(String name) {
        User u = users.get(name);
        if (u == null) throw new IllegalStateException("unknown user in seed: " + name);
        return u;
    }

    private static Instant seedTime(String s) {
        return LocalDateTime.parse(s.trim(), SEED).toInstant(ZoneOffset.UTC);
    }

    // ---------------------------------------------------------------- HTTP handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/profile_images/") && path.endsWith(".png")) {
                String name = path.substring("/profile_images/".length(), path.length() - 4);
                boolean known;
                synchronized (this) { known = users.containsKey(name); }
                if (!known) { error(ex, 404, "Not found"); return; }
                // Profile images are generated here as a 48 by 48 square showing the first letter
                // of the name on a colour taken from the name's hash, instead of the picture a
                // user uploaded to the service.
                send(ex, 200, "image/png", avatar(name));
                return;
            }
            // Only these five API paths are answered; any other path of the service's API gets 404
            // from this stub.
            boolean api = switch (path) {
                case "/account/verify_credentials.xml", "/statuses/friends_timeline.xml",
                     "/statuses/mentions.xml", "/direct_messages.xml", "/statuses/update.xml" -> true;
                default -> false;
            };
            if (!api) { error(ex, 404, "Not found"); return; }
            User me = authenticate(ex);
            if (me == null) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"statusapi\"");
                error(ex, 401, "Could not authenticate you.");
                return;
            }
            boolean post = path.equals("/statuses/update.xml");
            if (post != method.equals("POST")) {
                error(ex, 400, post ? "This method requires a POST." : "This method requires a GET.");
                return;
            }
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            String base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host"))
                    .orElse("127.0.0.1:" + port());
            int count = count(params.get("count"));
            if (post) params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String text = params.getOrDefault("status", "").trim();
            // Only an empty status is refused here; text of any length is stored whole, while the
            // service held statuses to 140 characters.
            if (post && text.isEmpty()) { error(ex, 403, "Status is empty."); return; }
            String body;
            synchronized (this) {
                switch (path) {
                    case "/account/verify_credentials.xml" -> body = XML_HEAD + userXml(me, me, "user", "", base);
                    case "/statuses/friends_timeline.xml" -> body = statusesXml(me, base, count,
                            s -> s.user() == me || follows.contains(me.name() + ">" + s.user().name()));
                    case "/statuses/mentions.xml" -> body = statusesXml(me, base, count,
                            s -> mentions(s.text(), me.name()));
                    case "/direct_messages.xml" -> body = directsXml(me, base, count);
                    default -> {
                        String source = params.getOrDefault("source", "").isBlank() ? "web" : params.get("source");
                        // A new id is one more than the highest id held so far, so ids here depend
                        // only on this instance's seed and posts, not on the service's own
                        // numbering.
                        long id = statuses.stream().mapToLong(Status::id).max().orElse(0) + 1;
                        Status s = new Status(id, me, Instant.now().truncatedTo(ChronoUnit.SECONDS), text, source);
                        statuses.add(s);
                        posted.add(Map.of("id", Long.toString(id), "screen_name", me.name(), "text", text,
                                "source", source, "created_at", OUT.format(s.created())));
                        body = XML_HEAD + statusXml(s, me, base);
                    }
                }
            }
            send(ex, 200, "application/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            error(ex, 500, "Internal error: " + e);
        } finally {
            ex.close();
        }
    }

    private User authenticate(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return null;
        synchronized (this) {
            User u = users.get(decoded.substring(0, colon));
            return u != null && u.password().equals(decoded.substring(colon + 1)) ? u : null;
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static int count(String s) {
        try {
            int n = Integer.parseInt(s == null ? "" : s.trim());
            return n > 0 ? Math.min(n, 200) : 20;
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    /** True if text contains @name not followed by another name character. */
    private static boolean mentions(String text, String name) {
        String t = text.toLowerCase(Locale.ROOT), at = "@" + name.toLowerCase(Locale.ROOT);
        for (int i = t.indexOf(at); i >= 0; i = t.indexOf(at, i + 1)) {
            int end = i + at.length();
            if (end >= t.length() || !(Character.isLetterOrDigit(t.charAt(end)) || t.charAt(end) == '_')) return true;
        }
        return false;
    }

    private void error(HttpExchange ex, int code, String message) throws IOException {
        String body = XML_HEAD + "<hash>\n  <request>" + esc(ex.getRequestURI().getPath()) + "</request>\n  <error>"
                + esc(message) + "</error>\n</hash>\n";
        send(ex, code, "application/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    // ---------------------------------------------------------------- XML (caller holds the lock)

    private String statusesXml(User me, String base, int count, Predicate<Status> filter) {
        StringBuilder sb = new StringBuilder(XML_HEAD).append("<statuses type=\"array\">\n");
        statuses.stream().filter(filter)
                .sorted(Comparator.comparing(Status::created).thenComparing(Status::id).reversed())
                .limit(count).forEach(s -> sb.append(statusXml(s, me, base)));
        return sb.append("</statuses>\n").toString();
    }

    private String statusXml(Status s, User me, String base) {
        // The reply fields are always empty and truncated and favorited are always false here,
        // whereas the service filled them from each status.
        return "<status>\n"
                + el("  ", "created_at", OUT.format(s.created())) + el("  ", "id", s.id()) + el("  ", "text", html(s.text()))
                + el("  ", "source", s.source()) + el("  ", "truncated", false)
                + el("  ", "in_reply_to_status_id", "") + el("  ", "in_reply_to_user_id", "")
                + el("  ", "favorited", false) + el("  ", "in_reply_to_screen_name", "")
                + userXml(s.user(), me, "user", "  ", base) + "</status>\n";
    }

    private String directsXml(User me, String base, int count) {
        StringBuilder sb = new StringBuilder(XML_HEAD).append("<direct-messages type=\"array\">\n");
        directs.stream().filter(d -> d.to() == me)
                .sorted(Comparator.comparing(Direct::created).thenComparing(Direct::id).reversed())
                .limit(count).forEach(d -> sb.append("<direct_message>\n")
                        .append(el("  ", "id", d.id())).append(el("  ", "sender_id", d.from().id()))
                        .append(el("  ", "text", html(d.text()))).append(el("  ", "recipient_id", d.to().id()))
                        .append(el("  ", "created_at", OUT.format(d.created())))
                        .append(el("  ", "sender_screen_name", d.from().name()))
                        .append(el("  ", "recipient_screen_name", d.to().name()))
                        .append(userXml(d.from(), me, "sender", "  ", base))
                        .append(userXml(d.to(), me, "recipient", "  ", base))
                        .append("</direct_message>\n"));
        return sb.append("</direct-messages>\n").toString();
    }

    private String userXml(User u, User me, String tag, String indent, String base) {
        String in = indent + "  ";
        long followers = follows.stream().filter(f -> f.endsWith(">" + u.name())).count();
        long friends = follows.stream().filter(f -> f.startsWith(u.name() + ">")).count();
        long posts = statuses.stream().filter(s -> s.user() == u).count();
        // The description and url are always empty, favourites_count is always 0, and every user
        // gets utc_offset 0 and time_zone London here, where the service reported each user's own
        // settings.
        return indent + "<" + tag + ">\n"
                + el(in, "id", u.id()) + el(in, "name", u.fullName()) + el(in, "screen_name", u.name())
                + el(in, "location", u.location()) + el(in, "description", "")
                + el(in, "profile_image_url", base + "/profile_images/" + u.name() + ".png") + el(in, "url", "")
                + el(in, "protected", false) + el(in, "followers_count", followers)
                + el(in, "friends_count", friends) + el(in, "created_at", OUT.format(u.created()))
                + el(in, "favourites_count", 0) + el(in, "utc_offset", 0) + el(in, "time_zone", "London")
                + el(in, "statuses_count", posts)
                + el(in, "following", follows.contains(me.name() + ">" + u.name()))
                + indent + "</" + tag + ">\n";
    }

    private static String el(String indent, String name, Object value) {
        return indent + "<" + name + ">" + esc(String.valueOf(value)) + "</" + name + ">\n";
    }

    /** The service kept message text with < and > written as HTML entities, inside the XML too. */
    private static String html(String text) {
        return text.replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String esc(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&' -> sb.append("&amp;");
                case '<' -> sb.append("&lt;");
                case '>' -> sb.append("&gt;");
                case '"' -> sb.append("&quot;");
                case '\'' -> sb.append("&apos;");
                default -> sb.append(c);
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- profile images

    private static byte[] avatar(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            float hue = (name.hashCode() & 0xffff) / 65536f;
            g.setColor(Color.getHSBColor(hue, 0.6f, 0.7f));
            g.fillRect(0, 0, 48, 48);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
            String letter = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(Locale.ROOT);
            FontMetrics fm = g.getFontMetrics();
            g.drawString(letter, (48 - fm.stringWidth(letter)) / 2, (48 - fm.getHeight()) / 2 + fm.getAscent());
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
