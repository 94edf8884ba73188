// Stand-in for the app's backend API: the e支部 tab: notices, to-dos, meetings, activities, points, members, dues, standardisation, work plans.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Store.has;
import static stubserver.Store.list;
import static stubserver.Store.num;
import static stubserver.Store.ok;

final class BranchApi {
    static final String[][] BLOCKS = {{"Base", "BaseBlockAssPerItemInfo", "基本积分"},
            {"Extra", "ExtraBlockAssPerItemInfo", "加分项"}, {"Reduct", "ReductBlockAssPerItemInfo", "减分项"}};
    static final String[] CATEGORIES = {"BigGroup", "SecDep", "Branch"};

    private BranchApi() {
    }

    static void register(StubServer.Routes on, Store s) {
        // E55 header image
        on.on("SrtAppStartImg/GetEDepImgInfo", r -> ok("获取成功").fluentPut("ImageNetPath", s.settings().get("EDepImg")));
        // E56 badges: my meetings not attended, activities open for registration I have not joined
        on.on("SrtEbranchRemind/SrtEbranchRemindInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject o = new JSONObject(true);
            o.put("MtgRemindCount", s.where("meetings", m -> has(m, "partics", me) && !has(m, "attBy", me)).size());
            o.put("ActRemindCount", s.where("events", e -> regOpen(e) && !has(e, "regBy", me)).size());
            return ok("获取成功").fluentPut("SrtEbranchRemindInfoForApi", o);
        });
        // E57 to-dos: my meetings not yet attended, my registered activities not yet signed in
        on.on("SrtEbranchToDoRemind/EbranchToDoRemindList", r -> {
            String me = r.user().getString("UId");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : s.where("meetings", m -> has(m, "partics", me) && !has(m, "attBy", me)))
                rows.add(todo(m, m.getString("FormatMtgBeginTime"), "Mtg", "三会一课"));
            for (JSONObject e : s.where("events", e -> has(e, "regBy", me) && !has(e, "attBy", me)))
                rows.add(todo(e, e.getString("FormatActBeginTime"), "Act", "活动"));
            return s.page(r, rows, x -> x, "EbranchToDoRemindInfoForListForApiList");
        });
        // E58 notices
        on.on("SrtEbranchNotice/SrtNoticeContentList", r -> s.page(r, s.infos("SrtEbranchNotice", r), s::info,
                "SrtNoticeContentInfoForListForApiList"));

        // E59 meetings to attend, E60 attended
        on.on("SrtEbranchMtg/SrtUnAttMtgContentList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("meetings", m -> has(m, "partics", me) && !has(m, "attBy", me)), s::view,
                    "SrtMtgContentInfoForListForApiList");
        });
        on.on("SrtEbranchMtg/SrtAttMtgContentList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("meetings", m -> has(m, "attBy", me)), s::view, "SrtMtgContentInfoForListForApiList");
        });
        // E61 a meeting, E62 its participants
        on.on("SrtEbranchMtg/SrtMtgContentDetail", r -> {
            JSONObject m = s.get("meetings", "ContentId", r.s("ContentId"));
            return ok("获取成功").fluentPut("SrtMtgContentInfoForDetailForApi",
                    s.view(m).fluentPut("SrtContentAttachInfoForApiList", list(m, "atts")));
        });
        on.on("SrtEbranchMtg/SrtMtgParticList", r -> {
            JSONObject m = s.get("meetings", "ContentId", r.s("ContentId"));
            return s.page(r, people(list(m, "partics")), p -> s.person(p.getString("UId"))
                    .fluentPut("IsAtt", has(m, "attBy", p.getString("UId")) ? 1 : 0), "SrtMtgParticInfoForListForApiList");
        });
        // E63 meeting check-in by the scanned QR text
        on.on("SrtEbranchMtg/SrtMtgAddAttInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject m = s.find("meetings", "qrCode", r.s("QrCodeStr"));
            if (m == null) throw new Fail("无效的签到二维码");
            if (!has(m, "partics", me)) throw new Fail("您不是本次会议的参会人员");
            if (has(m, "attBy", me)) throw new Fail("您已签到，请勿重复签到");
            list(m, "attBy").add(me);
            return ok("签到成功");
        });

        // E64 all activities, E65 registered, E66 signed in
        on.on("ActivitySrt/AllActivityEventList", r -> {
            String me = r.uid();
            return s.page(r, s.table("events"), e -> event(s, e, me), "EventInfoForEventListForApiList");
        });
        on.on("ActivitySrt/RegActivityEventList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("events", e -> has(e, "regBy", me)), e -> event(s, e, me), "EventInfoForEventListForApiList");
        });
        on.on("ActivitySrt/AttActivityEventList", r -> {
            String me = r.user().getString("UId");
            return s.page(r, s.where("events", e -> has(e, "attBy", me)), e -> event(s, e, me), "EventInfoForEventListForApiList");
        });
        // E67 an activity, E68 its registrants
        on.on("ActivitySrt/ActivityEventDetail", r -> {
            JSONObject e = s.get("events", "EventId", r.s("EventId"));
            return ok("获取成功").fluentPut("EventInfoForEventDetailForApi",
                    event(s, e, r.uid()).fluentPut("ActivityContentSrtAttachInfoForApiList", list(e, "atts")));
        });
        on.on("ActivitySrt/ActivityRegList", r -> {
            JSONObject e = s.get("events", "EventId", r.s("EventId"));
            return s.page(r, people(list(e, "regBy")), p -> s.person(p.getString("UId"))
                    .fluentPut("IsThisUSerAtt", has(e, "attBy", p.getString("UId")) ? 1 : 0), "RegInfoForRegListForApiList");
        });
        // E69 register (within the window, while places remain), E70 cancel
        on.on("ActivitySrt/ActivityAddRegInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject e = s.get("events", "EventId", r.s("EventId"));
            if (has(e, "regBy", me)) throw new Fail("您已报名该活动");
            if (Store.now().compareTo(e.getString("FormatRegBeginTime")) < 0) throw new Fail("报名尚未开始");
            if (!regOpen(e)) throw new Fail("报名已结束");
            if (full(e)) throw new Fail("报名人数已满");
            list(e, "regBy").add(me);
            return ok("报名成功");
        });
        on.on("ActivitySrt/CancelActivityReg", r -> {
            String me = r.user().getString("UId");
            JSONObject e = s.get("events", "EventId", r.s("EventId"));
            if (!has(e, "regBy", me)) throw new Fail("您未报名该活动");
            if (has(e, "attBy", me)) throw new Fail("您已签到，不能取消报名");
            list(e, "regBy").remove(me);
            return ok("已取消报名");
        });
        // E71 activity sign-in by the scanned QR text, within the sign-in window
        on.on("ActivitySrt/ActivityAddAttInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject e = s.find("events", "qrCode", r.s("QrCodeStr"));
            if (e == null) throw new Fail("无效的签到二维码");
            if (!has(e, "regBy", me)) throw new Fail("您未报名该活动");
            if (has(e, "attBy", me)) throw new Fail("您已签到，请勿重复签到");
            String now = Store.now();
            if (now.compareTo(e.getString("FormatAttBeginTime")) < 0 || now.compareTo(e.getString("FormatAttEndTime")) > 0)
                throw new Fail("不在签到时间内");
            list(e, "attBy").add(me);
            return ok("签到成功");
        });

        // E72 my score sheet of a year: three blocks of items, each with my points
        on.on("SrtEbranchAssPer/AssPerItemList", r -> {
            String me = r.user().getString("UId"), year = year(r);
            JSONObject o = ok("获取成功");
            double all = 0;
            for (String[] b : BLOCKS) {
                double sum = 0;
                JSONArray items = new JSONArray();
                for (JSONObject it : s.where("assItems", it -> b[0].equals(it.getString("block")))) {
                    JSONObject v = s.view(it);
                    for (String k : new String[]{"Desp", "WriteTempletTxt", "RealReqPoint", "FormatActualPointNum", "RealActualCountDisContent"})
                        v.putIfAbsent(k, "");
                    if (!"Title".equals(it.getString("DetailTypeInList"))) {
                        List<JSONObject> recs = records(s, it, me, year);
                        double pts = recs.stream().mapToDouble(x -> x.getDoubleValue("points")).sum();
                        sum += pts;
                        v.put("FormatActualPointNum", num(pts));
                        v.put("RealActualCountDisContent", "完成" + recs.stream().filter(x -> x.getIntValue("CheckStatus") == 1).count() + "次");
                    }
                    items.add(v);
                }
                all += sum;
                o.put(b[1], new JSONObject(true).fluentPut("BlockName", b[2])
                        .fluentPut("FormatActualPointNumSum", num(sum)).fluentPut("ItemList", items));
            }
            return o.fluentPut("FormatAllActualPointNumSum", num(all));
        });
        // E73 the records behind one item: meetings, activities, experiences or declarations
        on.on("SrtEbranchAssPer/AssPerItemInfoForDetail", r -> {
            JSONObject it = s.get("assItems", "ItemId", r.s("ItemId"));
            return s.page(r, records(s, it, r.user().getString("UId"), year(r)), s::view, "AssPerItemInfoForDetailForApiList");
        });
        // E74 a declaration
        on.on("SrtEbranchAssPer/AssPerApplyContentDetail", r -> ok("获取成功")
                .fluentPut("AssPerApplyContentInfoForDetailForApi", apply(s, s.get("applies", "ApplyId", r.s("ApplyId")))));
        // E75 an item's scoring options
        on.on("SrtEbranchAssPer/AssPerPointInfoList", r -> {
            JSONArray a = new JSONArray();
            for (Object p : list(s.get("assItems", "ItemId", r.s("ItemId")), "points"))
                a.add(s.view((JSONObject) p).fluentPut("FormatPointNum", num(((JSONObject) p).getDoubleValue("PointNum"))));
            return ok("获取成功").fluentPut("AssPerPointInfoForListForApiList", a);
        });
        // E76 declare points (AssExp items become experiences); they wait for review
        on.on("SrtEbranchAssPer/AssPerAddApplyInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject it = s.get("assItems", "ItemId", r.s("ItemId"));
            if (r.s("Title").isEmpty()) throw new Fail("请输入标题");
            if (r.s("BodyTxt").isEmpty()) throw new Fail("请输入内容");
            List<String> photos = r.files();
            if (photos.size() > 9) throw new Fail("最多上传9张图片");
            String year = r.s("ContentYear").isEmpty() ? Store.year() : r.s("ContentYear");
            JSONObject x = new JSONObject(true);
            if ("AssExp".equals(it.getString("DetailTypeInList"))) {
                x.put("ExperienceId", s.newId("e"));
                x.put("ExpType", "AssExp");
                x.put("Body", r.s("BodyTxt"));
                x.put("CheckState", 3);
            } else {
                JSONObject p = point(it, r.s("PointId"));
                x.put("ApplyId", s.newId("a"));
                x.put("PointId", p == null ? "" : p.get("PointId"));
                x.put("PointNum", p == null ? parse(r.s("FormatPointNum")) : p.getDoubleValue("PointNum"));
                x.put("BodyTxt", r.s("BodyTxt"));
                x.put("PersonCount", r.i("PersonCount", 0));
                x.put("DetailType", it.getString("DetailTypeInList"));
                x.put("CheckStatus", 3);
            }
            x.put("UId", me);
            x.put("ItemId", it.getString("ItemId"));
            x.put("year", year);
            x.put("Title", r.s("Title"));
            x.put("FormatCreateTime", Store.now());
            x.put("photos", new JSONArray(new ArrayList<>(photos)));
            s.add(x.containsKey("ApplyId") ? "applies" : "experiences", x);
            return ok("申报成功，等待审核");
        });
        // E77 delete my AssExp declaration, E78 any other declaration of mine
        on.on("SrtEbranchAssPer/ApiAssPerStudyApplyContentDelete", r -> delete(s, r, "experiences", "ExperienceId"));
        on.on("SrtEbranchAssPer/ApiAssPerApplyContentDelete", r -> delete(s, r, "applies", "ApplyId"));

        // E79 a branch's members
        on.on("SrtEbranchDepUser/SrtDepUserContentList", r -> s.page(r,
                s.where("users", u -> u.getString("DepId").equals(r.s("DepId"))), s::view,
                "SrtDepUserContentInfoForListForApiList"));
        // E80 a member's (default: my) ten answers, E81 submit mine
        on.on("SrtMyCenterTenKnow/ApiSrtMyCenterTenKnowItem", r -> {
            JSONObject me = r.user();
            JSONObject u = r.s("UId").isEmpty() ? me : s.get("users", "UId", r.s("UId"));
            JSONObject answers = new JSONObject(true);
            JSONArray items = new JSONArray();
            for (Object k : s.settings().getJSONArray("tenKnow")) {
                JSONObject item = (JSONObject) k;
                String id = item.getString("KnowId"), a = u.getJSONObject("tenKnow") == null ? null : u.getJSONObject("tenKnow").getString(id);
                answers.put(id, a == null ? "" : a);
                items.add(new JSONObject(true).fluentPut("KnowId", id).fluentPut("Item", item.get("Item")).fluentPut("Answer", answers.get(id)));
            }
            return ok("获取成功").fluentPut("ListSrtMyCenterTenKnowItemForListForApi", items)
                    .fluentPut("SrtMyCenterTenKowAnswerInfoForApiDetail", answers);
        });
        on.on("SrtMyCenterTenKnow/ApiSrtMyCenterSubmitTenKnowAnswer", r -> {
            JSONObject u = r.user();
            if (u.getJSONObject("tenKnow") == null) u.put("tenKnow", new JSONObject(true));
            for (Object k : s.settings().getJSONArray("tenKnow")) {
                String id = ((JSONObject) k).getString("KnowId");
                if (r.params.containsKey(id)) u.getJSONObject("tenKnow").put(id, r.s(id));
            }
            return ok("提交成功");
        });

        // E82 my dues of a year (MonthStr: the month's number): every month unpaid until the bank confirms it
        on.on("PartyFee/SrtPartyDuesContentList", r -> {
            String me = r.user().getString("UId"), year = year(r);
            return s.page(r, s.where("dues", d -> d.getString("UId").equals(me) && d.getString("MonthStr").startsWith(year)),
                    d -> s.view(d).fluentPut("IsOverPay", overPay(d)).fluentPut("MonthStr", String.valueOf(Integer.parseInt(
                            d.getString("MonthStr").substring(5)))), "SrtPartyDuesContentInfoForListForApiList");
        });
        // E83 an order for the bank's app: Param is what the bank app is handed
        on.on("PartyFee/SrtPartyOrderInfo", r -> {
            String me = r.user().getString("UId");
            JSONObject d = s.get("dues", "OrderNo", r.s("OrderNo"));
            if (!d.getString("UId").equals(me)) throw new Fail("记录不存在");
            if (d.getIntValue("PayStatus") == 2) throw new Fail("该月党费已缴纳");
            d.put("orderSeq", s.newId("SEQ"));
            JSONObject p = new JSONObject(true);
            p.put("MerchantNo", s.settings().get("MerchantNo"));
            p.put("OrderNo", d.get("OrderNo"));
            p.put("OrderSeq", d.get("orderSeq"));
            p.put("PayAmount", String.format("%.2f", d.getDoubleValue("Amount")));
            p.put("IsOverPay", r.i("IsOverPay", overPay(d)));
            return ok("下单成功").fluentPut("Param", JSON.toJSONString(p));
        });
        // E84 the bank's return: OrderStatus "1" marks the month paid
        on.on("PartyFee/ResponseForApiForBank", r -> {
            JSONObject d = s.get("dues", "OrderNo", r.s("OrderNo"));
            if (!"1".equals(r.s("OrderStatus"))) throw new Fail("支付未成功");
            if (!r.s("PayAmount").isEmpty() && Math.abs(parse(r.s("PayAmount")) - d.getDoubleValue("Amount")) > 0.001)
                throw new Fail("支付金额不符");
            if (d.getIntValue("PayStatus") != 2) {
                d.put("IsOverPay", overPay(d));
                d.put("PayStatus", 2);
                d.put("payTime", r.s("PayTime").isEmpty() ? Store.now() : r.s("PayTime"));
                d.put("bankTranSeq", r.s("BankTranSeq"));
            }
            return ok("支付成功");
        });
        // E85 (reviewers) one month's dues of my branch: counts and members, PayState 9 = all
        on.on("PartyFee/SrtPayProgressList", r -> {
            JSONObject me = r.reviewer();
            String month = r.s("CollectTime");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : s.where("users", u -> u.getString("DepId").equals(me.getString("DepId"))))
                for (JSONObject d : s.where("dues", d -> d.getString("UId").equals(u.getString("UId")) && d.getString("MonthStr").equals(month)))
                    rows.add(s.person(u.getString("UId")).fluentPut("OrderAmount", String.format("%.2f", d.getDoubleValue("Amount")))
                            .fluentPut("PayState", d.getIntValue("PayStatus")).fluentPut("IsOverPay", overPay(d)));
            long paid = rows.stream().filter(x -> x.getIntValue("PayState") == 2).count();
            int state = r.i("PayState", 9);
            JSONObject page = s.page(r, state == 9 ? rows : rows.stream().filter(x -> x.getIntValue("PayState") == state)
                    .collect(Collectors.toList()), x -> x, "list");
            Object shown = page.remove("list");
            return page.fluentPut("ApiForPayProgressInfo", new JSONObject(true).fluentPut("TotalPerson", rows.size())
                    .fluentPut("HasPaidPerson", paid).fluentPut("UnPaidPerson", rows.size() - paid)
                    .fluentPut("ApiForPayProgressDetailList", shown));
        });

        // E86 标准化建设: a branch's item tree with its self-check scores (a leaf scores once it has a record)
        on.on("SrtEbranchAssBranch/AssBranchItemList", r -> {
            JSONObject dep = s.get("deps", "DepId", r.s("DepId"));
            JSONArray flat = new JSONArray();
            int total = 0;
            for (JSONObject top : children(s, "")) total += stdItem(s, top, dep.getString("DepId"), year(r), flat)[1];
            return ok("获取成功").fluentPut("DepPoint", String.valueOf(total)).fluentPut("AssBranchItemInfoForListForApiList", flat);
        });
        // E87 the records of one item, E88 a record
        on.on("SrtEbranchAssBranch/AssBranchItemDetailList", r -> s.page(r,
                stdRecords(s, r.s("ItemId"), r.s("DepId"), year(r)), s::view, "AssBranchItemDetailInfoForListForApiList"));
        on.on("SrtEbranchAssBranch/AssBranchContentDetail", r -> {
            JSONObject x = s.get("stdRecords", "ContentId", r.s("ContentId"));
            return ok("获取成功").fluentPut("ApiAssBranchDetailInfoForApi",
                    s.view(x).fluentPut("AssBranchAttachmentInfoForApiList", list(x, "atts")));
        });

        // E89 work plans of a year, the latest three of each level; E90 all of one level
        on.on("SrtEbranchWorkPlan/SrtWorkPlanCategoryContentList", r -> {
            JSONObject o = ok("获取成功");
            for (String c : CATEGORIES) {
                JSONArray a = new JSONArray();
                s.infos("SrtEbranchWorkPlan", r).stream().filter(x -> c.equals(x.getString("Category"))).limit(3)
                        .forEach(x -> a.add(s.info(x)));
                o.put("SrtWorkPlan" + c + "ContentInfoForListForApiList", a);
            }
            return o;
        });
        on.on("SrtEbranchWorkPlan/SrtWorkPlanContentList", r -> s.page(r, s.infos("SrtEbranchWorkPlan", r), s::info,
                "SrtWorkPlanContentInfoForListForApiList"));
    }

    private static String year(Request r) {
        String y = r.id("YearStr", "ContentYear");
        return y.isEmpty() ? Store.year() : y;
    }

    static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JSONObject todo(JSONObject x, String begin, String type, String name) {
        return new JSONObject(true).fluentPut("Title", x.get("Title")).fluentPut("Place", x.get("Place"))
                .fluentPut("FormatBeginTime", begin).fluentPut("RemindType", type).fluentPut("RemindTypeName", name);
    }

    private static List<JSONObject> people(JSONArray uids) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object u : uids) rows.add(new JSONObject().fluentPut("UId", u));
        return rows;
    }

    // ---- activities ----

    private static boolean regOpen(JSONObject e) {
        String now = Store.now();
        return now.compareTo(e.getString("FormatRegBeginTime")) >= 0 && now.compareTo(e.getString("FormatRegEndTime")) <= 0;
    }

    private static boolean full(JSONObject e) {
        int max = e.getIntValue("maxReg");
        return max > 0 && list(e, "regBy").size() >= max;
    }

    private static JSONObject event(Store s, JSONObject e, String me) {
        JSONObject o = s.view(e);
        o.put("RegCount", list(e, "regBy").size());
        o.put("RegTimeStatus", Store.now().compareTo(e.getString("FormatRegEndTime")) <= 0 ? 1 : 2);
        o.put("FormatMaxRegCount", e.getIntValue("maxReg") > 0 ? String.valueOf(e.getIntValue("maxReg")) : "不限");
        o.put("IsMaxRegCount", full(e) ? 1 : 0);
        o.put("IsThisUserReg", has(e, "regBy", me) ? 1 : 0);
        return o;
    }

    // ---- 积分考核 ----

    private static JSONObject point(JSONObject item, String pointId) {
        for (Object p : list(item, "points")) if (((JSONObject) p).getString("PointId").equals(pointId)) return (JSONObject) p;
        return list(item, "points").isEmpty() ? null : list(item, "points").getJSONObject(0);
    }

    /**
     * My records of one item in a year, each with the points it earns once passed (CheckStatus 1):
     * meetings and activities I attended, my experiences, my declarations.
     */
    static List<JSONObject> records(Store s, JSONObject item, String me, String year) {
        String type = item.getString("DetailTypeInList");
        double unit = point(item, "") == null ? 0 : point(item, "").getDoubleValue("PointNum");
        List<JSONObject> out = new ArrayList<>();
        if ("Mtg".equals(type) || "Act".equals(type)) {
            boolean mtg = "Mtg".equals(type);
            for (JSONObject m : s.where(mtg ? "meetings" : "events", m -> has(m, "attBy", me)
                    && m.getString(mtg ? "FormatMtgBeginTime" : "FormatActBeginTime").startsWith(year)))
                out.add(record(m.getString(mtg ? "ContentId" : "EventId"), m.getString("Title"),
                        m.getString(mtg ? "FormatMtgBeginTime" : "FormatActBeginTime"), type, 1, unit));
        } else if ("TopicExp".equals(type) || "AssExp".equals(type)) {
            for (JSONObject e : s.where("experiences", e -> e.getString("UId").equals(me) && type.equals(e.getString("ExpType"))
                    && ("TopicExp".equals(type) ? e.getString("FormatCreateTime").startsWith(year)
                    : year.equals(e.getString("year")) && item.getString("ItemId").equals(e.getString("ItemId")))))
                out.add(record(e.getString("ExperienceId"), e.getString("Title"), e.getString("FormatCreateTime"), type,
                        e.getIntValue("CheckState"), unit));
        } else {
            for (JSONObject a : s.where("applies", a -> a.getString("UId").equals(me) && year.equals(a.getString("year"))
                    && item.getString("ItemId").equals(a.getString("ItemId"))))
                out.add(record(a.getString("ApplyId"), a.getString("Title"), a.getString("FormatCreateTime"), type,
                        a.getIntValue("CheckStatus"), applyPoints(a)));
        }
        return out;
    }

    /** A declaration's points: its option's points, times the people visited for VisitPerson. */
    static double applyPoints(JSONObject a) {
        double p = a.getDoubleValue("PointNum");
        return "VisitPerson".equals(a.getString("DetailType")) ? p * Math.max(1, a.getIntValue("PersonCount")) : p;
    }

    private static JSONObject record(String id, String title, String time, String type, int status, double unit) {
        return new JSONObject(true).fluentPut("AssPerDetailId", id).fluentPut("Title", title).fluentPut("FormatCreateTime", time)
                .fluentPut("DetailTypeInDetail", type).fluentPut("CheckStatus", status).fluentPut("points", status == 1 ? unit : 0);
    }

    /** A declaration with its item, as the detail and review screens show it. */
    static JSONObject apply(Store s, JSONObject a) {
        JSONObject it = s.find("assItems", "ItemId", a.getString("ItemId"));
        JSONObject o = s.view(a);
        o.put("ItemBriefTitle", it == null ? "" : it.get("BriefTitle"));
        JSONObject p = it == null ? null : point(it, a.getString("PointId"));
        o.put("Desp", p == null ? "" : p.get("Desp")); // the scoring option declared (申报档次)
        o.put("CheckStatusName", HomeApi.STATE_NAMES[a.getIntValue("CheckStatus")]);
        o.put("IsChecked", a.getIntValue("CheckStatus") == 3 ? 0 : 1);
        o.putIfAbsent("CheckView", "");
        o.putIfAbsent("FormatCheckTime", "");
        o.put("AssPerApplyPhotoInfoForApiList", Store.photos(list(a, "photos").toJavaList(String.class)));
        return o;
    }

    private static JSONObject delete(Store s, Request r, String table, String key) {
        JSONObject x = s.get(table, key, r.id("ApplyId", "ContentId"));
        if (!x.getString("UId").equals(r.user().getString("UId"))) throw new Fail("只能删除自己的申报");
        s.table(table).remove(x);
        return ok("删除成功");
    }

    // ---- dues ----

    /** Paid: as recorded when paid; unpaid: the month is already over. */
    private static int overPay(JSONObject d) {
        if (d.getIntValue("PayStatus") == 2) return d.getIntValue("IsOverPay");
        return d.getString("MonthStr").compareTo(Store.now().substring(0, 7)) < 0 ? 1 : 0;
    }

    // ---- 标准化建设 ----

    private static List<JSONObject> children(Store s, String parent) {
        return s.where("stdItems", x -> parent.equals(x.getString("parent")));
    }

    private static List<JSONObject> stdRecords(Store s, String itemId, String depId, String year) {
        return s.where("stdRecords", x -> x.getString("ItemId").equals(itemId) && x.getString("DepId").equals(depId)
                && year.equals(x.getString("year")));
    }

    /** Adds the item and its subtree to flat (pre-order); returns {record count, score}. */
    private static int[] stdItem(Store s, JSONObject it, String depId, String year, JSONArray flat) {
        JSONObject o = s.view(it);
        flat.add(o);
        List<JSONObject> kids = children(s, it.getString("ItemId"));
        int count = 0, score = 0;
        if (kids.isEmpty()) {
            count = stdRecords(s, it.getString("ItemId"), depId, year).size();
            score = count > 0 ? it.getIntValue("PointNum") : 0;
        } else for (JSONObject k : kids) {
            int[] cs = stdItem(s, k, depId, year, flat);
            count += cs[0];
            score += cs[1];
        }
        o.put("FormatPointNum", num(it.getDoubleValue("PointNum")));
        o.put("IsLeaf", kids.isEmpty() ? 1 : 0);
        o.put("ItemCount", count);
        o.put("SelfCheckScore", score);
        o.putIfAbsent("MeetingType", 0);
        o.putIfAbsent("PointStandBodyTxt", "");
        o.putIfAbsent("CondAddBodyTxt", "");
        return new int[]{count, score};
    }
}
