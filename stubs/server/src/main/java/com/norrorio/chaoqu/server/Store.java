// Stand-in for the app's backend: its one in-memory store, seeded from stub-server/seed.json.
package com.norrorio.chaoqu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

/**
 * The one in-memory store of the backend: tables of JSON rows seeded from stub-server/seed.json,
 * plus the login tokens, the issued SMS codes and the uploaded files. Callers lock on it.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> singles = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store(String host) {
        InputStream in = Store.class.getResourceAsStream("/stub-server/seed.json");
        if (in == null) {
            throw new IllegalStateException("stub-server/seed.json is not on the class path");
        }
        // Every url in the seed is written as {host}/...; it becomes this server's address.
        String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{host}", host);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            } else {
                singles.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    static byte[] readAll(InputStream in) {
        try (InputStream s = in) {
            return s.readAllBytes();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public JsonObject single(String name) {
        return singles.computeIfAbsent(name, k -> new JsonObject());
    }

    public JsonObject byId(String table, int id) {
        for (JsonObject row : t(table)) {
            if (i(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonObject row : t(table)) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    public int count(String table, Predicate<JsonObject> test) {
        return where(table, test).size();
    }

    /** Adds the row with the next free id and the current time, if it has none. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject r : t(table)) {
                max = Math.max(max, i(r, "id"));
            }
            row.addProperty("id", max + 1);
        }
        if (!row.has("time")) {
            row.addProperty("time", now());
        }
        t(table).add(row);
        return row;
    }

    public void removeIf(String table, Predicate<JsonObject> test) {
        t(table).removeIf(test);
    }

    // ---- sign-in: tokens and the SMS codes the sign-in service sends

    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user of a token, or null when the token is unknown. */
    public JsonObject userOfToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    /** Stands in for the SMS service: issues a 4-digit code for the phone and logs it. */
    public String issueCaptcha(String phone) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
        captchas.put(phone, code);
        System.out.println("[stub-server] 短信验证码 " + phone + ": " + code);
        return code;
    }

    public String captchaOf(String phone) {
        return captchas.get(phone);
    }

    /** True when the code is the one last issued to the phone; a matching code is used up. */
    public boolean useCaptcha(String phone, String code) {
        String issued = captchas.get(phone);
        if (issued == null || !issued.equals(code)) {
            return false;
        }
        captchas.remove(phone);
        return true;
    }

    // ---- row helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "yyyy-MM-dd HH:mm:ss" to unix seconds. */
    static long unix(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
