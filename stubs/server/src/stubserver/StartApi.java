// Stand-in for the app's backend API: start, login and app-wide calls (start image, intro texts, version, clicks, years) and attachment details.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import static stubserver.Store.list;
import static stubserver.Store.ok;

final class StartApi {
    private StartApi() {
    }

    static void register(StubServer.Routes on, Store s) {
        // E01 start image
        on.on("SrtAppStartImg/AppStartImgInfo", r -> {
            JSONObject o = ok("获取成功");
            o.putAll(s.settings().getJSONObject("StartImg"));
            return o;
        });
        // E02 login: phone and password against the stored users; a new token each time
        on.on("Login/Login", r -> {
            if (r.s("Phone").isEmpty() || r.s("Password").isEmpty()) throw new Fail("请输入用户名和密码");
            JSONObject u = s.find("users", "Phone", r.s("Phone"));
            if (u == null || !passwordMatches(u, r.s("Password"))) throw new Fail("用户名或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            list(u, "tokens").add(token);
            u.put("registrationId", r.s("RegistrationID"));
            JSONObject v = s.view(u), o = ok("登录成功");
            for (String k : new String[]{"UId", "RealName", "PortraitNetPath", "DepName", "BriefName", "IsCheckPower"})
                o.put(k, v.get(k));
            o.put("Token", token);
            return o;
        });
        // E03 app start record
        on.on("ApiSys/AppStartRecord", r -> {
            JSONObject rec = new JSONObject(true);
            for (String k : new String[]{"AppId", "UId", "Platform", "Version", "IpAddress"}) rec.put(k, r.s(k));
            rec.put("FormatCreateTime", Store.now());
            s.add("startRecords", rec);
            return ok();
        });
        // E04 intro texts
        on.on("SrtAppIndexIntroIndex/IntroIndexContent", r -> {
            JSONObject o = ok("获取成功");
            for (String k : new String[]{"PartyIntro", "PartyOpen", "AddExpTip"}) o.put(k, s.settings().get(k));
            return o;
        });
        // E05 latest version (DownloadUrl is the APK under /files)
        on.on("SrtMyCenterComFun/LastestVersionForAndroid", r -> {
            JSONObject o = ok("获取成功");
            o.putAll(s.settings().getJSONObject("Version"));
            return o;
        });
        // E06 click record
        on.on("SrtAppStartImg/AddClickInfoForApi", r -> {
            JSONObject rec = new JSONObject(true);
            for (String k : new String[]{"Uid", "ClickType", "DetailInfoId"}) rec.put(k, r.s(k));
            rec.put("FormatCreateTime", Store.now());
            s.add("clicks", rec);
            return ok();
        });
        // E07 years for the year tabs
        on.on("ApiSys/YearList", r -> {
            JSONArray years = new JSONArray();
            for (Object y : s.settings().getJSONArray("Years")) years.add(new JSONObject().fluentPut("YearStr", y));
            return ok("获取成功").fluentPut("SrtYearInfoList", years);
        });

        // E33 attachment lists of one article. Some screens re-serialise the answer, so the
        // detail object and its list also go out under their screen's own names.
        for (String ch : new String[]{"InfoWorkGuide", "InfoIncorruption", "InfoBigGroupHonor", "InfoDynamic",
                "InfoSpirit", "InfoKnowledge", "InfoHeadline"})
            on.on(ch + "/InfoCommonDetail", r -> detail(s, article(s, ch, r.id("InfoId", "ContentId")),
                    new String[]{"CommonInfoForApiDetail"}, "AttachmentInfoForApiList"));
        on.on("SrtAppIndexPartyOpen/SrtPartyOpenInfoDetail", r -> detail(s,
                article(s, "SrtAppIndexPartyOpen", r.id("InfoId", "ContentId")),
                new String[]{"SrtPartyOpenInfoForApiDetail", "CommonInfoForApiDetail"}, "AttachmentInfoForApiList"));
        on.on("SrtEbranchNotice/SrtNoticeContentDetail", r -> detail(s,
                article(s, "SrtEbranchNotice", r.id("ContentId", "InfoId")),
                new String[]{"SrtNoticeContentInfoForDetailForApi", "CommonInfoForApiDetail"},
                "SrtNoticeAttachmentInfoForApiList", "AttachmentInfoForApiList"));
        on.on("SrtEbranchWorkPlan/SrtWorkPlanContentDetail", r -> detail(s,
                article(s, "SrtEbranchWorkPlan", r.id("ContentId", "InfoId")),
                new String[]{"SrtWorkPlanContentInfoForDetailForApi", "CommonInfoForApiDetail"},
                "SrtWorkPlanAttachmentInfoForApiList", "AttachmentInfoForApiList"));
        on.on("StudySrt/StudyMaterialDetail", r -> detail(s,
                s.get("materials", "MaterialId", r.id("MaterialId", "InfoId", "ContentId")),
                new String[]{"MaterialInfoForMaterialDetailForApi", "CommonInfoForApiDetail"},
                "BaseStudyCommonMaAttachmentInfoForApiList", "AttachmentInfoForApiList"));
    }

    /** The article of that channel (controller name) with that id. */
    static JSONObject article(Store s, String ch, String id) {
        JSONObject r = s.find("infos", "InfoId", id);
        if (r == null || !ch.equals(r.getString("ch"))) throw new Fail("记录不存在");
        return r;
    }

    private static JSONObject detail(Store s, JSONObject rec, String[] objectKeys, String... listKeys) {
        JSONObject d = s.view(rec);
        Object id = rec.containsKey("InfoId") ? rec.get("InfoId") : rec.get("MaterialId");
        d.put("ContentId", id);
        for (String k : listKeys) d.put(k, list(rec, "atts"));
        JSONObject o = ok("获取成功");
        for (String k : objectKeys) o.put(k, d);
        return o;
    }

    /** Plain text as seeded, or an MD5 digest of it, as the password change sends. */
    static boolean passwordMatches(JSONObject u, String given) {
        String stored = u.getString("password");
        return given.equals(stored) || md5(given).equalsIgnoreCase(stored) || given.equalsIgnoreCase(md5(stored));
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
