// Stands in for the app's REST backend (its data and the trap network behind it): the in-memory store of
// stubs.server.TrapServer, written from the app's calls (data/network/RetrofitAPI.kt) and models (common/model/*.kt),
// seeded from stubs/server/seed.json. JSON keys are the Kotlin property names of common/model.
//
// Rules this server plays for the trap network (the app itself only PATCHes traps and polls):
//  R1 Report. A PATCH /traps/{id}/ that leaves the trap in a room makes the trap report once, reportDelay later
//     (default 2000 ms; -Dtrapserver.reportDelayMs=N or setReportDelayMillis). A due report is delivered at the start
//     of the next request of any kind: trapstatistics.last_report_date = that moment, trap_provisioned = true,
//     last_sequence_number + 1; a trap that was not provisioned before also logs TRAP_PROVISIONED (1).
//  R2 Calibration. A bait box is calibrated by the person at the box while the app shows its instructions; the app
//     then polls GET /traps/{id}/history/ every 5 s. Reads of an installed bait box's history come in runs (a read
//     within 20 s of the previous read of that trap continues the run). The first read of a run only wakes the box;
//     a later read of the same run, at least calibrationDelay after the run began (default 2000 ms;
//     -Dtrapserver.calibrationDelayMs=N or setCalibrationDelayMillis), makes the box log its result, once per run:
//     CALIBRATION_COMPLETE (8), or CALIBRATION_UNSUCCESSFUL (15) with error_code = the trap's calibration fault
//     (seed "calibration_fault", or setCalibrationFault) when that is not 0. The result ends its run (the app stops
//     polling on it), so the next read starts a new run: a calibration tried again is answered again.
//  R3 Activity the app posts to /traps/{id}/history/: USER_RECORDED_KILL (11) empties the trap (kills_present 0; a
//     catch the trap had not reported adds 1 to total_kills) and sets last_kill_date; USER_RECORDED_FALSE_ALARM (12)
//     clears kills_present and a false trigger (error_code 4); TRAP_MAINTENANCE (13) sets last_maintenance_date,
//     replacedBattery sets battery_level 100, and a bait_quantity > 0 refills the box (bait_level 4,
//     last_bait_quantity, current_bait = the log's bait, which must be one of the site's bait_options).
//  R4 Uninstall (POST /traps/{id}/uninstall/) takes the trap out of its room, drops its location and placement and
//     clears trap_provisioned; /checkcommercialprovisioning/ then answers 200 for it again.
//  R5 Removing a room, floor or building (DELETE, or left out of PUT /sites/{id}/) uninstalls the traps in it.
//  Counts: every alerts / alertedtraps / traps figure is computed from the installed traps at the time of the
//  request with the app's own alert rule (Trap.getAlertType): no report, a report older than 2 days,
//  kills_present > 0, battery_level < 5, error_code 4, or a bait box with bait_level < 4. critical_alerts counts the
//  traps holding a catch.
//
// Records are Gson JsonObjects holding the model's own keys; keys starting with "_" are the store's links and are
// never sent (_site, _building, _floor, _room, _location, _trap, _user, _password, _floorplan, _ms, _report_due,
// _calibration_fault; in trapstatistics _last_report_ms, _last_kill_ms, _current_bait).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Store {

    /** An answer: HTTP status and JSON body (null body = no content). */
    public record Reply(int status, JsonElement body) {}

    /** A refused request, answered with status and a JSON body the app's error handling reads. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public final JsonObject body;
        final String text;

        ApiError(int status, JsonObject body, String text) {
            super(text);
            this.status = status;
            this.body = body;
            this.text = text;
        }

        /** {"detail": text} as the framework's own errors (auth, not found, parse, method). */
        static ApiError detail(int status, String text) {
            JsonObject o = new JsonObject();
            o.addProperty("detail", text);
            return new ApiError(status, o, text);
        }

        /** {"message": text}. */
        static ApiError message(int status, String text) {
            JsonObject o = new JsonObject();
            o.addProperty("message", text);
            return new ApiError(status, o, text);
        }

        /** 400 {field: [text], "message": text}. */
        static ApiError field(String field, String text) {
            JsonObject o = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(text);
            o.add(field, a);
            o.addProperty("message", text);
            return new ApiError(400, o, text);
        }

        /** 400 {"non_field_errors": [text]}, with "message" too when asked. */
        static ApiError nonField(String text, boolean withMessage) {
            JsonObject o = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(text);
            o.add("non_field_errors", a);
            if (withMessage) o.addProperty("message", text);
            return new ApiError(400, o, text);
        }

        static ApiError notFound() {
            return detail(404, "Not found.");
        }
    }

    static final String STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    private static final long TWO_DAYS_S = 172_800L;
    private static final long WATCH_GAP_MS = 20_000L;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern SERIAL = Pattern.compile("^[A-Z0-9]{15}$");
    private static final String[] BOARD = {"UNDEFINED", "RAT", "MOUSE", "LERT", "LEMT", "SERT", "SEMT", "LSMT", "LSRT", "LEBB"};
    private static final String[] VERBOSE = {"Undefined", "Rat Trap", "Mouse Trap", "Electronic Rat Trap",
            "Electronic Mouse Trap", "Rat Station", "Mouse Station", "Snap Mouse Trap", "Snap Rat Trap", "Bait Box"};
    private static final String[] ACTIVITY = {"Status Report", "Trap Provisioned", "Trap Powered Up", "Kill Confirmed",
            "Kill Unconfirmed", "Rodent Detected", "Fault Report", "Rodent Retreat", "Calibration Complete",
            "Firmware Upgrade Initiated", "Firmware Upgrade Complete", "User Recorded Kill",
            "User Recorded False Alarm", "Trap Maintenance", "Note", "Calibration Unsuccessful"};
    private static final String[] PROFILE_FLAGS = {"email_notifications_enabled", "notifications_enabled",
            "notify_wifi_connection", "notify_low_battery", "notify_kill_alerts", "notify_false_trigger",
            "notify_bait_empty", "notify_bait_reduction", "text_notifications_enabled", "notify_empty_trap"};
    private static final String[] PROFILE_LISTS = {"phoneNames", "phoneNumbers", "emailAddresses", "apnsTokens",
            "apnsARNs", "apnsTokensPro", "apnsARNsPro", "fcmTokens", "fcmARNs", "fcmTokensPro", "fcmARNsPro"};
    private static final String[] LOG_BOOLS = {"active", "isRatKill", "replacedAttractant", "replacedBattery", "cleanedTrap"};
    private static final String[] LOG_INTS = {"kills_present", "total_kills_reported", "battery_level",
            "wireless_network_rssi", "temperature"};
    private static final String[] LOG_NULLABLE_INTS = {"error_code", "current_bait", "bait_level", "bait_quantity"};
    private static final String[] LOG_TEXTS = {"sexKillDetail", "ageKillDetail", "speciesKillDetail", "note"};

    private final String base;
    private final JsonObject operator;
    private final JsonObject mobileApp;
    private final TreeMap<Integer, JsonObject> users = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> profiles = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> sites = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> baits = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> buildings = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> floors = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> rooms = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> traps = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> locations = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> logs = new TreeMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> passwordResets = new ArrayList<>();
    /** trap id -> {run start ms, last read ms, result given 0/1} (R2). */
    private final Map<Integer, long[]> watches = new HashMap<>();
    private long reportDelayMs = Long.getLong("trapserver.reportDelayMs", 2000L);
    private long calibrationDelayMs = Long.getLong("trapserver.calibrationDelayMs", 2000L);
    private int uploads;

    Store(JsonObject seed, String base) {
        this.base = base;
        long now = System.currentTimeMillis();
        operator = seed.getAsJsonObject("operator").deepCopy();
        mobileApp = seed.getAsJsonObject("mobileapp").deepCopy();
        for (JsonElement e : array(seed, "users")) loadUser(e.getAsJsonObject(), now);
        for (JsonElement e : array(seed, "sites")) loadSite(e.getAsJsonObject(), now);
        for (JsonElement e : array(seed, "uninstalled_traps")) loadTrap(e.getAsJsonObject(), null, now);
    }

    // ------------------------------------------------------------------------------------------------------------
    // API for tests

    /** The live mobileapps record (commercial_min_android_version, commercial_ideal_android_version, ...). */
    public synchronized JsonObject mobileApp() { return mobileApp; }

    /** The live operator record (terms, terms_version, ...). */
    public synchronized JsonObject operator() { return operator; }

    /** The user with this username as GET /users/ shows it, or null. */
    public synchronized JsonObject user(String username) {
        JsonObject u = userByName(username);
        return u == null ? null : renderUser(u);
    }

    public synchronized JsonObject profile(int id) {
        JsonObject p = profiles.get(id);
        return p == null ? null : renderProfile(p);
    }

    public synchronized JsonArray sites() {
        long now = System.currentTimeMillis();
        JsonArray a = new JsonArray();
        for (JsonObject s : sites.values()) a.add(renderSite(s, now));
        return a;
    }

    public synchronized JsonObject site(int id) {
        JsonObject s = sites.get(id);
        return s == null ? null : renderSite(s, System.currentTimeMillis());
    }

    public synchronized JsonObject floor(int id) {
        JsonObject f = floors.get(id);
        return f == null ? null : renderFloor(f, System.currentTimeMillis());
    }

    public synchronized JsonObject trap(int id) {
        JsonObject t = traps.get(id);
        return t == null ? null : renderTrap(t, System.currentTimeMillis());
    }

    /** The live trap record (trapstatistics inside it; see the "_" keys at the top of this file). */
    public synchronized JsonObject trapRecord(int id) { return traps.get(id); }

    /** The trap's activity logs as GET /traps/{id}/history/ shows them, newest first (no R2 side effect). */
    public synchronized JsonArray history(int trapId) { return renderHistory(trapId); }

    public synchronized JsonObject location(int id) {
        JsonObject l = locations.get(id);
        return l == null ? null : renderLocation(l);
    }

    /** A stored floor-plan image by file name (the last part of a floorplan URL), or null. */
    public synchronized byte[] image(String name) { return images.get(name); }

    /** E-mail addresses sent a password reset, in order. */
    public synchronized List<String> passwordResets() { return new ArrayList<>(passwordResets); }

    /** The token for this username (issued now if it has none yet), or null for an unknown user. */
    public synchronized String tokenFor(String username) {
        JsonObject u = userByName(username);
        return u == null ? null : token(u);
    }

    /** Ends every session of this username: its tokens are no longer accepted (401). */
    public synchronized void forgetTokens(String username) {
        JsonObject u = userByName(username);
        if (u != null) tokens.values().removeIf(uid -> uid == u.get("id").getAsInt());
    }

    public synchronized void setReportDelayMillis(long ms) { reportDelayMs = ms; }

    public synchronized void setCalibrationDelayMillis(long ms) { calibrationDelayMs = ms; }

    /** Error code the bait box reports on its next calibration (0 = calibrates fine). */
    public synchronized void setCalibrationFault(int trapId, int code) {
        traps.get(trapId).addProperty("_calibration_fault", code);
    }

    /** Runs r while holding the store's lock (for changes to live records). */
    public synchronized void edit(Runnable r) { r.run(); }

    // ------------------------------------------------------------------------------------------------------------
    // Auth

    synchronized Reply login(JsonElement body) {
        JsonObject b = object(body);
        String name = present(b, "username") ? text(b, "username") : text(b, "email");
        String password = text(b, "password");
        if (name == null || name.isBlank()) throw ApiError.field(present(b, "email") ? "email" : "username", "This field is required.");
        if (password == null || password.isEmpty()) throw ApiError.field("password", "This field is required.");
        JsonObject u = userByName(name.trim());
        if (u == null || !password.equals(text(u, "_password"))) {
            throw ApiError.nonField("Unable to log in with provided credentials.", false);
        }
        u.addProperty("last_login", iso(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.addProperty("token", token(u));
        return new Reply(200, o);
    }

    synchronized Reply passwordReset(JsonElement body) {
        JsonObject b = object(body);
        String email = text(b, "email");
        if (email == null || email.isBlank()) throw ApiError.field("email", "This field is required.");
        email = email.trim();
        if (!EMAIL.matcher(email).matches()) throw ApiError.field("email", "Enter a valid email address.");
        JsonObject found = null;
        for (JsonObject u : users.values()) if (email.equalsIgnoreCase(text(u, "email"))) found = u;
        if (found == null) throw ApiError.field("email", "There is no user registered with this email address.");
        passwordResets.add(text(found, "email"));
        JsonObject o = new JsonObject();
        o.addProperty("response", "A link to reset your password has been sent to " + text(found, "email") + ".");
        return new Reply(200, o);
    }

    /** The user id for an Authorization header value "Token <t>", else 401. */
    synchronized int authenticate(String header) {
        if (header == null || header.isBlank()) throw ApiError.detail(401, "Authentication credentials were not provided.");
        String[] parts = header.trim().split("\\s+");
        if (!parts[0].equalsIgnoreCase("Token")) throw ApiError.detail(401, "Authentication credentials were not provided.");
        if (parts.length == 1) throw ApiError.detail(401, "Invalid token header. No credentials provided.");
        if (parts.length > 2) throw ApiError.detail(401, "Invalid token header. Token string should not contain spaces.");
        Integer uid = tokens.get(parts[1]);
        if (uid == null || !users.containsKey(uid)) throw ApiError.detail(401, "Invalid token.");
        return uid;
    }

    private String token(JsonObject u) {
        int uid = u.get("id").getAsInt();
        for (Map.Entry<String, Integer> e : tokens.entrySet()) if (e.getValue() == uid) return e.getKey();
        String t = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "").substring(0, 40);
        tokens.put(t, uid);
        return t;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Users, profiles, operator, mobile apps

    synchronized Reply users(int uid) {
        JsonArray a = new JsonArray();
        for (JsonObject u : users.values()) a.add(renderUser(u));
        return new Reply(200, page(a));
    }

    synchronized Reply user(int uid, int id) {
        JsonObject u = users.get(id);
        if (u == null) throw ApiError.notFound();
        return new Reply(200, renderUser(u));
    }

    synchronized Reply getProfile(int uid, int id) {
        return new Reply(200, renderProfile(ownProfile(uid, id)));
    }

    synchronized Reply putProfile(int uid, int id, JsonElement body) {
        JsonObject p = ownProfile(uid, id).deepCopy();
        JsonObject b = object(body);
        for (String k : PROFILE_FLAGS) {
            Boolean v = bool(b, k);
            if (v != null) p.addProperty(k, v);
        }
        for (String k : PROFILE_LISTS) {
            if (!b.has(k)) continue;
            JsonArray a = new JsonArray();
            if (!b.get(k).isJsonNull()) {
                if (!b.get(k).isJsonArray()) throw ApiError.field(k, "Expected a list of items but got type \"" + kind(b.get(k)) + "\".");
                for (JsonElement e : b.getAsJsonArray(k)) {
                    if (!e.isJsonPrimitive()) throw ApiError.field(k, "Not a valid string.");
                    a.add(e.getAsString());
                }
            }
            p.add(k, a);
        }
        for (String k : new String[]{"name", "telephone_number"}) {
            String v = string(b, k);
            if (v != null) p.addProperty(k, v);
        }
        Integer terms = integer(b, "terms_version");
        if (terms != null) {
            if (terms < 0) throw ApiError.field("terms_version", "Ensure this value is greater than or equal to 0.");
            p.addProperty("terms_version", terms);
        }
        if (b.has("favorite_sites")) {
            JsonArray a = new JsonArray();
            if (!b.get("favorite_sites").isJsonNull()) {
                if (!b.get("favorite_sites").isJsonArray()) throw ApiError.field("favorite_sites", "Expected a list of items but got type \"" + kind(b.get("favorite_sites")) + "\".");
                for (JsonElement e : b.getAsJsonArray("favorite_sites")) {
                    Integer sid = asInt(e);
                    if (sid == null || !sites.containsKey(sid)) {
                        throw ApiError.field("favorite_sites", "Invalid pk \"" + (e.isJsonPrimitive() ? e.getAsString() : e.toString()) + "\" - object does not exist.");
                    }
                    if (!a.contains(new JsonPrimitive(sid))) a.add(sid);
                }
            }
            p.add("favorite_sites", a);
        }
        profiles.put(id, p);
        return new Reply(200, renderProfile(p));
    }

    private JsonObject ownProfile(int uid, int id) {
        JsonObject p = profiles.get(id);
        if (p == null || p.get("_user").getAsInt() != uid) throw ApiError.notFound();
        return p;
    }

    synchronized Reply operators(int uid) {
        JsonArray a = new JsonArray();
        a.add(renderOperator());
        return new Reply(200, page(a));
    }

    synchronized Reply operator(int uid, int id) {
        if (id != operator.get("id").getAsInt()) throw ApiError.notFound();
        return new Reply(200, renderOperator());
    }

    synchronized Reply mobileApps(int uid) {
        JsonArray a = new JsonArray();
        a.add(renderMobileApp());
        return new Reply(200, page(a));
    }

    synchronized Reply mobileApp(int uid, int id) {
        if (id != 1) throw ApiError.notFound();
        return new Reply(200, renderMobileApp());
    }

    // ------------------------------------------------------------------------------------------------------------
    // Sites, buildings, floors, rooms

    synchronized Reply getSites(int uid) {
        return new Reply(200, page(sites()));
    }

    synchronized Reply getSite(int uid, int id) {
        JsonObject s = sites.get(id);
        if (s == null) throw ApiError.notFound();
        return new Reply(200, renderSite(s, System.currentTimeMillis()));
    }

    /** PUT /sites/{id}/: the site's own fields, and its buildings/floors/rooms as sent (id 0 = new, missing = removed). */
    synchronized Reply putSite(int uid, int id, JsonElement body) {
        JsonObject s = sites.get(id);
        if (s == null) throw ApiError.notFound();
        JsonObject b = object(body);
        JsonObject ns = s.deepCopy();
        String name = name(b, "name", "Site name");
        if (name != null) ns.addProperty("name", name);
        for (String k : new String[]{"address", "contact_email", "contact_name", "contact_phonenumber", "location"}) {
            String v = string(b, k);
            if (v != null) ns.addProperty(k, v);
        }
        Double lat = number(b, "latitude");
        if (lat != null) ns.addProperty("latitude", lat);
        Double lng = number(b, "longitude");
        if (lng != null) ns.addProperty("longitude", lng);
        JsonArray bs = list(b, "buildings");
        if (bs != null) checkTree(id, bs);
        sites.put(id, ns);
        if (bs != null) applyTree(id, bs);
        return new Reply(200, renderSite(ns, System.currentTimeMillis()));
    }

    private void checkTree(int siteId, JsonArray bs) {
        for (JsonElement be : bs) {
            JsonObject bo = element(be, "buildings");
            int bid = idOf(bo);
            if (bid > 0 && (!buildings.containsKey(bid) || buildings.get(bid).get("_site").getAsInt() != siteId)) {
                throw ApiError.field("buildings", "Building " + bid + " is not part of this site.");
            }
            checkName(bo, bid, "Building name");
            string(bo, "address");
            number(bo, "latitude");
            number(bo, "longitude");
            JsonArray fs = list(bo, "floors");
            if (fs == null) continue;
            for (JsonElement fe : fs) {
                JsonObject fo = element(fe, "floors");
                int fid = idOf(fo);
                if (fid > 0 && (bid == 0 || !floors.containsKey(fid) || floors.get(fid).get("_building").getAsInt() != bid)) {
                    throw ApiError.field("floors", "Floor " + fid + " is not part of this building.");
                }
                checkName(fo, fid, "Floor name");
                JsonArray rs = list(fo, "rooms");
                if (rs == null) continue;
                for (JsonElement re : rs) {
                    JsonObject ro = element(re, "rooms");
                    int rid = idOf(ro);
                    if (rid > 0 && (fid == 0 || !rooms.containsKey(rid) || rooms.get(rid).get("_floor").getAsInt() != fid)) {
                        throw ApiError.field("rooms", "Room " + rid + " is not part of this floor.");
                    }
                    checkName(ro, rid, "Room name");
                }
            }
        }
    }

    private void applyTree(int siteId, JsonArray bs) {
        Set<Integer> keepB = new HashSet<>();
        for (JsonElement be : bs) {
            JsonObject bo = be.getAsJsonObject();
            JsonObject br = child(buildings, "buildings", idOf(bo), "_site", siteId);
            if (!br.has("address")) {
                br.addProperty("address", "");
                br.addProperty("latitude", 0.0);
                br.addProperty("longitude", 0.0);
            }
            String v = name(bo, "name", "Building name");
            if (v != null) br.addProperty("name", v);
            if ((v = string(bo, "address")) != null) br.addProperty("address", v);
            Double d;
            if ((d = number(bo, "latitude")) != null) br.addProperty("latitude", d);
            if ((d = number(bo, "longitude")) != null) br.addProperty("longitude", d);
            int bid = br.get("id").getAsInt();
            keepB.add(bid);
            JsonArray fs = list(bo, "floors");
            if (fs == null) continue;
            Set<Integer> keepF = new HashSet<>();
            for (JsonElement fe : fs) {
                JsonObject fo = fe.getAsJsonObject();
                JsonObject fr = child(floors, "floors", idOf(fo), "_building", bid);
                if ((v = name(fo, "name", "Floor name")) != null) fr.addProperty("name", v);
                int fid = fr.get("id").getAsInt();
                keepF.add(fid);
                JsonArray rs = list(fo, "rooms");
                if (rs == null) continue;
                Set<Integer> keepR = new HashSet<>();
                for (JsonElement re : rs) {
                    JsonObject ro = re.getAsJsonObject();
                    JsonObject rr = child(rooms, "rooms", idOf(ro), "_floor", fid);
                    if ((v = name(ro, "name", "Room name")) != null) rr.addProperty("name", v);
                    keepR.add(rr.get("id").getAsInt());
                }
                for (JsonObject r : children(rooms, "_floor", fid)) if (!keepR.contains(r.get("id").getAsInt())) removeRoom(r);
            }
            for (JsonObject f : children(floors, "_building", bid)) if (!keepF.contains(f.get("id").getAsInt())) removeFloor(f);
        }
        for (JsonObject b : children(buildings, "_site", siteId)) if (!keepB.contains(b.get("id").getAsInt())) removeBuilding(b);
    }

    /** The existing record with this id, or a new one (fresh id) linked to its parent. */
    private JsonObject child(TreeMap<Integer, JsonObject> map, String kind, int id, String parentKey, int parentId) {
        if (id > 0) return map.get(id);
        JsonObject o = new JsonObject();
        int nid = nextId(kind, map);
        o.addProperty("id", nid);
        o.addProperty("name", "");
        o.addProperty(parentKey, parentId);
        map.put(nid, o);
        return o;
    }

    private void checkName(JsonObject o, int id, String label) {
        String v = name(o, "name", label);
        if (id == 0 && v == null) throw ApiError.field("name", label + " is required.");
    }

    synchronized Reply getBuilding(int uid, int id) {
        return new Reply(200, renderBuilding(found(buildings, id), System.currentTimeMillis()));
    }

    synchronized Reply patchBuilding(int uid, int id, JsonElement body) {
        JsonObject br = found(buildings, id).deepCopy();
        JsonObject b = object(body);
        String v = name(b, "name", "Building name");
        if (v != null) br.addProperty("name", v);
        if ((v = string(b, "address")) != null) br.addProperty("address", v);
        Double d;
        if ((d = number(b, "latitude")) != null) br.addProperty("latitude", d);
        if ((d = number(b, "longitude")) != null) br.addProperty("longitude", d);
        buildings.put(id, br);
        return new Reply(200, renderBuilding(br, System.currentTimeMillis()));
    }

    synchronized Reply deleteBuilding(int uid, int id) {
        removeBuilding(found(buildings, id));
        return new Reply(204, null);
    }

    synchronized Reply getFloor(int uid, int id) {
        return new Reply(200, renderFloor(found(floors, id), System.currentTimeMillis()));
    }

    synchronized Reply patchFloor(int uid, int id, JsonElement body) {
        JsonObject fr = found(floors, id);
        String v = name(object(body), "name", "Floor name");
        if (v != null) fr.addProperty("name", v);
        return new Reply(200, renderFloor(fr, System.currentTimeMillis()));
    }

    /** Multipart PATCH /floors/{id}/ with part "floorplan": stores the image and hands out its URL. */
    synchronized Reply uploadFloorplan(int uid, int id, String fileName, byte[] data) {
        JsonObject fr = found(floors, id);
        if (data == null) throw ApiError.field("floorplan", "No file was submitted.");
        if (data.length == 0) throw ApiError.field("floorplan", "The submitted file is empty.");
        String ext;
        if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') ext = ".png";
        else if (data.length > 3 && (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8) ext = ".jpg";
        else throw ApiError.field("floorplan", "Upload a valid image. The file you uploaded was either not an image or a corrupted image.");
        String name = "floor" + id + "-" + (++uploads) + ext;
        images.put(name, data);
        fr.addProperty("_floorplan", name);
        return new Reply(200, renderFloor(fr, System.currentTimeMillis()));
    }

    synchronized Reply deleteFloor(int uid, int id) {
        removeFloor(found(floors, id));
        return new Reply(204, null);
    }

    synchronized Reply getRoom(int uid, int id) {
        return new Reply(200, renderRoom(found(rooms, id), System.currentTimeMillis()));
    }

    synchronized Reply patchRoom(int uid, int id, JsonElement body) {
        JsonObject rr = found(rooms, id);
        String v = name(object(body), "name", "Room name");
        if (v != null) rr.addProperty("name", v);
        return new Reply(200, renderRoom(rr, System.currentTimeMillis()));
    }

    synchronized Reply deleteRoom(int uid, int id) {
        removeRoom(found(rooms, id));
        return new Reply(204, null);
    }

    private void removeBuilding(JsonObject b) {
        int id = b.get("id").getAsInt();
        for (JsonObject f : children(floors, "_building", id)) removeFloor(f);
        buildings.remove(id);
    }

    private void removeFloor(JsonObject f) {
        int id = f.get("id").getAsInt();
        for (JsonObject r : children(rooms, "_floor", id)) removeRoom(r);
        floors.remove(id);
    }

    private void removeRoom(JsonObject r) {
        int id = r.get("id").getAsInt();
        for (JsonObject t : children(traps, "_room", id)) uninstall(t);
        rooms.remove(id);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Traps

    /** Delivers the reports that have fallen due (R1). Called at the start of every request. */
    synchronized void tick() {
        long now = System.currentTimeMillis();
        for (JsonObject t : traps.values()) {
            if (t.has("_report_due") && t.get("_report_due").getAsLong() <= now) {
                t.remove("_report_due");
                if (t.has("_room")) report(t, now);
            }
        }
    }

    private void report(JsonObject t, long now) {
        JsonObject st = t.getAsJsonObject("trapstatistics");
        boolean wasProvisioned = st.get("trap_provisioned").getAsBoolean();
        st.addProperty("_last_report_ms", now);
        st.addProperty("trap_provisioned", true);
        st.addProperty("last_sequence_number", intOf(st, "last_sequence_number") + 1);
        if (!wasProvisioned) addLog(newLog(t, 1, now));
    }

    synchronized Reply getTraps(int uid) {
        long now = System.currentTimeMillis();
        JsonArray a = new JsonArray();
        for (JsonObject t : traps.values()) a.add(renderTrap(t, now));
        return new Reply(200, page(a));
    }

    synchronized Reply getTrap(int uid, int id) {
        return new Reply(200, renderTrap(found(traps, id), System.currentTimeMillis()));
    }

    /** PATCH /traps/{id}/ with the whole Trap: name, room (URL), placement, auto_upgrade, lat/long are writable. */
    synchronized Reply patchTrap(int uid, int id, JsonElement body) {
        JsonObject t = found(traps, id);
        JsonObject nt = t.deepCopy();
        try {
            JsonObject b = object(body);
            String v = name(b, "name", "Trap name");
            if (v != null) nt.addProperty("name", v);
            if (b.has("room")) {
                String room = string(b, "room");
                if (room == null || room.isBlank()) {
                    nt.remove("_room");
                } else {
                    Integer rid = idFromUrl(room, "rooms");
                    if (rid == null || !rooms.containsKey(rid)) throw ApiError.field("room", "Invalid hyperlink - Object does not exist.");
                    nt.addProperty("_room", rid);
                }
            }
            Double d;
            if ((d = number(b, "floor_plan_x")) != null) nt.addProperty("floor_plan_x", d);
            if ((d = number(b, "floor_plan_y")) != null) nt.addProperty("floor_plan_y", d);
            Boolean auto = bool(b, "auto_upgrade");
            if (auto != null) nt.addProperty("auto_upgrade", auto);
            if ((v = string(b, "lat")) != null) nt.addProperty("lat", v);
            if ((v = string(b, "long")) != null) nt.addProperty("long", v);
        } catch (ApiError e) {
            if (e.status != 400) throw e;
            throw ApiError.nonField(e.text, true);
        }
        long now = System.currentTimeMillis();
        JsonObject st = nt.getAsJsonObject("trapstatistics");
        if (nt.has("_room")) {
            if (!t.has("_room")) st.addProperty("install_date", iso(now));
            nt.addProperty("_report_due", now + reportDelayMs);
        } else {
            nt.remove("_report_due");
        }
        traps.put(id, nt);
        return new Reply(200, renderTrap(nt, now));
    }

    synchronized Reply uninstallTrap(int uid, int id) {
        JsonObject t = found(traps, id);
        if (!t.has("_room")) throw ApiError.message(400, "Trap " + text(t, "serial_number") + " is not installed.");
        uninstall(t);
        return new Reply(200, renderTrap(t, System.currentTimeMillis()));
    }

    private void uninstall(JsonObject t) {
        t.remove("_room");
        t.remove("_report_due");
        if (t.has("_location")) locations.remove(t.get("_location").getAsInt());
        t.remove("_location");
        t.add("floor_plan_x", JsonNull.INSTANCE);
        t.add("floor_plan_y", JsonNull.INSTANCE);
        t.addProperty("lat", "");
        t.addProperty("long", "");
        t.getAsJsonObject("trapstatistics").addProperty("trap_provisioned", false);
        watches.remove(t.get("id").getAsInt());
    }

    /** 200 + trap for a trap not installed, 201 + trap for an installed one; serial with or without dashes. */
    synchronized Reply checkProvisioning(int uid, JsonElement body) {
        JsonObject b = object(body);
        String raw = string(b, "serial_number");
        if (raw == null || raw.isBlank()) throw ApiError.field("serial_number", "This field is required.");
        String serial = raw.trim().toUpperCase(Locale.ROOT).replace("-", "").replace(" ", "");
        if (!SERIAL.matcher(serial).matches()) {
            throw ApiError.field("serial_number", "\"" + raw.trim() + "\" is not a valid trap serial number.");
        }
        for (JsonObject t : traps.values()) {
            if (serial.equals(text(t, "serial_number"))) {
                return new Reply(t.has("_room") ? 201 : 200, renderTrap(t, System.currentTimeMillis()));
            }
        }
        throw ApiError.message(404, "No trap with serial number " + serial + " is registered to your account.");
    }

    // ------------------------------------------------------------------------------------------------------------
    // Activity logs

    synchronized Reply getHistory(int uid, int trapId) {
        JsonObject t = found(traps, trapId);
        long now = System.currentTimeMillis();
        if (intOf(t, "trap_type") == 9 && t.has("_room")) {
            long[] w = watches.get(trapId);
            if (w == null || now - w[1] > WATCH_GAP_MS || w[2] == 1) {
                watches.put(trapId, new long[]{now, now, 0});
            } else {
                w[1] = now;
                if (w[2] == 0 && now - w[0] >= calibrationDelayMs) {
                    w[2] = 1;
                    int fault = t.has("_calibration_fault") ? t.get("_calibration_fault").getAsInt() : 0;
                    JsonObject log = newLog(t, fault != 0 ? 15 : 8, now);
                    log.addProperty("error_code", fault);
                    addLog(log);
                }
            }
        }
        return new Reply(200, renderHistory(trapId));
    }

    synchronized Reply postHistory(int uid, int trapId, JsonElement body) {
        JsonObject t = found(traps, trapId);
        JsonObject b = object(body);
        Integer type = integer(b, "activity_type");
        if (type == null) throw ApiError.field("activity_type", "This field is required.");
        if (type < 0 || type >= ACTIVITY.length) throw ApiError.field("activity_type", "\"" + type + "\" is not a valid choice.");
        long now = System.currentTimeMillis();
        long at = now;
        String stamp = string(b, "time_stamp");
        if (stamp != null && !stamp.isBlank()) {
            Long ms = parseStamp(stamp);
            if (ms == null) throw ApiError.field("time_stamp", "Datetime has wrong format. Use this format instead: YYYY-MM-DDThh:mm:ss.uuuuuuZ.");
            at = ms;
        }
        JsonObject log = newLog(t, type, at);
        overlayLog(log, b);
        JsonObject st = t.getAsJsonObject("trapstatistics");
        Integer baitId = log.get("current_bait").isJsonNull() ? null : log.get("current_bait").getAsInt();
        int quantity = log.get("bait_quantity").isJsonNull() ? 0 : log.get("bait_quantity").getAsInt();
        if (type == 13 && quantity > 0 && baitId != null && baitId != 0 && !siteBaits(t).contains(baitId)) {
            throw ApiError.field("current_bait", "Invalid pk \"" + baitId + "\" - object does not exist.");
        }
        switch (type) {
            case 11 -> {
                if (intOf(st, "kills_present") == 0) st.addProperty("total_kills", intOf(st, "total_kills") + 1);
                st.addProperty("kills_present", 0);
                st.addProperty("_last_kill_ms", at);
            }
            case 12 -> {
                st.addProperty("kills_present", 0);
                if (intOf(st, "error_code") == 4) st.addProperty("error_code", 0);
            }
            case 13 -> {
                st.addProperty("last_maintenance_date", iso(at));
                if (log.get("replacedBattery").getAsBoolean()) st.addProperty("battery_level", 100);
                if (quantity > 0) {
                    st.addProperty("bait_level", 4);
                    st.addProperty("last_bait_quantity", quantity);
                    if (baitId != null && baitId != 0) st.addProperty("_current_bait", baitId);
                }
            }
            default -> { }
        }
        addLog(log);
        return new Reply(201, renderLog(log));
    }

    synchronized Reply getLog(int uid, int id) {
        return new Reply(200, renderLog(found(logs, id)));
    }

    synchronized Reply patchLog(int uid, int id, JsonElement body) {
        JsonObject log = found(logs, id).deepCopy();
        JsonObject b = object(body);
        Integer type = integer(b, "activity_type");
        if (type != null) {
            if (type < 0 || type >= ACTIVITY.length) throw ApiError.field("activity_type", "\"" + type + "\" is not a valid choice.");
            log.addProperty("activity_type", type);
            log.addProperty("activity_type_text", ACTIVITY[type]);
        }
        overlayLog(log, b);
        logs.put(id, log);
        return new Reply(200, renderLog(log));
    }

    /** POST /get_trap_notes/ (form field trap): the trap's NOTE logs with text. */
    synchronized Reply trapNotes(int uid, String trapField) {
        if (trapField == null || trapField.isBlank()) throw ApiError.field("trap", "This field is required.");
        Integer id;
        try {
            id = Integer.valueOf(trapField.trim());
        } catch (NumberFormatException e) {
            throw ApiError.field("trap", "A valid integer is required.");
        }
        found(traps, id);
        JsonArray a = new JsonArray();
        for (JsonElement e : renderHistory(id)) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("activity_type").getAsInt() == 14 && !l.get("note").isJsonNull() && !l.get("note").getAsString().isBlank()) a.add(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", a.size());
        o.add("results", a);
        return new Reply(200, o);
    }

    private void overlayLog(JsonObject log, JsonObject b) {
        for (String k : LOG_BOOLS) {
            Boolean v = bool(b, k);
            if (v != null) log.addProperty(k, v);
        }
        for (String k : LOG_INTS) {
            Integer v = integer(b, k);
            if (v != null) log.addProperty(k, v);
        }
        for (String k : LOG_NULLABLE_INTS) {
            if (!b.has(k)) continue;
            if (b.get(k).isJsonNull()) log.add(k, JsonNull.INSTANCE);
            else log.addProperty(k, integer(b, k));
        }
        for (String k : LOG_TEXTS) {
            if (!b.has(k)) continue;
            if (b.get(k).isJsonNull()) log.add(k, JsonNull.INSTANCE);
            else log.addProperty(k, string(b, k));
        }
        String fw = string(b, "firmware_version_string");
        if (fw != null) log.addProperty("firmware_version_string", fw);
    }

    private JsonObject newLog(JsonObject t, int type, long ms) {
        JsonObject st = t.getAsJsonObject("trapstatistics");
        int seq = 0;
        for (JsonObject l : logs.values()) if (l.get("_trap").getAsInt() == t.get("id").getAsInt()) seq = Math.max(seq, intOf(l, "sequence_number"));
        JsonObject o = new JsonObject();
        o.addProperty("_trap", t.get("id").getAsInt());
        o.addProperty("_ms", ms);
        o.addProperty("time_stamp", stamp(ms));
        o.addProperty("trap_name", text(t, "name"));
        o.addProperty("sequence_number", seq + 1);
        o.addProperty("activity_type", type);
        o.addProperty("activity_type_text", ACTIVITY[type]);
        o.addProperty("kills_present", intOf(st, "kills_present"));
        o.addProperty("total_kills_reported", intOf(st, "total_kills"));
        o.addProperty("battery_level", intOf(st, "battery_level"));
        o.addProperty("wireless_network_rssi", intOf(st, "wireless_network_rssi"));
        o.addProperty("firmware_version_string", text(st, "firmware_version"));
        o.addProperty("temperature", intOf(st, "temperature"));
        o.addProperty("board_type", BOARD[intOf(t, "trap_type")]);
        o.addProperty("error_code", 0);
        o.addProperty("active", true);
        o.addProperty("isRatKill", false);
        o.add("sexKillDetail", JsonNull.INSTANCE);
        o.add("ageKillDetail", JsonNull.INSTANCE);
        o.add("speciesKillDetail", JsonNull.INSTANCE);
        o.addProperty("replacedAttractant", false);
        o.addProperty("replacedBattery", false);
        o.addProperty("cleanedTrap", false);
        o.add("note", JsonNull.INSTANCE);
        if (st.has("_current_bait")) o.addProperty("current_bait", st.get("_current_bait").getAsInt());
        else o.add("current_bait", JsonNull.INSTANCE);
        o.addProperty("bait_level", intOf(st, "bait_level"));
        o.addProperty("bait_quantity", 0);
        return o;
    }

    private void addLog(JsonObject log) {
        int id = nextId("activitylogs", logs);
        log.addProperty("id", id);
        logs.put(id, log);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Locations

    /** POST <trap.url>location/: a new location record for the trap; its url becomes trap.location. */
    synchronized Reply createLocation(int uid, int trapId, JsonElement body) {
        JsonObject t = found(traps, trapId);
        JsonObject b = object(body);
        JsonObject l = new JsonObject();
        int id = nextId("locations", locations);
        l.addProperty("id", id);
        l.addProperty("description", text(t, "serial_number"));
        l.addProperty("latitude", 0.0);
        l.addProperty("longitude", 0.0);
        l.addProperty("network_name", "");
        l.addProperty("floor_number", 0);
        l.addProperty("floor_plan_x", 0.0);
        l.addProperty("floor_plan_y", 0.0);
        l.addProperty("_trap", trapId);
        overlayLocation(l, b);
        if (t.has("_location")) locations.remove(t.get("_location").getAsInt());
        locations.put(id, l);
        t.addProperty("_location", id);
        syncTrap(l);
        return new Reply(201, renderLocation(l));
    }

    synchronized Reply getLocation(int uid, int id) {
        return new Reply(200, renderLocation(found(locations, id)));
    }

    synchronized Reply patchLocation(int uid, int id, JsonElement body) {
        JsonObject l = found(locations, id).deepCopy();
        overlayLocation(l, object(body));
        locations.put(id, l);
        syncTrap(l);
        return new Reply(200, renderLocation(l));
    }

    private void overlayLocation(JsonObject l, JsonObject b) {
        String v;
        if ((v = string(b, "description")) != null && !v.isBlank()) l.addProperty("description", v);
        if ((v = string(b, "network_name")) != null) l.addProperty("network_name", v);
        Integer n = integer(b, "floor_number");
        if (n != null) l.addProperty("floor_number", n);
        for (String k : new String[]{"latitude", "longitude", "floor_plan_x", "floor_plan_y"}) {
            Double d = number(b, k);
            if (d != null) l.addProperty(k, d);
        }
    }

    /** A trap shows the placement and position of its location record. */
    private void syncTrap(JsonObject l) {
        JsonObject t = traps.get(l.get("_trap").getAsInt());
        if (t == null || !t.has("_location") || t.get("_location").getAsInt() != l.get("id").getAsInt()) return;
        t.add("floor_plan_x", l.get("floor_plan_x"));
        t.add("floor_plan_y", l.get("floor_plan_y"));
        if (l.get("latitude").getAsDouble() != 0.0 || l.get("longitude").getAsDouble() != 0.0) {
            t.addProperty("lat", l.get("latitude").getAsString());
            t.addProperty("long", l.get("longitude").getAsString());
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Rendering (records -> the app's models)

    private String url(String kind, int id) {
        return base + kind + "/" + id + "/";
    }

    String imageUrl(String name) {
        return base + "media/floorplans/" + name;
    }

    private JsonObject page(JsonArray results) {
        // One page holds everything; next/previous are "" because the models type them as non-null String.
        JsonObject o = new JsonObject();
        o.addProperty("count", results.size());
        o.addProperty("next", "");
        o.addProperty("previous", "");
        o.add("results", results);
        return o;
    }

    private JsonObject renderUser(JsonObject u) {
        JsonObject o = new JsonObject();
        int id = u.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("url", url("users", id));
        o.addProperty("username", text(u, "username"));
        o.addProperty("password", "");
        o.addProperty("email", text(u, "email"));
        o.add("groups", u.get("groups").deepCopy());
        o.add("group_names", u.get("group_names").deepCopy());
        o.addProperty("date_joined", text(u, "date_joined"));
        o.addProperty("last_login", text(u, "last_login"));
        for (JsonObject p : profiles.values()) if (p.get("_user").getAsInt() == id) o.add("profile", renderProfile(p));
        o.addProperty("first_name", text(u, "first_name"));
        o.addProperty("last_name", text(u, "last_name"));
        return o;
    }

    private JsonObject renderProfile(JsonObject p) {
        JsonObject o = publicCopy(p);
        o.addProperty("url", url("profiles", p.get("id").getAsInt()));
        o.addProperty("user", url("users", p.get("_user").getAsInt()));
        o.addProperty("operator", url("operators", operator.get("id").getAsInt()));
        o.addProperty("operator_name", text(operator, "name"));
        return o;
    }

    private JsonObject renderOperator() {
        JsonObject o = new JsonObject();
        int id = operator.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("url", url("operators", id));
        for (String k : new String[]{"account_number", "name", "address"}) o.addProperty(k, text(operator, k));
        o.addProperty("type", intOf(operator, "type"));
        int installed = 0;
        for (JsonObject t : traps.values()) if (t.has("_room")) installed++;
        o.addProperty("number_sites", sites.size());
        o.addProperty("number_buildings", buildings.size());
        o.addProperty("number_traps", installed);
        o.addProperty("terms_version", intOf(operator, "terms_version"));
        o.addProperty("terms", text(operator, "terms"));
        JsonObject contact = users.get(intOf(operator, "contact_user"));
        if (contact != null) o.add("contact", renderUser(contact));
        return o;
    }

    private JsonObject renderMobileApp() {
        JsonObject o = new JsonObject();
        o.addProperty("url", url("mobileapps", 1));
        for (Map.Entry<String, JsonElement> e : mobileApp.entrySet()) if (!e.getKey().equals("url")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private JsonObject renderSite(JsonObject s, long now) {
        int id = s.get("id").getAsInt();
        List<JsonObject> ts = trapsOfSite(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", url("sites", id));
        for (String k : new String[]{"location", "address", "contact_email", "contact_name", "contact_phonenumber", "name"}) {
            o.addProperty(k, text(s, k));
        }
        List<JsonObject> bs = children(buildings, "_site", id);
        o.addProperty("building_count", bs.size());
        JsonArray ids = new JsonArray();
        for (JsonObject t : ts) ids.add(t.get("id").getAsInt());
        o.add("trap_ids", ids);
        counts(o, ts, now);
        o.add("latitude", s.get("latitude"));
        o.add("longitude", s.get("longitude"));
        int critical = 0;
        String lastMaintenance = "";
        for (JsonObject t : ts) {
            if (alertType(t, now).equals("RODENT_CAUGHT")) critical++;
            String m = text(t.getAsJsonObject("trapstatistics"), "last_maintenance_date");
            if (m != null && m.compareTo(lastMaintenance) > 0) lastMaintenance = m;
        }
        o.addProperty("critical_alerts", critical);
        o.addProperty("last_maintenance_date", lastMaintenance);
        JsonArray ba = new JsonArray();
        for (JsonObject b : bs) ba.add(renderBuilding(b, now));
        o.add("buildings", ba);
        JsonArray addresses = new JsonArray();
        addresses.add(text(s, "address"));
        o.add("addresses", addresses);
        JsonArray bait = new JsonArray();
        for (JsonObject b : children(baits, "_site", id)) bait.add(renderBait(b));
        o.add("bait_options", bait);
        o.add("advanced_bait_tracking", s.get("advanced_bait_tracking"));
        return o;
    }

    private JsonObject renderBuilding(JsonObject b, long now) {
        int id = b.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", url("buildings", id));
        o.addProperty("client", "");
        o.addProperty("name", text(b, "name"));
        o.addProperty("address", text(b, "address"));
        o.add("latitude", b.get("latitude"));
        o.add("longitude", b.get("longitude"));
        o.addProperty("location", "");
        o.addProperty("site", url("sites", b.get("_site").getAsInt()));
        counts(o, trapsOfBuilding(id), now);
        JsonArray fa = new JsonArray();
        for (JsonObject f : children(floors, "_building", id)) fa.add(renderFloor(f, now));
        o.add("floors", fa);
        return o;
    }

    private JsonObject renderFloor(JsonObject f, long now) {
        int id = f.get("id").getAsInt();
        List<JsonObject> rs = children(rooms, "_floor", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", url("floors", id));
        o.addProperty("name", text(f, "name"));
        o.addProperty("building", url("buildings", f.get("_building").getAsInt()));
        o.addProperty("floorplan", f.has("_floorplan") ? imageUrl(text(f, "_floorplan")) : null);
        o.addProperty("room_count", rs.size());
        counts(o, trapsOfFloor(id), now);
        JsonArray ra = new JsonArray();
        for (JsonObject r : rs) ra.add(renderRoom(r, now));
        o.add("rooms", ra);
        return o;
    }

    private JsonObject renderRoom(JsonObject r, long now) {
        int id = r.get("id").getAsInt();
        List<JsonObject> ts = children(traps, "_room", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", url("rooms", id));
        o.addProperty("name", text(r, "name"));
        o.addProperty("floor", url("floors", r.get("_floor").getAsInt()));
        counts(o, ts, now);
        JsonArray full = new JsonArray();
        for (JsonObject t : ts) full.add(renderTrap(t, now));
        o.add("traps", full);
        return o;
    }

    /** traps (as SiteTrap), alerts and alertedtraps of a part of a site. */
    private void counts(JsonObject o, List<JsonObject> ts, long now) {
        JsonArray all = new JsonArray();
        JsonArray alerted = new JsonArray();
        for (JsonObject t : ts) {
            JsonObject st = t.getAsJsonObject("trapstatistics");
            JsonObject s = new JsonObject();
            s.addProperty("name", text(t, "name"));
            s.addProperty("trapstatistics__rx_power_level", intOf(st, "rx_power_level"));
            s.addProperty("trap_type", intOf(t, "trap_type"));
            s.addProperty("trapstatistics_kills_present", intOf(st, "kills_present"));
            s.addProperty("trapstatistics__battery_level", intOf(st, "battery_level"));
            all.add(s);
            if (!alertType(t, now).equals("NO_ALERT")) alerted.add(s);
        }
        o.add("traps", all);
        o.addProperty("alerts", alerted.size());
        o.add("alertedtraps", alerted);
    }

    private JsonObject renderTrap(JsonObject t, long now) {
        int id = t.get("id").getAsInt();
        JsonObject o = publicCopy(t);
        o.remove("trapstatistics");
        o.addProperty("url", url("traps", id));
        o.addProperty("operator", url("operators", operator.get("id").getAsInt()));
        o.addProperty("operator_name", text(operator, "name"));
        o.addProperty("location", t.has("_location") ? url("locations", t.get("_location").getAsInt()) : "");
        String site = "", building = "", floor = "", room = "";
        JsonObject r = t.has("_room") ? rooms.get(t.get("_room").getAsInt()) : null;
        if (r != null) {
            JsonObject f = floors.get(r.get("_floor").getAsInt());
            JsonObject b = buildings.get(f.get("_building").getAsInt());
            site = text(sites.get(b.get("_site").getAsInt()), "name");
            building = text(b, "name");
            floor = text(f, "name");
            room = text(r, "name");
        }
        o.addProperty("site_name", site);
        o.addProperty("building_name", building);
        o.addProperty("floor_name", floor);
        o.addProperty("room", r == null ? null : url("rooms", r.get("id").getAsInt()));
        o.addProperty("room_name", room);
        o.addProperty("alerts", alertType(t, now).equals("NO_ALERT") ? 0 : 1);
        o.add("trapstatistics", renderStats(t));
        return o;
    }

    private JsonObject renderStats(JsonObject t) {
        JsonObject st = t.getAsJsonObject("trapstatistics");
        JsonObject o = publicCopy(st);
        o.addProperty("url", url("trapstatistics", st.get("id").getAsInt()));
        o.addProperty("trap", url("traps", t.get("id").getAsInt()));
        o.addProperty("trap_name", text(t, "name"));
        o.addProperty("owner_name", text(operator, "name"));
        JsonObject contact = users.get(intOf(operator, "contact_user"));
        o.addProperty("owner_email", contact == null ? "" : text(contact, "email"));
        o.addProperty("last_report_date", st.has("_last_report_ms") ? iso(st.get("_last_report_ms").getAsLong()) : null);
        o.addProperty("last_kill_date", st.has("_last_kill_ms") ? iso(st.get("_last_kill_ms").getAsLong()) : null);
        o.addProperty("board_type", BOARD[intOf(t, "trap_type")]);
        JsonObject bait = st.has("_current_bait") ? baits.get(st.get("_current_bait").getAsInt()) : null;
        o.add("current_bait", bait == null ? JsonNull.INSTANCE : renderBait(bait));
        return o;
    }

    private JsonObject renderBait(JsonObject b) {
        JsonObject o = publicCopy(b);
        o.addProperty("site", url("sites", b.get("_site").getAsInt()));
        return o;
    }

    private JsonArray renderHistory(int trapId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : logs.values()) if (l.get("_trap").getAsInt() == trapId) list.add(l);
        list.sort((a, b) -> {
            int c = Long.compare(b.get("_ms").getAsLong(), a.get("_ms").getAsLong());
            return c != 0 ? c : Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt());
        });
        JsonArray a = new JsonArray();
        for (JsonObject l : list) a.add(renderLog(l));
        return a;
    }

    private JsonObject renderLog(JsonObject l) {
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.addProperty("url", url("activitylogs", l.get("id").getAsInt()));
        o.addProperty("trap", url("traps", l.get("_trap").getAsInt()));
        for (Map.Entry<String, JsonElement> e : publicCopy(l).entrySet()) if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject renderLocation(JsonObject l) {
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.addProperty("url", url("locations", l.get("id").getAsInt()));
        for (Map.Entry<String, JsonElement> e : publicCopy(l).entrySet()) if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** The app's Trap.getAlertType, from the server's side. */
    private static String alertType(JsonObject t, long now) {
        JsonObject st = t.getAsJsonObject("trapstatistics");
        if (st == null || !st.has("_last_report_ms")) return "CONNECTION_LOST";
        long last = st.get("_last_report_ms").getAsLong();
        if (last / 1000 - now / 1000 < -TWO_DAYS_S) return "LAST_REPORT_DATE";
        boolean baitBox = intOf(t, "trap_type") == 9;
        if (intOf(st, "kills_present") > 0) return "RODENT_CAUGHT";
        if (intOf(st, "battery_level") < 5) return "REPLACE_BATTERIES";
        if (intOf(st, "error_code") == 4) return "RODENT_RETREAT";
        if (baitBox && intOf(st, "bait_level") == 0) return "BAIT_EMPTY";
        if (baitBox && intOf(st, "bait_level") < 4) return "BAIT_REDUCTION";
        return "NO_ALERT";
    }

    // ------------------------------------------------------------------------------------------------------------
    // Tree lookups

    private static List<JsonObject> children(TreeMap<Integer, JsonObject> map, String parentKey, int parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : map.values()) if (o.has(parentKey) && o.get(parentKey).getAsInt() == parentId) out.add(o);
        return out;
    }

    private List<JsonObject> trapsOfFloor(int floorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : children(rooms, "_floor", floorId)) out.addAll(children(traps, "_room", r.get("id").getAsInt()));
        return out;
    }

    private List<JsonObject> trapsOfBuilding(int buildingId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : children(floors, "_building", buildingId)) out.addAll(trapsOfFloor(f.get("id").getAsInt()));
        return out;
    }

    private List<JsonObject> trapsOfSite(int siteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : children(buildings, "_site", siteId)) out.addAll(trapsOfBuilding(b.get("id").getAsInt()));
        return out;
    }

    private Set<Integer> siteBaits(JsonObject t) {
        Set<Integer> out = new HashSet<>();
        JsonObject r = t.has("_room") ? rooms.get(t.get("_room").getAsInt()) : null;
        if (r == null) return out;
        int siteId = buildings.get(floors.get(r.get("_floor").getAsInt()).get("_building").getAsInt()).get("_site").getAsInt();
        for (JsonObject b : children(baits, "_site", siteId)) out.add(b.get("id").getAsInt());
        return out;
    }

    private JsonObject userByName(String username) {
        for (JsonObject u : users.values()) if (text(u, "username").equals(username)) return u;
        return null;
    }

    private static JsonObject found(TreeMap<Integer, JsonObject> map, int id) {
        JsonObject o = map.get(id);
        if (o == null) throw ApiError.notFound();
        return o;
    }

    private int nextId(String kind, TreeMap<Integer, JsonObject> map) {
        int n = Math.max(lastIds.getOrDefault(kind, 0), map.isEmpty() ? 0 : map.lastKey()) + 1;
        lastIds.put(kind, n);
        return n;
    }

    /** The id in a URL of this server (or another host) of the form .../kind/{id}/. */
    static Integer idFromUrl(String url, String kind) {
        Matcher m = Pattern.compile("/" + kind + "/(\\d+)/?$").matcher(url.trim());
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Seed loading

    private void loadUser(JsonObject s, long now) {
        JsonObject u = new JsonObject();
        int id = s.get("id").getAsInt();
        u.addProperty("id", id);
        String username = s.get("username").getAsString().trim().toLowerCase(Locale.ROOT);
        u.addProperty("username", username);
        u.addProperty("email", present(s, "email") ? text(s, "email") : username);
        u.addProperty("first_name", present(s, "first_name") ? text(s, "first_name") : "");
        u.addProperty("last_name", present(s, "last_name") ? text(s, "last_name") : "");
        u.add("groups", s.has("groups") ? s.get("groups").deepCopy() : new JsonArray());
        u.add("group_names", s.has("group_names") ? s.get("group_names").deepCopy() : new JsonArray());
        u.addProperty("date_joined", present(s, "date_joined") ? text(s, "date_joined") : iso(now));
        u.addProperty("last_login", present(s, "last_login") ? text(s, "last_login") : "");
        u.addProperty("_password", text(s, "password"));
        users.put(id, u);

        JsonObject sp = s.has("profile") ? s.getAsJsonObject("profile") : new JsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("id", present(sp, "id") ? sp.get("id").getAsInt() : id);
        p.addProperty("name", present(sp, "name") ? text(sp, "name") : (text(u, "first_name") + " " + text(u, "last_name")).trim());
        p.add("client", JsonNull.INSTANCE);
        p.add("client_name", JsonNull.INSTANCE);
        p.addProperty("telephone_number", "");
        for (String k : PROFILE_FLAGS) p.addProperty(k, false);
        p.addProperty("terms_version", 0);
        for (String k : PROFILE_LISTS) p.add(k, new JsonArray());
        p.add("favorite_sites", new JsonArray());
        for (Map.Entry<String, JsonElement> e : sp.entrySet()) p.add(e.getKey(), e.getValue().deepCopy());
        p.addProperty("_user", id);
        profiles.put(p.get("id").getAsInt(), p);
    }

    private void loadSite(JsonObject s, long now) {
        JsonObject o = new JsonObject();
        int id = s.get("id").getAsInt();
        o.addProperty("id", id);
        for (String k : new String[]{"name", "address", "contact_email", "contact_name", "contact_phonenumber", "location"}) {
            o.addProperty(k, present(s, k) ? text(s, k) : "");
        }
        o.addProperty("latitude", s.get("latitude").getAsDouble());
        o.addProperty("longitude", s.get("longitude").getAsDouble());
        o.addProperty("advanced_bait_tracking", present(s, "advanced_bait_tracking") && s.get("advanced_bait_tracking").getAsBoolean());
        sites.put(id, o);
        for (JsonElement e : array(s, "bait_options")) {
            JsonObject sb = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.add("id", sb.get("id"));
            for (String k : new String[]{"name", "brand_name", "active_ingredient", "weight_unit", "bait_type"}) {
                b.addProperty(k, present(sb, k) ? text(sb, k) : "");
            }
            b.addProperty("active_ingredient_concentration", present(sb, "active_ingredient_concentration") ? sb.get("active_ingredient_concentration").getAsDouble() : 0.0);
            b.addProperty("weight", intOf(sb, "weight"));
            b.addProperty("_site", id);
            baits.put(b.get("id").getAsInt(), b);
        }
        for (JsonElement be : array(s, "buildings")) {
            JsonObject sb = be.getAsJsonObject();
            JsonObject b = new JsonObject();
            int bid = sb.get("id").getAsInt();
            b.addProperty("id", bid);
            b.addProperty("name", text(sb, "name"));
            b.addProperty("address", present(sb, "address") ? text(sb, "address") : text(o, "address"));
            b.addProperty("latitude", present(sb, "latitude") ? sb.get("latitude").getAsDouble() : o.get("latitude").getAsDouble());
            b.addProperty("longitude", present(sb, "longitude") ? sb.get("longitude").getAsDouble() : o.get("longitude").getAsDouble());
            b.addProperty("_site", id);
            buildings.put(bid, b);
            for (JsonElement fe : array(sb, "floors")) {
                JsonObject sf = fe.getAsJsonObject();
                JsonObject f = new JsonObject();
                int fid = sf.get("id").getAsInt();
                f.addProperty("id", fid);
                f.addProperty("name", text(sf, "name"));
                f.addProperty("_building", bid);
                floors.put(fid, f);
                List<String> roomNames = new ArrayList<>();
                for (JsonElement re : array(sf, "rooms")) {
                    JsonObject sr = re.getAsJsonObject();
                    JsonObject r = new JsonObject();
                    int rid = sr.get("id").getAsInt();
                    r.addProperty("id", rid);
                    r.addProperty("name", text(sr, "name"));
                    r.addProperty("_floor", fid);
                    rooms.put(rid, r);
                    roomNames.add(text(sr, "name"));
                    for (JsonElement te : array(sr, "traps")) loadTrap(te.getAsJsonObject(), rid, now);
                }
                if ("generate".equals(text(sf, "floorplan"))) {
                    String name = "floor" + fid + "-0.png";
                    images.put(name, drawFloorplan(roomNames));
                    f.addProperty("_floorplan", name);
                }
                for (JsonObject t : trapsOfFloor(fid)) {
                    if (f.has("_floorplan") && t.has("_seed_placed")) {
                        JsonObject l = new JsonObject();
                        int lid = nextId("locations", locations);
                        l.addProperty("id", lid);
                        l.addProperty("description", text(t, "serial_number"));
                        l.addProperty("latitude", b.get("latitude").getAsDouble());
                        l.addProperty("longitude", b.get("longitude").getAsDouble());
                        l.addProperty("network_name", "");
                        l.addProperty("floor_number", 0);
                        l.add("floor_plan_x", t.get("floor_plan_x"));
                        l.add("floor_plan_y", t.get("floor_plan_y"));
                        l.addProperty("_trap", t.get("id").getAsInt());
                        locations.put(lid, l);
                        t.addProperty("_location", lid);
                    }
                    t.remove("_seed_placed");
                }
            }
        }
    }

    private void loadTrap(JsonObject s, Integer roomId, long now) {
        JsonObject t = new JsonObject();
        int id = s.get("id").getAsInt();
        int type = Integer.parseInt(s.get("trap_type").getAsString());
        String serial = s.get("serial_number").getAsString();
        t.addProperty("id", id);
        t.addProperty("name", present(s, "name") ? text(s, "name") : "");
        t.addProperty("ssid", present(s, "ssid") ? text(s, "ssid") : "");
        t.addProperty("serial_number", serial);
        t.addProperty("auto_upgrade", present(s, "auto_upgrade") && s.get("auto_upgrade").getAsBoolean());
        t.addProperty("status", present(s, "status") ? s.get("status").getAsInt() : 1);
        t.addProperty("lat", "");
        t.addProperty("long", "");
        t.addProperty("upgrade_firmware", "");
        t.addProperty("commercial_gateway", present(s, "commercial_gateway") ? text(s, "commercial_gateway") : "");
        t.addProperty("commercial_monitor_mode_enabled", false);
        t.addProperty("lorawan_app_key", UUID.nameUUIDFromBytes(serial.getBytes()).toString().replace("-", "").toUpperCase(Locale.ROOT));
        t.add("floor_plan_x", present(s, "floor_plan_x") ? s.get("floor_plan_x") : JsonNull.INSTANCE);
        t.add("floor_plan_y", present(s, "floor_plan_y") ? s.get("floor_plan_y") : JsonNull.INSTANCE);
        t.addProperty("trap_type", String.valueOf(type));
        t.addProperty("trap_type_verbose", VERBOSE[type]);
        if (roomId != null) t.addProperty("_room", roomId);
        if (roomId != null && present(s, "floor_plan_x")) t.addProperty("_seed_placed", true);
        if (present(s, "calibration_fault")) t.addProperty("_calibration_fault", s.get("calibration_fault").getAsInt());

        JsonObject ss = s.has("trapstatistics") ? s.getAsJsonObject("trapstatistics") : new JsonObject();
        JsonObject st = new JsonObject();
        st.addProperty("id", id);
        st.addProperty("kills_present", 0);
        st.addProperty("install_date", roomId == null ? "" : iso(now - 86_400_000L * (present(s, "install_days_ago") ? s.get("install_days_ago").getAsLong() : 30)));
        st.addProperty("temperature", 21);
        st.addProperty("battery_level", 90);
        st.addProperty("total_kills", 0);
        st.addProperty("total_escapes", 0);
        st.addProperty("rx_power_level", -70);
        st.addProperty("firmware_version", "2.4.1");
        st.addProperty("trap_provisioned", roomId != null);
        st.addProperty("last_sequence_number", 0);
        st.addProperty("total_retreats", 0);
        st.addProperty("wireless_network_rssi", -75);
        st.addProperty("error_code", 0);
        st.addProperty("send_conn_lost_nt", true);
        st.addProperty("send_empty_trap_nt", true);
        st.addProperty("bait_level", type == 9 ? 4 : 0);
        st.addProperty("last_bait_quantity", 0);
        st.addProperty("last_maintenance_date", "");
        for (Map.Entry<String, JsonElement> e : ss.entrySet()) {
            switch (e.getKey()) {
                case "last_report_minutes_ago" -> st.addProperty("_last_report_ms", now - 60_000L * e.getValue().getAsLong());
                case "last_kill_minutes_ago" -> st.addProperty("_last_kill_ms", now - 60_000L * e.getValue().getAsLong());
                case "current_bait" -> st.addProperty("_current_bait", e.getValue().getAsInt());
                default -> st.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        t.add("trapstatistics", st);
        traps.put(id, t);

        for (JsonElement he : array(s, "history")) {
            JsonObject sh = he.getAsJsonObject();
            JsonObject log = newLog(t, sh.get("activity_type").getAsInt(), now - 60_000L * sh.get("minutes_ago").getAsLong());
            for (Map.Entry<String, JsonElement> e : sh.entrySet()) {
                if (!e.getKey().equals("minutes_ago")) log.add(e.getKey(), e.getValue().deepCopy());
            }
            addLog(log);
        }
    }

    /** A plain floor plan: one outlined block per room, with its name when a font is at hand. */
    static byte[] drawFloorplan(List<String> roomNames) {
        int w = 800, h = 600, n = Math.max(1, roomNames.size());
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        Color[] fills = {new Color(0xE3F2FD), new Color(0xE8F5E9), new Color(0xFFF8E1), new Color(0xFCE4EC)};
        int cw = (w - 40) / n;
        for (int i = 0; i < n; i++) {
            g.setColor(fills[i % fills.length]);
            g.fillRect(20 + i * cw, 20, cw, h - 40);
            g.setColor(new Color(0x37474F));
            g.drawRect(20 + i * cw, 20, cw, h - 40);
            if (i < roomNames.size()) {
                try {
                    g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 22));
                    g.drawString(roomNames.get(i), 30 + i * cw, 50);
                } catch (RuntimeException | Error noFont) {
                    // no font on this machine: the plan stays without labels
                }
            }
        }
        g.setColor(new Color(0x37474F));
        g.drawRect(19, 19, w - 39, h - 39);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------------------------------------------------
    // JSON helpers: readers of records, and checked readers of request bodies (wrong types -> 400)

    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(ms);
    }

    /** The activity-log time stamp the app writes and reads: milliseconds zero-padded to six digits. */
    static String stamp(long ms) {
        SimpleDateFormat f = new SimpleDateFormat(STAMP, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(ms);
    }

    static Long parseStamp(String s) {
        SimpleDateFormat f = new SimpleDateFormat(STAMP, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try {
            return f.parse(s.trim()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static JsonArray array(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static boolean present(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    private static String text(JsonObject o, String k) {
        return present(o, k) ? o.get(k).getAsString() : null;
    }

    private static int intOf(JsonObject o, String k) {
        return present(o, k) ? o.get(k).getAsInt() : 0;
    }

    private static JsonObject publicCopy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            c.add(e.getKey(), v.isJsonObject() ? publicCopy(v.getAsJsonObject()) : v.deepCopy());
        }
        return c;
    }

    private static String kind(JsonElement e) {
        if (e.isJsonNull()) return "null";
        if (e.isJsonObject()) return "dict";
        if (e.isJsonArray()) return "list";
        if (e.getAsJsonPrimitive().isBoolean()) return "bool";
        if (e.getAsJsonPrimitive().isNumber()) return "int";
        return "str";
    }

    static JsonObject object(JsonElement body) {
        if (body == null || !body.isJsonObject()) {
            throw ApiError.detail(400, "Invalid data. Expected a dictionary, but got " + (body == null || body.isJsonNull() ? "nothing" : kind(body)) + ".");
        }
        return body.getAsJsonObject();
    }

    private static JsonObject element(JsonElement e, String field) {
        if (!e.isJsonObject()) throw ApiError.field(field, "Invalid data. Expected a dictionary, but got " + kind(e) + ".");
        return e.getAsJsonObject();
    }

    private static int idOf(JsonObject o) {
        Integer id = present(o, "id") ? asInt(o.get("id")) : Integer.valueOf(0);
        if (id == null) throw ApiError.field("id", "A valid integer is required.");
        return Math.max(id, 0);
    }

    private static Integer asInt(JsonElement e) {
        if (!e.isJsonPrimitive()) return null;
        try {
            double d = Double.parseDouble(e.getAsString());
            return d == Math.rint(d) ? (int) d : null;
        } catch (NumberFormatException x) {
            return null;
        }
    }

    /** Present: must be a string (numbers are taken as text); absent or null: null. */
    private static String string(JsonObject b, String k) {
        if (!present(b, k)) return null;
        JsonElement e = b.get(k);
        if (!e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) throw ApiError.field(k, "Not a valid string.");
        return e.getAsString();
    }

    /** A name that, when sent, must be non-blank; returned trimmed. */
    private static String name(JsonObject b, String k, String label) {
        if (!b.has(k)) return null;
        String v = b.get(k).isJsonNull() ? null : string(b, k);
        if (v == null || v.isBlank()) throw ApiError.field(k, label + " may not be blank.");
        return v.trim();
    }

    private static Double number(JsonObject b, String k) {
        if (!present(b, k)) return null;
        JsonElement e = b.get(k);
        try {
            if (e.isJsonPrimitive() && !e.getAsJsonPrimitive().isBoolean()) return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw ApiError.field(k, "A valid number is required.");
    }

    private static Integer integer(JsonObject b, String k) {
        if (!present(b, k)) return null;
        Integer v = asInt(b.get(k));
        if (v == null) throw ApiError.field(k, "A valid integer is required.");
        return v;
    }

    private static Boolean bool(JsonObject b, String k) {
        if (!present(b, k)) return null;
        JsonElement e = b.get(k);
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw ApiError.field(k, "Must be a valid boolean.");
        return e.getAsBoolean();
    }

    private static JsonArray list(JsonObject b, String k) {
        if (!present(b, k)) return null;
        if (!b.get(k).isJsonArray()) throw ApiError.field(k, "Expected a list of items but got type \"" + kind(b.get(k)) + "\".");
        return b.getAsJsonArray(k);
    }
}
