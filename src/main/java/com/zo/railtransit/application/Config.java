/*
 * Holds the app's shared strings as public static fields: preference key names, a provider
 * authority, a delay value, a broadcast action name, and the full URL of every server endpoint.
 * Each endpoint field is built once, during class initialization, by appending a controller/action
 * path to urlApi. Static initializers run in textual order, so urlApi and mPackage have to stay
 * above the fields that read them. The fields are not final, so they are not compile-time
 * constants and other classes read the current value through this class. Reassigning urlApi later
 * does not rebuild URLs already concatenated from it.
 */
package com.zo.railtransit.application;

public class Config {
    /**
     * The PREFERENCES_* fields are plain string literals unrelated to urlApi. Code that stores a
     * value under one of these strings and code that reads it back must use the same field for the
     * two to meet.
     */
    public static String PREFERENCES_TOPIC_ID = "TopicId";
    public static String PREFERENCES_NAME = "user_name";
    public static String PREFERENCES_PW = "password";
    public static String PREFERENCES_PHONE = "phone";
    public static String PREFERENCES_TOKEN = "Token";
    public static String PREFERENCES_UID = "UId";
    /**
     * Unlike its neighbours, this field's value is the string "1" rather than a descriptive word,
     * and any code using it works with that exact string.
     */
    public static String PREFERENCES_IS_LOGIN = "1";
    public static String PREFERENCES_UNIT = "user_unit";
    public static String PREFERENCES_IS_CHECK_POWER = "user_is_check_power";
    public static String PREFERENCES_HEAD_URL = "head_img_url";
    public static String PREFERENCES_REMEMBER_PW = "has_remember_password";
    public static String FILE_PROVIDER = "com.zo.railtransit.fileprovider";
    public static int TIME_HANDLER_DELAY = 500;
    public static String PREFERENCES_Study_Material = "StudyMaterial";
    /**
     * Private, and read only by the broadcast name on the next line.
     */
    private static String mPackage = "com.zo.railtransit";
    /**
     * The two parts are joined with no separator, so the value is
     * "com.zo.railtransitDOWNLOAD_FINISH_LOCAL_BROADCAST". A sender and a receiver that both use
     * this field see the same string.
     */
    public static String DOWNLOAD_FINISH_LOCAL_BROADCAST = mPackage + "DOWNLOAD_FINISH_LOCAL_BROADCAST";
    //------------------------------------API方法 START
    public static String urlApi = "http://transit-api.example:8200/api/";

    /**
     * Every endpoint below is urlApi followed by a "Controller/Action" path with no leading slash,
     * which works because urlApi ends in "/". For example, this field becomes urlApi plus
     * "ActivitySrt/AllActivityEventList".
     */
    public static String urlApiActivitySrtAllActivityEventList = urlApi + "ActivitySrt/AllActivityEventList";
    public static String urlApiActivitySrtRegActivityEventList = urlApi + "ActivitySrt/RegActivityEventList";
    public static String urlApiActivitySrtAttActivityEventList = urlApi + "ActivitySrt/AttActivityEventList";
    public static String urlApiActivitySrtActivityEventDetail = urlApi + "ActivitySrt/ActivityEventDetail";
    public static String urlApiActivitySrtActivityRegList = urlApi + "ActivitySrt/ActivityRegList";
    /**
     * Adding a registration here is paired with urlApiActivitySrtCancelActivityReg at the end of
     * the class, which uses the same ActivitySrt controller.
     */
    public static String urlApiActivitySrtActivityAddRegInfo = urlApi + "ActivitySrt/ActivityAddRegInfo";
    public static String urlApiActivitySrtActivityAddAttInfo = urlApi + "ActivitySrt/ActivityAddAttInfo";

    /**
     * These MicroBlogSrt actions list, like, cancel a like, add and delete. The check actions for
     * the same controller are declared separately further down.
     */
    public static String urlApiMicroBlogSrtMicroBlogSayList = urlApi + "MicroBlogSrt/MicroBlogSayList";
    public static String urlApiMicroBlogSrtMicroBlogLike = urlApi + "MicroBlogSrt/MicroBlogLike";
    public static String urlApiMicroBlogSrtMicroBlogCancelLike = urlApi + "MicroBlogSrt/MicroBlogCancelLike";
    public static String urlApiMicroBlogSrtMicroBlogAddSayInfo = urlApi + "MicroBlogSrt/MicroBlogAddSayInfo";
    public static String urlApiMicroBlogSrtMicroBlogDeleteSayInfo = urlApi + "MicroBlogSrt/MicroBlogDeleteSayInfo";

    /**
     * StudySrt actions span experiences, materials, choice and online tests, foot records and
     * plans. More StudySrt entries, for the index, reminders, topics and per-user experiences,
     * appear later, so search by controller name rather than by position.
     */
    public static String urlApiStudySrtStudyBigGroupExperienceList = urlApi + "StudySrt/StudyBigGroupExperienceList";
    public static String urlApiStudySrtStudyExperienceList = urlApi + "StudySrt/StudyExperienceList";
    public static String urlApiStudySrtStudyExperienceDetail = urlApi + "StudySrt/StudyExperienceDetail";
    public static String urlApiStudySrtStudyAddExperienceInfo = urlApi + "StudySrt/StudyAddExperienceInfo";
    public static String urlApiStudySrtStudyMaterialList = urlApi + "StudySrt/StudyMaterialList";
    public static String urlApiStudySrtStudyAddMaReadRec = urlApi + "StudySrt/StudyAddMaReadRec";
    public static String urlApiStudySrtStudyMaChoiceQuesList = urlApi + "StudySrt/StudyMaChoiceQuesList";
    public static String urlApiStudySrtStudyAddChoiceTestRecInfo = urlApi + "StudySrt/StudyAddChoiceTestRecInfo";
    public static String urlApiStudySrtStudyOnlineList = urlApi + "StudySrt/StudyOnlineList";
    public static String urlApiStudySrtStudyOnQuesList = urlApi + "StudySrt/StudyOnQuesList";
    public static String urlApiStudySrtStudyAddOnRecInfo = urlApi + "StudySrt/StudyAddOnRecInfo";
    public static String urlApiStudySrtStudyMaterialDetail = urlApi + "StudySrt/StudyMaterialDetail";
    public static String urlApiStudySrtStudyFootRecList = urlApi + "StudySrt/StudyFootRecList";
    public static String urlApiStudySrtStudyPlanList = urlApi + "StudySrt/StudyPlanList";

    /**
     * Field names usually repeat controller then action, but where a name and its string differ,
     * the string is what a request uses.
     */
    public static String urlApiSrtEbranchDepUserSrtDepUserContentList = urlApi + "SrtEbranchDepUser/SrtDepUserContentList";

    public static String urlApiSrtEbranchHonorSrtHonorContentList = urlApi + "SrtEbranchHonor/SrtHonorContentList";

    /**
     * Meeting actions come as unattended and attended lists, a detail, an attendance submission
     * and a participant list.
     */
    public static String urlApiSrtEbranchMtgSrtUnAttMtgContentList = urlApi + "SrtEbranchMtg/SrtUnAttMtgContentList";
    public static String urlApiSrtEbranchMtgSrtAttMtgContentList = urlApi + "SrtEbranchMtg/SrtAttMtgContentList";
    public static String urlApiSrtEbranchMtgSrtMtgContentDetail = urlApi + "SrtEbranchMtg/SrtMtgContentDetail";
    public static String urlApiSrtEbranchMtgSrtMtgAddAttInfo = urlApi + "SrtEbranchMtg/SrtMtgAddAttInfo";
    public static String urlApiSrtEbranchMtgSrtMtgParticList = urlApi + "SrtEbranchMtg/SrtMtgParticList";

    public static String urlApiSrtEbranchNoticeSrtNoticeContentList = urlApi + "SrtEbranchNotice/SrtNoticeContentList";
    public static String urlApiSrtEbranchNoticeSrtNoticeContentDetail = urlApi + "SrtEbranchNotice/SrtNoticeContentDetail";

    /**
     * The work plan group has a category list, a content list and a content detail.
     */
    public static String urlApiSrtEbranchWorkPlanSrtWorkPlanCategoryContentList = urlApi + "SrtEbranchWorkPlan/SrtWorkPlanCategoryContentList";
    public static String urlApiSrtEbranchWorkPlanSrtWorkPlanContentList = urlApi + "SrtEbranchWorkPlan/SrtWorkPlanContentList";
    public static String urlApiSrtEbranchWorkPlanSrtWorkPlanContentDetail = urlApi + "SrtEbranchWorkPlan/SrtWorkPlanContentDetail";

    /**
     * ApiSys/YearList shares the ApiSys controller with AppStartRecord further down.
     */
    public static String urlApiApiSysYearList = urlApi + "ApiSys/YearList";

    /**
     * All four party-dues fields point at the PartyFee controller, even though two of their names
     * say SrtEbranchPartyDues.
     */
    public static String urlApiSrtEbranchPartyDuesSrtPartyDuesContentList = urlApi + "PartyFee/SrtPartyDuesContentList";
    /**
     * Named PayPartyDues, but the path sent is PartyFee/SrtPartyOrderInfo.
     */
    public static String urlApiSrtEbranchPartyDuesSrtPayPartyDues = urlApi + "PartyFee/SrtPartyOrderInfo";
    public static String urlApiPartyFeeResponseForApiForBank = urlApi + "PartyFee/ResponseForApiForBank";
    public static String urlApiPartyFeeSrtPayProgressList = urlApi + "PartyFee/SrtPayProgressList";

    /**
     * The personal info group has three actions: read info, change password and change portrait.
     */
    public static String urlApiSrtMyCenterMyInfoSrtMyInfo = urlApi + "SrtMyCenterMyInfo/SrtMyInfo";
    public static String urlApiSrtMyCenterMyInfoSrtModifyPassword = urlApi + "SrtMyCenterMyInfo/SrtModifyPassword";
    public static String urlApiSrtMyCenterMyInfoSrtMyInfoModifyPortrait = urlApi + "SrtMyCenterMyInfo/SrtMyInfoModifyPortrait";

    /**
     * These are the rank lists and the personal point list. SrtPointMyNumInfo for the same
     * controller is declared further down.
     */
    public static String urlApiSrtMyCenterPointSrtDepPointRankList = urlApi + "SrtMyCenterPoint/SrtDepPointRankList";
    public static String urlApiSrtMyCenterPointSrtBigGroupPointRankList = urlApi + "SrtMyCenterPoint/SrtBigGroupPointRankList";
    public static String urlApiSrtMyCenterPointSrtMyPointContentList = urlApi + "SrtMyCenterPoint/SrtMyPointContentList";

    public static String urlApiSrtMyCenterMyHonorSrtMyHonorContentList = urlApi + "SrtMyCenterMyHonor/SrtMyHonorContentList";
    /**
     * A single action serves both adding and editing an honor entry. Deleting uses its own action
     * on the next line.
     */
    public static String urlApiSrtMyCenterMyHonorSrtAddOrEditMyHonorContentInfo = urlApi + "SrtMyCenterMyHonor/SrtAddOrEditMyHonorContentInfo";
    public static String urlApiSrtMyCenterMyHonorSrtDeleteMyHonorContentInfo = urlApi + "SrtMyCenterMyHonor/SrtDeleteMyHonorContentInfo";

    public static String urlApiInboxSrtInboxMsgList = urlApi + "InboxSrt/InboxMsgList";
    public static String urlApiInboxSrtInboxAddReadRecInfo = urlApi + "InboxSrt/InboxAddReadRecInfo";

    /**
     * InfoWorkGuide and the Info* channels below share the action names InfoCommonList and
     * InfoCommonDetail. Only the controller segment tells them apart, so a copied field must
     * change that segment.
     */
    public static String urlApiInfoWorkGuideInfoClassifiedCommonList = urlApi + "InfoWorkGuide/InfoClassifiedCommonList";
    public static String urlApiInfoWorkGuideInfoCommonDetail = urlApi + "InfoWorkGuide/InfoCommonDetail";
    public static String urlApiInfoWorkGuideInfoCommonList = urlApi + "InfoWorkGuide/InfoCommonList";


    public static String urlApiSrtMyCenterFeedbackFeedbackAddContentInfo = urlApi + "SrtMyCenterFeedback/FeedbackAddContentInfo";

    /**
     * The action segment is LastestVersionForAndroid as written, and the request uses that exact
     * string.
     */
    public static String urlApiSrtMyCenterComFunLastestVersionForAndroid = urlApi + "SrtMyCenterComFun/LastestVersionForAndroid";
    /**
     * The field name says Aboutus, while the action path is AboutusNew.
     */
    public static String urlApiSrtMyCenterComFunAboutus = urlApi + "SrtMyCenterComFun/AboutusNew";

    public static String urlApiSrtEbranchBrandBrandMaterialList = urlApi + "SrtEbranchBrand/BrandMaterialList";
    public static String urlApiSrtEbranchBrandBrandTopicList = urlApi + "SrtEbranchBrand/BrandTopicList";

    public static String urlApiStudySrtStudySrtAppIndexInfo = urlApi + "StudySrt/StudySrtAppIndexInfo";
    public static String urlApiStudySrtStudySrtRemindInfo = urlApi + "StudySrt/StudySrtRemindInfo";

    /**
     * Each channel here (Dynamic, Headline, Incorruption, Spirit, Knowledge) has a list and a
     * detail action. Only Knowledge also has a classified list.
     */
    public static String urlApiInfoDynamicInfoCommonList = urlApi + "InfoDynamic/InfoCommonList";
    public static String urlApiInfoDynamicInfoCommonDetail = urlApi + "InfoDynamic/InfoCommonDetail";
    public static String urlApiInfoHeadlineInfoCommonList = urlApi + "InfoHeadline/InfoCommonList";
    public static String urlApiInfoHeadlineInfoCommonDetail = urlApi + "InfoHeadline/InfoCommonDetail";
    public static String urlApiInfoIncorruptionInfoCommonList = urlApi + "InfoIncorruption/InfoCommonList";
    public static String urlApiInfoIncorruptionInfoCommonDetail = urlApi + "InfoIncorruption/InfoCommonDetail";
    public static String urlApiInfoSpiritInfoCommonList = urlApi + "InfoSpirit/InfoCommonList";
    public static String urlApiInfoSpiritInfoCommonDetail = urlApi + "InfoSpirit/InfoCommonDetail";
    public static String urlApiInfoKnowledgeInfoCommonList = urlApi + "InfoKnowledge/InfoCommonList";
    public static String urlApiInfoKnowledgeInfoCommonDetail = urlApi + "InfoKnowledge/InfoCommonDetail";
    public static String urlApiInfoKnowledgeInfoClassifiedCommonList = urlApi + "InfoKnowledge/InfoClassifiedCommonList";

    /**
     * The SrtAppIndex* fields are spread through the rest of the class (Pioneer, Branch,
     * HeadIndex, PartyBirthday, IntroIndex, PartyOpen, Video) rather than grouped.
     */
    public static String urlApiSrtAppIndexPioneerPioneerContentList = urlApi + "SrtAppIndexPioneer/PioneerContentList";

    public static String urlApiSrtAppIndexBranchBranchContentList = urlApi + "SrtAppIndexBranch/BranchContentList";
    public static String urlApiSrtAppIndexBranchBranchDynamicList = urlApi + "SrtAppIndexBranch/BranchDynamicList";
    public static String urlApiSrtAppIndexHeadIndexSrtHeadIndexContentList = urlApi + "SrtAppIndexHeadIndex/SrtHeadIndexContentList";


    public static String urlApiSrtEbranchRemindSrtEbranchRemindInfo = urlApi + "SrtEbranchRemind/SrtEbranchRemindInfo";

    public static String urlApiSrtAppIndexPartyBirthdayPartyBirthdayContentList = urlApi + "SrtAppIndexPartyBirthday/PartyBirthdayContentList";

    public static String urlApiStudySrtStudySrtTopicList = urlApi + "StudySrt/StudySrtTopicList";

    public static String urlApiSrtMyCenterPointSrtPointMyNumInfo = urlApi + "SrtMyCenterPoint/SrtPointMyNumInfo";

    public static String urlApiSrtEbranchAssessAssessPointDisList = urlApi + "SrtEbranchAssess/AssessPointDisList";
    public static String urlApiSrtEbranchAssessAssessPointTypeList = urlApi + "SrtEbranchAssess/AssessPointTypeList";

    /**
     * The login endpoint is built from the same base as the others, so it follows whatever urlApi
     * held at class initialization.
     */
    public static String urlApiLoginLogin = urlApi + "Login/Login";

    /**
     * Named under SrtEbranchAssess, but this field and the next send requests to the
     * SrtEbranchAssPer controller.
     */
    public static String urlApiSrtEbranchAssessAssessPointAddApplyInfo = urlApi + "SrtEbranchAssPer/AssPerAddApplyInfo";
    /**
     * Named ApplyList, but the action path is AssPerItemInfoForDetail.
     */
    public static String urlApiSrtEbranchAssessAssessPointApplyList = urlApi + "SrtEbranchAssPer/AssPerItemInfoForDetail";

    /**
     * Unlike its neighbours, this field still points at SrtEbranchAssess, like the point
     * distribution and type lists above.
     */
    public static String urlApiSrtEbranchAssessAssessPointApplyDetail = urlApi + "SrtEbranchAssess/AssessPointApplyDetail";

    /**
     * These are the checked and unchecked lists. A check detail and a check submission for the
     * same controller follow.
     */
    public static String urlApiSrtEbranchAssessAssessPointCheckedList = urlApi + "SrtEbranchAssPer/AssPerCheckedList";
    public static String urlApiSrtEbranchAssessAssessPointUnCheckedList = urlApi + "SrtEbranchAssPer/AssPerUnCheckedList";

    public static String urlApiSrtEbranchAssessAssessPointCheckDetailInfo = urlApi + "SrtEbranchAssPer/AssPerCheckDetailInfo";

    public static String urlApiSrtEbranchAssessAssessPointAddCheckInfo = urlApi + "SrtEbranchAssPer/AssPerAddCheckInfo";

    public static String urlApiSrtEbranchBrandAppIndexDisBrandTopicList = urlApi + "SrtEbranchBrand/AppIndexDisBrandTopicList";

    public static String urlApiSrtEbranchToDoRemindEbranchToDoRemindList = urlApi + "SrtEbranchToDoRemind/EbranchToDoRemindList";

    /**
     * These four MicroBlogSrt actions cover the checked and unchecked lists, a detail and a check
     * submission, separate from the posting actions at the top.
     */
    public static String urlApiMicroBlogSrtMicroBlogCheckedSrtSayList = urlApi + "MicroBlogSrt/MicroBlogCheckedSrtSayList";
    public static String urlApiMicroBlogSrtMicroBlogUnCheckedSrtSayList = urlApi + "MicroBlogSrt/MicroBlogUnCheckedSrtSayList";
    public static String urlApiMicroBlogSrtMicroBlogCheckSrtSayForDetail = urlApi + "MicroBlogSrt/MicroBlogCheckSrtSayForDetail";
    public static String urlApiMicroBlogSrtMicroBlogCheckSrtSayInfo = urlApi + "MicroBlogSrt/MicroBlogCheckSrtSayInfo";

    /**
     * Named AssessRemindInfo, but the path is SrtEbranchAssPer/AssPerRemindInfo.
     */
    public static String urlApiSrtEbranchAssessAssessRemindInfo = urlApi + "SrtEbranchAssPer/AssPerRemindInfo";

    public static String urlApiApiSysAppStartRecord = urlApi + "ApiSys/AppStartRecord";

    /**
     * The per-user experience list and the delete action pair with StudyAddExperienceInfo in the
     * StudySrt group above.
     */
    public static String urlApiStudySrtStudyOneUserExperienceInfoList = urlApi + "StudySrt/StudyOneUserExperienceInfoList";
    public static String urlApiStudySrtStudyDeleteExperienceInfo = urlApi + "StudySrt/StudyDeleteExperienceInfo";

    public static String urlApiSrtAppIndexIntroIndexIntroIndexContent = urlApi + "SrtAppIndexIntroIndex/IntroIndexContent";

    /**
     * This is the AssPer item list. The point info list and the apply content detail follow.
     */
    public static String urlApiSrtEbranchAssPerAssPerItemList = urlApi + "SrtEbranchAssPer/AssPerItemList";

    public static String urlApiSrtAppIndexBranchBranchContentInfoDetail = urlApi + "SrtAppIndexBranch/BranchContentInfoDetail";

    public static String urlApiSrtEbranchAssPerAssPerPointInfoList = urlApi + "SrtEbranchAssPer/AssPerPointInfoList";

    public static String urlApiSrtEbranchAssPerAssPerApplyContentDetail = urlApi + "SrtEbranchAssPer/AssPerApplyContentDetail";

    public static String urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoList = urlApi + "SrtAppIndexPartyOpen/SrtPartyOpenInfoList";
    public static String urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoDetail = urlApi + "SrtAppIndexPartyOpen/SrtPartyOpenInfoDetail";

    /**
     * These are the AssBranch item and department lists, followed further down by the item detail
     * list and the content detail.
     */
    public static String urlApiSrtEbranchAssBranchAssBranchItemList = urlApi + "SrtEbranchAssBranch/AssBranchItemList";
    public static String urlApiSrtEbranchAssBranchAssBranchDepList = urlApi + "SrtEbranchAssBranch/AssBranchDepList";


    public static String urlApiSrtAppIndexPioneerTypedPioneerContentList = urlApi + "SrtAppIndexPioneer/TypedPioneerContentList";

    public static String urlApiInfoBigGroupHonorInfoCommonList = urlApi + "InfoBigGroupHonor/InfoCommonList";
    /**
     * The action segment is InfoCommonDetilList as written, distinct from InfoCommonDetail on the
     * next line, and the request sends it unchanged.
     */
    public static String urlApiInfoBigGroupHonorInfoCommonDetilList = urlApi + "InfoBigGroupHonor/InfoCommonDetilList";
    public static String urlApiInfoBigGroupHonorInfoCommonDetail = urlApi + "InfoBigGroupHonor/InfoCommonDetail";

    /**
     * Named InfoInfoCommonInfoCommonDetail, but the path is
     * InfoBigGroupHonor/InfoClassifiedCommonList.
     */
    public static String urlApiInfoInfoCommonInfoCommonDetail = urlApi + "InfoBigGroupHonor/InfoClassifiedCommonList";

    public static String urlApiSrtEbranchAssBranchAssBranchItemDetailList = urlApi + "SrtEbranchAssBranch/AssBranchItemDetailList";

    public static String urlApiSrtEbranchAssBranchAssBranchContentDetail = urlApi + "SrtEbranchAssBranch/AssBranchContentDetail";

    public static String urlApiSrtAppIndexVideoVideoContentList = urlApi + "SrtAppIndexVideo/VideoContentList";

    /**
     * The AssPerExp checked and unchecked lists, a detail and a check submission follow the same
     * four-step shape as the microblog check actions.
     */
    public static String urlApiSrtEbranchAssPerAssPerExpCheckedSrtContentList = urlApi + "SrtEbranchAssPer/AssPerExpCheckedSrtContentList";
    public static String urlApiSrtEbranchAssPerAssPerExpUnCheckedSrtContentList = urlApi + "SrtEbranchAssPer/AssPerExpUnCheckedSrtContentList";
    public static String urlApiSrtEbranchAssPerAssPerExpCheckSrtContentForDetail = urlApi + "SrtEbranchAssPer/AssPerExpCheckSrtContentForDetail";
    public static String urlApiSrtEbranchAssPerAssPerCheckSrtContentInfo = urlApi + "SrtEbranchAssPer/AssPerCheckSrtContentInfo";

    /**
     * There are two separate delete actions: one for study apply content and one for general apply
     * content.
     */
    public static String urlApiSrtEbranchAssPerApiAssPerStudyApplyContentDelete = urlApi + "SrtEbranchAssPer/ApiAssPerStudyApplyContentDelete";
    public static String urlApiSrtEbranchAssPerApiAssPerApplyContentDelete = urlApi + "SrtEbranchAssPer/ApiAssPerApplyContentDelete";
    /**
     * TenKnow has an item fetch and an answer submission.
     */
    public static String urlApiSrtMyCenterTenKnowApiSrtMyCenterTenKnowItem = urlApi + "SrtMyCenterTenKnow/ApiSrtMyCenterTenKnowItem";
    public static String urlApiSrtMyCenterTenKnowApiSrtMyCenterSubmitTenKnowAnswer = urlApi + "SrtMyCenterTenKnow/ApiSrtMyCenterSubmitTenKnowAnswer";


    /**
     * Cancels an activity registration and pairs with ActivityAddRegInfo in the ActivitySrt group
     * at the top.
     */
    public static String urlApiActivitySrtCancelActivityReg = urlApi +"ActivitySrt/CancelActivityReg";
}
