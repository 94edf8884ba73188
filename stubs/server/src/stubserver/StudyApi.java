// Stand-in for the app's backend API: the 学习 tab (topics, plans, materials, online tests, experiences, footprints) and the 特色党建 tab.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Store.has;
import static stubserver.Store.list;
import static stubserver.Store.ok;

final class StudyApi {
    private StudyApi() {
    }

    static void register(StubServer.Routes on, Store s) {
        // E35 the tab's topics: the current one first (IsCurrent=1), else the one picked (TopicId)
        on.on("StudySrt/StudySrtAppIndexInfo", r -> {
            List<JSONObject> topics = new ArrayList<>(s.table("topics"));
            JSONObject first = r.i("IsCurrent", 1) == 1 ? null : s.find("topics", "TopicId", r.s("TopicId"));
            if (first == null) first = topics.stream().filter(t -> t.getIntValue("current") == 1).findFirst().orElse(null);
            if (first != null) {
                topics.remove(first);
                topics.add(0, first);
            }
            JSONArray a = new JSONArray();
            topics.forEach(t -> a.add(s.view(t)));
            return ok("获取成功").fluentPut("StudySrtAppIndexTopicInfoForListForApiList", a);
        });
        // E36 badges: must-learn materials not read, must-do tests not passed
        on.on("StudySrt/StudySrtRemindInfo", r -> {
            String me = r.uid(), topic = r.s("TopicId");
            JSONObject o = new JSONObject(true);
            o.put("MustLearnNotLearnMaCount", s.where("materials", x -> x.getString("TopicId").equals(topic)
                    && x.getIntValue("IsMustLearn") == 1 && !has(x, "readBy", me)).size());
            o.put("MustLearnNotLearnOnCount", s.where("onlines", x -> x.getString("TopicId").equals(topic)
                    && x.getIntValue("IsMustLearn") == 1 && !has(x, "doneBy", me)).size());
            return ok("获取成功").fluentPut("StudySrtRemindInfoForApi", o);
        });
        // E37 footprints: the group's (IsBigGroup=1) or mine
        on.on("StudySrt/StudyFootRecList", r -> {
            String me = r.i("IsBigGroup", 1) == 1 ? null : r.user().getString("UId");
            return s.page(r, s.where("footprints", x -> (me == null || me.equals(x.getString("UId")))
                    && inTopic(r, x)), s::view, "FootRecInfoForListForApiList");
        });
        // E38 学习计划
        on.on("StudySrt/StudyPlanList", r -> s.page(r, s.infos("StudyPlan", r),
                x -> s.info(x).fluentPut("PlanId", x.get("InfoId")), "PlanInfoForListForApiList"));
        // E39 集团推荐, E40 党员心得 (passed, and my own), E41 mine
        on.on("StudySrt/StudyBigGroupExperienceList", r -> experiences(s, r, x -> x.getIntValue("recommend") == 1
                && x.getIntValue("CheckState") == 1, "ExpInfoForExpListForApiList"));
        on.on("StudySrt/StudyExperienceList", r -> experiences(s, r, x -> x.getIntValue("CheckState") == 1
                || x.getString("UId").equals(r.uid()), "ExpInfoForExpListForApiList"));
        on.on("StudySrt/StudyOneUserExperienceInfoList", r -> {
            String me = r.user().getString("UId");
            return experiences(s, r, x -> x.getString("UId").equals(me), "StudySrtExperienceInfoForExpListForApiList");
        });
        // E42 an experience (also the AssExp declarations of 积分考核)
        on.on("StudySrt/StudyExperienceDetail", r -> {
            JSONObject x = s.get("experiences", "ExperienceId", r.s("ExperienceId"));
            JSONObject o = s.view(x).fluentPut("IsThisUserExp", x.getString("UId").equals(r.uid()) ? 1 : 0);
            o.put("BaseStudyCommonExpPhotoInfoForApiList", Store.photos(list(x, "photos").toJavaList(String.class)));
            return ok("获取成功").fluentPut("ExpInfoForExpDetailForApi", o);
        });
        // E43 post an experience with up to 9 photos; it waits for review
        on.on("StudySrt/StudyAddExperienceInfo", r -> {
            JSONObject u = r.user();
            List<String> photos = r.files();
            if (photos.size() > 9) throw new Fail("最多上传9张图片");
            JSONObject x = new JSONObject(true);
            x.put("ExperienceId", s.newId("e"));
            x.put("UId", u.getString("UId"));
            x.put("TopicId", r.s("TopicId"));
            x.put("ExpType", "TopicExp");
            x.put("Title", r.s("ExpTitle"));
            x.put("Body", r.s("ExpBody"));
            x.put("FormatCreateTime", Store.now());
            x.put("photos", new JSONArray(new ArrayList<>(photos)));
            x.put("CheckState", 3);
            s.add("experiences", x);
            return ok("提交成功，等待审核");
        });
        // E44 delete my experience
        on.on("StudySrt/StudyDeleteExperienceInfo", r -> {
            JSONObject x = s.get("experiences", "ExperienceId", r.s("ExperienceId"));
            if (!x.getString("UId").equals(r.user().getString("UId"))) throw new Fail("只能删除自己的心得");
            s.table("experiences").remove(x);
            return ok("删除成功");
        });
        // E45 topics with the count of materials I have not read
        on.on("StudySrt/StudySrtTopicList", r -> {
            String me = r.uid();
            return s.page(r, s.table("topics"), t -> s.view(t).fluentPut("NotLearnCount", s.where("materials", x ->
                    x.getString("TopicId").equals(t.getString("TopicId")) && !has(x, "readBy", me)).size()),
                    "StudySrtTopicInfoForListForApiList");
        });
        // E46 materials of a topic, with my reading and test state
        on.on("StudySrt/StudyMaterialList", r -> {
            String me = r.uid();
            return s.page(r, s.where("materials", x -> inTopic(r, x)), x -> {
                JSONObject o = s.view(x);
                o.put("QuesCount", list(x, "questions").size());
                o.put("IsCompeleteMaterial", has(x, "readBy", me) ? 1 : 0);
                o.put("IsCompeleteChoice", has(x, "choiceBy", me) ? 1 : 0);
                o.put("MaAttachmentCount", list(x, "atts").size());
                o.put("TopicTitle", topicTitle(s, x));
                return o;
            }, "MaterialInfoForMaterialListForApiList");
        });
        // E47 reading record, once the material's Duration (seconds) is reached
        on.on("StudySrt/StudyAddMaReadRec", r -> {
            String me = r.user().getString("UId");
            JSONObject x = s.get("materials", "MaterialId", r.s("MaterialId"));
            if (r.i("Duration", 0) < x.getIntValue("Duration")) throw new Fail("学习时长不足");
            if (!has(x, "readBy", me)) {
                list(x, "readBy").add(me);
                foot(s, me, x, "学习了《" + x.getString("Title") + "》");
                s.award(me, "学习资料《" + x.getString("Title") + "》", 1);
            }
            return ok("学习记录已保存");
        });
        // E48 a material's questions
        on.on("StudySrt/StudyMaChoiceQuesList", r -> {
            JSONObject x = s.get("materials", "MaterialId", r.s("MaterialId"));
            return s.page(r, questions(x.getString("MaterialId"), list(x, "questions")), q -> q,
                    "MaChoiceQuesInfoForListForApiList");
        });
        // E49 online tests of a topic, with my state
        on.on("StudySrt/StudyOnlineList", r -> {
            String me = r.uid();
            return s.page(r, s.where("onlines", x -> inTopic(r, x)), x -> {
                JSONObject o = s.view(x);
                o.put("QuesCount", list(x, "questions").size());
                o.put("IsCompelete", has(x, "doneBy", me) ? 1 : 0);
                o.put("TopicTitle", topicTitle(s, x));
                return o;
            }, "OnlineInfoForListForApiList");
        });
        // E50 an online test's questions; the screen re-serialises them under the material names
        on.on("StudySrt/StudyOnQuesList", r -> {
            JSONObject x = s.get("onlines", "OnlineId", r.id("OnlineId", "MaterialId"));
            List<JSONObject> qs = questions(x.getString("OnlineId"), list(x, "questions"));
            for (JSONObject q : qs) {
                q.put("RightOnOptIds", q.get("RightChoiceOptIds"));
                q.put("RightOnOptMarks", q.get("RightChoiceOptMarks"));
                q.put("RightOnOptTxts", q.get("RightChoiceOptTxts"));
                for (Object opt : q.getJSONArray("BaseStudyCommonChoiceOptInfoForApiList"))
                    ((JSONObject) opt).put("OnOptId", ((JSONObject) opt).get("ChoiceOptId"));
                q.put("BaseStudyCommonOnOptInfoForOnListForApiList", q.get("BaseStudyCommonChoiceOptInfoForApiList"));
            }
            return s.page(r, qs, q -> q, "OnQuesInfoForListForApiList", "MaChoiceQuesInfoForListForApiList");
        });
        // E51 a material's test passed, E52 an online test passed
        on.on("StudySrt/StudyAddChoiceTestRecInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject x = s.get("materials", "MaterialId", r.s("MaterialId"));
            if (!has(x, "choiceBy", me)) {
                list(x, "choiceBy").add(me);
                foot(s, me, x, "通过了《" + x.getString("Title") + "》的测试");
            }
            return ok("测试记录已保存");
        });
        on.on("StudySrt/StudyAddOnRecInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject x = s.get("onlines", "OnlineId", r.id("OnlineId", "MaterialId"));
            if (!has(x, "doneBy", me)) {
                list(x, "doneBy").add(me);
                foot(s, me, x, "通过了在线测试《" + x.getString("Title") + "》");
                s.award(me, "在线测试《" + x.getString("Title") + "》", 2);
            }
            return ok("测试记录已保存");
        });

        // E53 特色党建 topics, E54 a topic's materials
        on.on("SrtEbranchBrand/BrandTopicList", r -> s.page(r, s.table("brandTopics"), s::view,
                "BrandTopicInfoForListForApiList"));
        on.on("SrtEbranchBrand/BrandMaterialList", r -> s.page(r, s.infos("SrtEbranchBrand", r),
                x -> s.info(x).fluentPut("MaterialId", x.get("InfoId")), "BrandMaterialInfoForListForApiList"));
    }

    private static boolean inTopic(Request r, JSONObject x) {
        String t = r.s("TopicId");
        return t.isEmpty() || t.equals("0") || t.equals(x.getString("TopicId"));
    }

    private static String topicTitle(Store s, JSONObject x) {
        JSONObject t = s.find("topics", "TopicId", x.getString("TopicId"));
        return t == null ? "" : t.getString("Title");
    }

    private static JSONObject experiences(Store s, Request r, Predicate<JSONObject> p, String key) {
        String me = r.uid();
        return s.page(r, s.where("experiences", x -> "TopicExp".equals(x.getString("ExpType")) && inTopic(r, x) && p.test(x)),
                x -> s.view(x).fluentPut("IsThisUserExp", x.getString("UId").equals(me) ? 1 : 0), key);
    }

    private static void foot(Store s, String uid, JSONObject about, String text) {
        JSONObject f = new JSONObject(true);
        f.put("UId", uid);
        f.put("TopicId", about.getString("TopicId"));
        f.put("RecTxt", text);
        f.put("DisCreateTime", Store.now());
        s.add("footprints", f);
    }

    /** Seeded questions {Question, opts[], right "AC"} as the test screens read them. */
    private static List<JSONObject> questions(String owner, JSONArray seeded) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject q = seeded.getJSONObject(i);
            String right = q.getString("right");
            JSONArray opts = new JSONArray();
            List<String> ids = new ArrayList<>(), marks = new ArrayList<>(), txts = new ArrayList<>();
            JSONArray texts = q.getJSONArray("opts");
            for (int j = 0; j < texts.size(); j++) {
                String mark = String.valueOf((char) ('A' + j)), id = owner + "-" + (i + 1) + mark;
                boolean ok = right.contains(mark);
                opts.add(new JSONObject(true).fluentPut("ChoiceOptId", id).fluentPut("OptMark", mark)
                        .fluentPut("OptTxt", texts.getString(j)).fluentPut("IsRight", ok ? 1 : 0));
                if (ok) {
                    ids.add(id);
                    marks.add(mark);
                    txts.add(texts.getString(j));
                }
            }
            JSONObject o = new JSONObject(true);
            o.put("Question", q.getString("Question"));
            o.put("IsMultipleChoice", right.length() > 1 ? 1 : 0);
            o.put("RightChoiceOptIds", String.join(",", ids));
            o.put("RightChoiceOptMarks", String.join(",", marks));
            o.put("RightChoiceOptTxts", String.join(",", txts));
            o.put("BaseStudyCommonChoiceOptInfoForApiList", opts);
            out.add(o);
        }
        return out;
    }
}
