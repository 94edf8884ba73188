// Stand-in for the app's backend API: the 首页 tab and its screens (news lists, micro-blog, branches, honours, videos, birthdays, pioneers).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.has;
import static stubserver.Store.list;
import static stubserver.Store.ok;

final class HomeApi {
    static final String[] STATE_NAMES = {"", "通过", "不通过", "待审核"};

    private HomeApi() {
    }

    static void register(StubServer.Routes on, Store s) {
        // E08 banner: the articles marked as banner
        on.on("SrtAppIndexHeadIndex/SrtHeadIndexContentList", r -> s.page(r,
                s.where("infos", x -> x.getIntValue("banner") == 1), s::info, "HeadIndexContentInfoForListForApiList"));
        // E09-E12, E16 article lists of one channel, for a signed-in member
        for (String ch : new String[]{"InfoHeadline", "InfoSpirit", "InfoDynamic", "InfoIncorruption", "InfoKnowledge"})
            on.on(ch + "/InfoCommonList", r -> {
                r.user();
                return s.page(r, s.infos(ch, r), s::info, "CommonInfoForApiList");
            });
        // E13, E14 党风廉政 header image and its category tabs (a bare array)
        on.on("SrtAppStartImg/GetDFLZImgInfo", r -> ok("获取成功").fluentPut("ImageNetPath", s.settings().get("DFLZImg")));
        on.on("InfoIncorruption/GetInfoIncorruptionType", r -> s.settings().getJSONObject("types").getJSONArray("InfoIncorruption"));
        // E15 党的知识 by category
        on.on("InfoKnowledge/InfoClassifiedCommonList", r -> classified(s, "InfoKnowledge", r));
        // E17 党务公开 of one year
        on.on("SrtAppIndexPartyOpen/SrtPartyOpenInfoList", r -> s.page(r, s.infos("SrtAppIndexPartyOpen", r), s::info,
                "SrtPartyOpenInfoForApiList"));
        // E18, E19 the branch tree (支部风采's for a signed-in member)
        on.on("SrtAppIndexBranch/BranchContentLowerList", r -> {
            r.user();
            return ok("获取成功").fluentPut("BranchContentLowerInfoForListForApiList", tree(s, ""));
        });
        on.on("SrtEbranchAssBranch/AssBranchDepLowerList", r -> ok("获取成功")
                .fluentPut("AssBranchDepInfoForListForApiList", tree(s, "")));
        // E20 a branch: intro, logo, last change, role holders (its members)
        on.on("SrtAppIndexBranch/BranchContentInfoDetail", r -> {
            JSONObject d = s.get("deps", "DepId", r.s("DepId")), o = ok("获取成功");
            for (String k : new String[]{"DepId", "DepName", "DepBriefName", "DepIntro", "ImageNetPath", "FormateChangeTime", "ChangePlace"})
                o.put(k, d.get(k));
            JSONArray roles = new JSONArray();
            for (JSONObject u : s.where("users", u -> d.getString("DepId").equals(u.getString("DepId"))))
                roles.add(new JSONObject(true).fluentPut("RoleName", u.get("PartyName")).fluentPut("RealName", u.get("RealName")));
            return o.fluentPut("ApiBranchUserRoleInfoList", roles);
        });
        // E21 支部动态, E22 honours (of one branch, or all for 荣誉殿堂)
        on.on("SrtAppIndexBranch/BranchDynamicList", r -> s.page(r, s.infos("SrtAppIndexBranch", r), s::info,
                "BranchDynamicInfoForListForApiList"));
        on.on("SrtEbranchHonor/SrtHonorContentList", r -> s.page(r,
                s.where("honors", x -> r.s("DepId").isEmpty() || r.s("DepId").equals(x.getString("DepId"))), x -> {
                    JSONObject o = s.view(x);
                    o.put("IsHaveDetail", x.getString("PageNetPath") == null || x.getString("PageNetPath").isEmpty() ? 0 : 1);
                    return o;
                }, "SrtHonorContentInfoForListForApiList"));

        // E23 随手拍: everyone's passed posts and the viewer's own, or (IsCurrentUser=1) mine in any state
        on.on("MicroBlogSrt/MicroBlogSayList", r -> {
            boolean mine = r.i("IsCurrentUser", 0) == 1;
            String me = mine ? r.user().getString("UId") : r.uid();
            List<JSONObject> rows = s.where("says", x -> x.getString("UId").equals(me)
                    || !mine && x.getIntValue("CheckState") == 1);
            return s.page(r, rows, x -> say(s, x, me), "CommonMicroBlogForApiList");
        });
        // E24, E25 like / unlike, E26 delete my post
        on.on("MicroBlogSrt/MicroBlogLike", r -> {
            String me = r.user().getString("UId");
            JSONArray likes = list(s.get("says", "SayId", r.s("SayId")), "likes");
            if (!likes.contains(me)) likes.add(me);
            return ok("点赞成功");
        });
        on.on("MicroBlogSrt/MicroBlogCancelLike", r -> {
            String me = r.user().getString("UId");
            list(s.get("says", "SayId", r.s("SayId")), "likes").remove(me);
            return ok("已取消点赞");
        });
        on.on("MicroBlogSrt/MicroBlogDeleteSayInfo", r -> {
            JSONObject say = s.get("says", "SayId", r.s("SayId"));
            if (!say.getString("UId").equals(r.user().getString("UId"))) throw new Fail("只能删除自己发布的内容");
            s.table("says").remove(say);
            return ok("删除成功");
        });
        // E27 comment (TypeNum 1) or reply to a comment (TypeNum 2, ReviewId = that comment)
        on.on("MicroBlogSrt/MicroBlogReview", r -> {
            JSONObject u = r.user();
            if (r.s("Content").isEmpty()) throw new Fail("请输入评论内容");
            JSONObject say = s.get("says", "SayId", r.s("SayId"));
            JSONObject c = new JSONObject(true);
            c.put("InfoId", s.newId("c"));
            c.put("UId", u.getString("UId"));
            c.put("TypeNum", "2".equals(r.s("TypeNum")) ? "2" : "1");
            c.put("Content", r.s("Content"));
            if ("2".equals(c.getString("TypeNum"))) {
                JSONObject to = comment(say, r.s("ReviewId"));
                if (to == null) throw new Fail("回复的评论不存在");
                c.put("ReviewId", to.get("InfoId"));
                c.put("reviewUId", to.get("UId"));
            }
            c.put("FormatCreateTime", Store.now());
            c.put("CheckState", 3);
            list(say, "comments").add(c);
            return ok("评论成功");
        });
        // E28 new post: up to 9 photos, or one video (type 1)
        on.on("MicroBlogSrt/MicroBlogAddSayInfo", r -> {
            JSONObject u = r.user();
            List<String> files = r.files();
            boolean video = "1".equals(r.s("type"));
            if (files.size() > (video ? 1 : 9)) throw new Fail(video ? "只能上传一个视频" : "最多上传9张图片");
            JSONObject x = new JSONObject(true);
            x.put("SayId", s.newId("s"));
            x.put("UId", u.getString("UId"));
            x.put("SayTxt", r.s("SayTxt"));
            x.put("VideoOrPhoto", video ? 1 : 0);
            x.put("VideoNetPath", video && !files.isEmpty() ? files.get(0) : "");
            x.put("photos", video ? new JSONArray() : new JSONArray(new ArrayList<>(files)));
            x.put("FormatCreateTime", Store.now());
            x.put("CheckState", 3);
            s.add("says", x);
            return ok("发布成功，等待审核");
        });

        // E29 视频展播
        on.on("SrtAppIndexVideo/VideoContentList", r -> s.page(r, s.infos("SrtAppIndexVideo", r), s::info,
                "SrtAppIndexVideoInfoForListForApiList"));
        // E30 政治生日: members with their party standing in years
        on.on("SrtAppIndexPartyBirthday/PartyBirthdayList", r -> s.page(r,
                s.where("users", u -> u.containsKey("partyBirthday")), u -> {
                    JSONObject o = s.person(u.getString("UId"));
                    String day = u.getString("partyBirthday");
                    o.put("FormatPartyBirthday", day);
                    o.put("PartyStanding", Integer.parseInt(Store.year()) - Integer.parseInt(day.substring(0, 4)));
                    o.put("PageNetPath", s.settings().get("BirthdayCard"));
                    return o;
                }, "PartyBirthdayContentInfoForListForApiList"));
        // E31 集团荣誉: articles (ItemTypeNum 0) and sub-categories (1, 2) under TypeNum, searched by title
        on.on("InfoBigGroupHonor/InfoCommonListOfType", r -> s.page(r, s.where("infos", x ->
                        "InfoBigGroupHonor".equals(x.getString("ch")) && x.getIntValue("parent") == r.i("TypeNum", 0)
                                && x.getString("Title").contains(r.s("Title"))), x -> {
                    JSONObject o = s.info(x);
                    o.putIfAbsent("ItemTypeNum", 0);
                    o.putIfAbsent("TypeNum", 0);
                    o.putIfAbsent("TypeName", x.get("Title")); // a sub-category's header names it
                    return o;
                }, "CommonInfoForApiList"));
        // E32 先锋旗帜 (read with Gson: exact field names) and its sub-lists
        on.on("SrtAppIndexPioneer/TypedPioneerToSelectContentList", r -> pioneers(s, r, "TypedPioneerContentInfoForApiList"));
        on.on("SrtAppIndexPioneer/PioneerContentList", r -> pioneers(s, r, "PioneerContentInfoForListForApiList"));
    }

    /** Categories of a channel (paged), each with its latest three articles (E15, E96). */
    static JSONObject classified(Store s, String ch, Request r) {
        List<JSONObject> types = s.settings().getJSONObject("types").getJSONArray(ch).toJavaList(JSONObject.class);
        return s.page(r, types, t -> {
            JSONObject o = new JSONObject(true);
            o.put("TypeNum", t.get("TypeNum"));
            o.put("TypeName", t.get("TypeName"));
            JSONArray items = new JSONArray();
            s.where("infos", x -> ch.equals(x.getString("ch")) && x.getIntValue("TypeNum") == t.getIntValue("TypeNum"))
                    .stream().limit(3).forEach(x -> items.add(s.info(x)));
            o.put("BaseCommonInfoForListForApiList", items);
            return o;
        }, "ClassifiedInfoForListForApiList");
    }

    private static JSONArray tree(Store s, String parent) {
        JSONArray a = new JSONArray();
        for (JSONObject d : s.where("deps", d -> parent.equals(d.getString("ParentDepId")))) {
            JSONObject o = s.view(d);
            o.remove("BriefName");
            o.put("LowerDepList", tree(s, d.getString("DepId")));
            a.add(o);
        }
        return a;
    }

    private static JSONObject pioneers(Store s, Request r, String key) {
        return s.page(r, s.where("pioneers", x -> r.s("TypeNum").equals(x.getString("parent"))
                && x.getString("PioneerName").contains(r.s("Title"))), s::view, key);
    }

    static JSONObject comment(JSONObject say, String id) {
        for (Object c : list(say, "comments")) if (((JSONObject) c).getString("InfoId").equals(id)) return (JSONObject) c;
        return null;
    }

    /** A post as the feed shows it, seen by user me (may be null). */
    private static JSONObject say(Store s, JSONObject x, String me) {
        JSONObject o = s.view(x);
        JSONObject author = s.user(x.getString("UId"));
        o.put("BakPhone", author == null ? "" : author.get("BakPhone"));
        o.put("IsCurrentUser", x.getString("UId").equals(me) ? 1 : 0);
        o.put("IsCurrentUserLike", has(x, "likes", me) ? 1 : 0);
        o.put("LikeCount", list(x, "likes").size());
        o.put("CheckStateName", STATE_NAMES[x.getIntValue("CheckState")]);
        o.put("BaseMicroBlogCommonPhotoInfoForSayListForApiList", Store.photos(list(x, "photos").toJavaList(String.class)));
        JSONArray likes = new JSONArray();
        for (Object uid : list(x, "likes")) likes.add(new JSONObject().fluentPut("RealName", s.user((String) uid).get("RealName")));
        o.put("BaseMicroBlogCommonLikeInfoForSayListForApiList", likes);
        JSONArray comments = new JSONArray();
        for (Object c : list(x, "comments")) {
            JSONObject cv = s.view((JSONObject) c);
            if (cv.getIntValue("CheckState") == 2) continue;
            JSONObject to = s.user(((JSONObject) c).getString("reviewUId"));
            cv.put("ReviewName", to == null ? "" : to.get("RealName"));
            cv.putIfAbsent("ReviewId", "");
            comments.add(cv);
        }
        o.put("BaseMicroBlogCommonReviewInfoForSayListForApiList", comments);
        o.put("ReplyCount", comments.size());
        return o;
    }
}
