/*
 * Stand-in for the app's servers, for tests and for running the app on this machine (loopback only).
 * Not the real services: one small in-memory server, seeded from stubs/server/seed.json, that answers
 * the ticketing calls (POST /Json/<Area>/<Name>), the content calls (GET /api/...), the e-ticket PDFs
 * (/eticket/...), a plain billing page (/apipayment: unpaid unless a test calls setPaid(true)) and the
 * mail forms (/mail/...: recorded, nothing is sent). Every answer is computed from the seed and from
 * what earlier calls changed (locks, sales, persons, subscriptions).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    public static final int DEFAULT_PORT = 8089;
    static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static final int LOCK_MINUTES = 15;

    /** A mail form the app posted: its path (e.g. "/mail/ticketpurchase") and form fields. */
    public static final class Mail {
        public final String path;
        public final Map<String, String> fields;

        Mail(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = Collections.unmodifiableMap(fields);
        }
    }

    static final class Expo {
        String id, name, divisionId;
        LocalDateTime from, until;
        List<LocalTime[]> slots = new ArrayList<>();
        int capacity;
        Map<String, Double> prices = new LinkedHashMap<>(); // price group code -> amount
    }

    static final class Period {
        String id;
        Expo expo;
        LocalDateTime from, until;
    }

    static final class Seat {
        String id, code, row;
        int number;
    }

    static final class CultureEvent {
        String id, name, divisionId;
        LocalDateTime from, until;
        JsonArray prices; // [{group: code, amount, seatBlock}]
        JsonObject hall;
        Map<String, Seat> seats = new LinkedHashMap<>();
        Set<String> sold = new HashSet<>();
    }

    static final class Lock {
        String id, customerId, periodId, cultureEventId;
        int count;
        Map<String, String> seats = new LinkedHashMap<>(); // seat id -> price group id
        LocalDateTime expires;
    }

    /** Refusal with an HTTP status. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject seed;
    private volatile boolean paid;
    private final List<Mail> mails = new CopyOnWriteArrayList<>();

    private final Map<String, JsonObject> priceGroups = new LinkedHashMap<>(); // by id
    private final Map<String, Expo> expos = new LinkedHashMap<>();
    private final Map<String, CultureEvent> cultureEvents = new LinkedHashMap<>();
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, JsonObject> persons = new LinkedHashMap<>(); // stored in the answer's shape + "password"
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final Map<String, Integer> soldPerPeriod = new HashMap<>();
    private final Map<String, Lock> locks = new LinkedHashMap<>();
    private final List<JsonObject> visits = new ArrayList<>();
    private final List<JsonObject> reservations = new ArrayList<>();
    private final Map<String, JsonObject> salesItems = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> payments = new HashMap<>();
    private int counter = 100000;

    private StandInServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.base = "http://localhost:" + port;
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts the stand-in on 127.0.0.1:port with fresh state from the seed file. */
    public static StandInServer start(int port) {
        try {
            StandInServer server = new StandInServer(port, parse(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8)));
            // culture-pass site login: CulturePassStandIn adds its contexts here
            new CulturePassStandIn(server.http);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public HttpServer http() {
        return http;
    }

    /** Billing stand-in: unpaid unless a test sets it; only a test's own call may set it to paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Ticketing paused (the museum list's stopTicketing 1) or open (0): a test's own call. */
    public synchronized void setStopTicketing(int stop) {
        obj(seed, "ticketing").addProperty("stopTicketing", stop);
    }

    /** Mail forms received so far, oldest first. */
    public List<Mail> mails() {
        return Collections.unmodifiableList(mails);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in servers on http://localhost:" + port + " (Ctrl-C stops)");
        Thread.currentThread().join();
    }

    static File seedFile() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + System.getProperty("user.dir"));
    }

    // ---------------------------------------------------------------- seed

    private void load() {
        for (JsonElement e : arr(seed, "priceGroups")) priceGroups.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "expositions")) {
            JsonObject o = e.getAsJsonObject();
            Expo x = new Expo();
            x.id = str(o, "id");
            x.name = str(o, "name");
            x.divisionId = str(o, "divisionId");
            x.from = when(str(o, "from"));
            x.until = when(str(o, "until"));
            x.capacity = (int) num(o, "capacity");
            for (JsonElement s : arr(o, "slots")) {
                String[] p = s.getAsString().split("-");
                x.slots.add(new LocalTime[]{LocalTime.parse(p[0]), LocalTime.parse(p[1])});
            }
            for (Map.Entry<String, JsonElement> p : obj(o, "prices").entrySet()) x.prices.put(p.getKey(), p.getValue().getAsDouble());
            expos.put(x.id, x);
        }
        for (JsonElement e : arr(seed, "cultureEvents")) {
            JsonObject o = e.getAsJsonObject();
            CultureEvent c = new CultureEvent();
            c.id = str(o, "id");
            c.name = str(o, "name");
            c.divisionId = str(o, "divisionId");
            c.from = when(str(o, "from"));
            c.until = when(str(o, "until"));
            c.prices = arr(o, "prices");
            c.hall = obj(o, "hall");
            int perRow = (int) num(c.hall, "seatsPerRow");
            for (JsonElement r : arr(c.hall, "rows")) {
                for (int n = 1; n <= perRow; n++) {
                    Seat s = new Seat();
                    s.row = r.getAsString();
                    s.number = n;
                    s.code = s.row + n;
                    s.id = str(c.hall, "code") + "-" + s.code;
                    c.seats.put(s.id, s);
                }
            }
            cultureEvents.put(c.id, c);
        }
        for (JsonElement e : arr(seed, "subscriptionArticles")) articles.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "persons")) {
            JsonObject p = e.getAsJsonObject();
            String phone = str(p, "phone");
            JsonObject person = o("id", str(p, "id"), "email", str(p, "email"),
                    "credential", o("username", str(p, "email")),
                    "name", o("first", str(p, "first"), "last", str(p, "last"), "middle", "", "initials", ""),
                    "title", title(str(p, "title"), null), "settings", o("subscribeMailingList", bool(p, "subscribe")),
                    "address", o("box", "", "country", str(p, "country"), "number", "", "street", "", "town", "",
                            // the app keeps the country's name in ZipCode (CPMyprofileActivity.registeruser)
                            "zipCode", str(find(arr(seed, "countries"), "code", str(p, "country")), "name")),
                    "phone", phone, "cellPhone", phone.substring(phone.indexOf('-') + 1), "code", phone.substring(0, Math.max(0, phone.indexOf('-'))),
                    "info1", str(p, "nationality"), "info2", str(title(str(p, "title"), null), "shortName"), "info3", bool(p, "subscribe") ? "Yes" : "No",
                    "info4", str(p, "country"), "language", "EN", "password", str(p, "password"));
            persons.put(str(p, "id"), person);
        }
        for (JsonElement e : arr(seed, "subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject card = obj(s, "card");
            subscriptions.add(newSubscription(str(s, "id"), str(s, "person"), str(s, "article"), when(str(s, "created")),
                    when(str(s, "end")), str(card, "id"), str(card, "number")));
        }
    }

    /** "+10d 19:00" counts days from today; anything else is an ISO date-time. */
    static LocalDateTime when(String s) {
        Matcher m = Pattern.compile("([+-]\\d+)d (\\d{2}:\\d{2})").matcher(s.trim());
        if (m.matches()) return LocalDate.now().plusDays(Long.parseLong(m.group(1))).atTime(LocalTime.parse(m.group(2)));
        return parseDate(s);
    }

    /** Accepts the shapes the app sends: "yyyy-MM-dd'T'HH:mm:ss[.SSS]", "yyyy-MM-dd HH:mm:ss", unpadded "yyyy-M-d". */
    static LocalDateTime parseDate(String s) {
        String t = s.trim().replace('T', ' ');
        int dot = t.indexOf('.');
        if (dot > 0) t = t.substring(0, dot);
        if (t.length() <= 10) t += " 00:00:00";
        return LocalDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-M-d H:m[:s]"));
    }

    static String iso(LocalDateTime t) {
        return t.truncatedTo(ChronoUnit.SECONDS).format(ISO);
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/Json/")) {
                JsonObject request = body.length == 0 ? new JsonObject() : parse(new String(body, StandardCharsets.UTF_8));
                JsonElement answer;
                synchronized (this) {
                    checkContext(request);
                    answer = ticketing(path.substring(path.lastIndexOf('/') + 1), request);
                }
                send(ex, 200, "application/json; charset=utf-8", answer.toString());
            } else if (path.startsWith("/api/")) {
                JsonElement answer;
                synchronized (this) {
                    answer = content(path, query);
                }
                send(ex, 200, "application/json; charset=utf-8", answer.toString());
            } else if (path.equals("/apipayment")) {
                if (ex.getRequestMethod().equalsIgnoreCase("POST")) query.putAll(form(new String(body, StandardCharsets.UTF_8)));
                send(ex, 200, "text/plain; charset=utf-8", paymentPage(query));
            } else if (path.startsWith("/apipayment")) {
                send(ex, 200, "text/html; charset=utf-8", paymentHtml(path, query));
            } else if (path.startsWith("/mail/")) {
                Map<String, String> fields = form(new String(body, StandardCharsets.UTF_8));
                JsonObject mail = obj(seed, "mail");
                if (!str(mail, "username").equals(fields.get("Username")) || !str(mail, "password").equals(fields.get("Password")))
                    throw new Refused(401, "wrong mail credentials");
                mails.add(new Mail(path, fields));
                send(ex, 200, "text/plain; charset=utf-8", "Mail accepted");
            } else if (path.startsWith("/images/")) {
                // plan art (the subscription articles' imageUrl): one solid colour per image name
                java.awt.image.BufferedImage art = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = art.getGraphics();
                g.setColor(new java.awt.Color(path.hashCode() & 0x7f7f7f));
                g.fillRect(0, 0, 320, 200);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(art, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
            } else if (path.startsWith("/eticket/")) {
                byte[] pdf;
                synchronized (this) {
                    pdf = pdf(eticket(path));
                }
                send(ex, 200, "application/pdf", pdf);
            } else {
                throw new Refused(404, "no such path");
            }
        } catch (Refused r) {
            send(ex, r.status, "application/json; charset=utf-8", o("message", r.getMessage()).toString());
        } catch (RuntimeException e) {
            send(ex, 400, "application/json; charset=utf-8", o("message", String.valueOf(e)).toString());
        }
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Decodes "a=1&b=2" (query strings and url-encoded forms). */
    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return map;
    }

    private void checkContext(JsonObject request) {
        JsonObject context = obj(request, "Context");
        JsonObject shop = obj(seed, "shop");
        if (!str(shop, "shopId").equals(str(context, "ShopId")) || !str(shop, "password").equals(str(context, "Password")))
            throw new Refused(401, "unknown shop or wrong shop password");
    }

    // ---------------------------------------------------------------- ticketing (POST /Json/...)

    private JsonElement ticketing(String name, JsonObject rq) {
        locks.values().removeIf(l -> l.expires.isBefore(LocalDateTime.now()));
        switch (name.toLowerCase()) {
            case "findexpositions": return findExpositions();
            case "findcultureevents": return findCultureEvents();
            case "listexpositionperiods": return listExpositionPeriods(rq);
            case "getcultureeventseatingwithincludes": return seating(rq);
            case "gethallallocations": return hallAllocations(rq);
            case "lockbasketitems": return lockBasketItems(rq);
            case "unlockbasketitems": return unlockBasketItems(rq);
            case "recalculatebasket": return reCalculateBasket(rq);
            case "checkoutbasket": return checkoutBasket(rq);
            case "findorganisedvisits": return o("organisedVisits", mine(visits, "personId", personId(rq)));
            case "findculturereservations": return o("cultureReservations", mine(reservations, "customerId", personId(rq)));
            case "authenticateuser": return authenticateUser(rq);
            case "findperson": return findPerson(rq);
            case "saveperson": return savePerson(rq);
            case "listcountries": return listCountries(rq);
            case "listpersontitles": return o("titleResult", arr(seed, "titles"));
            case "findarticles": return findArticles();
            case "findsubscriptionarticles": return findSubscriptionArticles();
            case "findsubscriptions": return findSubscriptions(rq);
            case "cancelsubscription": return cancelSubscription(rq);
            default: throw new Refused(404, "unknown ticketing call " + name);
        }
    }

    private JsonObject priceGroup(String idOrCode) {
        for (JsonObject g : priceGroups.values())
            if (str(g, "id").equals(idOrCode) || str(g, "code").equals(idOrCode)) return g;
        return null;
    }

    private JsonElement findExpositions() {
        JsonArray list = new JsonArray();
        for (Expo x : expos.values()) {
            JsonArray prices = new JsonArray();
            for (Map.Entry<String, Double> p : x.prices.entrySet()) {
                JsonObject g = priceGroup(p.getKey());
                prices.add(o("id", x.id + "-" + p.getKey(), "amount", p.getValue(),
                        "group", o("id", str(g, "id"), "code", p.getKey(), "name", str(g, "name"), "type", 0)));
            }
            list.add(o("id", x.id, "code", x.id, "name", x.name, "divisionId", x.divisionId, "from", iso(x.from), "until", iso(x.until),
                    "maxVisitorsPerPeriod", x.capacity, "prices", prices));
        }
        return o("expositions", list);
    }

    private JsonElement findCultureEvents() {
        JsonArray list = new JsonArray();
        for (CultureEvent c : cultureEvents.values()) {
            JsonArray prices = new JsonArray();
            for (JsonElement e : c.prices) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = priceGroup(str(p, "group"));
                prices.add(o("id", c.id + "-" + str(p, "group"), "amount", num(p, "amount"),
                        "group", o("id", str(g, "id"), "code", str(g, "code"), "name", str(g, "name")),
                        "seatBlock", o("code", str(p, "seatBlock"))));
            }
            list.add(o("id", c.id, "code", c.id, "name", c.name, "divisionId", c.divisionId, "from", iso(c.from), "until", iso(c.until),
                    "maxVisitors", c.seats.size(), "availableSeats", c.seats.size() - taken(c).size(), "prices", prices));
        }
        return o("cultureEvents", list);
    }

    /** Periods of an exposition that start within [from, until), one per slot and day. */
    private List<Period> periods(Expo x, LocalDateTime from, LocalDateTime until) {
        List<Period> list = new ArrayList<>();
        LocalDate first = from.isAfter(x.from) ? from.toLocalDate() : x.from.toLocalDate();
        for (LocalDate d = first; !d.isAfter(until.toLocalDate()) && !d.isAfter(x.until.toLocalDate()); d = d.plusDays(1)) {
            for (LocalTime[] slot : x.slots) {
                Period p = new Period();
                p.expo = x;
                p.from = d.atTime(slot[0]);
                p.until = d.atTime(slot[1]);
                p.id = x.id + "-" + p.from.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
                if (!p.from.isBefore(x.from) && !p.until.isAfter(x.until) && !p.from.isBefore(from) && p.from.isBefore(until)) list.add(p);
            }
        }
        return list;
    }

    private Period period(String id) {
        if (id == null || id.length() < 14) return null;
        Expo x = expos.get(id.substring(0, id.length() - 13));
        if (x == null) return null;
        LocalDateTime start = LocalDateTime.parse(id.substring(id.length() - 12), DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        for (Period p : periods(x, start, start.plusMinutes(1))) if (p.id.equals(id)) return p;
        return null;
    }

    private int remaining(Period p) {
        int left = p.expo.capacity - soldPerPeriod.getOrDefault(p.id, 0);
        for (Lock l : locks.values()) if (p.id.equals(l.periodId)) left -= l.count;
        return left;
    }

    private JsonElement listExpositionPeriods(JsonObject rq) {
        JsonObject c = first(rq, "SearchCriteria", "Criteria");
        Expo x = expos.get(str(c, "expositionId"));
        JsonArray list = new JsonArray();
        if (x != null) {
            LocalDateTime from = str(c, "from") == null ? x.from : parseDate(str(c, "from"));
            LocalDateTime until = str(c, "until") == null ? x.until : parseDate(str(c, "until"));
            for (Period p : periods(x, from, until)) {
                int left = remaining(p);
                list.add(o("id", p.id, "expositionId", x.id, "from", iso(p.from), "until", iso(p.until),
                        "occupancy", o("maximum", x.capacity, "remaining", Math.max(0, left), "current", x.capacity - left)));
            }
        }
        return o("expositionPeriods", list);
    }

    private CultureEvent cultureEvent(String id) {
        CultureEvent c = cultureEvents.get(id);
        if (c == null) throw new Refused(404, "unknown culture event " + id);
        return c;
    }

    /** Seats sold or locked, with their status (2 sold, 1 locked). */
    private Map<String, Integer> taken(CultureEvent c) {
        Map<String, Integer> taken = new HashMap<>();
        for (Lock l : locks.values()) if (c.id.equals(l.cultureEventId)) for (String s : l.seats.keySet()) taken.put(s, 1);
        for (String s : c.sold) taken.put(s, 2);
        return taken;
    }

    private JsonElement seating(JsonObject rq) {
        CultureEvent c = cultureEvent(str(rq, "CultureEventId"));
        JsonArray rows = new JsonArray();
        List<String> rowCodes = new ArrayList<>();
        for (JsonElement r : arr(c.hall, "rows")) rowCodes.add(r.getAsString());
        int perRow = (int) num(c.hall, "seatsPerRow");
        for (int i = 0; i < rowCodes.size(); i++) {
            JsonArray seats = new JsonArray();
            for (Seat s : c.seats.values()) {
                if (s.row.equals(rowCodes.get(i)))
                    seats.add(o("id", s.id, "code", s.code, "name", s.code, "number", s.number, "sequence", s.number,
                            "location", o("x", s.number * 4 - 3, "y", 0, "dx", 3, "dy", 3, "angle", 0)));
            }
            rows.add(o("id", str(c.hall, "code") + "-" + rowCodes.get(i), "code", rowCodes.get(i), "name", rowCodes.get(i),
                    "location", o("x", 1, "y", 6 + i * 4, "dx", perRow * 4, "dy", 3, "angle", 0), "seats", seats));
        }
        JsonObject color = o("A", 255, "R", 40, "G", 40, "B", 40);
        JsonObject stage = o("X", 2, "Y", 0, "Width", perRow * 4 - 4, "Height", 4, "BorderWidth", 1,
                "FillColor", color, "BorderColor", color, "TextColor", o("A", 255, "R", 255, "G", 255, "B", 255));
        return o("hall", o("id", str(c.hall, "id"), "code", str(c.hall, "code"), "name", str(c.hall, "name"),
                "blocks", new JsonArray(), "rows", rows, "cultureSites", new JsonArray(),
                "hallElements", list(o("id", str(c.hall, "code") + "-stage", "elementJSON", stage.toString()))));
    }

    private JsonElement hallAllocations(JsonObject rq) {
        CultureEvent c = cultureEvent(str(rq, "EventId"));
        Map<String, Integer> taken = taken(c);
        JsonArray allocations = new JsonArray();
        int locked = 0, sold = 0;
        for (Seat s : c.seats.values()) {
            int status = taken.getOrDefault(s.id, 0);
            if (status == 1) locked++;
            if (status == 2) sold++;
            allocations.add(o("id", c.id + "-" + s.id, "cultureEventId", c.id, "seatId", s.id, "seatCode", s.code,
                    "seatRowCode", s.row, "seatBlockCode", str(c.prices.get(0).getAsJsonObject(), "seatBlock"), "status", status, "showOnWeb", true));
        }
        return o("seatOverview", o("allocations", allocations, "summary", o("hall", str(c.hall, "id"),
                "count", o("available", c.seats.size() - locked - sold, "locked", locked, "reserved", sold))));
    }

    private double cultureEventPrice(CultureEvent c, String priceGroupId) {
        JsonObject g = priceGroup(priceGroupId);
        for (JsonElement e : c.prices)
            if (g != null && str(g, "code").equals(str(e.getAsJsonObject(), "group"))) return num(e.getAsJsonObject(), "amount");
        throw new Refused(400, "no price for group " + priceGroupId + " at " + c.id);
    }

    private double expoPrice(Expo x, String priceGroupId) {
        JsonObject g = priceGroup(priceGroupId);
        Double amount = g == null ? null : x.prices.get(str(g, "code"));
        if (amount == null) throw new Refused(400, "no price for group " + priceGroupId + " at " + x.id);
        return amount;
    }

    private JsonElement lockBasketItems(JsonObject rq) {
        List<Lock> made = new ArrayList<>();
        JsonArray items = new JsonArray();
        boolean ok = true;
        for (JsonElement e : arr(rq, "BasketItems")) {
            JsonObject item = e.getAsJsonObject();
            Lock l = new Lock();
            l.id = UUID.randomUUID().toString();
            l.customerId = str(item, "CustomerId");
            l.expires = LocalDateTime.now().plusMinutes(LOCK_MINUTES);
            double total = 0;
            JsonArray entries = new JsonArray(), allocations = new JsonArray();
            String divisionId;
            if (str(item, "CultureEventId") != null) {
                CultureEvent c = cultureEvent(str(item, "CultureEventId"));
                l.cultureEventId = c.id;
                divisionId = c.divisionId;
                Map<String, Integer> taken = taken(c);
                for (JsonElement en : arr(item, "Entries")) {
                    String seatId = str(en.getAsJsonObject(), "SeatId"), group = str(en.getAsJsonObject(), "PriceGroupId");
                    Seat seat = c.seats.get(seatId);
                    if (seat == null || taken.containsKey(seatId) || l.seats.containsKey(seatId)) ok = false;
                    double price = cultureEventPrice(c, group);
                    total += price;
                    l.seats.put(seatId, group);
                    entries.add(o("priceGroupId", group, "seatId", seatId, "amount", Math.round(price)));
                    if (seat != null)
                        allocations.add(o("id", c.id + "-" + seatId, "cultureEventId", c.id, "seatId", seatId, "seatCode", seat.code,
                                "seatRowCode", seat.row, "customerPriceGroupId", group, "price", Math.round(price), "status", 1));
                }
                l.count = l.seats.size();
            } else {
                Period p = period(str(item, "ExpositionPeriodId"));
                if (p == null || !p.expo.id.equals(str(item, "ExpositionId"))) throw new Refused(400, "unknown exposition period");
                l.periodId = p.id;
                divisionId = p.expo.divisionId;
                for (JsonElement en : arr(item, "Entries")) {
                    int n = (int) num(en.getAsJsonObject(), "ParticipantCount");
                    double price = expoPrice(p.expo, str(en.getAsJsonObject(), "PriceGroupId"));
                    l.count += n;
                    total += price * n;
                    entries.add(o("priceGroupId", str(en.getAsJsonObject(), "PriceGroupId"), "amount", Math.round(price)));
                }
                if (l.count > remaining(p)) ok = false;
            }
            if (l.count <= 0) ok = false;
            made.add(l);
            items.add(o("id", l.id, "cultureEventId", l.cultureEventId, "expositionId", str(item, "ExpositionId"),
                    "expositionPeriodId", l.periodId, "customerId", l.customerId, "divisionId", divisionId, "quantity", 1,
                    "unitPrice", Math.round(total), "promotionRuleDiscountAmount", 0, "entries", entries,
                    "lockTicket", o("id", l.id, "expirationTime", iso(l.expires), "seatAllocations", allocations)));
        }
        if (!ok || made.isEmpty()) return o("lockBasketResult", o("isLocked", false, "basketItems", new JsonArray()));
        for (Lock l : made) locks.put(l.id, l);
        return o("lockBasketResult", o("isLocked", true, "basketItems", items));
    }

    private JsonElement unlockBasketItems(JsonObject rq) {
        int released = 0;
        for (JsonElement e : arr(rq, "LockTickets")) if (locks.remove(str(e.getAsJsonObject(), "id")) != null) released++;
        return o("released", released);
    }

    /** Price of a ticket basket: each entry's group price times its count (seat entries count once). */
    private double basketTotal(JsonObject basket) {
        double total = 0;
        for (JsonElement e : arr(basket, "Items")) {
            JsonObject item = e.getAsJsonObject();
            total -= num(item, "PromotionRuleDiscountAmount");
            for (JsonElement en : arr(item, "Entries")) {
                JsonObject entry = en.getAsJsonObject();
                if (str(item, "CultureEventId") != null) total += cultureEventPrice(cultureEvent(str(item, "CultureEventId")), str(entry, "PriceGroupId"));
                else total += expoPrice(expo(str(item, "ExpositionId")), str(entry, "PriceGroupId")) * num(entry, "ParticipantCount");
            }
        }
        return total;
    }

    private Expo expo(String id) {
        Expo x = expos.get(id);
        if (x == null) throw new Refused(404, "unknown exposition " + id);
        return x;
    }

    private JsonElement reCalculateBasket(JsonObject rq) {
        JsonObject basket = obj(rq, "Basket");
        String customer = str(basket, "CustomerId");
        if (customer == null || customer.isEmpty()) customer = UUID.randomUUID().toString(); // a guest gets a customer id
        return o("basket", o("customerId", customer, "price", Math.round(basketTotal(basket)), "orderId", str(basket, "OrderId")));
    }

    private JsonElement checkoutBasket(JsonObject rq) {
        JsonObject basket = obj(rq, "Basket");
        String customer = str(basket, "CustomerId");
        String orderNumber = String.valueOf(++counter);
        JsonArray sales = new JsonArray();
        List<Runnable> apply = new ArrayList<>();
        String refusal = null;
        for (JsonElement e : arr(basket, "Items")) {
            JsonObject item = e.getAsJsonObject();
            String type = String.valueOf(str(item, "$type"));
            String itemCustomer = str(item, "CustomerId") != null ? str(item, "CustomerId") : customer;
            Lock lock = locks.get(str(obj(item, "lockTicket"), "Id"));
            if (type.contains("ArticleSale") || type.contains("SubscriptionProlongation")) {
                String problem = membershipSale(item, type, customer, sales, apply);
                if (problem != null) refusal = problem;
            } else if (str(item, "CultureEventId") != null) {
                CultureEvent c = cultureEvent(str(item, "CultureEventId"));
                Map<String, Integer> taken = taken(c);
                if (lock != null) for (String s : lock.seats.keySet()) taken.remove(s);
                JsonArray seats = new JsonArray();
                double amount = 0;
                for (JsonElement en : arr(item, "Entries")) {
                    String seatId = str(en.getAsJsonObject(), "SeatId"), group = str(en.getAsJsonObject(), "PriceGroupId");
                    Seat seat = c.seats.get(seatId);
                    if (seat == null || taken.containsKey(seatId)) refusal = "seat " + seatId + " is taken";
                    double price = cultureEventPrice(c, group);
                    amount += price;
                    if (seat != null)
                        seats.add(o("id", UUID.randomUUID().toString(), "cultureEventId", c.id, "seatId", seatId,
                                "cultureEvent", o("id", c.id, "name", c.name, "from", iso(c.from), "until", iso(c.until)),
                                "seat", o("id", seatId, "code", seat.code, "number", seat.number),
                                "priceGroup", o("id", group, "amount", Math.round(price)), "priceGroupName", str(priceGroup(group), "name"),
                                "price", String.valueOf(Math.round(price))));
                }
                String reservationId = UUID.randomUUID().toString();
                int number = ++counter;
                JsonObject reservation = o("id", reservationId, "reservationNumber", number, "customerId", itemCustomer,
                        "cultureEventId", c.id, "amount", Math.round(amount), "reservationDate", iso(LocalDateTime.now()),
                        "payed", true, "reservationSeats", seats);
                sales.add(o("id", UUID.randomUUID().toString(), "name", c.name, "cultureEventReservationId", reservationId,
                        "quantity", seats.size(), "amount", Math.round(amount), "date", iso(c.from), "barcodes", list(String.valueOf(number))));
                apply.add(() -> {
                    for (JsonElement s : seats) c.sold.add(str(s.getAsJsonObject(), "seatId"));
                    reservations.add(reservation);
                });
            } else {
                Period p = period(str(item, "ExpositionPeriodId"));
                if (p == null) throw new Refused(400, "unknown exposition period");
                JsonArray reservationsOfVisit = new JsonArray();
                int count = 0;
                double amount = 0;
                for (JsonElement en : arr(item, "Entries")) {
                    JsonObject entry = en.getAsJsonObject();
                    int n = (int) num(entry, "ParticipantCount");
                    double price = expoPrice(p.expo, str(entry, "PriceGroupId"));
                    JsonObject g = priceGroup(str(entry, "PriceGroupId"));
                    count += n;
                    amount += price * n;
                    reservationsOfVisit.add(o("id", UUID.randomUUID().toString(), "expositionId", p.expo.id, "expositionName", p.expo.name,
                            "expositionPeriodId", p.id, "expositionPeriodFrom", iso(p.from), "expositionPeriodUntil", iso(p.until),
                            "articleId", str(g, "id"), "articleCode", str(g, "code"), "articleName", str(g, "name"),
                            "quantity", n, "unitPrice", Math.round(price), "amount", Math.round(price * n)));
                }
                int free = remaining(p) + (lock != null && p.id.equals(lock.periodId) ? lock.count : 0);
                if (count <= 0 || count > free) refusal = "not enough places left in " + p.id;
                String visitId = UUID.randomUUID().toString();
                int no = ++counter;
                JsonObject visit = o("id", visitId, "no", no, "orderNumber", orderNumber, "personId", itemCustomer,
                        "startDate", iso(p.from), "endDate", iso(p.until), "purchaseDate", iso(LocalDateTime.now()),
                        "totalAmount", Math.round(amount), "periodReservations", reservationsOfVisit);
                sales.add(o("id", UUID.randomUUID().toString(), "name", p.expo.name, "expositionId", p.expo.id, "expositionPeriodId", p.id,
                        "organisedVisitId", visitId, "organisedVisitNo", no, "quantity", count, "amount", Math.round(amount),
                        "date", iso(p.from), "barcodes", list(String.valueOf(no))));
                final int sold = count;
                apply.add(() -> {
                    soldPerPeriod.merge(p.id, sold, Integer::sum);
                    visits.add(visit);
                });
            }
            if (lock != null) apply.add(() -> locks.remove(lock.id));
        }
        if (refusal != null || sales.size() == 0)
            return o("result", o("resultState", 0, "salesItems", new JsonArray(),
                    "basketValidationResult", o("isValid", false, "message", refusal == null ? "empty basket" : refusal)));
        for (Runnable r : apply) r.run();
        JsonObject anonymous = obj(basket, "AnonymousPerson");
        for (JsonElement s : sales) {
            JsonObject sale = s.getAsJsonObject();
            sale.addProperty("salesHeaderID", orderNumber);
            JsonObject record = sale.deepCopy();
            record.addProperty("customerId", customer);
            record.addProperty("orderId", str(basket, "OrderId"));
            if (anonymous != null) record.add("anonymousPerson", anonymous);
            salesItems.put(str(sale, "id"), record);
        }
        return o("result", o("resultState", 1, "salesOrderNumber", orderNumber, "invoiceId", "INV-" + orderNumber, "salesItems", sales));
    }

    /** ArticleSale makes a subscription with a card; SubscriptionProlongation extends one. Null, or why it is refused. */
    private String membershipSale(JsonObject item, String type, String basketCustomer, JsonArray sales, List<Runnable> apply) {
        String personId = str(item, "customerID") != null ? str(item, "customerID") : basketCustomer;
        JsonObject article = articles.get(str(obj(item, "article"), "id"));
        if (!persons.containsKey(personId)) return "unknown customer " + personId;
        if (article == null) return "unknown article";
        JsonObject subscription;
        if (type.contains("SubscriptionProlongation")) {
            subscription = subscription(str(item, "SubscriptionId"));
            if (subscription == null || !personId.equals(str(subscription, "personId"))) return "unknown subscription";
            LocalDateTime end = parseDate(str(subscription, "endDateTime"));
            LocalDateTime newEnd = (end.isAfter(LocalDateTime.now()) ? end : LocalDateTime.now()).plusDays((long) num(article, "days"));
            apply.add(() -> {
                subscription.addProperty("endDateTime", iso(newEnd));
                subscription.addProperty("active", true);
                subscription.addProperty("isCancelled", false);
                subscription.addProperty("lastProlongationDate", iso(LocalDateTime.now()));
            });
        } else {
            String cardId = null, cardNumber = null;
            JsonArray useCards = arr(item, "UseCards");
            if (useCards.size() > 0) {
                String wanted = str(useCards.get(0).getAsJsonObject(), "CardId");
                for (JsonObject s : subscriptions) {
                    JsonObject card = obj(arr(s, "personCards").get(0).getAsJsonObject(), "card");
                    if (str(card, "id").equals(wanted) && personId.equals(str(s, "personId"))) {
                        cardId = wanted;
                        cardNumber = str(card, "cardNumber");
                    }
                }
            }
            if (cardId == null) {
                cardId = UUID.randomUUID().toString();
                cardNumber = "CP" + (10000000 + ++counter);
            }
            subscription = newSubscription(UUID.randomUUID().toString(), personId, str(article, "id"), LocalDateTime.now(),
                    LocalDateTime.now().plusDays((long) num(article, "days")), cardId, cardNumber);
            apply.add(() -> subscriptions.add(subscription));
        }
        String cardNumber = str(obj(arr(subscription, "personCards").get(0).getAsJsonObject(), "card"), "cardNumber");
        sales.add(o("id", UUID.randomUUID().toString(), "name", str(article, "name"), "code", str(article, "code"), "quantity", 1,
                "amount", Math.round(num(article, "price")), "subscriptionId", str(subscription, "id"), "barcodes", list(cardNumber)));
        return null;
    }

    private static String personId(JsonObject rq) {
        String id = str(obj(rq, "SearchCriteria"), "personId");
        return id != null ? id : str(obj(rq, "Criteria"), "personId");
    }

    private static JsonArray mine(List<JsonObject> records, String key, String personId) {
        JsonArray list = new JsonArray();
        for (JsonObject r : records) if (personId != null && !personId.isEmpty() && personId.equals(str(r, key))) list.add(r);
        return list;
    }

    private JsonObject personByEmail(String email) {
        for (JsonObject p : persons.values()) if (email != null && str(p, "email").equalsIgnoreCase(email)) return p;
        return null;
    }

    /** A person as the app reads it (without the password). */
    private static JsonObject published(JsonObject p) {
        JsonObject copy = p.deepCopy();
        copy.remove("password");
        return copy;
    }

    private JsonElement authenticateUser(JsonObject rq) {
        JsonObject credentials = obj(rq, "Credentials");
        JsonObject p = personByEmail(str(credentials, "Username"));
        if (p == null || !str(p, "password").equals(str(credentials, "Password")))
            return o("result", o("hasSucceeded", false, "personId", ZERO_ID));
        return o("result", o("hasSucceeded", true, "personId", str(p, "id"), "person", published(p)));
    }

    private JsonElement findPerson(JsonObject rq) {
        JsonObject criteria = obj(rq, "Criteria");
        JsonArray result = new JsonArray();
        JsonObject p = str(criteria, "Id") != null ? persons.get(str(criteria, "Id")) : personByEmail(str(criteria, "Email"));
        if (p != null) result.add(published(p));
        return o("result", result);
    }

    private JsonObject title(String id, JsonElement given) {
        if (given != null && given.isJsonObject()) id = str(given.getAsJsonObject(), "id");
        for (JsonElement t : arr(seed, "titles"))
            if (str(t.getAsJsonObject(), "id").equals(id) || (given != null && given.isJsonPrimitive()
                    && str(t.getAsJsonObject(), "shortName").equals(given.getAsString()))) return t.getAsJsonObject().deepCopy();
        return o("id", ZERO_ID, "shortName", "", "description", "");
    }

    private JsonElement savePerson(JsonObject rq) {
        JsonObject in = obj(rq, "Person");
        String id = str(in, "Id");
        boolean create = id == null || id.isEmpty() || id.equals(ZERO_ID);
        JsonObject other = personByEmail(str(in, "Email"));
        String problem = null;
        if (str(in, "Email") == null || str(in, "Email").isEmpty()) problem = "An e-mail address is required.";
        else if (other != null && (create || !str(other, "id").equals(id))) problem = "This e-mail address is already in use.";
        else if (!create && !persons.containsKey(id)) problem = "Unknown person.";
        else if (create && (str(obj(in, "Credential"), "Password") == null || str(obj(in, "Credential"), "Password").isEmpty()))
            problem = "A password is required.";
        if (problem != null)
            return o("result", o("person", o("id", ZERO_ID, "email", str(in, "Email"), "name", o("first", "", "last", "")),
                    "validationResults", list(o("message", problem))));
        JsonObject p = create ? new JsonObject() : persons.get(id);
        if (create) id = UUID.randomUUID().toString();
        JsonObject name = obj(in, "Name"), address = obj(in, "Address"), credential = obj(in, "Credential");
        p.addProperty("id", id);
        p.addProperty("email", str(in, "Email"));
        p.add("credential", o("username", str(credential, "Username") != null ? str(credential, "Username") : str(in, "Email")));
        p.add("name", o("first", str(name, "First"), "last", str(name, "Last"), "middle", str(name, "Middle"), "initials", str(name, "Initials")));
        p.add("title", title(null, get(in, "Title")));
        p.add("settings", o("subscribeMailingList", bool(obj(in, "Settings"), "SubscribeMailingList")));
        p.add("address", o("box", str(address, "Box"), "country", str(address, "Country"), "number", str(address, "Number"),
                "street", str(address, "Street"), "town", str(address, "Town"), "zipCode", str(address, "ZipCode")));
        for (String key : new String[]{"phone", "cellPhone", "code", "info1", "info2", "info3", "info4", "language"})
            p.addProperty(key, str(in, key) == null ? "" : str(in, key));
        if (str(credential, "Password") != null && !str(credential, "Password").isEmpty()) p.addProperty("password", str(credential, "Password"));
        persons.put(id, p);
        return o("result", o("person", published(p), "validationResults", new JsonArray()));
    }

    private JsonElement listCountries(JsonObject rq) {
        JsonObject paging = obj(first(rq, "SearchCriteria", "Criteria"), "Paging");
        int size = paging == null || num(paging, "PageSize") <= 0 ? Integer.MAX_VALUE : (int) num(paging, "PageSize");
        int from = paging == null ? 0 : (int) (num(paging, "PageIndex") * size);
        JsonArray result = new JsonArray();
        JsonArray countries = arr(seed, "countries");
        for (int i = from; i < countries.size() && result.size() < size; i++) {
            JsonObject c = countries.get(i).getAsJsonObject();
            result.add(o("id", "country-" + str(c, "code"), "code", str(c, "code"), "name", str(c, "name")));
        }
        return o("result", result);
    }

    private JsonElement findArticles() {
        JsonArray list = new JsonArray();
        for (JsonObject g : priceGroups.values())
            list.add(o("id", str(g, "id"), "code", str(g, "code"), "name", str(g, "name"), "description", str(g, "name")));
        return o("articles", list);
    }

    private JsonElement findSubscriptionArticles() {
        JsonArray list = new JsonArray();
        for (JsonObject a : articles.values())
            list.add(o("id", str(a, "id"), "code", str(a, "code"), "name", str(a, "name"), "description", str(a, "description"),
                    "shortDescription", str(a, "description"), "imageUrl", str(a, "imageUrl"), "price", num(a, "price"),
                    "prices", list(o("id", str(a, "id") + "-price", "price", num(a, "price")))));
        return o("subscriptionArticles", list);
    }

    private JsonObject newSubscription(String id, String personId, String articleId, LocalDateTime created, LocalDateTime end,
                                       String cardId, String cardNumber) {
        JsonObject a = articles.get(articleId);
        return o("id", id, "personId", personId, "creationDate", created.format(ISO_MS), "startDateTime", iso(created),
                "endDateTime", iso(end), "numberOfDays", String.valueOf((long) num(a, "days")), "active", true, "isCancelled", false,
                "prolongationAllowed", true,
                "article", o("id", articleId, "code", str(a, "code"), "name", str(a, "name"), "description", str(a, "description"),
                        "shortDescription", str(a, "description")),
                "personCards", list(o("id", "pc-" + cardId, "personId", personId,
                        "card", o("id", cardId, "cardNumber", cardNumber, "number", cardNumber))));
    }

    private JsonObject subscription(String id) {
        for (JsonObject s : subscriptions) if (str(s, "id").equals(id)) return s;
        return null;
    }

    private JsonElement findSubscriptions(JsonObject rq) {
        JsonArray list = new JsonArray();
        for (JsonObject s : subscriptions) {
            if (!str(s, "personId").equals(personId(rq))) continue;
            JsonObject out = s.deepCopy();
            LocalDateTime end = parseDate(str(s, "endDateTime"));
            long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end.toLocalDate()));
            out.addProperty("remainingDays", days);
            out.addProperty("valid", bool(s, "active") && end.isAfter(LocalDateTime.now()));
            list.add(out);
        }
        return o("subscriptions", list);
    }

    private JsonElement cancelSubscription(JsonObject rq) {
        JsonObject s = subscription(str(obj(rq, "Criteria"), "SubscriptionId"));
        if (s != null) {
            s.addProperty("active", false);
            s.addProperty("isCancelled", true);
        }
        return o("subscriptionId", str(obj(rq, "Criteria"), "SubscriptionId"), "isCancelled", s != null);
    }

    // ---------------------------------------------------------------- content (GET /api/...)

    private JsonElement content(String path, Map<String, String> q) {
        String lang = String.valueOf(q.get("parameters[language]")).toLowerCase().startsWith("ar") ? "ar" : "en";
        String[] parts = path.substring("/api/".length()).split("/");
        switch (parts[0]) {
            case "museum":
                if (parts.length > 1) return drupal(find(arr(seed, "museums"), "id", parts[1]), lang, "id", "tickets");
                JsonObject ticketing = obj(seed, "ticketing");
                JsonArray museums = new JsonArray();
                for (JsonElement m : arr(seed, "museums"))
                    museums.add(drupal(m.getAsJsonObject(), lang, "nid", "ticketTerms", "expositionId", "ticket_types", "status",
                            "closeMessage", "timeslot", "tickets"));
                JsonObject answer = drupal(ticketing, lang);
                answer.add("Museums", museums);
                return answer;
            case "event":
            case "exhibition":
            case "workshop":
                JsonArray items = new JsonArray();
                for (JsonElement e : arr(seed, parts[0] + "s"))
                    if (str(e.getAsJsonObject(), "museum").equals(q.get("parameters[mid]"))) items.add(drupal(e.getAsJsonObject(), lang, "museum", "tickets"));
                return items;
            case "membership":
                JsonArray memberships = new JsonArray();
                for (JsonElement m : arr(seed, "memberships")) memberships.add(drupal(m.getAsJsonObject(), lang));
                return memberships;
            case "ticket":
                return tickets(q.get("parameters[type]"), q.get("parameters[id]"), lang);
            case "content":
                return contents(java.util.Arrays.asList(String.valueOf(q.get("parameters[types]")).split("\\s*,\\s*")), lang);
            default:
                throw new Refused(404, "no such content " + path);
        }
    }

    /** The ticket list of an item: type "ticket_types" (museum entry, id = museum nid) or "<kind>_ticket". */
    private JsonArray tickets(String type, String id, String lang) {
        String kind = "ticket_types".equals(type) ? "museums" : String.valueOf(type).replace("_ticket", "") + "s";
        JsonObject owner = find(arr(seed, kind), "id", id);
        JsonArray list = new JsonArray();
        for (JsonElement t : arr(owner, "tickets")) list.add(drupal(t.getAsJsonObject(), lang));
        return list;
    }

    private JsonArray contents(List<String> types, String lang) {
        JsonArray list = new JsonArray();
        for (String kind : new String[]{"museum", "event", "exhibition", "workshop"}) {
            for (JsonElement e : arr(seed, kind + "s")) {
                JsonObject item = e.getAsJsonObject();
                String ticketType = kind.equals("museum") ? "ticket_types" : kind + "_ticket";
                if (types.contains(kind))
                    list.add(o("title", tr(get(item, "title"), lang), "type", kind, "expositionId", str(item, "expositionId"),
                            "venue", kind.equals("museum") ? null : str(item, "venue")));
                if (types.contains(ticketType))
                    for (JsonElement t : arr(item, "tickets"))
                        list.add(o("title", tr(get(t.getAsJsonObject(), "title"), lang), "type", ticketType,
                                "ticketCode", str(t.getAsJsonObject(), "ticketCode")));
            }
        }
        return list;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (String.valueOf(str(e.getAsJsonObject(), key)).equals(value)) return e.getAsJsonObject();
        throw new Refused(404, "nothing with " + key + " " + value);
    }

    /** A copy of a seed item in the given language, without the listed keys. */
    private static JsonObject drupal(JsonObject item, String lang, String... skip) {
        JsonObject out = new JsonObject();
        Set<String> left = new HashSet<>(java.util.Arrays.asList(skip));
        left.add("_about");
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (left.contains(e.getKey())) continue;
            JsonElement v = e.getValue();
            out.add(e.getKey(), v.isJsonObject() && v.getAsJsonObject().has("en") ? new JsonPrimitive(tr(v, lang)) : translated(v, lang));
        }
        return out;
    }

    private static JsonElement translated(JsonElement v, String lang) {
        if (v.isJsonObject()) return drupal(v.getAsJsonObject(), lang);
        if (!v.isJsonArray()) return v;
        JsonArray out = new JsonArray();
        for (JsonElement e : v.getAsJsonArray()) out.add(translated(e, lang));
        return out;
    }

    static String tr(JsonElement text, String lang) {
        if (text == null) return null;
        if (!text.isJsonObject()) return text.getAsString();
        JsonElement v = text.getAsJsonObject().get(lang);
        return (v != null ? v : text.getAsJsonObject().get("en")).getAsString();
    }

    // ---------------------------------------------------------------- billing stand-in, e-tickets

    private synchronized String paymentPage(Map<String, String> params) {
        String ref = String.valueOf(++counter);
        payments.put(ref, params);
        return base + "/apipaymentpage?ref=" + ref;
    }

    private synchronized String paymentHtml(String path, Map<String, String> q) {
        if (path.equals("/apipaymentpage")) {
            Map<String, String> p = payments.get(q.get("ref"));
            if (p == null) throw new Refused(404, "unknown payment");
            String next = base + (paid ? "/apipaymentSuccess" : "/apipaymentFailure") + "?ref=" + q.get("ref")
                    + "&MerchTxnRef=" + p.get("MerchTxnRef") + "&OrderInfo=" + p.get("OrderInfo")
                    + (paid ? "&paymentId=PAY" + q.get("ref") : "");
            return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body>"
                    + "<p>Payment stand-in: QAR " + p.get("pay") + "</p><a href=\"" + next + "\">Continue</a></body></html>";
        }
        return "<html><body><p>" + (path.startsWith("/apipaymentSuccess") ? "Payment accepted." : "Payment not completed.")
                + "</p></body></html>";
    }

    /** Text lines of the e-ticket of a sales item, culture-event reservation or organised visit. */
    private List<String> eticket(String path) {
        String[] parts = path.split("/");
        if (parts.length < 4) throw new Refused(404, "no such e-ticket");
        String id = parts[3];
        List<String> lines = new ArrayList<>();
        lines.add("E-TICKET");
        JsonObject record;
        switch (parts[2]) {
            case "salesitem":
                record = salesItems.get(id);
                if (record == null) throw new Refused(404, "no such sales item");
                lines.add("Order " + str(record, "salesHeaderID") + "  -  " + str(record, "name"));
                if (str(record, "organisedVisitId") != null) return visitLines(find(list(visits), "id", str(record, "organisedVisitId")), lines);
                if (str(record, "cultureEventReservationId") != null)
                    return reservationLines(find(list(reservations), "id", str(record, "cultureEventReservationId")), lines);
                lines.add("Card " + arr(record, "barcodes").get(0).getAsString());
                return lines;
            case "reservation":
                return reservationLines(find(list(reservations), "id", id), lines);
            case "visit":
                return visitLines(find(list(visits), "id", id), lines);
            default:
                throw new Refused(404, "no such e-ticket");
        }
    }

    private List<String> visitLines(JsonObject visit, List<String> lines) {
        lines.add("Visit " + str(visit, "no") + "  (order " + str(visit, "orderNumber") + ")");
        lines.add(str(visit, "startDate").replace('T', ' ') + " - " + str(visit, "endDate").replace('T', ' '));
        for (JsonElement r : arr(visit, "periodReservations")) {
            JsonObject res = r.getAsJsonObject();
            lines.add(str(res, "expositionName") + ": " + str(res, "articleName") + " x" + str(res, "quantity"));
        }
        lines.add("Total QAR " + str(visit, "totalAmount"));
        return holder(str(visit, "personId"), lines);
    }

    private List<String> reservationLines(JsonObject reservation, List<String> lines) {
        lines.add("Reservation " + str(reservation, "reservationNumber"));
        CultureEvent c = cultureEvent(str(reservation, "cultureEventId"));
        lines.add(c.name + "  " + iso(c.from).replace('T', ' '));
        for (JsonElement s : arr(reservation, "reservationSeats")) {
            JsonObject seat = s.getAsJsonObject();
            lines.add("Seat " + str(obj(seat, "seat"), "code") + "  " + str(seat, "priceGroupName") + "  QAR " + str(seat, "price"));
        }
        return holder(str(reservation, "customerId"), lines);
    }

    private List<String> holder(String customerId, List<String> lines) {
        JsonObject p = persons.get(customerId);
        if (p != null) lines.add(str(obj(p, "name"), "first") + " " + str(obj(p, "name"), "last") + "  " + str(p, "email"));
        return lines;
    }

    /** A one-page PDF (Helvetica) with one text line per entry; characters outside ASCII print as '?'. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines) {
            StringBuilder s = new StringBuilder();
            for (char ch : line.toCharArray()) {
                if (ch == '(' || ch == ')' || ch == '\\') s.append('\\');
                s.append(ch >= 32 && ch < 127 ? ch : '?');
            }
            text.append('(').append(s).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- JSON helpers (request keys match in any case)

    @SuppressWarnings("deprecation") // Gson 2.8.5 (from converter-gson) has no static JsonParser.parseString
    static JsonObject parse(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(key)) return e.getValue().isJsonNull() ? null : e.getValue();
        return null;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonObject first(JsonObject o, String... keys) {
        for (String k : keys) if (obj(o, k) != null) return obj(o, k);
        return null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    static JsonArray list(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(json(item));
        return a;
    }

    static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject item : items) a.add(item);
        return a;
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }
}
