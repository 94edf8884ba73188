// Stand-in for the app's backend API: the 我的 tab: points, ranks, honours, profile, messages, feedback and the reviews.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.HomeApi.STATE_NAMES;
import static stubserver.Store.list;
import static stubserver.Store.num;
import static stubserver.Store.ok;

final class MineApi {
    private MineApi() {
    }

    static void register(StubServer.Routes on, Store s) {
        // E91 what waits for review
        on.on("SrtEbranchAssPer/AssPerRemindInfo", r -> {
            r.user();
            JSONObject o = new JSONObject(true);
            o.put("MicroBlogRemindCount", sayItems(s, 3).size());
            o.put("AssPerRemindCount", s.where("applies", a -> a.getIntValue("CheckStatus") == 3).size());
            o.put("StudyExperienceCount", s.where("experiences", e -> e.getIntValue("CheckState") == 3).size());
            return ok("获取成功").fluentPut("AssPerRemindInfoForApi", o);
        });
        // E92 my points and ranks
        on.on("SrtMyCenterPoint/SrtPointMyNumInfo", r -> {
            JSONObject me = r.user();
            JSONObject dep = mine(ranking(s, s.where("users", u -> u.getString("DepId").equals(me.getString("DepId")))), me);
            JSONObject all = mine(ranking(s, s.table("users")), me);
            JSONObject o = new JSONObject(true);
            o.put("BigGroupRowNum", all.get("RowNum"));
            o.put("BigGroupRankNum", all.get("RankNum"));
            o.put("DepRowNum", dep.get("RowNum"));
            o.put("DepRankNum", dep.get("RankNum"));
            o.put("FormatPointNumSum", all.get("FormatPointNumSum"));
            return ok("获取成功").fluentPut("SrtPointMyNumInfoForApi", o);
        });
        // E93 my point records of a year
        on.on("SrtMyCenterPoint/SrtMyPointContentList", r -> {
            String me = r.user().getString("UId"), year = r.s("YearStr");
            List<JSONObject> rows = s.where("pointRecs", p -> p.getString("UId").equals(me)
                    && p.getString("FormatCreateTime").startsWith(year));
            double sum = rows.stream().mapToDouble(p -> p.getDoubleValue("PointNum")).sum();
            return s.page(r, rows, p -> {
                double n = p.getDoubleValue("PointNum");
                return new JSONObject(true).fluentPut("Title", p.get("Title")).fluentPut("IncOrDec", n >= 0 ? 1 : 2)
                        .fluentPut("FormatPointNum", num(Math.abs(n))).fluentPut("FormatCreateTime", p.get("FormatCreateTime"));
            }, "SrtPointContentInfoForListForApiList")
                    .fluentPut("MyPointInfoForApi", new JSONObject().fluentPut("FormatPointNumSum", num(sum)));
        });
        // E94 branch ranking, E95 group ranking
        on.on("SrtMyCenterPoint/SrtDepPointRankList", r -> {
            JSONObject me = r.user();
            return rankPage(s, r, me, s.where("users", u -> u.getString("DepId").equals(me.getString("DepId"))));
        });
        on.on("SrtMyCenterPoint/SrtBigGroupPointRankList", r -> rankPage(s, r, r.user(), s.table("users")));
        // E96, E97 使用帮助
        on.on("InfoWorkGuide/InfoClassifiedCommonList", r -> HomeApi.classified(s, "InfoWorkGuide", r));
        on.on("InfoWorkGuide/InfoCommonList", r -> s.page(r, s.infos("InfoWorkGuide", r), s::info, "CommonInfoForApiList"));

        // E98 my honours, E99 add (AddOrEdit 1) or edit (2), E100 delete
        on.on("SrtMyCenterMyHonor/SrtMyHonorContentList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("myHonors", h -> h.getString("UId").equals(me)), s::view,
                    "SrtMyHonorContentInfoForListForApiList");
        });
        on.on("SrtMyCenterMyHonor/SrtAddOrEditMyHonorContentInfo", r -> {
            String me = r.user().getString("UId");
            if (r.s("HonorTime").isEmpty()) throw new Fail("请选择时间");
            if (r.s("BodyTxt").isEmpty()) throw new Fail("请输入内容");
            boolean edit = r.i("AddOrEdit", 1) == 2;
            JSONObject h = edit ? own(s, "myHonors", "ContentId", r.s("ContentId"), me) : new JSONObject(true);
            if (!edit) {
                h.put("ContentId", s.newId("h"));
                h.put("UId", me);
                s.add("myHonors", h);
            }
            h.put("HonorTime", r.s("HonorTime"));
            h.put("BodyTxt", r.s("BodyTxt"));
            return ok(edit ? "修改成功" : "添加成功");
        });
        on.on("SrtMyCenterMyHonor/SrtDeleteMyHonorContentInfo", r -> {
            s.table("myHonors").remove(own(s, "myHonors", "ContentId", r.s("ContentId"), r.user().getString("UId")));
            return ok("删除成功");
        });
        // E101 my data, E102 new portrait (file part), D6 password change (MD5 digests)
        on.on("SrtMyCenterMyInfo/SrtMyInfo", r -> {
            JSONObject u = r.user(), v = s.view(u), o = new JSONObject(true);
            for (String k : new String[]{"UId", "RealName", "Phone", "DepName", "PortraitNetPath"}) o.put(k, v.get(k));
            return ok("获取成功").fluentPut("SrtMyInfoForForApi", o);
        });
        on.on("SrtMyCenterMyInfo/SrtMyInfoModifyPortrait", r -> {
            JSONObject u = r.user();
            List<String> f = r.files();
            if (f.isEmpty()) throw new Fail("请选择图片");
            u.put("PortraitNetPath", f.get(0));
            return ok("头像修改成功").fluentPut("ImageNetPath", f.get(0));
        });
        on.on("SrtMyCenterMyInfo/SrtModifyPassword", r -> {
            JSONObject u = r.user();
            if (!StartApi.passwordMatches(u, r.s("OldPassword"))) throw new Fail("原密码错误");
            if (r.s("NewPassword").isEmpty()) throw new Fail("请输入新密码");
            u.put("password", r.s("NewPassword"));
            return ok("密码修改成功");
        });
        // E103 my messages, E104 mark one read
        on.on("InboxSrt/InboxMsgList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("messages", m -> m.getString("UId").isEmpty() || m.getString("UId").equals(me)),
                    m -> s.view(m).fluentPut("IsReadMsg", Store.has(m, "readBy", me) ? 1 : 0), "MsgInfoForMsgListForApiList");
        });
        on.on("InboxSrt/InboxAddReadRecInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject m = s.get("messages", "MsgId", r.s("MsgId"));
            if (!Store.has(m, "readBy", me)) list(m, "readBy").add(me);
            return ok();
        });
        // E105 feedback, E106 about
        on.on("SrtMyCenterFeedback/FeedbackAddContentInfo", r -> {
            String me = r.user().getString("UId");
            if (r.s("BodyTxt").isEmpty()) throw new Fail("请输入内容");
            JSONObject f = new JSONObject(true);
            f.put("UId", me);
            f.put("Title", r.s("Title"));
            f.put("BodyTxt", r.s("BodyTxt"));
            f.put("FormatCreateTime", Store.now());
            s.add("feedbacks", f);
            return ok("提交成功，感谢您的反馈");
        });
        on.on("SrtMyCenterComFun/AboutusNew", r -> {
            JSONObject o = ok("获取成功");
            for (String k : new String[]{"StrAboutus1", "StrAboutus2", "StrAboutus3"}) o.put(k, s.settings().get(k));
            return o;
        });

        // E107-E110 随手拍 review: posts (InfoType 1) and comments (InfoType 2)
        on.on("MicroBlogSrt/MicroBlogUnCheckedSrtSayList", r -> {
            r.reviewer();
            return s.page(r, sayItems(s, 3), x -> x, "MicroBlogUnCheckedSrtSayForListForApiList", "MicroBlogCheckedSrtSayForListForApiList");
        });
        on.on("MicroBlogSrt/MicroBlogCheckedSrtSayList", r -> {
            r.reviewer();
            return s.page(r, sayItems(s, 0), x -> x, "MicroBlogCheckedSrtSayForListForApiList");
        });
        on.on("MicroBlogSrt/MicroBlogCheckSrtSayForDetail", r -> {
            r.reviewer();
            JSONObject[] t = sayTarget(s, r);
            JSONObject say = t[0], target = t[1], o = s.view(say);
            boolean comment = target != say;
            o.put("SayOrReview", comment ? "2" : "1");
            if (comment) {
                o.put("ReviewName", s.user(target.getString("UId")).get("RealName"));
                o.put("ReviewTxt", target.get("Content"));
                o.put("FormatReviewTime", target.get("FormatCreateTime"));
            }
            o.put("BaseMicroBlogCommonPhotoInfoForSayListForApiList", Store.photos(list(say, "photos").toJavaList(String.class)));
            checkState(o, target, "CheckState");
            return ok("获取成功").fluentPut("MicroBlogCheckSrtSayForDetailForApi", o);
        });
        on.on("MicroBlogSrt/MicroBlogCheckSrtSayInfo", r -> {
            check(r, sayTarget(s, r)[1], "CheckState");
            return ok("审核成功");
        });
        // E111-E114 学习心得 review
        on.on("SrtEbranchAssPer/AssPerExpUnCheckedSrtContentList", r -> {
            r.reviewer();
            return s.page(r, s.where("experiences", e -> e.getIntValue("CheckState") == 3), x -> expItem(s, x),
                    "AssPerExpUnCheckedSrtContentForApiList", "AssPerExpCheckedSrtContentForApiList");
        });
        on.on("SrtEbranchAssPer/AssPerExpCheckedSrtContentList", r -> {
            r.reviewer();
            return s.page(r, s.where("experiences", e -> e.getIntValue("CheckState") != 3), x -> expItem(s, x),
                    "AssPerExpCheckedSrtContentForApiList");
        });
        on.on("SrtEbranchAssPer/AssPerExpCheckSrtContentForDetail", r -> {
            r.reviewer();
            JSONObject e = s.get("experiences", "ExperienceId", r.s("ContentId")), o = expItem(s, e);
            o.put("AssPerPhotoInfoForContentListForApiList", Store.photos(list(e, "photos").toJavaList(String.class)));
            checkState(o, e, "CheckState");
            return ok("获取成功").fluentPut("AssPerCheckSrtContentForDetailForApi", o);
        });
        on.on("SrtEbranchAssPer/AssPerCheckSrtContentInfo", r -> {
            JSONObject e = s.get("experiences", "ExperienceId", r.s("ContentId"));
            check(r, e, "CheckState");
            if (e.getIntValue("CheckState") == 1) s.award(e.getString("UId"), "学习心得《" + e.getString("Title") + "》审核通过", 2);
            return ok("审核成功");
        });
        // E115-E118 积分申报 review
        on.on("SrtEbranchAssPer/AssPerUnCheckedList", r -> {
            r.reviewer();
            return s.page(r, s.where("applies", a -> a.getIntValue("CheckStatus") == 3), a -> BranchApi.apply(s, a),
                    "AssPerUnCheckedInfoForListForApiList");
        });
        on.on("SrtEbranchAssPer/AssPerCheckedList", r -> {
            r.reviewer();
            return s.page(r, s.where("applies", a -> a.getIntValue("CheckStatus") != 3), a -> BranchApi.apply(s, a),
                    "AssPerCheckedInfoForListForApiList", "AssPerUnCheckedInfoForListForApiList");
        });
        on.on("SrtEbranchAssPer/AssPerCheckDetailInfo", r -> {
            r.reviewer();
            return ok("获取成功").fluentPut("AssPerCheckDetailInfoForDetailForApi",
                    BranchApi.apply(s, s.get("applies", "ApplyId", r.s("ApplyId"))));
        });
        on.on("SrtEbranchAssPer/AssPerAddCheckInfo", r -> {
            JSONObject a = s.get("applies", "ApplyId", r.s("ApplyId"));
            check(r, a, "CheckStatus");
            if (a.getIntValue("CheckStatus") == 1) s.award(a.getString("UId"), "积分申报《" + a.getString("Title") + "》审核通过",
                    BranchApi.applyPoints(a));
            return ok("审核成功");
        });
    }

    private static JSONObject own(Store s, String table, String key, String id, String me) {
        JSONObject x = s.get(table, key, id);
        if (!x.getString("UId").equals(me)) throw new Fail("记录不存在");
        return x;
    }

    // ---- points ----

    /** Users by their point total, highest first: RowNum is the place, RankNum shares ties. */
    private static List<JSONObject> ranking(Store s, List<JSONObject> users) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : users) {
            double base = 0, join = 0;
            for (JSONObject p : s.where("pointRecs", p -> p.getString("UId").equals(u.getString("UId"))))
                if ("Base".equals(p.getString("kind"))) base += p.getDoubleValue("PointNum");
                else join += p.getDoubleValue("PointNum");
            rows.add(s.person(u.getString("UId")).fluentPut("UId", u.getString("UId")).fluentPut("sum", base + join)
                    .fluentPut("FormatPointNumSum", num(base + join)).fluentPut("FormatPointNumBase", num(base))
                    .fluentPut("FormatPointNumJoin", num(join)));
        }
        rows.sort(Comparator.comparingDouble(x -> -x.getDoubleValue("sum")));
        for (int i = 0; i < rows.size(); i++) {
            double sum = rows.get(i).getDoubleValue("sum");
            rows.get(i).put("RowNum", i + 1);
            rows.get(i).put("RankNum", 1 + rows.stream().filter(x -> x.getDoubleValue("sum") > sum).count());
        }
        return rows;
    }

    private static JSONObject mine(List<JSONObject> ranking, JSONObject me) {
        return ranking.stream().filter(x -> x.getString("UId").equals(me.getString("UId"))).findFirst().orElseThrow();
    }

    private static JSONObject rankPage(Store s, Request r, JSONObject me, List<JSONObject> users) {
        List<JSONObject> rows = ranking(s, users);
        JSONObject my = mine(rows, me);
        return s.page(r, rows, s::view, "SrtPointRankInfoForListForApiList").fluentPut("MyPointRankInfoForApi", s.view(my))
                .fluentPut("PointNumBase", my.get("FormatPointNumBase")).fluentPut("PointNumJoin", my.get("FormatPointNumJoin"));
    }

    // ---- reviews ----

    /** Posts and comments waiting (state 3) or reviewed (state 0 = 1 or 2), as the review lists show them. */
    private static List<JSONObject> sayItems(Store s, int state) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject say : s.table("says")) {
            List<JSONObject> targets = new ArrayList<>();
            targets.add(say);
            for (Object c : list(say, "comments")) targets.add((JSONObject) c);
            for (JSONObject t : targets) {
                int st = t.getIntValue("CheckState");
                if (state == 3 ? st != 3 : st == 3) continue;
                boolean comment = t != say;
                rows.add(s.view(t).fluentPut("InfoType", comment ? "2" : "1").fluentPut("SayId", t.get(comment ? "InfoId" : "SayId"))
                        .fluentPut("SayTxt", t.get(comment ? "Content" : "SayTxt")).fluentPut("CheckStateName", STATE_NAMES[st]));
            }
        }
        return rows;
    }

    /** {post, reviewed item}: the post itself (InfoType 1) or one of its comments (InfoType 2, SayId = the comment). */
    private static JSONObject[] sayTarget(Store s, Request r) {
        if (!"2".equals(r.s("InfoType"))) {
            JSONObject say = s.get("says", "SayId", r.s("SayId"));
            return new JSONObject[]{say, say};
        }
        for (JSONObject say : s.table("says")) {
            JSONObject c = HomeApi.comment(say, r.s("SayId"));
            if (c != null) return new JSONObject[]{say, c};
        }
        throw new Fail("记录不存在");
    }

    private static JSONObject expItem(Store s, JSONObject e) {
        return s.view(e).fluentPut("ContentId", e.get("ExperienceId")).fluentPut("CheckStateName", STATE_NAMES[e.getIntValue("CheckState")]);
    }

    private static void checkState(JSONObject o, JSONObject x, String key) {
        o.put(key, x.getIntValue(key));
        o.put("CheckStateName", STATE_NAMES[x.getIntValue(key)]);
        o.put("IsChecked", x.getIntValue(key) == 3 ? 0 : 1);
        o.put("CheckView", x.getString("CheckView") == null ? "" : x.get("CheckView"));
        o.put("FormatCheckTime", x.getString("FormatCheckTime") == null ? "" : x.get("FormatCheckTime"));
    }

    /** A reviewer's decision (1 pass / 2 reject) with an optional comment, once per item. */
    private static void check(Request r, JSONObject x, String key) {
        JSONObject me = r.reviewer();
        int state = r.i(key, 0);
        if (state != 1 && state != 2) throw new Fail("请选择审核结果");
        if (x.getIntValue(key) != 3) throw new Fail("该内容已审核");
        x.put(key, state);
        x.put("CheckView", r.s("CheckView"));
        x.put("FormatCheckTime", Store.now());
        x.put("checker", me.getString("UId"));
    }
}
