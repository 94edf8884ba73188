// Stand-in for the app's backend API: the in-memory records, seeded from data/seed.json, and the helpers the handlers share.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * All records of the stand-in. Tables are lists of JSON objects. Keys that start with a capital
 * letter are the API's own field names and go out as they are; keys that start with a small
 * letter are the store's own bookkeeping (passwords, who liked or read what, attachments) and
 * never go out unchanged. Tests read the records through {@link #table(String)}, {@link #find}
 * and {@link #settings()}.
 */
public class Store {
    /** Every content URL points at this host; the proxy setting brings it back to this server. */
    public static final String BASE = "http://transit-api.example:8200";
    static final String[] LEVEL_NAMES = {"", "集团", "二级单位", "支部"};

    private final JSONObject db;
    private int seq = 1000;

    Store(InputStream seed) throws Exception {
        String text = new String(seed.readAllBytes(), StandardCharsets.UTF_8);
        db = (JSONObject) absolute(JSON.parseObject(text, Feature.OrderedField));
        makeDues();
    }

    /**
     * Seed URLs are written as /files/...; they are stored as absolute URLs on BASE. Seed dates
     * say {Y} for this year and {Y-1} for the last, so the year tabs always hold the records.
     */
    @SuppressWarnings("unchecked")
    private static Object absolute(Object o) {
        if (o instanceof String) {
            String s = ((String) o).replace("{Y}", year()).replace("{Y-1}", String.valueOf(Integer.parseInt(year()) - 1));
            return s.startsWith("/files/") ? BASE + s : s;
        }
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> absolute(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(Store::absolute);
        return o;
    }

    /** One unpaid dues record per user and month of every year in the year list. */
    private void makeDues() {
        if (!table("dues").isEmpty()) return;
        for (JSONObject u : table("users")) {
            if (u.getDoubleValue("duesAmount") <= 0) continue;
            for (Object y : settings().getJSONArray("Years")) {
                for (int m = 1; m <= 12; m++) {
                    String month = y + "-" + (m < 10 ? "0" : "") + m;
                    JSONObject d = new JSONObject(true);
                    d.put("OrderNo", "DF" + u.getString("UId") + month.replace("-", ""));
                    d.put("UId", u.getString("UId"));
                    d.put("MonthStr", month);
                    d.put("Amount", u.getDoubleValue("duesAmount"));
                    d.put("PayStatus", 1);
                    table("dues").add(d);
                }
            }
        }
    }

    // ---- access ----

    /** The named table; created empty when the seed has none. */
    @SuppressWarnings("unchecked")
    public List<JSONObject> table(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return (List<JSONObject>) (List<?>) a;
    }

    /** Single values: years, start image, intro texts, version, about texts, type lists. */
    public JSONObject settings() {
        return db.getJSONObject("settings");
    }

    /** The record of the table whose field key equals id, or null. */
    public JSONObject find(String table, String key, Object id) {
        if (id == null) return null;
        for (JSONObject r : table(table)) if (String.valueOf(id).equals(r.getString(key))) return r;
        return null;
    }

    /** As find, but an unknown id is a failure answer. */
    JSONObject get(String table, String key, Object id) {
        JSONObject r = find(table, key, id);
        if (r == null) throw new Fail("记录不存在");
        return r;
    }

    public JSONObject user(String uid) {
        return find("users", "UId", uid);
    }

    public List<JSONObject> where(String table, Predicate<JSONObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** A new record goes first, so lists show the newest on top. */
    JSONObject add(String table, JSONObject r) {
        table(table).add(0, r);
        return r;
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String year() {
        return now().substring(0, 4);
    }

    // ---- output ----

    static JSONObject ok(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("ResCode", 1);
        o.put("ResMsg", msg);
        return o;
    }

    static JSONObject ok() {
        return ok("操作成功");
    }

    static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("ResCode", 0);
        o.put("ResMsg", msg);
        return o;
    }

    /**
     * A copy of the record's API fields, joined with its author (RealName, PortraitNetPath) and
     * its branch (DepName, BriefName, and the publisher level as MaTypeNum / MaTypeDisName).
     */
    JSONObject view(JSONObject r) {
        JSONObject o = new JSONObject(true);
        r.forEach((k, v) -> {
            if (Character.isUpperCase(k.charAt(0))) o.put(k, v);
        });
        JSONObject u = user(r.getString("UId"));
        if (u != null) {
            o.putIfAbsent("RealName", u.get("RealName"));
            o.putIfAbsent("PortraitNetPath", u.get("PortraitNetPath"));
        }
        String depId = r.getString("DepId") != null ? r.getString("DepId") : u != null ? u.getString("DepId") : null;
        JSONObject d = find("deps", "DepId", depId);
        if (d != null) {
            o.putIfAbsent("DepName", d.get("DepName"));
            o.putIfAbsent("BriefName", d.get("DepBriefName"));
            int level = d.getIntValue("level");
            o.putIfAbsent("MaTypeNum", level);
            o.putIfAbsent("MaTypeDisName", LEVEL_NAMES[level]);
        }
        return o;
    }

    /** An article of the infos table as the lists show it. */
    JSONObject info(JSONObject r) {
        JSONObject o = view(r);
        o.put("ContentId", r.get("InfoId"));
        o.put("AttachmentCount", list(r, "atts").size());
        o.putIfAbsent("BodyTxt", "");
        JSONArray types = settings().getJSONObject("types").getJSONArray(r.getString("ch"));
        if (types != null) for (int i = 0; i < types.size(); i++)
            if (types.getJSONObject(i).getIntValue("TypeNum") == r.getIntValue("TypeNum"))
                o.putIfAbsent("TypeName", types.getJSONObject(i).get("TypeName"));
        return o;
    }

    /**
     * The articles of a channel (its controller name), filtered by whichever of TypeNum, DepId,
     * TopicId, Category and YearStr / ContentYear the request names ("0" = all).
     */
    List<JSONObject> infos(String ch, Request r) {
        String year = r.id("YearStr", "ContentYear");
        return where("infos", x -> ch.equals(x.getString("ch")) && match(r, "TypeNum", x) && match(r, "DepId", x)
                && match(r, "TopicId", x) && match(r, "Category", x)
                && (year.isEmpty() || x.getString("FormatCreateTime").startsWith(year)));
    }

    private static boolean match(Request r, String key, JSONObject x) {
        String v = r.s(key);
        return v.isEmpty() || v.equals("0") || v.equals(x.getString(key));
    }

    /** A user as lists of people show them: RealName, PortraitNetPath, DepName, BriefName. */
    JSONObject person(String uid) {
        return view(new JSONObject().fluentPut("UId", uid));
    }

    /** Adds a line to the user's points (我的积分). */
    void award(String uid, String title, double num) {
        JSONObject p = new JSONObject(true);
        p.put("UId", uid);
        p.put("Title", title);
        p.put("PointNum", num);
        p.put("kind", "Join");
        p.put("FormatCreateTime", now());
        add("pointRecs", p);
    }

    /** 2.0 → "2", 2.5 → "2.5". */
    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** The record's list field (attachments, photos, uid sets), created empty when absent. */
    static JSONArray list(JSONObject r, String key) {
        JSONArray a = r.getJSONArray(key);
        if (a == null) r.put(key, a = new JSONArray());
        return a;
    }

    static boolean has(JSONObject r, String key, String uid) {
        return uid != null && list(r, key).contains(uid);
    }

    /** Photo list entries for the given image URLs. */
    static JSONArray photos(List<String> urls) {
        JSONArray a = new JSONArray();
        for (String u : urls) {
            JSONObject p = new JSONObject(true);
            p.put("PhotoNetPath", u);
            p.put("ThumbnailNetPath", u);
            a.add(p);
        }
        return a;
    }

    /**
     * One page of rows: CurrentPage (1-based) and PageSize (default 20) from the request, NCount
     * the total. The page goes out under each given key (some screens read an alias).
     */
    JSONObject page(Request r, List<JSONObject> rows, Function<JSONObject, JSONObject> map, String... keys) {
        int size = r.i("PageSize", 20);
        if (size <= 0) size = 20;
        int cur = Math.max(1, r.i("CurrentPage", 1));
        JSONArray items = new JSONArray();
        for (int i = (cur - 1) * size; i < Math.min(rows.size(), cur * size); i++) items.add(map.apply(rows.get(i)));
        JSONObject o = ok("获取成功");
        o.put("CurrentPage", cur);
        o.put("PageSize", size);
        o.put("NCount", rows.size());
        for (String k : keys) o.put(k, items);
        return o;
    }
}
