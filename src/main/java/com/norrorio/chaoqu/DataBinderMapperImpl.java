/*
 * Resolves Android data-binding requests for this app's layouts. Given an inflated root view and a
 * layout resource id, it checks the view's tag and constructs the matching BindingImpl class. It
 * also answers tag-to-layout and binding-id-to-name lookups. Each binding request first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns an R.layout id into a dense local number from 1
 * to 172, and a switch on that number picks the constructor. Two lazily loaded holder classes keep
 * the reverse tables: tag string to R.layout id for getLayoutId, and binding id to property name
 * for convertBrIdToString.
 */
package com.norrorio.chaoqu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.databinding.ActivityAboutUsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityAccountSecurityBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityActivityDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityAllExpertListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityAllshopEvaluateBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityAtmeListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityAttListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityBindPhoneBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityBuyCashcouponBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCallUsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCashCouponDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCeringBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityChaoActivityBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityChaoMessageBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityChaoShopBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityChaoShopDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityChaoairBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCommentListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCommentShopBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityCooperationBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityDraftsListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityEditDataBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityEditInfoBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityEvaluateDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityExpertBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityExpertHuatiBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityFansContributionListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityFansListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityFeedBackBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityGuideBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityIdentificationBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityLikeBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityListRuleBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMainBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyActivitiesrBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyChaoCodeBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyCollectionBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyMessageListBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyMoreBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityMyorderBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityOfficialCertificationBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityOrderDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityOrderPayBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityOtherBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityPaySuccBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityPreactivityDetailsBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityQrcodeBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityReportBindingImpl;
import com.norrorio.chaoqu.databinding.ActivitySearchBindingImpl;
import com.norrorio.chaoqu.databinding.ActivitySearchShopBindingImpl;
import com.norrorio.chaoqu.databinding.ActivitySettingBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityShopSameActivityBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityShowbigImage2BindingImpl;
import com.norrorio.chaoqu.databinding.ActivityShowbigImageBindingImpl;
import com.norrorio.chaoqu.databinding.ActivitySocialPoolBindingImpl;
import com.norrorio.chaoqu.databinding.ActivitySysMessageBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityTestBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityUpdateBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityUpdatePwdBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityVersionInfoBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityVideoPlayBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityWebView1BindingImpl;
import com.norrorio.chaoqu.databinding.ActivityWebViewBindingImpl;
import com.norrorio.chaoqu.databinding.ActivityWelcomeBindingImpl;
import com.norrorio.chaoqu.databinding.DialogChaoqucodeBindingImpl;
import com.norrorio.chaoqu.databinding.DialogCommentBindingImpl;
import com.norrorio.chaoqu.databinding.DialogDelImageBindingImpl;
import com.norrorio.chaoqu.databinding.DialogEntersocialPoolBindingImpl;
import com.norrorio.chaoqu.databinding.DialogExpertListShareBindingImpl;
import com.norrorio.chaoqu.databinding.DialogExpertShareBindingImpl;
import com.norrorio.chaoqu.databinding.DialogFindChaoqucodeBindingImpl;
import com.norrorio.chaoqu.databinding.DialogMakealistBindingImpl;
import com.norrorio.chaoqu.databinding.DialogMoreBindingImpl;
import com.norrorio.chaoqu.databinding.DialogPayBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectBusnessicircleBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectCoorTimeBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectExpertDateBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectPhotoMethodBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectSexBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSelectTimeBindingImpl;
import com.norrorio.chaoqu.databinding.DialogShareBindingImpl;
import com.norrorio.chaoqu.databinding.DialogShareExpertBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSocialInfoBindingImpl;
import com.norrorio.chaoqu.databinding.DialogSureBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentAllBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentBigimageBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentBigvideoBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentCollectVideoBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentEvaluteListBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentFreeCircleBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMainBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMainItem2BindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMainItemBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMessageBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMy1BindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMyBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMyCollectChaoxunBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMyCollectShopBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentMyOpusBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentPreActivityBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentRecommandBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentShortvideoBindingImpl;
import com.norrorio.chaoqu.databinding.FragmentUserBindingImpl;
import com.norrorio.chaoqu.databinding.ItemActivityFinishBindingImpl;
import com.norrorio.chaoqu.databinding.ItemActivityIngBindingImpl;
import com.norrorio.chaoqu.databinding.ItemAllExpertItemBindingImpl;
import com.norrorio.chaoqu.databinding.ItemAllExpertListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemAtmeListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemAttmFriendListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemBanerImageBindingImpl;
import com.norrorio.chaoqu.databinding.ItemBigImageBindingImpl;
import com.norrorio.chaoqu.databinding.ItemBudgetBindingImpl;
import com.norrorio.chaoqu.databinding.ItemBusCircle2BindingImpl;
import com.norrorio.chaoqu.databinding.ItemBusCircleBindingImpl;
import com.norrorio.chaoqu.databinding.ItemCashCouponBindingImpl;
import com.norrorio.chaoqu.databinding.ItemCategoryBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoMessageBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoairBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoairItemBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaocircleBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoshop2BindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoshopBindingImpl;
import com.norrorio.chaoqu.databinding.ItemChaoshopSearchBindingImpl;
import com.norrorio.chaoqu.databinding.ItemCommentBindingImpl;
import com.norrorio.chaoqu.databinding.ItemCommentListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemConmmentResponseBindingImpl;
import com.norrorio.chaoqu.databinding.ItemDraftsBindingImpl;
import com.norrorio.chaoqu.databinding.ItemEvaluate2BindingImpl;
import com.norrorio.chaoqu.databinding.ItemEvaluateBindingImpl;
import com.norrorio.chaoqu.databinding.ItemExpert2BindingImpl;
import com.norrorio.chaoqu.databinding.ItemExpertBindingImpl;
import com.norrorio.chaoqu.databinding.ItemExpertHuatiBindingImpl;
import com.norrorio.chaoqu.databinding.ItemFansContributionBindingImpl;
import com.norrorio.chaoqu.databinding.ItemFansListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemHistoryBindingImpl;
import com.norrorio.chaoqu.databinding.ItemHomePageBindingImpl;
import com.norrorio.chaoqu.databinding.ItemHotPointBindingImpl;
import com.norrorio.chaoqu.databinding.ItemImagePlatfromBindingImpl;
import com.norrorio.chaoqu.databinding.ItemLikeBindingImpl;
import com.norrorio.chaoqu.databinding.ItemMusicSearchBindingImpl;
import com.norrorio.chaoqu.databinding.ItemMyActivtiesBindingImpl;
import com.norrorio.chaoqu.databinding.ItemMyCollectChaoxunBindingImpl;
import com.norrorio.chaoqu.databinding.ItemMyCollectShopBindingImpl;
import com.norrorio.chaoqu.databinding.ItemMyMessageListBindingImpl;
import com.norrorio.chaoqu.databinding.ItemOpusBindingImpl;
import com.norrorio.chaoqu.databinding.ItemOrderBindingImpl;
import com.norrorio.chaoqu.databinding.ItemPreActivityBindingImpl;
import com.norrorio.chaoqu.databinding.ItemReportBindingImpl;
import com.norrorio.chaoqu.databinding.ItemSameVideoBindingImpl;
import com.norrorio.chaoqu.databinding.ItemShareFriendBindingImpl;
import com.norrorio.chaoqu.databinding.ItemShareHandleBindingImpl;
import com.norrorio.chaoqu.databinding.ItemShopDetailImage2BindingImpl;
import com.norrorio.chaoqu.databinding.ItemShopDetailImage3BindingImpl;
import com.norrorio.chaoqu.databinding.ItemShopDetailImageBindingImpl;
import com.norrorio.chaoqu.databinding.ItemShopNameBindingImpl;
import com.norrorio.chaoqu.databinding.ItemSocialPoolBindingImpl;
import com.norrorio.chaoqu.databinding.ItemTextViewBindingImpl;
import com.norrorio.chaoqu.databinding.ItemTogetherBindingImpl;
import com.norrorio.chaoqu.databinding.ItemUserBindingImpl;
import com.norrorio.chaoqu.databinding.ItemVideoBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutChaoquhaoBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutKeyboardBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutNoDataBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutThemeItemBindingImpl;
import com.norrorio.chaoqu.databinding.LayoutTitleBindingImpl;
import com.norrorio.chaoqu.databinding.PopAllSortBindingImpl;
import com.norrorio.chaoqu.databinding.PopChaoairBindingImpl;
import com.norrorio.chaoqu.databinding.PopChaoshopCircleBindingImpl;
import com.norrorio.chaoqu.databinding.PopFliterSmartSortBindingImpl;
import com.norrorio.chaoqu.databinding.PopTimeSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel tables that must agree: the LAYOUT_ constants, the put calls into
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag entries in
 * InnerLayoutIdLookup. Adding a layout to only some of them fails quietly. Without a lookup entry
 * or without a switch case, getDataBinder returns null for that layout. Without a tag entry,
 * getLayoutId returns 0 for its tag. There is no per-instance state: every table is static and
 * filled once, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not greater than 0 as not handled here. A layout given the
   * number 0 would be indistinguishable from an unknown id and would always come back as null.
   * Activity layouts take 1 to 65, the first block of the numbering.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYALLEXPERTLIST = 4;

  private static final int LAYOUT_ACTIVITYALLSHOPEVALUATE = 5;

  private static final int LAYOUT_ACTIVITYATMELIST = 6;

  private static final int LAYOUT_ACTIVITYATTLIST = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYBUYCASHCOUPON = 9;

  private static final int LAYOUT_ACTIVITYCALLUS = 10;

  private static final int LAYOUT_ACTIVITYCASHCOUPONDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCERING = 12;

  private static final int LAYOUT_ACTIVITYCHAOACTIVITY = 13;

  /**
   * The value is 17 although this field sits before 14, 15 and 16. Fields are listed by constant
   * name, but the numbers follow the order of the layout names in the static block. There
   * activity_chao_activity, activity_chao_message, activity_chao_shop and
   * activity_chao_shop_details come before activity_chaoair, because '_' (0x5F) sorts before 'a'
   * (0x61). So chao_activity gets 13, chao_message 14, chao_shop 15, chao_shop_details 16 and
   * chaoair 17.
   */
  private static final int LAYOUT_ACTIVITYCHAOAIR = 17;

  /**
   * 14 here, one below CHAOSHOP's 15, matching where activity_chao_message sits in the put list.
   * The numbers serve only as switch keys, so any unique positive value would work. Keeping them
   * in layout-name order lets the put list, the switch and the constants be read side by side.
   */
  private static final int LAYOUT_ACTIVITYCHAOMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYCHAOSHOP = 15;

  private static final int LAYOUT_ACTIVITYCHAOSHOPDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 18;

  private static final int LAYOUT_ACTIVITYCOMMENTSHOP = 19;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 20;

  private static final int LAYOUT_ACTIVITYDRAFTSLIST = 21;

  private static final int LAYOUT_ACTIVITYEDITDATA = 22;

  private static final int LAYOUT_ACTIVITYEDITINFO = 23;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEXPERT = 25;

  private static final int LAYOUT_ACTIVITYEXPERTHUATI = 26;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTIONLIST = 27;

  private static final int LAYOUT_ACTIVITYFANSLIST = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYGUIDE = 30;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYLIKE = 32;

  private static final int LAYOUT_ACTIVITYLISTRULE = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMY = 35;

  private static final int LAYOUT_ACTIVITYMYACTIVITIESR = 36;

  private static final int LAYOUT_ACTIVITYMYCHAOCODE = 37;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 38;

  private static final int LAYOUT_ACTIVITYMYMESSAGELIST = 39;

  private static final int LAYOUT_ACTIVITYMYMORE = 40;

  private static final int LAYOUT_ACTIVITYMYORDER = 41;

  private static final int LAYOUT_ACTIVITYOFFICIALCERTIFICATION = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 43;

  private static final int LAYOUT_ACTIVITYORDERPAY = 44;

  private static final int LAYOUT_ACTIVITYOTHER = 45;

  private static final int LAYOUT_ACTIVITYPAYSUCC = 46;

  private static final int LAYOUT_ACTIVITYPREACTIVITYDETAILS = 47;

  private static final int LAYOUT_ACTIVITYQRCODE = 48;

  private static final int LAYOUT_ACTIVITYREPORT = 49;

  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  private static final int LAYOUT_ACTIVITYSEARCHSHOP = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSHOPSAMEACTIVITY = 53;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 54;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE2 = 55;

  private static final int LAYOUT_ACTIVITYSOCIALPOOL = 56;

  private static final int LAYOUT_ACTIVITYSYSMESSAGE = 57;

  private static final int LAYOUT_ACTIVITYTEST = 58;

  private static final int LAYOUT_ACTIVITYUPDATE = 59;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 60;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 61;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 62;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYWEBVIEW1 = 64;

  private static final int LAYOUT_ACTIVITYWELCOME = 65;

  /**
   * Dialog layouts take the numbers 66 to 85, directly after LAYOUT_ACTIVITYWELCOME (65). The
   * blocks stay contiguous across prefixes, so the full set is exactly 1 through 172 with no gaps
   * and no repeats.
   */
  private static final int LAYOUT_DIALOGCHAOQUCODE = 66;

  private static final int LAYOUT_DIALOGCOMMENT = 67;

  private static final int LAYOUT_DIALOGDELIMAGE = 68;

  private static final int LAYOUT_DIALOGENTERSOCIALPOOL = 69;

  private static final int LAYOUT_DIALOGEXPERTLISTSHARE = 70;

  private static final int LAYOUT_DIALOGEXPERTSHARE = 71;

  private static final int LAYOUT_DIALOGFINDCHAOQUCODE = 72;

  private static final int LAYOUT_DIALOGMAKEALIST = 73;

  private static final int LAYOUT_DIALOGMORE = 74;

  private static final int LAYOUT_DIALOGPAY = 75;

  private static final int LAYOUT_DIALOGSELECTBUSNESSICIRCLE = 76;

  private static final int LAYOUT_DIALOGSELECTCOORTIME = 77;

  private static final int LAYOUT_DIALOGSELECTEXPERTDATE = 78;

  private static final int LAYOUT_DIALOGSELECTPHOTOMETHOD = 79;

  private static final int LAYOUT_DIALOGSELECTSEX = 80;

  private static final int LAYOUT_DIALOGSELECTTIME = 81;

  private static final int LAYOUT_DIALOGSHARE = 82;

  private static final int LAYOUT_DIALOGSHAREEXPERT = 83;

  private static final int LAYOUT_DIALOGSOCIALINFO = 84;

  private static final int LAYOUT_DIALOGSURE = 85;

  /**
   * Fragment layouts occupy 86 to 104. LAYOUT_FRAGMENTMAINITEM (93) comes before
   * LAYOUT_FRAGMENTMAINITEM2 (94) because fragment_main_item is a prefix of fragment_main_item2,
   * and a prefix sorts first. The same rule puts fragment_my (96) ahead of fragment_my_1 (97).
   */
  private static final int LAYOUT_FRAGMENTALL = 86;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 87;

  private static final int LAYOUT_FRAGMENTBIGVIDEO = 88;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 89;

  private static final int LAYOUT_FRAGMENTEVALUTELIST = 90;

  private static final int LAYOUT_FRAGMENTFREECIRCLE = 91;

  private static final int LAYOUT_FRAGMENTMAIN = 92;

  private static final int LAYOUT_FRAGMENTMAINITEM = 93;

  private static final int LAYOUT_FRAGMENTMAINITEM2 = 94;

  private static final int LAYOUT_FRAGMENTMESSAGE = 95;

  private static final int LAYOUT_FRAGMENTMY = 96;

  private static final int LAYOUT_FRAGMENTMY1 = 97;

  private static final int LAYOUT_FRAGMENTMYCOLLECTCHAOXUN = 98;

  private static final int LAYOUT_FRAGMENTMYCOLLECTSHOP = 99;

  private static final int LAYOUT_FRAGMENTMYOPUS = 100;

  private static final int LAYOUT_FRAGMENTPREACTIVITY = 101;

  private static final int LAYOUT_FRAGMENTRECOMMAND = 102;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 103;

  private static final int LAYOUT_FRAGMENTUSER = 104;

  /**
   * Item layouts take the widest block, 105 to 161, which is 57 numbers. Each constant in this
   * block also has a put entry, a switch case and a tag entry further down.
   */
  private static final int LAYOUT_ITEMACTIVITYFINISH = 105;

  private static final int LAYOUT_ITEMACTIVITYING = 106;

  private static final int LAYOUT_ITEMALLEXPERTITEM = 107;

  private static final int LAYOUT_ITEMALLEXPERTLIST = 108;

  private static final int LAYOUT_ITEMATMELIST = 109;

  private static final int LAYOUT_ITEMATTMFRIENDLIST = 110;

  private static final int LAYOUT_ITEMBANERIMAGE = 111;

  private static final int LAYOUT_ITEMBIGIMAGE = 112;

  private static final int LAYOUT_ITEMBUDGET = 113;

  private static final int LAYOUT_ITEMBUSCIRCLE = 114;

  private static final int LAYOUT_ITEMBUSCIRCLE2 = 115;

  private static final int LAYOUT_ITEMCASHCOUPON = 116;

  private static final int LAYOUT_ITEMCATEGORY = 117;

  /**
   * 119, yet declared before LAYOUT_ITEMCHAOMESSAGE (118). item_chao_message sorts before
   * item_chaoair for the same '_' before 'a' reason as the activity layouts. item_chaoair_item
   * then takes 120 and item_chaocircle 121.
   */
  private static final int LAYOUT_ITEMCHAOAIR = 119;

  private static final int LAYOUT_ITEMCHAOAIRITEM = 120;

  private static final int LAYOUT_ITEMCHAOCIRCLE = 121;

  /**
   * 118 falls between ITEMCATEGORY (117) and ITEMCHAOAIR (119). A switch label repeating another
   * constant's value would not compile, so any renumbering must keep all 172 values distinct.
   */
  private static final int LAYOUT_ITEMCHAOMESSAGE = 118;

  private static final int LAYOUT_ITEMCHAOSHOP = 122;

  private static final int LAYOUT_ITEMCHAOSHOP2 = 123;

  private static final int LAYOUT_ITEMCHAOSHOPSEARCH = 124;

  private static final int LAYOUT_ITEMCOMMENT = 125;

  private static final int LAYOUT_ITEMCOMMENTLIST = 126;

  private static final int LAYOUT_ITEMCONMMENTRESPONSE = 127;

  private static final int LAYOUT_ITEMDRAFTS = 128;

  private static final int LAYOUT_ITEMEVALUATE = 129;

  private static final int LAYOUT_ITEMEVALUATE2 = 130;

  private static final int LAYOUT_ITEMEXPERT = 131;

  private static final int LAYOUT_ITEMEXPERT2 = 132;

  private static final int LAYOUT_ITEMEXPERTHUATI = 133;

  private static final int LAYOUT_ITEMFANSCONTRIBUTION = 134;

  private static final int LAYOUT_ITEMFANSLIST = 135;

  private static final int LAYOUT_ITEMHISTORY = 136;

  private static final int LAYOUT_ITEMHOMEPAGE = 137;

  private static final int LAYOUT_ITEMHOTPOINT = 138;

  private static final int LAYOUT_ITEMIMAGEPLATFROM = 139;

  private static final int LAYOUT_ITEMLIKE = 140;

  private static final int LAYOUT_ITEMMUSICSEARCH = 141;

  private static final int LAYOUT_ITEMMYACTIVTIES = 142;

  private static final int LAYOUT_ITEMMYCOLLECTCHAOXUN = 143;

  private static final int LAYOUT_ITEMMYCOLLECTSHOP = 144;

  private static final int LAYOUT_ITEMMYMESSAGELIST = 145;

  private static final int LAYOUT_ITEMOPUS = 146;

  private static final int LAYOUT_ITEMORDER = 147;

  private static final int LAYOUT_ITEMPREACTIVITY = 148;

  private static final int LAYOUT_ITEMREPORT = 149;

  private static final int LAYOUT_ITEMSAMEVIDEO = 150;

  private static final int LAYOUT_ITEMSHAREFRIEND = 151;

  private static final int LAYOUT_ITEMSHAREHANDLE = 152;

  private static final int LAYOUT_ITEMSHOPDETAILIMAGE = 153;

  /**
   * 155, one above LAYOUT_ITEMSHOPDETAILIMAGE3. This constant belongs to the layout
   * item_shop_detail_image_2, which has an underscore before the 2. item_shop_detail_image3 sorts
   * first because '3' (0x33) comes before '_' (0x5F). The constant name drops that underscore, but
   * the tag string and the R.layout name keep it.
   */
  private static final int LAYOUT_ITEMSHOPDETAILIMAGE2 = 155;

  /**
   * 154 is bound to item_shop_detail_image3, whose tag has no underscore before the digit. If the
   * lookup paired this layout with LAYOUT_ITEMSHOPDETAILIMAGE2 instead, that case would compare
   * the tag against layout/item_shop_detail_image_2_0 and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMSHOPDETAILIMAGE3 = 154;

  private static final int LAYOUT_ITEMSHOPNAME = 156;

  private static final int LAYOUT_ITEMSOCIALPOOL = 157;

  private static final int LAYOUT_ITEMTEXTVIEW = 158;

  private static final int LAYOUT_ITEMTOGETHER = 159;

  private static final int LAYOUT_ITEMUSER = 160;

  private static final int LAYOUT_ITEMVIDEO = 161;

  /**
   * The six resources whose names begin with layout_ use 162 to 167. The pop_ ones that follow
   * finish the sequence at 172.
   */
  private static final int LAYOUT_LAYOUTCHAOQUHAO = 162;

  private static final int LAYOUT_LAYOUTCIRCLEVIEW = 163;

  private static final int LAYOUT_LAYOUTKEYBOARD = 164;

  private static final int LAYOUT_LAYOUTNODATA = 165;

  private static final int LAYOUT_LAYOUTTHEMEITEM = 166;

  private static final int LAYOUT_LAYOUTTITLE = 167;

  private static final int LAYOUT_POPALLSORT = 168;

  private static final int LAYOUT_POPCHAOAIR = 169;

  private static final int LAYOUT_POPCHAOSHOPCIRCLE = 170;

  private static final int LAYOUT_POPFLITERSMARTSORT = 171;

  /**
   * 172 is the highest local number and equals the total count of layouts handled. The capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure.
   */
  private static final int LAYOUT_POPTIMESORT = 172;

  /**
   * Maps an R.layout resource id, which comes from the resource table, to the small local number
   * the switch uses. The initial capacity of 172 equals the number of put calls, so the array is
   * sized for all entries up front. It is filled by the static block when the class is
   * initialised, which happens before any instance exists, so getDataBinder always sees it
   * complete. Nothing writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Each put pairs a resource id with its local number, and reading the list top to bottom gives
    // 1 through 172 in ascending order. SparseIntArray keeps keys sorted and looks them up by
    // binary search, so with 172 entries a lookup needs at most 8 comparisons (2^8 = 256 ≥ 172).
    // If two puts used the same R.layout key, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_details, LAYOUT_ACTIVITYACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_expert_list, LAYOUT_ACTIVITYALLEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allshop_evaluate, LAYOUT_ACTIVITYALLSHOPEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_atme_list, LAYOUT_ACTIVITYATMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att_list, LAYOUT_ACTIVITYATTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_cashcoupon, LAYOUT_ACTIVITYBUYCASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_us, LAYOUT_ACTIVITYCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_coupon_details, LAYOUT_ACTIVITYCASHCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cering, LAYOUT_ACTIVITYCERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_activity, LAYOUT_ACTIVITYCHAOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_message, LAYOUT_ACTIVITYCHAOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_shop, LAYOUT_ACTIVITYCHAOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_shop_details, LAYOUT_ACTIVITYCHAOSHOPDETAILS);
    // activity_chaoair is put after activity_chao_shop_details, so its number (17) keeps this list
    // ascending even though its field is declared earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chaoair, LAYOUT_ACTIVITYCHAOAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_shop, LAYOUT_ACTIVITYCOMMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drafts_list, LAYOUT_ACTIVITYDRAFTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_details, LAYOUT_ACTIVITYEVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_huati, LAYOUT_ACTIVITYEXPERTHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_contribution_list, LAYOUT_ACTIVITYFANSCONTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_rule, LAYOUT_ACTIVITYLISTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activitiesr, LAYOUT_ACTIVITYMYACTIVITIESR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chao_code, LAYOUT_ACTIVITYMYCHAOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message_list, LAYOUT_ACTIVITYMYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_more, LAYOUT_ACTIVITYMYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_certification, LAYOUT_ACTIVITYOFFICIALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succ, LAYOUT_ACTIVITYPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preactivity_details, LAYOUT_ACTIVITYPREACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shop, LAYOUT_ACTIVITYSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_same_activity, LAYOUT_ACTIVITYSHOPSAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showbig_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showbig_image2, LAYOUT_ACTIVITYSHOWBIGIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_pool, LAYOUT_ACTIVITYSOCIALPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_message, LAYOUT_ACTIVITYSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_1, LAYOUT_ACTIVITYWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Dialog resources come next, with values 66 to 85. The R.layout values on the left are
    // whatever ints the resource table assigns. Only the right-hand numbers must stay unique and
    // above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chaoqucode, LAYOUT_DIALOGCHAOQUCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_image, LAYOUT_DIALOGDELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_entersocial_pool, LAYOUT_DIALOGENTERSOCIALPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_list_share, LAYOUT_DIALOGEXPERTLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_share, LAYOUT_DIALOGEXPERTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_chaoqucode, LAYOUT_DIALOGFINDCHAOQUCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_makealist, LAYOUT_DIALOGMAKEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_busnessicircle, LAYOUT_DIALOGSELECTBUSNESSICIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coor_time, LAYOUT_DIALOGSELECTCOORTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_expert_date, LAYOUT_DIALOGSELECTEXPERTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo_method, LAYOUT_DIALOGSELECTPHOTOMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_expert, LAYOUT_DIALOGSHAREEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_info, LAYOUT_DIALOGSOCIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure, LAYOUT_DIALOGSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigimage, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigvideo, LAYOUT_FRAGMENTBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evalute_list, LAYOUT_FRAGMENTEVALUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_circle, LAYOUT_FRAGMENTFREECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_item, LAYOUT_FRAGMENTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_item2, LAYOUT_FRAGMENTMAINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_1, LAYOUT_FRAGMENTMY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_chaoxun, LAYOUT_FRAGMENTMYCOLLECTCHAOXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_shop, LAYOUT_FRAGMENTMYCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_opus, LAYOUT_FRAGMENTMYOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_activity, LAYOUT_FRAGMENTPREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommand, LAYOUT_FRAGMENTRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortvideo, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // Item resources start at 105. Keys are inserted here in name order, but SparseIntArray stores
    // them sorted by R.layout value, so insertion order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_finish, LAYOUT_ITEMACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_ing, LAYOUT_ITEMACTIVITYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_expert_item, LAYOUT_ITEMALLEXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_expert_list, LAYOUT_ITEMALLEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atme_list, LAYOUT_ITEMATMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attm_friend_list, LAYOUT_ITEMATTMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baner_image, LAYOUT_ITEMBANERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_image, LAYOUT_ITEMBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget, LAYOUT_ITEMBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_circle, LAYOUT_ITEMBUSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_circle2, LAYOUT_ITEMBUSCIRCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_coupon, LAYOUT_ITEMCASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chao_message, LAYOUT_ITEMCHAOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaoair, LAYOUT_ITEMCHAOAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaoair_item, LAYOUT_ITEMCHAOAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaocircle, LAYOUT_ITEMCHAOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaoshop, LAYOUT_ITEMCHAOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaoshop2, LAYOUT_ITEMCHAOSHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaoshop_search, LAYOUT_ITEMCHAOSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conmment_response, LAYOUT_ITEMCONMMENTRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drafts, LAYOUT_ITEMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate2, LAYOUT_ITEMEVALUATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert2, LAYOUT_ITEMEXPERT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_huati, LAYOUT_ITEMEXPERTHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_contribution, LAYOUT_ITEMFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_point, LAYOUT_ITEMHOTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_platfrom, LAYOUT_ITEMIMAGEPLATFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_search, LAYOUT_ITEMMUSICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activties, LAYOUT_ITEMMYACTIVTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_chaoxun, LAYOUT_ITEMMYCOLLECTCHAOXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_shop, LAYOUT_ITEMMYCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message_list, LAYOUT_ITEMMYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opus, LAYOUT_ITEMOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_activity, LAYOUT_ITEMPREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_video, LAYOUT_ITEMSAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_friend, LAYOUT_ITEMSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_handle, LAYOUT_ITEMSHAREHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_image, LAYOUT_ITEMSHOPDETAILIMAGE);
    // item_shop_detail_image3 is put before item_shop_detail_image_2, which keeps the values
    // ascending: 153, 154 and 155 for image, image3 and image_2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_image3, LAYOUT_ITEMSHOPDETAILIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_image_2, LAYOUT_ITEMSHOPDETAILIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_name, LAYOUT_ITEMSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_pool, LAYOUT_ITEMSOCIALPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_together, LAYOUT_ITEMTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // The layout_ resources start at 162. Their tags end up with the word layout twice, as in
    // layout/layout_title_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chaoquhao, LAYOUT_LAYOUTCHAOQUHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_view, LAYOUT_LAYOUTCIRCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_item, LAYOUT_LAYOUTTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_all_sort, LAYOUT_POPALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chaoair, LAYOUT_POPCHAOAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chaoshop_circle, LAYOUT_POPCHAOSHOPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fliter_smart_sort, LAYOUT_POPFLITERSMARTSORT);
    // Last entry. Once the block finishes, the array holds 172 pairs and is only read from then
    // on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_time_sort, LAYOUT_POPTIMESORT);
  }

  /**
   * Builds the binding object for a single root view. The R.layout id is translated to its local
   * number, the view's tag must exist, and it is compared with the exact tag string for that
   * layout. On a match, the layout's BindingImpl is constructed with the given component and view.
   * It returns null only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * layout it either returns a new binding or throws. Each call creates a new object; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns its default of 0, so
    // localizedLayoutId is 0 for every unknown layout, including a layoutId of 0 itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips straight to the final return null when the id is unknown. The view's tag is then never
    // read, so views of layouts outside this table need no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. It is typed Object, so a tag
      // that is not a String can never equal the literals below and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag is rejected with RuntimeException before the switch. A wrong tag
        // instead gets IllegalArgumentException naming the layout, so the two failures can be told
        // apart.
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the constructor by local number. Each case accepts only the tag "layout/" + layout
      // name + "_0". For example, R.layout.activity_about_us maps to 1, and the view must carry
      // the tag layout/activity_about_us_0. Any other tag throws, so a view inflated from one
      // layout cannot be bound with another layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal sits on the left of equals, so the comparison calls no method on
          // the tag object itself. A non-String tag simply yields false here.
          if ("layout/activity_about_us_0".equals(tag)) {
            // component and view are passed to the constructor unchanged. The new binding is
            // returned directly and not kept by this mapper, so two calls with the same view
            // produce two separate objects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reaching this line means the id was known but the tag differed. The message includes
          // the received tag. For example, a view tagged layout/dialog_sure_0 passed with
          // R.layout.activity_about_us gives "The tag for activity_about_us is invalid. Received:
          // layout/dialog_sure_0". No case falls into the next one, since every branch ends in
          // return or throw.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDETAILS: {
          if ("layout/activity_activity_details_0".equals(tag)) {
            return new ActivityActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLEXPERTLIST: {
          if ("layout/activity_all_expert_list_0".equals(tag)) {
            return new ActivityAllExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSHOPEVALUATE: {
          if ("layout/activity_allshop_evaluate_0".equals(tag)) {
            return new ActivityAllshopEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allshop_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATMELIST: {
          if ("layout/activity_atme_list_0".equals(tag)) {
            return new ActivityAtmeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTLIST: {
          if ("layout/activity_att_list_0".equals(tag)) {
            return new ActivityAttListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYCASHCOUPON: {
          if ("layout/activity_buy_cashcoupon_0".equals(tag)) {
            return new ActivityBuyCashcouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_cashcoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLUS: {
          if ("layout/activity_call_us_0".equals(tag)) {
            return new ActivityCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHCOUPONDETAILS: {
          if ("layout/activity_cash_coupon_details_0".equals(tag)) {
            return new ActivityCashCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERING: {
          if ("layout/activity_cering_0".equals(tag)) {
            return new ActivityCeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOACTIVITY: {
          if ("layout/activity_chao_activity_0".equals(tag)) {
            return new ActivityChaoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOMESSAGE: {
          if ("layout/activity_chao_message_0".equals(tag)) {
            return new ActivityChaoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOSHOP: {
          if ("layout/activity_chao_shop_0".equals(tag)) {
            return new ActivityChaoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAOSHOPDETAILS: {
          if ("layout/activity_chao_shop_details_0".equals(tag)) {
            return new ActivityChaoShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chao_shop_details is invalid. Received: " + tag);
        }
        // Case order follows the numbers, so LAYOUT_ACTIVITYCHAOAIR (17) comes after
        // LAYOUT_ACTIVITYCHAOSHOPDETAILS (16). The order of cases does not change the result,
        // since each number matches exactly one label.
        case  LAYOUT_ACTIVITYCHAOAIR: {
          if ("layout/activity_chaoair_0".equals(tag)) {
            return new ActivityChaoairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chaoair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSHOP: {
          if ("layout/activity_comment_shop_0".equals(tag)) {
            return new ActivityCommentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATION: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFTSLIST: {
          if ("layout/activity_drafts_list_0".equals(tag)) {
            return new ActivityDraftsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATA: {
          if ("layout/activity_edit_data_0".equals(tag)) {
            return new ActivityEditDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDETAILS: {
          if ("layout/activity_evaluate_details_0".equals(tag)) {
            return new ActivityEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERT: {
          if ("layout/activity_expert_0".equals(tag)) {
            return new ActivityExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTHUATI: {
          if ("layout/activity_expert_huati_0".equals(tag)) {
            return new ActivityExpertHuatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_huati is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSCONTRIBUTIONLIST: {
          if ("layout/activity_fans_contribution_list_0".equals(tag)) {
            return new ActivityFansContributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_contribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLIST: {
          if ("layout/activity_fans_list_0".equals(tag)) {
            return new ActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKE: {
          if ("layout/activity_like_0".equals(tag)) {
            return new ActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTRULE: {
          if ("layout/activity_list_rule_0".equals(tag)) {
            return new ActivityListRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITIESR: {
          if ("layout/activity_my_activitiesr_0".equals(tag)) {
            return new ActivityMyActivitiesrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activitiesr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHAOCODE: {
          if ("layout/activity_my_chao_code_0".equals(tag)) {
            return new ActivityMyChaoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_chao_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGELIST: {
          if ("layout/activity_my_message_list_0".equals(tag)) {
            return new ActivityMyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMORE: {
          if ("layout/activity_my_more_0".equals(tag)) {
            return new ActivityMyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALCERTIFICATION: {
          if ("layout/activity_official_certification_0".equals(tag)) {
            return new ActivityOfficialCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHER: {
          if ("layout/activity_other_0".equals(tag)) {
            return new ActivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCC: {
          if ("layout/activity_pay_succ_0".equals(tag)) {
            return new ActivityPaySuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREACTIVITYDETAILS: {
          if ("layout/activity_preactivity_details_0".equals(tag)) {
            return new ActivityPreactivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preactivity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOP: {
          if ("layout/activity_search_shop_0".equals(tag)) {
            return new ActivitySearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSAMEACTIVITY: {
          if ("layout/activity_shop_same_activity_0".equals(tag)) {
            return new ActivityShopSameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_same_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_showbig_image_0".equals(tag)) {
            return new ActivityShowbigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showbig_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE2: {
          if ("layout/activity_showbig_image2_0".equals(tag)) {
            return new ActivityShowbigImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showbig_image2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALPOOL: {
          if ("layout/activity_social_pool_0".equals(tag)) {
            return new ActivitySocialPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMESSAGE: {
          if ("layout/activity_sys_message_0".equals(tag)) {
            return new ActivitySysMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The tag is the layout name activity_web_view_1 plus the suffix _0, giving
        // activity_web_view_1_0. The _1 belongs to the name itself. Only this exact string
        // matches, and layout/activity_web_view_0 belongs to the previous case.
        case  LAYOUT_ACTIVITYWEBVIEW1: {
          if ("layout/activity_web_view_1_0".equals(tag)) {
            return new ActivityWebView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Dialog cases (66 to 85) use the same check-then-construct shape. The accepted tag is
        // derived from the resource name, so renaming dialog_chaoqucode means changing the
        // R.layout reference, this literal, the exception message and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_DIALOGCHAOQUCODE: {
          if ("layout/dialog_chaoqucode_0".equals(tag)) {
            return new DialogChaoqucodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chaoqucode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIMAGE: {
          if ("layout/dialog_del_image_0".equals(tag)) {
            return new DialogDelImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERSOCIALPOOL: {
          if ("layout/dialog_entersocial_pool_0".equals(tag)) {
            return new DialogEntersocialPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entersocial_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTLISTSHARE: {
          if ("layout/dialog_expert_list_share_0".equals(tag)) {
            return new DialogExpertListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTSHARE: {
          if ("layout/dialog_expert_share_0".equals(tag)) {
            return new DialogExpertShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDCHAOQUCODE: {
          if ("layout/dialog_find_chaoqucode_0".equals(tag)) {
            return new DialogFindChaoqucodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_chaoqucode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKEALIST: {
          if ("layout/dialog_makealist_0".equals(tag)) {
            return new DialogMakealistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_makealist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBUSNESSICIRCLE: {
          if ("layout/dialog_select_busnessicircle_0".equals(tag)) {
            return new DialogSelectBusnessicircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_busnessicircle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOORTIME: {
          if ("layout/dialog_select_coor_time_0".equals(tag)) {
            return new DialogSelectCoorTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coor_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEXPERTDATE: {
          if ("layout/dialog_select_expert_date_0".equals(tag)) {
            return new DialogSelectExpertDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_expert_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTOMETHOD: {
          if ("layout/dialog_select_photo_method_0".equals(tag)) {
            return new DialogSelectPhotoMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREEXPERT: {
          if ("layout/dialog_share_expert_0".equals(tag)) {
            return new DialogShareExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOCIALINFO: {
          if ("layout/dialog_social_info_0".equals(tag)) {
            return new DialogSocialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_social_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURE: {
          if ("layout/dialog_sure_0".equals(tag)) {
            return new DialogSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure is invalid. Received: " + tag);
        }
        // Fragment cases run from 86 (fragment_all) to 104 (fragment_user). A view tagged for a
        // different fragment layout is rejected here rather than bound as the wrong type. For
        // example, layout/fragment_my_0 passed with R.layout.fragment_all throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_bigimage_0".equals(tag)) {
            return new FragmentBigimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bigimage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGVIDEO: {
          if ("layout/fragment_bigvideo_0".equals(tag)) {
            return new FragmentBigvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bigvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
          if ("layout/fragment_collect_video_0".equals(tag)) {
            return new FragmentCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUTELIST: {
          if ("layout/fragment_evalute_list_0".equals(tag)) {
            return new FragmentEvaluteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evalute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECIRCLE: {
          if ("layout/fragment_free_circle_0".equals(tag)) {
            return new FragmentFreeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEM: {
          if ("layout/fragment_main_item_0".equals(tag)) {
            return new FragmentMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEM2: {
          if ("layout/fragment_main_item2_0".equals(tag)) {
            return new FragmentMainItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_my_1 yields the tag layout/fragment_my_1_0, while the plain fragment_my case
        // expects layout/fragment_my_0. The two tags differ only by the _1 inside the name.
        case  LAYOUT_FRAGMENTMY1: {
          if ("layout/fragment_my_1_0".equals(tag)) {
            return new FragmentMy1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTCHAOXUN: {
          if ("layout/fragment_my_collect_chaoxun_0".equals(tag)) {
            return new FragmentMyCollectChaoxunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect_chaoxun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTSHOP: {
          if ("layout/fragment_my_collect_shop_0".equals(tag)) {
            return new FragmentMyCollectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYOPUS: {
          if ("layout/fragment_my_opus_0".equals(tag)) {
            return new FragmentMyOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_opus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREACTIVITY: {
          if ("layout/fragment_pre_activity_0".equals(tag)) {
            return new FragmentPreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMAND: {
          if ("layout/fragment_recommand_0".equals(tag)) {
            return new FragmentRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_shortvideo_0".equals(tag)) {
            return new FragmentShortvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Item cases (105 to 161) form the largest group. As in every case, each call constructs a
        // new object, so two views of the same item layout get two separate bindings.
        case  LAYOUT_ITEMACTIVITYFINISH: {
          if ("layout/item_activity_finish_0".equals(tag)) {
            return new ItemActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYING: {
          if ("layout/item_activity_ing_0".equals(tag)) {
            return new ItemActivityIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLEXPERTITEM: {
          if ("layout/item_all_expert_item_0".equals(tag)) {
            return new ItemAllExpertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_expert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLEXPERTLIST: {
          if ("layout/item_all_expert_list_0".equals(tag)) {
            return new ItemAllExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATMELIST: {
          if ("layout/item_atme_list_0".equals(tag)) {
            return new ItemAtmeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTMFRIENDLIST: {
          if ("layout/item_attm_friend_list_0".equals(tag)) {
            return new ItemAttmFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attm_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANERIMAGE: {
          if ("layout/item_baner_image_0".equals(tag)) {
            return new ItemBanerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGIMAGE: {
          if ("layout/item_big_image_0".equals(tag)) {
            return new ItemBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUDGET: {
          if ("layout/item_budget_0".equals(tag)) {
            return new ItemBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCIRCLE: {
          if ("layout/item_bus_circle_0".equals(tag)) {
            return new ItemBusCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_circle is invalid. Received: " + tag);
        }
        // The tag for item_bus_circle2 has no underscore before the 2, unlike
        // item_shop_detail_image_2 further down. Each literal copies its resource name exactly.
        case  LAYOUT_ITEMBUSCIRCLE2: {
          if ("layout/item_bus_circle2_0".equals(tag)) {
            return new ItemBusCircle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_circle2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHCOUPON: {
          if ("layout/item_cash_coupon_0".equals(tag)) {
            return new ItemCashCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMCHAOMESSAGE (118) comes first in number order among the item_chao layouts,
        // ahead of item_chaoair (119) in the next case, consistent with the put list.
        case  LAYOUT_ITEMCHAOMESSAGE: {
          if ("layout/item_chao_message_0".equals(tag)) {
            return new ItemChaoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chao_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOAIR: {
          if ("layout/item_chaoair_0".equals(tag)) {
            return new ItemChaoairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaoair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOAIRITEM: {
          if ("layout/item_chaoair_item_0".equals(tag)) {
            return new ItemChaoairItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaoair_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOCIRCLE: {
          if ("layout/item_chaocircle_0".equals(tag)) {
            return new ItemChaocircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaocircle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOSHOP: {
          if ("layout/item_chaoshop_0".equals(tag)) {
            return new ItemChaoshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaoshop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOSHOP2: {
          if ("layout/item_chaoshop2_0".equals(tag)) {
            return new ItemChaoshop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaoshop2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOSHOPSEARCH: {
          if ("layout/item_chaoshop_search_0".equals(tag)) {
            return new ItemChaoshopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaoshop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONMMENTRESPONSE: {
          if ("layout/item_conmment_response_0".equals(tag)) {
            return new ItemConmmentResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conmment_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFTS: {
          if ("layout/item_drafts_0".equals(tag)) {
            return new ItemDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE2: {
          if ("layout/item_evaluate2_0".equals(tag)) {
            return new ItemEvaluate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERT: {
          if ("layout/item_expert_0".equals(tag)) {
            return new ItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERT2: {
          if ("layout/item_expert2_0".equals(tag)) {
            return new ItemExpert2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTHUATI: {
          if ("layout/item_expert_huati_0".equals(tag)) {
            return new ItemExpertHuatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_huati is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSCONTRIBUTION: {
          if ("layout/item_fans_contribution_0".equals(tag)) {
            return new ItemFansContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSLIST: {
          if ("layout/item_fans_list_0".equals(tag)) {
            return new ItemFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGE: {
          if ("layout/item_home_page_0".equals(tag)) {
            return new ItemHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPOINT: {
          if ("layout/item_hot_point_0".equals(tag)) {
            return new ItemHotPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPLATFROM: {
          if ("layout/item_image_platfrom_0".equals(tag)) {
            return new ItemImagePlatfromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_platfrom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICSEARCH: {
          if ("layout/item_music_search_0".equals(tag)) {
            return new ItemMusicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIVTIES: {
          if ("layout/item_my_activties_0".equals(tag)) {
            return new ItemMyActivtiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTCHAOXUN: {
          if ("layout/item_my_collect_chaoxun_0".equals(tag)) {
            return new ItemMyCollectChaoxunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_chaoxun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTSHOP: {
          if ("layout/item_my_collect_shop_0".equals(tag)) {
            return new ItemMyCollectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMESSAGELIST: {
          if ("layout/item_my_message_list_0".equals(tag)) {
            return new ItemMyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPUS: {
          if ("layout/item_opus_0".equals(tag)) {
            return new ItemOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREACTIVITY: {
          if ("layout/item_pre_activity_0".equals(tag)) {
            return new ItemPreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMEVIDEO: {
          if ("layout/item_same_video_0".equals(tag)) {
            return new ItemSameVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREFRIEND: {
          if ("layout/item_share_friend_0".equals(tag)) {
            return new ItemShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREHANDLE: {
          if ("layout/item_share_handle_0".equals(tag)) {
            return new ItemShareHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILIMAGE: {
          if ("layout/item_shop_detail_image_0".equals(tag)) {
            return new ItemShopDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_image is invalid. Received: " + tag);
        }
        // Number 154 comes before LAYOUT_ITEMSHOPDETAILIMAGE2's 155, so this case for
        // item_shop_detail_image3 is listed first. Its tag has no underscore ahead of the 3.
        case  LAYOUT_ITEMSHOPDETAILIMAGE3: {
          if ("layout/item_shop_detail_image3_0".equals(tag)) {
            return new ItemShopDetailImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_image3 is invalid. Received: " + tag);
        }
        // Expects layout/item_shop_detail_image_2_0, which keeps the underscore of the resource
        // name item_shop_detail_image_2. The exception message also uses that resource name, not
        // the constant's spelling.
        case  LAYOUT_ITEMSHOPDETAILIMAGE2: {
          if ("layout/item_shop_detail_image_2_0".equals(tag)) {
            return new ItemShopDetailImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNAME: {
          if ("layout/item_shop_name_0".equals(tag)) {
            return new ItemShopNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALPOOL: {
          if ("layout/item_social_pool_0".equals(tag)) {
            return new ItemSocialPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if ("layout/item_text_view_0".equals(tag)) {
            return new ItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOGETHER: {
          if ("layout/item_together_0".equals(tag)) {
            return new ItemTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_together is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // The layout_ group (162 to 167) starts here. Its tags contain the word layout twice, such
        // as layout/layout_chaoquhao_0, and only that full string is accepted.
        case  LAYOUT_LAYOUTCHAOQUHAO: {
          if ("layout/layout_chaoquhao_0".equals(tag)) {
            return new LayoutChaoquhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chaoquhao is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEVIEW: {
          if ("layout/layout_circle_view_0".equals(tag)) {
            return new LayoutCircleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKEYBOARD: {
          if ("layout/layout_keyboard_0".equals(tag)) {
            return new LayoutKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMEITEM: {
          if ("layout/layout_theme_item_0".equals(tag)) {
            return new LayoutThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The pop_ cases (168 to 172) close the switch.
        case  LAYOUT_POPALLSORT: {
          if ("layout/pop_all_sort_0".equals(tag)) {
            return new PopAllSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_all_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHAOAIR: {
          if ("layout/pop_chaoair_0".equals(tag)) {
            return new PopChaoairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chaoair is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHAOSHOPCIRCLE: {
          if ("layout/pop_chaoshop_circle_0".equals(tag)) {
            return new PopChaoshopCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chaoshop_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFLITERSMARTSORT: {
          if ("layout/pop_fliter_smart_sort_0".equals(tag)) {
            return new PopFliterSmartSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fliter_smart_sort is invalid. Received: " + tag);
        }
        // Last case (172). A local number with no matching case would pass through the whole
        // switch and reach the final return null, the same result as an unknown id.
        case  LAYOUT_POPTIMESORT: {
          if ("layout/pop_time_sort_0".equals(tag)) {
            return new PopTimeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_time_sort is invalid. Received: " + tag);
        }
      }
    }
    // null is the only result for an id outside INTERNAL_LAYOUT_ID_LOOKUP and signals that this
    // mapper has no binding for it. collectDependencies names the other mapper that covers further
    // ids.
    return null;
  }

  /**
   * Variant for a layout whose root is passed as several views, where the first element carries
   * the tag. It validates the array and the tag the same way as the single-view form. The switch
   * below has no cases, so for every layout in this class it ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown id again gives 0, and the method
    // returns null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The array check above tests only the array and its
      // length, not its elements, so views[0] must be non-null whenever the layout id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws RuntimeException, exactly as the
        // single-view overload does, even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // No labels. None of the 172 layouts has an array-based binding here, so control always
      // leaves the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, given the empty switch, also for known ids whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A tag string such as layout/item_user_0 is
   * looked up in InnerLayoutIdLookup.sKeys and the resource id stored there is returned. The
   * result is an R.layout value, not one of the local LAYOUT_ numbers, so it can be passed back
   * into getDataBinder as layoutId. 0 means no such tag, for null and for unknown strings alike.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not load that
    // table.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initialises InnerLayoutIdLookup, filling its map with
    // all 172 tags; later calls only read it. Matching is exact and case-sensitive, so a tag
    // without the _0 suffix, such as layout/item_user, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and unboxing null would throw NullPointerException, so the null
    // check comes before the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name; for example, 24 becomes name and 0 becomes _all.
   * Ids not in InnerBrLookup.sKeys come back as null, because SparseArray.get returns null for
   * missing keys. No default string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, so the 50 name entries are created
    // only when a caller first asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns the lookup result directly, null included.
    return tmpVal;
  }

  /**
   * Lists the additional mapper consulted for layouts and ids outside this class: one instance of
   * the base-adapters DataBinderMapperImpl from the androidx data binding library. A fresh list
   * and a fresh mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This class shares the simple name DataBinderMapperImpl with the library class. The fully
    // qualified name therefore selects the library's mapper, where the bare name would construct
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a separate static nested class, the
   * JVM initialises it only when sKeys is first accessed, and that initialisation runs once even
   * if several threads arrive together. Loading the outer class therefore does not build this
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 49 are filled below, 50 entries in all, and the capacity of 51 covers them.
     * SparseArray keeps keys sorted, so each lookup is a binary search over those 50.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is _all; the remaining ids 1 to 49 each name one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "num");
      sKeys.put(2, "fansListMode");
      sKeys.put(3, "expertListMode");
      sKeys.put(4, "hotWord");
      sKeys.put(5, "chaoShop");
      sKeys.put(6, "chaoshopMode");
      sKeys.put(7, "mode");
      sKeys.put(8, "currentTalentListBean");
      sKeys.put(9, "talentListBean");
      sKeys.put(10, "friend");
      // The name tag stored here is a property name value and is unrelated to the view tags
      // checked in getDataBinder; the two only share a word.
      sKeys.put(11, "tag");
      sKeys.put(12, "sameVideoMode");
      sKeys.put(13, "userListMode");
      sKeys.put(14, "firstUrl");
      sKeys.put(15, "friendMode");
      sKeys.put(16, "index");
      sKeys.put(17, "handle");
      // Short names such as is and string are stored exactly as written and returned verbatim by
      // convertBrIdToString.
      sKeys.put(18, "bgImg");
      sKeys.put(19, "is");
      sKeys.put(20, "commentsBean");
      sKeys.put(21, "list");
      sKeys.put(22, "lBean");
      sKeys.put(23, "historyMode");
      sKeys.put(24, "name");
      sKeys.put(25, "socialPoolMode");
      sKeys.put(26, "position");
      sKeys.put(27, "detail");
      sKeys.put(28, "listBean");
      sKeys.put(29, "string");
      sKeys.put(30, "totalPrice");
      sKeys.put(31, "shopName");
      sKeys.put(32, "videoListBean");
      sKeys.put(33, "couponsBean");
      sKeys.put(34, "chaoMessage");
      sKeys.put(35, "mainVideoMode");
      sKeys.put(36, "viderUserId");
      sKeys.put(37, "theme");
      sKeys.put(38, "codeUrl");
      sKeys.put(39, "avater");
      sKeys.put(40, "isSelect");
      // commentmode (42) and commentMode (45) are separate entries. The SparseArray is keyed by
      // the int, so two names differing only in case sit under different ids without clashing.
      sKeys.put(41, "talentCount");
      sKeys.put(42, "commentmode");
      sKeys.put(43, "url");
      sKeys.put(44, "isShow");
      sKeys.put(45, "commentMode");
      sKeys.put(46, "huatiMode");
      sKeys.put(47, "shopListMode");
      // 49 is the highest key, so it is the highest id convertBrIdToString can resolve. Asking for
      // 50 or any negative id returns null.
      sKeys.put(48, "secondBean");
      sKeys.put(49, "musicListMode");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId, loaded lazily like InnerBrLookup: its
   * static block runs on first access to sKeys. Each key is "layout/" + resource name + "_0", the
   * same strings getDataBinder compares against. Each value is the matching R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 172 up to 256 buckets. At the default load factor of
     * 0.75, that allows 192 entries before a resize, so the 172 puts below never trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Insertion order has no effect on HashMap lookups. This list runs in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP's puts, so the two can be compared entry by entry. A repeated
      // key would overwrite the earlier value.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_activity_details_0", R.layout.activity_activity_details);
      sKeys.put("layout/activity_all_expert_list_0", R.layout.activity_all_expert_list);
      sKeys.put("layout/activity_allshop_evaluate_0", R.layout.activity_allshop_evaluate);
      sKeys.put("layout/activity_atme_list_0", R.layout.activity_atme_list);
      sKeys.put("layout/activity_att_list_0", R.layout.activity_att_list);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_cashcoupon_0", R.layout.activity_buy_cashcoupon);
      sKeys.put("layout/activity_call_us_0", R.layout.activity_call_us);
      sKeys.put("layout/activity_cash_coupon_details_0", R.layout.activity_cash_coupon_details);
      sKeys.put("layout/activity_cering_0", R.layout.activity_cering);
      sKeys.put("layout/activity_chao_activity_0", R.layout.activity_chao_activity);
      sKeys.put("layout/activity_chao_message_0", R.layout.activity_chao_message);
      sKeys.put("layout/activity_chao_shop_0", R.layout.activity_chao_shop);
      sKeys.put("layout/activity_chao_shop_details_0", R.layout.activity_chao_shop_details);
      sKeys.put("layout/activity_chaoair_0", R.layout.activity_chaoair);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_comment_shop_0", R.layout.activity_comment_shop);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_drafts_list_0", R.layout.activity_drafts_list);
      sKeys.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_evaluate_details_0", R.layout.activity_evaluate_details);
      sKeys.put("layout/activity_expert_0", R.layout.activity_expert);
      sKeys.put("layout/activity_expert_huati_0", R.layout.activity_expert_huati);
      sKeys.put("layout/activity_fans_contribution_list_0", R.layout.activity_fans_contribution_list);
      sKeys.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_list_rule_0", R.layout.activity_list_rule);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_activitiesr_0", R.layout.activity_my_activitiesr);
      sKeys.put("layout/activity_my_chao_code_0", R.layout.activity_my_chao_code);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_message_list_0", R.layout.activity_my_message_list);
      sKeys.put("layout/activity_my_more_0", R.layout.activity_my_more);
      sKeys.put("layout/activity_myorder_0", R.layout.activity_myorder);
      sKeys.put("layout/activity_official_certification_0", R.layout.activity_official_certification);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_other_0", R.layout.activity_other);
      sKeys.put("layout/activity_pay_succ_0", R.layout.activity_pay_succ);
      sKeys.put("layout/activity_preactivity_details_0", R.layout.activity_preactivity_details);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_shop_0", R.layout.activity_search_shop);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_same_activity_0", R.layout.activity_shop_same_activity);
      sKeys.put("layout/activity_showbig_image_0", R.layout.activity_showbig_image);
      sKeys.put("layout/activity_showbig_image2_0", R.layout.activity_showbig_image2);
      sKeys.put("layout/activity_social_pool_0", R.layout.activity_social_pool);
      sKeys.put("layout/activity_sys_message_0", R.layout.activity_sys_message);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_version_info_0", R.layout.activity_version_info);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The key ends in _1_0: the layout name's own _1 followed by the _0 suffix. It is distinct
      // from layout/activity_web_view_0 in the previous entry.
      sKeys.put("layout/activity_web_view_1_0", R.layout.activity_web_view_1);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_chaoqucode_0", R.layout.dialog_chaoqucode);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_del_image_0", R.layout.dialog_del_image);
      sKeys.put("layout/dialog_entersocial_pool_0", R.layout.dialog_entersocial_pool);
      sKeys.put("layout/dialog_expert_list_share_0", R.layout.dialog_expert_list_share);
      sKeys.put("layout/dialog_expert_share_0", R.layout.dialog_expert_share);
      sKeys.put("layout/dialog_find_chaoqucode_0", R.layout.dialog_find_chaoqucode);
      sKeys.put("layout/dialog_makealist_0", R.layout.dialog_makealist);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_select_busnessicircle_0", R.layout.dialog_select_busnessicircle);
      sKeys.put("layout/dialog_select_coor_time_0", R.layout.dialog_select_coor_time);
      sKeys.put("layout/dialog_select_expert_date_0", R.layout.dialog_select_expert_date);
      sKeys.put("layout/dialog_select_photo_method_0", R.layout.dialog_select_photo_method);
      sKeys.put("layout/dialog_select_sex_0", R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_expert_0", R.layout.dialog_share_expert);
      sKeys.put("layout/dialog_social_info_0", R.layout.dialog_social_info);
      sKeys.put("layout/dialog_sure_0", R.layout.dialog_sure);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_bigimage_0", R.layout.fragment_bigimage);
      sKeys.put("layout/fragment_bigvideo_0", R.layout.fragment_bigvideo);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_evalute_list_0", R.layout.fragment_evalute_list);
      sKeys.put("layout/fragment_free_circle_0", R.layout.fragment_free_circle);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_item_0", R.layout.fragment_main_item);
      sKeys.put("layout/fragment_main_item2_0", R.layout.fragment_main_item2);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_1_0", R.layout.fragment_my_1);
      sKeys.put("layout/fragment_my_collect_chaoxun_0", R.layout.fragment_my_collect_chaoxun);
      sKeys.put("layout/fragment_my_collect_shop_0", R.layout.fragment_my_collect_shop);
      sKeys.put("layout/fragment_my_opus_0", R.layout.fragment_my_opus);
      sKeys.put("layout/fragment_pre_activity_0", R.layout.fragment_pre_activity);
      sKeys.put("layout/fragment_recommand_0", R.layout.fragment_recommand);
      sKeys.put("layout/fragment_shortvideo_0", R.layout.fragment_shortvideo);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_activity_finish_0", R.layout.item_activity_finish);
      sKeys.put("layout/item_activity_ing_0", R.layout.item_activity_ing);
      sKeys.put("layout/item_all_expert_item_0", R.layout.item_all_expert_item);
      sKeys.put("layout/item_all_expert_list_0", R.layout.item_all_expert_list);
      sKeys.put("layout/item_atme_list_0", R.layout.item_atme_list);
      sKeys.put("layout/item_attm_friend_list_0", R.layout.item_attm_friend_list);
      sKeys.put("layout/item_baner_image_0", R.layout.item_baner_image);
      sKeys.put("layout/item_big_image_0", R.layout.item_big_image);
      sKeys.put("layout/item_budget_0", R.layout.item_budget);
      sKeys.put("layout/item_bus_circle_0", R.layout.item_bus_circle);
      sKeys.put("layout/item_bus_circle2_0", R.layout.item_bus_circle2);
      sKeys.put("layout/item_cash_coupon_0", R.layout.item_cash_coupon);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_chao_message_0", R.layout.item_chao_message);
      sKeys.put("layout/item_chaoair_0", R.layout.item_chaoair);
      sKeys.put("layout/item_chaoair_item_0", R.layout.item_chaoair_item);
      sKeys.put("layout/item_chaocircle_0", R.layout.item_chaocircle);
      sKeys.put("layout/item_chaoshop_0", R.layout.item_chaoshop);
      sKeys.put("layout/item_chaoshop2_0", R.layout.item_chaoshop2);
      sKeys.put("layout/item_chaoshop_search_0", R.layout.item_chaoshop_search);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_conmment_response_0", R.layout.item_conmment_response);
      sKeys.put("layout/item_drafts_0", R.layout.item_drafts);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_evaluate2_0", R.layout.item_evaluate2);
      sKeys.put("layout/item_expert_0", R.layout.item_expert);
      sKeys.put("layout/item_expert2_0", R.layout.item_expert2);
      sKeys.put("layout/item_expert_huati_0", R.layout.item_expert_huati);
      sKeys.put("layout/item_fans_contribution_0", R.layout.item_fans_contribution);
      sKeys.put("layout/item_fans_list_0", R.layout.item_fans_list);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_hot_point_0", R.layout.item_hot_point);
      sKeys.put("layout/item_image_platfrom_0", R.layout.item_image_platfrom);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_music_search_0", R.layout.item_music_search);
      sKeys.put("layout/item_my_activties_0", R.layout.item_my_activties);
      sKeys.put("layout/item_my_collect_chaoxun_0", R.layout.item_my_collect_chaoxun);
      sKeys.put("layout/item_my_collect_shop_0", R.layout.item_my_collect_shop);
      sKeys.put("layout/item_my_message_list_0", R.layout.item_my_message_list);
      sKeys.put("layout/item_opus_0", R.layout.item_opus);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_pre_activity_0", R.layout.item_pre_activity);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_same_video_0", R.layout.item_same_video);
      sKeys.put("layout/item_share_friend_0", R.layout.item_share_friend);
      sKeys.put("layout/item_share_handle_0", R.layout.item_share_handle);
      sKeys.put("layout/item_shop_detail_image_0", R.layout.item_shop_detail_image);
      sKeys.put("layout/item_shop_detail_image3_0", R.layout.item_shop_detail_image3);
      // The key keeps the resource name's underscore before the 2, matching the tag checked in the
      // LAYOUT_ITEMSHOPDETAILIMAGE2 case.
      sKeys.put("layout/item_shop_detail_image_2_0", R.layout.item_shop_detail_image_2);
      sKeys.put("layout/item_shop_name_0", R.layout.item_shop_name);
      sKeys.put("layout/item_social_pool_0", R.layout.item_social_pool);
      sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
      sKeys.put("layout/item_together_0", R.layout.item_together);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_chaoquhao_0", R.layout.layout_chaoquhao);
      sKeys.put("layout/layout_circle_view_0", R.layout.layout_circle_view);
      sKeys.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_theme_item_0", R.layout.layout_theme_item);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/pop_all_sort_0", R.layout.pop_all_sort);
      sKeys.put("layout/pop_chaoair_0", R.layout.pop_chaoair);
      sKeys.put("layout/pop_chaoshop_circle_0", R.layout.pop_chaoshop_circle);
      sKeys.put("layout/pop_fliter_smart_sort_0", R.layout.pop_fliter_smart_sort);
      // Last of the 172 entries. getLayoutId returns 0 for any tag not listed in this block.
      sKeys.put("layout/pop_time_sort_0", R.layout.pop_time_sort);
    }
  }
}
