/*
 * Turns Android layout resource ids into ViewDataBinding instances for 154 listed layouts, and
 * answers the reverse lookups a DataBinderMapper must provide. getDataBinder first translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 154. It then
 * requires a tag on the root view and hands off to one of four switch methods, which compare the
 * tag with the layout's "layout/<name>_0" string before constructing the BindingImpl. getLayoutId
 * maps a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * maps a small variable id to its name through InnerBrLookup. All tables are static, filled once
 * in static initializers and only read afterwards.
 */
package com.garberel.dianshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.databinding.AcitivityCommonGoodBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddBankBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddressListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBalanceBindingImpl;
import com.garberel.dianshang.databinding.ActivityBankListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityContentDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponList2BindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityFeedbackBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivityFragmentBindingImpl;
import com.garberel.dianshang.databinding.ActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodlotteryBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodlotterySuccessBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodlotteryhistoryBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBindingImpl;
import com.garberel.dianshang.databinding.ActivityMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityMayGoodsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageListBindingImpl;
import com.garberel.dianshang.databinding.ActivityMyCollectionBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewAddressBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityOneBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRequestRefundBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivitySigInBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabBindingImpl;
import com.garberel.dianshang.databinding.ActivityTqkNewUserDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserHeadBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserNickBindingImpl;
import com.garberel.dianshang.databinding.ActivityVersionBindingImpl;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBindingImpl;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarWhiteBindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCode2BindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCodeBindingImpl;
import com.garberel.dianshang.databinding.EmptyCouponListViewBindingImpl;
import com.garberel.dianshang.databinding.EmptyMytqkOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyTelephoneMotesBindingImpl;
import com.garberel.dianshang.databinding.EmptyWishBindingImpl;
import com.garberel.dianshang.databinding.FootCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentClassify2BindingImpl;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBindingImpl;
import com.garberel.dianshang.databinding.FragmentGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHome2BindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeWishListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeZnewBindingImpl;
import com.garberel.dianshang.databinding.FragmentInputCodeBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMe2BindingImpl;
import com.garberel.dianshang.databinding.FragmentMeBindingImpl;
import com.garberel.dianshang.databinding.FragmentMsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyTqkOrderBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderListBindingImpl;
import com.garberel.dianshang.databinding.FragmentRegisteredBindingImpl;
import com.garberel.dianshang.databinding.FragmentRewardBindingImpl;
import com.garberel.dianshang.databinding.FragmentSfzkjBindingImpl;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentTabGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentWebViewBindingImpl;
import com.garberel.dianshang.databinding.FragmentXuanhaoBindingImpl;
import com.garberel.dianshang.databinding.FragmentXuanshiBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadPayEnd2BindingImpl;
import com.garberel.dianshang.databinding.HeadPayEndBindingImpl;
import com.garberel.dianshang.databinding.ItemAdapterLotteryHistoryRecodeBindingImpl;
import com.garberel.dianshang.databinding.ItemAdapterLotteryRecodeBindingImpl;
import com.garberel.dianshang.databinding.ItemBankPayTypeBindingImpl;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBindingImpl;
import com.garberel.dianshang.databinding.ItemBwsImageBindingImpl;
import com.garberel.dianshang.databinding.ItemCategoryOneBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentBindingImpl;
import com.garberel.dianshang.databinding.ItemClassCouponBindingImpl;
import com.garberel.dianshang.databinding.ItemDialogHbListBindingImpl;
import com.garberel.dianshang.databinding.ItemDjsRvBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeAdapterFoorBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZnewBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZxBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBws0BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider105BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.garberel.dianshang.databinding.ItemLotteryDetailDjsrvBindingImpl;
import com.garberel.dianshang.databinding.ItemLotterySelectNumrvBindingImpl;
import com.garberel.dianshang.databinding.ItemLotteryZdyyxNumrvBindingImpl;
import com.garberel.dianshang.databinding.ItemLotteryZjjlNumrvBindingImpl;
import com.garberel.dianshang.databinding.ItemLotterysuccessmoreBindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBindingImpl;
import com.garberel.dianshang.databinding.ItemMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemPayStyleBindingImpl;
import com.garberel.dianshang.databinding.ItemProvider22adapterBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoXhBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoXsBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardSfzBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemShifenzhongkjBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingCartBindingImpl;
import com.garberel.dianshang.databinding.ItemSwitchListBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.garberel.dianshang.databinding.ItemXuanhaoBindingImpl;
import com.garberel.dianshang.databinding.ItemXuanshiBindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetwork2BindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetworkBindingImpl;
import com.garberel.dianshang.databinding.LotteryDetailBindingImpl;
import com.garberel.dianshang.databinding.LotteryLuckMessageBindingImpl;
import com.garberel.dianshang.databinding.LotteryRecodeBindingImpl;
import com.garberel.dianshang.databinding.LotterydsrmxhdialoglBindingImpl;
import com.garberel.dianshang.databinding.LotteryptdialoglBindingImpl;
import com.garberel.dianshang.databinding.LotteryxsdialoglBindingImpl;
import com.garberel.dianshang.databinding.LotteryzjjlrightdialoglBindingImpl;
import com.garberel.dianshang.databinding.PopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.TopLineItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutTagMapHelper;
import unnamed.StringConcatHelper;

/**
 * The class has no instance fields, so any number of instances behave alike; the three tables it
 * reads are all static. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes. The
 * nested InnerLayoutIdLookup and InnerBrLookup tables are filled only on their first use, which
 * comes from getLayoutId or convertBrIdToString or from a direct read of their public fields,
 * because Java initializes a nested class lazily.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, 1 through 154, one per layout. The value 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout
   * listed here". The values run in the character order of the layout names, so inserting a layout
   * shifts every id after it. The constants, the puts in the static block and the groups of fifty
   * in getDataBinder all move together with such a change.
   */
  private static final int LAYOUT_ACITIVITYCOMMONGOOD = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONLIST2 = 10;

  private static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDENGJIDIALOG = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 16;

  private static final int LAYOUT_ACTIVITYHOMEGOODLIST = 17;

  private static final int LAYOUT_ACTIVITYHOMEGOODLOTTERY = 18;

  /**
   * This constant is declared before the SUCCESS constant but has the larger value, 20. The
   * constants are listed in order of their own names, while the values follow the character order
   * of the layout names. In that order, activity_home_goodlottery_success sorts before
   * activity_home_goodlotteryhistory because '_' comes before 'h'. The switch cases in
   * internalGetViewDataBinding0 follow the values, not this declaration order.
   */
  private static final int LAYOUT_ACTIVITYHOMEGOODLOTTERYHISTORY = 20;

  /**
   * This constant has the value 19; the note on the HISTORY constant explains why it is declared
   * after a larger value. Both constants fall in the first group of fifty, so the swap does not
   * change which switch method builds them.
   */
  private static final int LAYOUT_ACTIVITYHOMEGOODLOTTERYSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYHOMEMODULELIS = 22;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 23;

  private static final int LAYOUT_ACTIVITYHOMESEARCHEND = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * activity_lottery_main and activity_lottery_type take 26 and 27, between activity_login (25)
   * and activity_main (28). "lo" sorts before "ma", and within the pair "main" sorts before
   * "type".
   */
  private static final int LAYOUT_ACTIVITYLOTTERYMAIN = 26;

  private static final int LAYOUT_ACTIVITYLOTTERYTYPE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAYGOODS = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 32;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 33;

  /**
   * The three new-user dialog layouts take consecutive ids 34, 35 and 36. activity_new_user_dialog
   * is a prefix of the other two names, so it sorts first and gets the lowest value.
   */
  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 34;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 35;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 36;

  private static final int LAYOUT_ACTIVITYONE = 37;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYPAYEND = 39;

  private static final int LAYOUT_ACTIVITYPAYORDER = 40;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYSIGIN = 45;

  private static final int LAYOUT_ACTIVITYTAB = 46;

  private static final int LAYOUT_ACTIVITYTQKNEWUSERDIALOG = 47;

  private static final int LAYOUT_ACTIVITYUSERHEAD = 48;

  private static final int LAYOUT_ACTIVITYUSERNICK = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * this layout. A layout inserted earlier in the order would push this one to 51, which sends it
   * to internalGetViewDataBinding1. Both the constant and the case that handles it would then have
   * to move.
   */
  private static final int LAYOUT_ACTIVITYVERSION = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1; internalGetViewDataBinding1 handles ids 51
   * to 100.
   */
  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 51;

  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 52;

  /**
   * LAYOUT_BASETOOLBAR is 53. It is the first id whose layout name does not begin with activity or
   * acitivity; all 52 ids before it start with one of those two prefixes.
   */
  private static final int LAYOUT_BASETOOLBAR = 53;

  private static final int LAYOUT_BASETOOLBARWHITE = 54;

  private static final int LAYOUT_DIALOGIMAGEVCODE = 55;

  private static final int LAYOUT_DIALOGIMAGEVCODE2 = 56;

  /**
   * Ids 57 to 61 are the five empty_* layouts, in the order coupon, mytqk, order, telephone, wish,
   * as set by their names.
   */
  private static final int LAYOUT_EMPTYCOUPONLISTVIEW = 57;

  private static final int LAYOUT_EMPTYMYTQKORDERLIST = 58;

  private static final int LAYOUT_EMPTYORDERLIST = 59;

  private static final int LAYOUT_EMPTYTELEPHONEMOTES = 60;

  private static final int LAYOUT_EMPTYWISH = 61;

  private static final int LAYOUT_FOOTCALLDETAILSLIST = 62;

  /**
   * The constant name drops the underscore of fragment_classify_2. The tag checked for this layout
   * keeps the layout name as it is and appends _0, giving "layout/fragment_classify_2_0".
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY2 = 63;

  private static final int LAYOUT_FRAGMENTCOUPONORDERS = 64;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 65;

  private static final int LAYOUT_FRAGMENTHOME2 = 66;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 67;

  private static final int LAYOUT_FRAGMENTHOMELOTTERY = 68;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 70;

  private static final int LAYOUT_FRAGMENTHOMESELECTED = 71;

  private static final int LAYOUT_FRAGMENTHOMEWISHLIST = 72;

  private static final int LAYOUT_FRAGMENTHOMEZNEW = 73;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 74;

  private static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 75;

  private static final int LAYOUT_FRAGMENTME = 76;

  private static final int LAYOUT_FRAGMENTME2 = 77;

  private static final int LAYOUT_FRAGMENTMSLIST = 78;

  private static final int LAYOUT_FRAGMENTMYTQKORDER = 79;

  private static final int LAYOUT_FRAGMENTORDERLIST = 80;

  private static final int LAYOUT_FRAGMENTREGISTERED = 81;

  private static final int LAYOUT_FRAGMENTREWARD = 82;

  private static final int LAYOUT_FRAGMENTSFZKJ = 83;

  private static final int LAYOUT_FRAGMENTSORTGOODSLIST = 84;

  private static final int LAYOUT_FRAGMENTTABGOODS = 85;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 86;

  private static final int LAYOUT_FRAGMENTXUANHAO = 87;

  private static final int LAYOUT_FRAGMENTXUANSHI = 88;

  /**
   * Ids 89 to 91 are the head_* layouts. head_pay_end_2 follows head_pay_end because it begins
   * with the shorter name.
   */
  private static final int LAYOUT_HEADACTIVITYGOODDETAIL = 89;

  private static final int LAYOUT_HEADPAYEND = 90;

  private static final int LAYOUT_HEADPAYEND2 = 91;

  /**
   * From 92 on, every id up to 143 belongs to an item_* layout. That range covers the tail of the
   * second group (92 to 100) and most of the third (101 to 143).
   */
  private static final int LAYOUT_ITEMADAPTERLOTTERYHISTORYRECODE = 92;

  private static final int LAYOUT_ITEMADAPTERLOTTERYRECODE = 93;

  private static final int LAYOUT_ITEMBANKPAYTYPE = 94;

  private static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 95;

  private static final int LAYOUT_ITEMBWSIMAGE = 96;

  private static final int LAYOUT_ITEMCATEGORYONE = 97;

  private static final int LAYOUT_ITEMCLASSCONTENT = 98;

  private static final int LAYOUT_ITEMCLASSCOUPON = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDIALOGHBLIST = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2. internalGetViewDataBinding2 handles ids from
   * here up to 150.
   */
  private static final int LAYOUT_ITEMDJSRV = 101;

  private static final int LAYOUT_ITEMGOODFAVEMPTY = 102;

  private static final int LAYOUT_ITEMGOODPUGEMPTY = 103;

  private static final int LAYOUT_ITEMHOMEADAPTERFOOR = 104;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 105;

  private static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 106;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 107;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZX = 108;

  private static final int LAYOUT_ITEMHOMEHOT = 109;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 110;

  /**
   * The layout item_home_message_bws_0 already ends in _0, so its expected tag carries the suffix
   * twice: "layout/item_home_message_bws_0_0". It takes 111, between item_home_message (110) and
   * item_home_message_heard (112), because 'b' sorts before 'h'.
   */
  private static final int LAYOUT_ITEMHOMEMESSAGEBWS0 = 111;

  private static final int LAYOUT_ITEMHOMEMESSAGEHEARD = 112;

  private static final int LAYOUT_ITEMHOMEMODULELIST = 113;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 114;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 115;

  /**
   * Ids 116 to 119 go to item_home_provider_10_5, _13_banner_adapter, _4_banner_adapter and
   * _adapter_1_3, in that order. The names are compared character by character, so "10_5" and "13"
   * come before "4", and digits come before "adapter".
   */
  private static final int LAYOUT_ITEMHOMEPROVIDER105 = 116;

  private static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 117;

  private static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 118;

  private static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 119;

  private static final int LAYOUT_ITEMLOTTERYDETAILDJSRV = 120;

  private static final int LAYOUT_ITEMLOTTERYSELECTNUMRV = 121;

  private static final int LAYOUT_ITEMLOTTERYZDYYXNUMRV = 122;

  private static final int LAYOUT_ITEMLOTTERYZJJLNUMRV = 123;

  private static final int LAYOUT_ITEMLOTTERYSUCCESSMORE = 124;

  private static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 125;

  private static final int LAYOUT_ITEMMESSAGE = 126;

  private static final int LAYOUT_ITEMPAYSTYLE = 127;

  private static final int LAYOUT_ITEMPROVIDER22ADAPTER = 128;

  /**
   * item_reward is 129. Its variants item_reward_no, item_reward_no_xh, item_reward_no_xs and
   * item_reward_sfz follow at 130 to 133, because each of them is item_reward followed by '_'.
   */
  private static final int LAYOUT_ITEMREWARD = 129;

  private static final int LAYOUT_ITEMREWARDNO = 130;

  private static final int LAYOUT_ITEMREWARDNOXH = 131;

  private static final int LAYOUT_ITEMREWARDNOXS = 132;

  private static final int LAYOUT_ITEMREWARDSFZ = 133;

  private static final int LAYOUT_ITEMSEARCHGOODSLIST = 134;

  private static final int LAYOUT_ITEMSEARCHHISBINDER = 135;

  private static final int LAYOUT_ITEMSEARCHHOTBINDER = 136;

  private static final int LAYOUT_ITEMSHIFENZHONGKJ = 137;

  private static final int LAYOUT_ITEMSHOPPINGCART = 138;

  private static final int LAYOUT_ITEMSWITCHLIST = 139;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENT = 140;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 141;

  private static final int LAYOUT_ITEMXUANHAO = 142;

  private static final int LAYOUT_ITEMXUANSHI = 143;

  private static final int LAYOUT_LAYOUTNONETWORK = 144;

  private static final int LAYOUT_LAYOUTNONETWORK2 = 145;

  /**
   * Ids 146 to 152 are lottery layouts. The three names with an underscore right after lottery
   * come first, at 146 to 148. The four run-together dialog names follow at 149 to 152, since '_'
   * sorts before lower-case letters.
   */
  private static final int LAYOUT_LOTTERYDETAIL = 146;

  private static final int LAYOUT_LOTTERYLUCKMESSAGE = 147;

  private static final int LAYOUT_LOTTERYRECODE = 148;

  private static final int LAYOUT_LOTTERYDSRMXHDIALOGL = 149;

  /**
   * 150 is the last id of the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LOTTERYPTDIALOGL = 150;

  /**
   * 151 opens the last group: (151 - 1) / 50 = 3. internalGetViewDataBinding3 covers only ids 151
   * to 154.
   */
  private static final int LAYOUT_LOTTERYXSDIALOGL = 151;

  private static final int LAYOUT_LOTTERYZJJLRIGHTDIALOGL = 152;

  private static final int LAYOUT_POPUPRODUCTSELECT = 153;

  /**
   * 154 is the highest id and also the total count of layouts. It matches the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.layoutTagToId. (154 - 1) / 50 = 3 is the
   * highest group index that getDataBinder switches on.
   */
  private static final int LAYOUT_TOPLINEITEM2 = 154;

  /**
   * The keys are R.layout resource ids and the values are internal ids. The capacity of 154 equals
   * the number of puts in the static block below, so the array is sized once. A key that was never
   * put, such as a layout unknown to this class, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put maps an R.layout resource id to a fixed internal id. The resource ids are defined
    // outside this class. SparseIntArray keeps its keys sorted itself, so the order of the puts
    // does not matter. Each of the 154 internal constants needs to appear exactly once. A missing
    // entry makes getDataBinder return null for that layout, and a repeated resource key keeps
    // only the internal id of its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITYCOMMONGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_goodlottery, LAYOUT_ACTIVITYHOMEGOODLOTTERY);
    // The two lottery layouts go in with 19 and then 20, matching the character order of their
    // layout names rather than the declaration order of their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_goodlottery_success, LAYOUT_ACTIVITYHOMEGOODLOTTERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_goodlotteryhistory, LAYOUT_ACTIVITYHOMEGOODLOTTERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    // The three new-user dialog layouts are put with consecutive ids 34 to 36. Each resource id is
    // a distinct key, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tqk_new_user_dialog, LAYOUT_ACTIVITYTQKNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    // From here on the layout names no longer start with activity; the internal ids continue at 53
    // without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_mytqk_order_list, LAYOUT_EMPTYMYTQKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_telephone_motes, LAYOUT_EMPTYTELEPHONEMOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
    // fragment_classify_2 maps to 63. Like fragment_home_2 and fragment_me_2, the resource name
    // keeps its underscore before the digit, while the constant name drops it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tqk_order, LAYOUT_FRAGMENTMYTQKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sfzkj, LAYOUT_FRAGMENTSFZKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanhao, LAYOUT_FRAGMENTXUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanshi, LAYOUT_FRAGMENTXUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
    // item_adapter_lottery_history_recode gets 92 and item_adapter_lottery_recode gets 93, because
    // "history" sorts before "recode".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_lottery_history_recode, LAYOUT_ITEMADAPTERLOTTERYHISTORYRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_lottery_recode, LAYOUT_ITEMADAPTERLOTTERYRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bws_image, LAYOUT_ITEMBWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_djs_rv, LAYOUT_ITEMDJSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    // item_home_message_bws_0 is an ordinary key in this table. Its doubled _0 appears only in the
    // tag string, which internalGetViewDataBinding2 checks and InnerLayoutIdLookup stores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_bws_0, LAYOUT_ITEMHOMEMESSAGEBWS0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_heard, LAYOUT_ITEMHOMEMESSAGEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
    // item_home_module_list_goods gets 114 and item_home_module_list_goods_area gets 115; the
    // shorter name is a prefix of the longer one, so it sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_detail_djsrv, LAYOUT_ITEMLOTTERYDETAILDJSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_select_numrv, LAYOUT_ITEMLOTTERYSELECTNUMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_zdyyx_numrv, LAYOUT_ITEMLOTTERYZDYYXNUMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_zjjl_numrv, LAYOUT_ITEMLOTTERYZJJLNUMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lotterysuccessmore, LAYOUT_ITEMLOTTERYSUCCESSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider22adapter, LAYOUT_ITEMPROVIDER22ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xh, LAYOUT_ITEMREWARDNOXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xs, LAYOUT_ITEMREWARDNOXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_sfz, LAYOUT_ITEMREWARDSFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shifenzhongkj, LAYOUT_ITEMSHIFENZHONGKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_list, LAYOUT_ITEMSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanhao, LAYOUT_ITEMXUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanshi, LAYOUT_ITEMXUANSHI);
    // layout_no_network_2 follows layout_no_network, at 145, because the shorter name is a prefix
    // of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_detail, LAYOUT_LOTTERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_luck_message, LAYOUT_LOTTERYLUCKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_recode, LAYOUT_LOTTERYRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lotterydsrmxhdialogl, LAYOUT_LOTTERYDSRMXHDIALOGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lotteryptdialogl, LAYOUT_LOTTERYPTDIALOGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lotteryxsdialogl, LAYOUT_LOTTERYXSDIALOGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lotteryzjjlrightdialogl, LAYOUT_LOTTERYZJJLRIGHTDIALOGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
    // This is the last put, which brings the table to 154 entries; with the constructor capacity
    // of 154, the array never has to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into an internal id, and
   * an id not listed here gives null without reading the view. For a known id, the view must carry
   * a tag, and the internal id picks the one switch method that holds its case. That case either
   * constructs the BindingImpl from the same component and view, or throws when the tag names a
   * different layout. A known layout therefore never yields null here: the result is a binding or
   * an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and 0 is not an internal id, so 0
    // doubles as the not-found marker. Example: R.layout.activity_main gives 28, while a layout
    // resource not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 154, so this test only separates found from not found. Without
    // it, an unknown layout whose view has no tag would throw instead of returning null. The tag
    // check would run first, and Java's truncating division turns (0 - 1) / 50 into 0, which would
    // send the unknown layout into group 0.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the chosen switch method. That
      // method compares it and, on a mismatch, puts it in the exception message.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error. It is reported before any group is
      // chosen, so all four switch methods share this one message and none of them ever receives a
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of the split: id 50 gives (50 - 1) / 50 = 0 and goes to group 0, id 51
      // gives 50 / 50 = 1, id 120 gives 119 / 50 = 2, and the highest id, 154, gives 153 / 50 = 3.
      // Every id from 1 to 154 lands on one of the four cases, so no default branch is needed.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, from LAYOUT_ACITIVITYCOMMONGOOD through LAYOUT_ACTIVITYVERSION.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from LAYOUT_ACTIVITYVIEWLOGISTICS through LAYOUT_ITEMDIALOGHBLIST.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, from LAYOUT_ITEMDJSRV through LAYOUT_LOTTERYPTDIALOGL.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 154, the four layouts left over after three full groups of fifty.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP. A positive id always
    // returns or throws inside one of the cases above, because ids 1 to 154 map to indices 0 to 3.
    return null;
  }

  /**
   * Holds the cases for internal ids 1 to 50. Every case follows one pattern: compare the tag with
   * the string "layout/" plus the layout name plus "_0". On a match, the case constructs that
   * layout's BindingImpl from the component and view unchanged. Otherwise it throws
   * IllegalArgumentException, naming the layout and quoting the tag it received. getDataBinder has
   * already checked that the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are matched by constant value, so their order in the source has no effect; they are
    // listed by increasing id, 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACITIVITYCOMMONGOOD: {
        // The literal is the receiver of equals, so a tag that is not a String, an Integer for
        // example, just compares false. It reaches the throw below instead of failing with a
        // ClassCastException.
        if ("layout/acitivity_common_good_0".equals(tag)) {
          // The binding is built from the caller's component and view exactly as given; this class
          // keeps no reference to the new object.
          return new AcitivityCommonGoodBindingImpl(component, view);
        }
        // The fixed message naming the layout and the tag object received go to
        // StringConcatHelper.concat to form the exception text. The throw follows the if, so no
        // case falls through into the next one.
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for acitivity_common_good is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_add_bank is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_address_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_balance is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_bank_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
        if ("layout/activity_box_cash_register_0".equals(tag)) {
          return new ActivityBoxCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_box_cash_register is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_confirm_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONTENTDETAILS: {
        if ("layout/activity_content_details_0".equals(tag)) {
          return new ActivityContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_content_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_coupon_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOUPONLIST2: {
        if ("layout/activity_coupon_list2_0".equals(tag)) {
          return new ActivityCouponList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_coupon_list2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
        if ("layout/activity_coupon_order_details_0".equals(tag)) {
          return new ActivityCouponOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_coupon_order_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDENGJIDIALOG: {
        if ("layout/activity_dengji_dialog_0".equals(tag)) {
          return new ActivityDengjiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_dengji_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
        if ("layout/activity_forget_pay_password_0".equals(tag)) {
          return new ActivityForgetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_forget_pay_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_good_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMEGOODLIST: {
        if ("layout/activity_home_good_list_0".equals(tag)) {
          return new ActivityHomeGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_good_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMEGOODLOTTERY: {
        if ("layout/activity_home_goodlottery_0".equals(tag)) {
          return new ActivityHomeGoodlotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_goodlottery is invalid. Received: ", tag));
      }
      // Id 19 is handled before id 20 here, in value order, even though the constant for 20 is
      // declared first.
      case  LAYOUT_ACTIVITYHOMEGOODLOTTERYSUCCESS: {
        if ("layout/activity_home_goodlottery_success_0".equals(tag)) {
          return new ActivityHomeGoodlotterySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_goodlottery_success is invalid. Received: ", tag));
      }
      // Id 20. Its tag, "layout/activity_home_goodlotteryhistory_0", differs from the tag above
      // only after "goodlottery". A view from either layout is therefore rejected by the other
      // layout's case, rather than built with the wrong class.
      case  LAYOUT_ACTIVITYHOMEGOODLOTTERYHISTORY: {
        if ("layout/activity_home_goodlotteryhistory_0".equals(tag)) {
          return new ActivityHomeGoodlotteryhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_goodlotteryhistory is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMEMESSAGE: {
        if ("layout/activity_home_message_0".equals(tag)) {
          return new ActivityHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMEMODULELIS: {
        if ("layout/activity_home_module_lis_0".equals(tag)) {
          return new ActivityHomeModuleLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_module_lis is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOMESEARCHEND: {
        if ("layout/activity_home_search_end_0".equals(tag)) {
          return new ActivityHomeSearchEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_home_search_end is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOTTERYMAIN: {
        if ("layout/activity_lottery_main_0".equals(tag)) {
          return new ActivityLotteryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_lottery_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOTTERYTYPE: {
        if ("layout/activity_lottery_type_0".equals(tag)) {
          return new ActivityLotteryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_lottery_type is invalid. Received: ", tag));
      }
      // LAYOUT_ACTIVITYMAIN is 28. Example: a root view of R.layout.activity_main tagged
      // "layout/activity_main_0" yields an ActivityMainBindingImpl. The same view tagged
      // "layout/activity_login_0" makes this case throw IllegalArgumentException, citing
      // activity_main and that tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMAYGOODS: {
        if ("layout/activity_may_goods_0".equals(tag)) {
          return new ActivityMayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_may_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_message_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_message_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_my_collection is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_new_address is invalid. Received: ", tag));
      }
      // activity_new_user_dialog, dialog2 and dialog3 each expect their own full name in the tag.
      // equals compares whole strings, not prefixes, so "layout/activity_new_user_dialog_0" does
      // not match the dialog2 case.
      case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
        if ("layout/activity_new_user_dialog_0".equals(tag)) {
          return new ActivityNewUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_new_user_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
        if ("layout/activity_new_user_dialog2_0".equals(tag)) {
          return new ActivityNewUserDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_new_user_dialog2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
        if ("layout/activity_new_user_dialog3_0".equals(tag)) {
          return new ActivityNewUserDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_new_user_dialog3 is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYONE: {
        if ("layout/activity_one_0".equals(tag)) {
          return new ActivityOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_one is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_order_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPAYEND: {
        if ("layout/activity_pay_end_0".equals(tag)) {
          return new ActivityPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_pay_end is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_pay_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREFUNDDETAILS: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_refund_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREQUESTREFUND: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_request_refund is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
        if ("layout/activity_setting_pay_password_0".equals(tag)) {
          return new ActivitySettingPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_setting_pay_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSIGIN: {
        if ("layout/activity_sig_in_0".equals(tag)) {
          return new ActivitySigInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_sig_in is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTAB: {
        if ("layout/activity_tab_0".equals(tag)) {
          return new ActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTQKNEWUSERDIALOG: {
        if ("layout/activity_tqk_new_user_dialog_0".equals(tag)) {
          return new ActivityTqkNewUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_tqk_new_user_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERHEAD: {
        if ("layout/activity_user_head_0".equals(tag)) {
          return new ActivityUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_user_head is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERNICK: {
        if ("layout/activity_user_nick_0".equals(tag)) {
          return new ActivityUserNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_user_nick is invalid. Received: ", tag));
      }
      // Id 50, the last case of this group. The next layout in order, activity_view_logistics, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_version is invalid. Received: ", tag));
      }
    }
    // Returned for an id without a case in this method. getDataBinder only sends ids 1 to 50 here,
    // and each of them has a case above.
    return null;
  }

  /**
   * Holds the cases for internal ids 51 to 100. It uses the same pattern as
   * internalGetViewDataBinding0: check the tag, then construct the binding or throw. getDataBinder
   * selects this method when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case of this group. A layout inserted earlier in the order would shift
      // this id and all later ones up by one. That shift would also push the layout now at 100
      // into the next method.
      case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
        if ("layout/activity_view_logistics_0".equals(tag)) {
          return new ActivityViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_view_logistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
        if ("layout/activity_xrecyclerview_0".equals(tag)) {
          return new ActivityXrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for activity_xrecyclerview is invalid. Received: ", tag));
      }
      // base_toolbar (53) and base_toolbar_white (54) are separate cases. The shorter name sorts
      // first because the longer one begins with it.
      case  LAYOUT_BASETOOLBAR: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for base_toolbar is invalid. Received: ", tag));
      }
      case  LAYOUT_BASETOOLBARWHITE: {
        if ("layout/base_toolbar_white_0".equals(tag)) {
          return new BaseToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for base_toolbar_white is invalid. Received: ", tag));
      }
      // dialog_imagev_code and dialog_imagev_code2 expect "layout/dialog_imagev_code_0" and
      // "layout/dialog_imagev_code2_0". In the second tag, the digit comes before the _0 suffix,
      // not after it.
      case  LAYOUT_DIALOGIMAGEVCODE: {
        if ("layout/dialog_imagev_code_0".equals(tag)) {
          return new DialogImagevCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for dialog_imagev_code is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMAGEVCODE2: {
        if ("layout/dialog_imagev_code2_0".equals(tag)) {
          return new DialogImagevCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for dialog_imagev_code2 is invalid. Received: ", tag));
      }
      // The five empty_* layouts, ids 57 to 61, sit together from here on; each has its own
      // BindingImpl and its own expected tag.
      case  LAYOUT_EMPTYCOUPONLISTVIEW: {
        if ("layout/empty_coupon_list_view_0".equals(tag)) {
          return new EmptyCouponListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for empty_coupon_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYMYTQKORDERLIST: {
        if ("layout/empty_mytqk_order_list_0".equals(tag)) {
          return new EmptyMytqkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for empty_mytqk_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYORDERLIST: {
        if ("layout/empty_order_list_0".equals(tag)) {
          return new EmptyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for empty_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYTELEPHONEMOTES: {
        if ("layout/empty_telephone_motes_0".equals(tag)) {
          return new EmptyTelephoneMotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for empty_telephone_motes is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYWISH: {
        if ("layout/empty_wish_0".equals(tag)) {
          return new EmptyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for empty_wish is invalid. Received: ", tag));
      }
      case  LAYOUT_FOOTCALLDETAILSLIST: {
        if ("layout/foot_call_details_list_0".equals(tag)) {
          return new FootCallDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for foot_call_details_list is invalid. Received: ", tag));
      }
      // Id 63. The tag keeps the underscore in fragment_classify_2 and adds _0, giving
      // "layout/fragment_classify_2_0". The class FragmentClassify2BindingImpl and the constant
      // both drop that underscore.
      case  LAYOUT_FRAGMENTCLASSIFY2: {
        if ("layout/fragment_classify_2_0".equals(tag)) {
          return new FragmentClassify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_classify_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOUPONORDERS: {
        if ("layout/fragment_coupon_orders_0".equals(tag)) {
          return new FragmentCouponOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_coupon_orders is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEGOODS: {
        if ("layout/fragment_home_goods_0".equals(tag)) {
          return new FragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMELOTTERY: {
        if ("layout/fragment_home_lottery_0".equals(tag)) {
          return new FragmentHomeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_lottery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEMESSAGE: {
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
        if ("layout/fragment_home_my_lottery_0".equals(tag)) {
          return new FragmentHomeMyLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_my_lottery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMESELECTED: {
        if ("layout/fragment_home_selected_0".equals(tag)) {
          return new FragmentHomeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEWISHLIST: {
        if ("layout/fragment_home_wish_list_0".equals(tag)) {
          return new FragmentHomeWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_wish_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEZNEW: {
        if ("layout/fragment_home_znew_0".equals(tag)) {
          return new FragmentHomeZnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_home_znew is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINPUTCODE: {
        if ("layout/fragment_input_code_0".equals(tag)) {
          return new FragmentInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_input_code is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
        if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
          return new FragmentLotterySortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_lottery_sort_goods_list is invalid. Received: ", tag));
      }
      // fragment_me (76) and fragment_me_2 (77) are separate layouts. The tag
      // "layout/fragment_me_0" matches only this case, and "layout/fragment_me_2_0" matches only
      // the next one.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_me is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTME2: {
        if ("layout/fragment_me_2_0".equals(tag)) {
          return new FragmentMe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_me_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMSLIST: {
        if ("layout/fragment_ms_list_0".equals(tag)) {
          return new FragmentMsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_ms_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYTQKORDER: {
        if ("layout/fragment_my_tqk_order_0".equals(tag)) {
          return new FragmentMyTqkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_my_tqk_order is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTERED: {
        if ("layout/fragment_registered_0".equals(tag)) {
          return new FragmentRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_registered is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSFZKJ: {
        if ("layout/fragment_sfzkj_0".equals(tag)) {
          return new FragmentSfzkjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_sfzkj is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSORTGOODSLIST: {
        if ("layout/fragment_sort_goods_list_0".equals(tag)) {
          return new FragmentSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_sort_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTABGOODS: {
        if ("layout/fragment_tab_goods_0".equals(tag)) {
          return new FragmentTabGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_tab_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTXUANHAO: {
        if ("layout/fragment_xuanhao_0".equals(tag)) {
          return new FragmentXuanhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_xuanhao is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTXUANSHI: {
        if ("layout/fragment_xuanshi_0".equals(tag)) {
          return new FragmentXuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for fragment_xuanshi is invalid. Received: ", tag));
      }
      // Ids 89 to 91 are the three head_* layouts, each with its own binding class.
      case  LAYOUT_HEADACTIVITYGOODDETAIL: {
        if ("layout/head_activity_good_detail_0".equals(tag)) {
          return new HeadActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for head_activity_good_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_HEADPAYEND: {
        if ("layout/head_pay_end_0".equals(tag)) {
          return new HeadPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for head_pay_end is invalid. Received: ", tag));
      }
      case  LAYOUT_HEADPAYEND2: {
        if ("layout/head_pay_end_2_0".equals(tag)) {
          return new HeadPayEnd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for head_pay_end_2 is invalid. Received: ", tag));
      }
      // Id 92, the first item_* layout. From here through id 143, every case builds a binding
      // class whose name begins with Item.
      case  LAYOUT_ITEMADAPTERLOTTERYHISTORYRECODE: {
        if ("layout/item_adapter_lottery_history_recode_0".equals(tag)) {
          return new ItemAdapterLotteryHistoryRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_adapter_lottery_history_recode is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADAPTERLOTTERYRECODE: {
        if ("layout/item_adapter_lottery_recode_0".equals(tag)) {
          return new ItemAdapterLotteryRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_adapter_lottery_recode is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANKPAYTYPE: {
        if ("layout/item_bank_pay_type_0".equals(tag)) {
          return new ItemBankPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_bank_pay_type is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
        if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
          return new ItemBuyCallCardDanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_buy_call_card_dan_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBWSIMAGE: {
        if ("layout/item_bws_image_0".equals(tag)) {
          return new ItemBwsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_bws_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCATEGORYONE: {
        if ("layout/item_category_one_0".equals(tag)) {
          return new ItemCategoryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_category_one is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSCONTENT: {
        if ("layout/item_class_content_0".equals(tag)) {
          return new ItemClassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_class_content is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSCOUPON: {
        if ("layout/item_class_coupon_0".equals(tag)) {
          return new ItemClassCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_class_coupon is invalid. Received: ", tag));
      }
      // Id 100, the last case of this group: (100 - 1) / 50 = 1. The next layout, item_djs_rv at
      // 101, is handled in internalGetViewDataBinding2.
      case  LAYOUT_ITEMDIALOGHBLIST: {
        if ("layout/item_dialog_hb_list_0".equals(tag)) {
          return new ItemDialogHbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_dialog_hb_list is invalid. Received: ", tag));
      }
    }
    // Returned for an id without a case here. getDataBinder only sends ids 51 to 100 to this
    // method, and all of them are covered above.
    return null;
  }

  /**
   * Holds the cases for internal ids 101 to 150: most of the item_* layouts plus the no-network
   * and lottery layouts. It uses the same pattern as the other switch methods: check the tag, then
   * construct the binding or throw.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMDJSRV: {
        if ("layout/item_djs_rv_0".equals(tag)) {
          return new ItemDjsRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_djs_rv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODFAVEMPTY: {
        if ("layout/item_good_fav_empty_0".equals(tag)) {
          return new ItemGoodFavEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_good_fav_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODPUGEMPTY: {
        if ("layout/item_good_pug_empty_0".equals(tag)) {
          return new ItemGoodPugEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_good_pug_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEADAPTERFOOR: {
        if ("layout/item_home_adapter_foor_0".equals(tag)) {
          return new ItemHomeAdapterFoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_adapter_foor is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
        if ("layout/item_home_fragment_goods_0".equals(tag)) {
          return new ItemHomeFragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_fragment_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
        if ("layout/item_home_fragment_selected_0".equals(tag)) {
          return new ItemHomeFragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_fragment_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
        if ("layout/item_home_fragment_znew_0".equals(tag)) {
          return new ItemHomeFragmentZnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_fragment_znew is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTZX: {
        if ("layout/item_home_fragment_zx_0".equals(tag)) {
          return new ItemHomeFragmentZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_fragment_zx is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_hot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMESSAGE: {
        if ("layout/item_home_message_0".equals(tag)) {
          return new ItemHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_message is invalid. Received: ", tag));
      }
      // The expected tag "layout/item_home_message_bws_0_0" has two trailing _0 parts: the layout
      // name item_home_message_bws_0, plus the _0 suffix that every tag here carries. A tag
      // written with a single _0 would fail this comparison and throw.
      case  LAYOUT_ITEMHOMEMESSAGEBWS0: {
        if ("layout/item_home_message_bws_0_0".equals(tag)) {
          return new ItemHomeMessageBws0BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_message_bws_0 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMESSAGEHEARD: {
        if ("layout/item_home_message_heard_0".equals(tag)) {
          return new ItemHomeMessageHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_message_heard is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMODULELIST: {
        if ("layout/item_home_module_list_0".equals(tag)) {
          return new ItemHomeModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_module_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
        if ("layout/item_home_module_list_goods_0".equals(tag)) {
          return new ItemHomeModuleListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_module_list_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
        if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
          return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_module_list_goods_area is invalid. Received: ", tag));
      }
      // Id 116. The tag "layout/item_home_provider_10_5_0" keeps the underscore between 10 and 5,
      // which the constant LAYOUT_ITEMHOMEPROVIDER105 drops. The constant name alone therefore
      // cannot be used to rebuild the tag.
      case  LAYOUT_ITEMHOMEPROVIDER105: {
        if ("layout/item_home_provider_10_5_0".equals(tag)) {
          return new ItemHomeProvider105BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_provider_10_5 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
        if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_provider_13_banner_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
        if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_provider_4_banner_adapter is invalid. Received: ", tag));
      }
      // Id 119. The layout name item_home_provider_adapter_1_3 and the class name
      // ItemHomeProviderAdapter13BindingImpl differ in form; only the layout name, with _0 added,
      // is compared.
      case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
        if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
          return new ItemHomeProviderAdapter13BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_home_provider_adapter_1_3 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOTTERYDETAILDJSRV: {
        if ("layout/item_lottery_detail_djsrv_0".equals(tag)) {
          return new ItemLotteryDetailDjsrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_lottery_detail_djsrv is invalid. Received: ", tag));
      }
      // Ids 120 to 123 are four item_lottery_*rv layouts, each with its own binding; each case
      // accepts only its own tag.
      case  LAYOUT_ITEMLOTTERYSELECTNUMRV: {
        if ("layout/item_lottery_select_numrv_0".equals(tag)) {
          return new ItemLotterySelectNumrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_lottery_select_numrv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOTTERYZDYYXNUMRV: {
        if ("layout/item_lottery_zdyyx_numrv_0".equals(tag)) {
          return new ItemLotteryZdyyxNumrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_lottery_zdyyx_numrv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOTTERYZJJLNUMRV: {
        if ("layout/item_lottery_zjjl_numrv_0".equals(tag)) {
          return new ItemLotteryZjjlNumrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_lottery_zjjl_numrv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOTTERYSUCCESSMORE: {
        if ("layout/item_lotterysuccessmore_0".equals(tag)) {
          return new ItemLotterysuccessmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_lotterysuccessmore is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
        if ("layout/item_me_fragment_function_0".equals(tag)) {
          return new ItemMeFragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_me_fragment_function is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPAYSTYLE: {
        if ("layout/item_pay_style_0".equals(tag)) {
          return new ItemPayStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_pay_style is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROVIDER22ADAPTER: {
        if ("layout/item_provider22adapter_0".equals(tag)) {
          return new ItemProvider22adapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_provider22adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_reward is invalid. Received: ", tag));
      }
      // item_reward_no is 130. If a view of item_reward_no_xh arrives with this id,
      // "layout/item_reward_no_0" does not equal "layout/item_reward_no_xh_0". The case throws
      // rather than building the wrong binding.
      case  LAYOUT_ITEMREWARDNO: {
        if ("layout/item_reward_no_0".equals(tag)) {
          return new ItemRewardNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_reward_no is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDNOXH: {
        if ("layout/item_reward_no_xh_0".equals(tag)) {
          return new ItemRewardNoXhBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_reward_no_xh is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDNOXS: {
        if ("layout/item_reward_no_xs_0".equals(tag)) {
          return new ItemRewardNoXsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_reward_no_xs is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDSFZ: {
        if ("layout/item_reward_sfz_0".equals(tag)) {
          return new ItemRewardSfzBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_reward_sfz is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHGOODSLIST: {
        if ("layout/item_search_goods_list_0".equals(tag)) {
          return new ItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_search_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHHISBINDER: {
        if ("layout/item_search_his_binder_0".equals(tag)) {
          return new ItemSearchHisBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_search_his_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHHOTBINDER: {
        if ("layout/item_search_hot_binder_0".equals(tag)) {
          return new ItemSearchHotBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_search_hot_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHIFENZHONGKJ: {
        if ("layout/item_shifenzhongkj_0".equals(tag)) {
          return new ItemShifenzhongkjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_shifenzhongkj is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_shopping_cart is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSWITCHLIST: {
        if ("layout/item_switch_list_0".equals(tag)) {
          return new ItemSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_switch_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABGOODSFRAGMENT: {
        if ("layout/item_tab_goods_fragment_0".equals(tag)) {
          return new ItemTabGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_tab_goods_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
        if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
          return new ItemTabGoodsFragmentNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_tab_goods_fragment_no is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMXUANHAO: {
        if ("layout/item_xuanhao_0".equals(tag)) {
          return new ItemXuanhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_xuanhao is invalid. Received: ", tag));
      }
      // Id 143, the last item_* layout. Ids 144 to 150 in this method are the no-network and
      // lottery layouts.
      case  LAYOUT_ITEMXUANSHI: {
        if ("layout/item_xuanshi_0".equals(tag)) {
          return new ItemXuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for item_xuanshi is invalid. Received: ", tag));
      }
      // layout_no_network and layout_no_network_2 take ids 144 and 145. Their constants begin with
      // LAYOUT_LAYOUT because each constant is LAYOUT_ followed by the upper-cased layout name
      // without underscores.
      case  LAYOUT_LAYOUTNONETWORK: {
        if ("layout/layout_no_network_0".equals(tag)) {
          return new LayoutNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for layout_no_network is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTNONETWORK2: {
        if ("layout/layout_no_network_2_0".equals(tag)) {
          return new LayoutNoNetwork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for layout_no_network_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYDETAIL: {
        if ("layout/lottery_detail_0".equals(tag)) {
          return new LotteryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lottery_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYLUCKMESSAGE: {
        if ("layout/lottery_luck_message_0".equals(tag)) {
          return new LotteryLuckMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lottery_luck_message is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYRECODE: {
        if ("layout/lottery_recode_0".equals(tag)) {
          return new LotteryRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lottery_recode is invalid. Received: ", tag));
      }
      // Id 149, the first of four lottery dialog layouts whose names have no underscores. The
      // other three are id 150 here and ids 151 and 152 in internalGetViewDataBinding3, so this
      // family is split across two methods.
      case  LAYOUT_LOTTERYDSRMXHDIALOGL: {
        if ("layout/lotterydsrmxhdialogl_0".equals(tag)) {
          return new LotterydsrmxhdialoglBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lotterydsrmxhdialogl is invalid. Received: ", tag));
      }
      // Id 150, the last case of this group. The remaining two lottery dialogs and two other
      // layouts follow in internalGetViewDataBinding3.
      case  LAYOUT_LOTTERYPTDIALOGL: {
        if ("layout/lotteryptdialogl_0".equals(tag)) {
          return new LotteryptdialoglBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lotteryptdialogl is invalid. Received: ", tag));
      }
    }
    // Returned for an id without a case; only ids 101 to 150 are routed here.
    return null;
  }

  /**
   * Holds the last four cases, ids 151 to 154. This method has room for ids up to 200. An id of
   * 201 gives (201 - 1) / 50 = 4, which has no case in getDataBinder, so that layout would come
   * back as null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_LOTTERYXSDIALOGL: {
        if ("layout/lotteryxsdialogl_0".equals(tag)) {
          return new LotteryxsdialoglBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lotteryxsdialogl is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYZJJLRIGHTDIALOGL: {
        if ("layout/lotteryzjjlrightdialogl_0".equals(tag)) {
          return new LotteryzjjlrightdialoglBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for lotteryzjjlrightdialogl is invalid. Received: ", tag));
      }
      // Id 153. popu_product_select and top_line_item2 are also the two layouts whose tags
      // InnerLayoutIdLookup stores with direct puts instead of through LayoutTagMapHelper.
      case  LAYOUT_POPUPRODUCTSELECT: {
        if ("layout/popu_product_select_0".equals(tag)) {
          return new PopuProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for popu_product_select is invalid. Received: ", tag));
      }
      // Id 154, the highest internal id and the last case in this mapper.
      case  LAYOUT_TOPLINEITEM2: {
        if ("layout/top_line_item2_0".equals(tag)) {
          return new TopLineItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcatHelper.concat("The tag for top_line_item2 is invalid. Received: ", tag));
      }
    }
    // Returned for an id without a case; only ids 151 to 154 are routed here.
    return null;
  }

  /**
   * Looks only at the first view of an array of root views. A null or empty array gives null, and
   * so does a layout not listed here. A known layout whose first view has no tag throws. No branch
   * here builds a binding from an array, so a known layout whose first view is tagged also gets
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views after index 0 are never examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view is an error, reported with the same message as
      // in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout, and for any known layout whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to its R.layout resource id. A null
   * tag and a tag missing from the table both give 0, which is never a valid Android resource id.
   * Callers can therefore treat 0 as not-found, just as getDataBinder treats 0 for internal ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is read, so a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a tag that is not a key gives null here.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // Unboxing happens only on a hit; a miss becomes 0 here instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a small id: 0 gives "_all", 4 gives "mViewModel" and 7 gives
   * "viewModel". Any other id, including negative ids and ids of 8 and above, gives null, as
   * SparseArray.get does for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is not checked, so a null from the lookup is passed straight back to the caller.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new instances of six other DataBinderMapper classes: first the
   * androidx data binding base adapters mapper, then five mappers from other packages. Nothing is
   * cached, so every call allocates the list and all six mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds is the order of the returned list; this entry is always at index 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.example.mymqttlibrary.DataBinderMapperImpl());
    result.add(new com.calbetia.loginaccount.DataBinderMapperImpl());
    result.add(new com.norbelia.jpmall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from a variable id to its name, read by convertBrIdToString. Ids 0 to 7 run in
   * the character order of the names. "_all" comes first because '_' sorts before lower-case
   * letters, and "mViewModel" comes before "model" because upper-case 'V' sorts before 'o'.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts. The field is public, so other code can read the table
     * directly without calling convertBrIdToString.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(8);

    static {
      // Keys run from 0 to 7 with no gaps, so convertBrIdToString returns a name for exactly these
      // eight ids.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "bank");
      brIdToName.put(2, "bean");
      brIdToName.put(3, "data");
      brIdToName.put(4, "mViewModel");
      brIdToName.put(5, "model");
      brIdToName.put(6, "showEmptyView");
      brIdToName.put(7, "viewModel");
    }

    /**
     * The constructor is private, so the class cannot be instantiated from outside; only its
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from a tag string to its R.layout resource id, the reverse of what getDataBinder
   * checks. Each key is the same "layout/<name>_0" string that a switch case compares against.
   * Each value is the resource id whose internal id leads to that case. The table is filled on
   * first use, either through getLayoutId or through a direct read of the public field.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 154 matches the number of tags stored: 38 helper calls of four layouts each give
     * 152, and two direct puts bring the total to 154.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(154);

    static {
      // Each LayoutTagMapHelper.putLayoutTags call carries four layouts. The arguments are the
      // first resource id, then the map, then that layout's tag, then three more pairs of resource
      // id and tag. The layouts appear in internal-id order, so this first call covers ids 1 to 4.
      LayoutTagMapHelper.putLayoutTags(R.layout.acitivity_common_good, layoutTagToId, "layout/acitivity_common_good_0", R.layout.activity_add_bank, "layout/activity_add_bank_0", R.layout.activity_address_list, "layout/activity_address_list_0", R.layout.activity_balance, "layout/activity_balance_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_bank_list, layoutTagToId, "layout/activity_bank_list_0", R.layout.activity_box_cash_register, "layout/activity_box_cash_register_0", R.layout.activity_confirm_order, "layout/activity_confirm_order_0", R.layout.activity_content_details, "layout/activity_content_details_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_coupon_list, layoutTagToId, "layout/activity_coupon_list_0", R.layout.activity_coupon_list2, "layout/activity_coupon_list2_0", R.layout.activity_coupon_order_details, "layout/activity_coupon_order_details_0", R.layout.activity_dengji_dialog, "layout/activity_dengji_dialog_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_feedback, layoutTagToId, "layout/activity_feedback_0", R.layout.activity_forget_pay_password, "layout/activity_forget_pay_password_0", R.layout.activity_fragment, "layout/activity_fragment_0", R.layout.activity_good_detail, "layout/activity_good_detail_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_home_good_list, layoutTagToId, "layout/activity_home_good_list_0", R.layout.activity_home_goodlottery, "layout/activity_home_goodlottery_0", R.layout.activity_home_goodlottery_success, "layout/activity_home_goodlottery_success_0", R.layout.activity_home_goodlotteryhistory, "layout/activity_home_goodlotteryhistory_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_home_message, layoutTagToId, "layout/activity_home_message_0", R.layout.activity_home_module_lis, "layout/activity_home_module_lis_0", R.layout.activity_home_search, "layout/activity_home_search_0", R.layout.activity_home_search_end, "layout/activity_home_search_end_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_login, layoutTagToId, "layout/activity_login_0", R.layout.activity_lottery_main, "layout/activity_lottery_main_0", R.layout.activity_lottery_type, "layout/activity_lottery_type_0", R.layout.activity_main, "layout/activity_main_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_may_goods, layoutTagToId, "layout/activity_may_goods_0", R.layout.activity_message_details, "layout/activity_message_details_0", R.layout.activity_message_list, "layout/activity_message_list_0", R.layout.activity_my_collection, "layout/activity_my_collection_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_new_address, layoutTagToId, "layout/activity_new_address_0", R.layout.activity_new_user_dialog, "layout/activity_new_user_dialog_0", R.layout.activity_new_user_dialog2, "layout/activity_new_user_dialog2_0", R.layout.activity_new_user_dialog3, "layout/activity_new_user_dialog3_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_one, layoutTagToId, "layout/activity_one_0", R.layout.activity_order_details, "layout/activity_order_details_0", R.layout.activity_pay_end, "layout/activity_pay_end_0", R.layout.activity_pay_order, "layout/activity_pay_order_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_refund_details, layoutTagToId, "layout/activity_refund_details_0", R.layout.activity_request_refund, "layout/activity_request_refund_0", R.layout.activity_setting, "layout/activity_setting_0", R.layout.activity_setting_pay_password, "layout/activity_setting_pay_password_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_sig_in, layoutTagToId, "layout/activity_sig_in_0", R.layout.activity_tab, "layout/activity_tab_0", R.layout.activity_tqk_new_user_dialog, "layout/activity_tqk_new_user_dialog_0", R.layout.activity_user_head, "layout/activity_user_head_0");
      // This call crosses the boundary between getDataBinder's first two groups.
      // activity_user_nick and activity_version are ids 49 and 50, and activity_view_logistics and
      // activity_xrecyclerview are 51 and 52. The grouping by fifty plays no part in this table.
      LayoutTagMapHelper.putLayoutTags(R.layout.activity_user_nick, layoutTagToId, "layout/activity_user_nick_0", R.layout.activity_version, "layout/activity_version_0", R.layout.activity_view_logistics, "layout/activity_view_logistics_0", R.layout.activity_xrecyclerview, "layout/activity_xrecyclerview_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.base_toolbar, layoutTagToId, "layout/base_toolbar_0", R.layout.base_toolbar_white, "layout/base_toolbar_white_0", R.layout.dialog_imagev_code, "layout/dialog_imagev_code_0", R.layout.dialog_imagev_code2, "layout/dialog_imagev_code2_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.empty_coupon_list_view, layoutTagToId, "layout/empty_coupon_list_view_0", R.layout.empty_mytqk_order_list, "layout/empty_mytqk_order_list_0", R.layout.empty_order_list, "layout/empty_order_list_0", R.layout.empty_telephone_motes, "layout/empty_telephone_motes_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.empty_wish, layoutTagToId, "layout/empty_wish_0", R.layout.foot_call_details_list, "layout/foot_call_details_list_0", R.layout.fragment_classify_2, "layout/fragment_classify_2_0", R.layout.fragment_coupon_orders, "layout/fragment_coupon_orders_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_goods_list, layoutTagToId, "layout/fragment_goods_list_0", R.layout.fragment_home_2, "layout/fragment_home_2_0", R.layout.fragment_home_goods, "layout/fragment_home_goods_0", R.layout.fragment_home_lottery, "layout/fragment_home_lottery_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_home_message, layoutTagToId, "layout/fragment_home_message_0", R.layout.fragment_home_my_lottery, "layout/fragment_home_my_lottery_0", R.layout.fragment_home_selected, "layout/fragment_home_selected_0", R.layout.fragment_home_wish_list, "layout/fragment_home_wish_list_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_home_znew, layoutTagToId, "layout/fragment_home_znew_0", R.layout.fragment_input_code, "layout/fragment_input_code_0", R.layout.fragment_lottery_sort_goods_list, "layout/fragment_lottery_sort_goods_list_0", R.layout.fragment_me, "layout/fragment_me_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_me_2, layoutTagToId, "layout/fragment_me_2_0", R.layout.fragment_ms_list, "layout/fragment_ms_list_0", R.layout.fragment_my_tqk_order, "layout/fragment_my_tqk_order_0", R.layout.fragment_order_list, "layout/fragment_order_list_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_registered, layoutTagToId, "layout/fragment_registered_0", R.layout.fragment_reward, "layout/fragment_reward_0", R.layout.fragment_sfzkj, "layout/fragment_sfzkj_0", R.layout.fragment_sort_goods_list, "layout/fragment_sort_goods_list_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.fragment_tab_goods, layoutTagToId, "layout/fragment_tab_goods_0", R.layout.fragment_web_view, "layout/fragment_web_view_0", R.layout.fragment_xuanhao, "layout/fragment_xuanhao_0", R.layout.fragment_xuanshi, "layout/fragment_xuanshi_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.head_activity_good_detail, layoutTagToId, "layout/head_activity_good_detail_0", R.layout.head_pay_end, "layout/head_pay_end_0", R.layout.head_pay_end_2, "layout/head_pay_end_2_0", R.layout.item_adapter_lottery_history_recode, "layout/item_adapter_lottery_history_recode_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_adapter_lottery_recode, layoutTagToId, "layout/item_adapter_lottery_recode_0", R.layout.item_bank_pay_type, "layout/item_bank_pay_type_0", R.layout.item_buy_call_card_dan_list, "layout/item_buy_call_card_dan_list_0", R.layout.item_bws_image, "layout/item_bws_image_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_category_one, layoutTagToId, "layout/item_category_one_0", R.layout.item_class_content, "layout/item_class_content_0", R.layout.item_class_coupon, "layout/item_class_coupon_0", R.layout.item_dialog_hb_list, "layout/item_dialog_hb_list_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_djs_rv, layoutTagToId, "layout/item_djs_rv_0", R.layout.item_good_fav_empty, "layout/item_good_fav_empty_0", R.layout.item_good_pug_empty, "layout/item_good_pug_empty_0", R.layout.item_home_adapter_foor, "layout/item_home_adapter_foor_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_home_fragment_goods, layoutTagToId, "layout/item_home_fragment_goods_0", R.layout.item_home_fragment_selected, "layout/item_home_fragment_selected_0", R.layout.item_home_fragment_znew, "layout/item_home_fragment_znew_0", R.layout.item_home_fragment_zx, "layout/item_home_fragment_zx_0");
      // The third tag in this call, "layout/item_home_message_bws_0_0", is the doubled-suffix
      // string that the case for id 111 compares against. Both places spell it the same, so a tag
      // found through getLayoutId is one that getDataBinder accepts.
      LayoutTagMapHelper.putLayoutTags(R.layout.item_home_hot, layoutTagToId, "layout/item_home_hot_0", R.layout.item_home_message, "layout/item_home_message_0", R.layout.item_home_message_bws_0, "layout/item_home_message_bws_0_0", R.layout.item_home_message_heard, "layout/item_home_message_heard_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_home_module_list, layoutTagToId, "layout/item_home_module_list_0", R.layout.item_home_module_list_goods, "layout/item_home_module_list_goods_0", R.layout.item_home_module_list_goods_area, "layout/item_home_module_list_goods_area_0", R.layout.item_home_provider_10_5, "layout/item_home_provider_10_5_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_home_provider_13_banner_adapter, layoutTagToId, "layout/item_home_provider_13_banner_adapter_0", R.layout.item_home_provider_4_banner_adapter, "layout/item_home_provider_4_banner_adapter_0", R.layout.item_home_provider_adapter_1_3, "layout/item_home_provider_adapter_1_3_0", R.layout.item_lottery_detail_djsrv, "layout/item_lottery_detail_djsrv_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_lottery_select_numrv, layoutTagToId, "layout/item_lottery_select_numrv_0", R.layout.item_lottery_zdyyx_numrv, "layout/item_lottery_zdyyx_numrv_0", R.layout.item_lottery_zjjl_numrv, "layout/item_lottery_zjjl_numrv_0", R.layout.item_lotterysuccessmore, "layout/item_lotterysuccessmore_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_me_fragment_function, layoutTagToId, "layout/item_me_fragment_function_0", R.layout.item_message, "layout/item_message_0", R.layout.item_pay_style, "layout/item_pay_style_0", R.layout.item_provider22adapter, "layout/item_provider22adapter_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_reward, layoutTagToId, "layout/item_reward_0", R.layout.item_reward_no, "layout/item_reward_no_0", R.layout.item_reward_no_xh, "layout/item_reward_no_xh_0", R.layout.item_reward_no_xs, "layout/item_reward_no_xs_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_reward_sfz, layoutTagToId, "layout/item_reward_sfz_0", R.layout.item_search_goods_list, "layout/item_search_goods_list_0", R.layout.item_search_his_binder, "layout/item_search_his_binder_0", R.layout.item_search_hot_binder, "layout/item_search_hot_binder_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_shifenzhongkj, layoutTagToId, "layout/item_shifenzhongkj_0", R.layout.item_shopping_cart, "layout/item_shopping_cart_0", R.layout.item_switch_list, "layout/item_switch_list_0", R.layout.item_tab_goods_fragment, "layout/item_tab_goods_fragment_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.item_tab_goods_fragment_no, layoutTagToId, "layout/item_tab_goods_fragment_no_0", R.layout.item_xuanhao, "layout/item_xuanhao_0", R.layout.item_xuanshi, "layout/item_xuanshi_0", R.layout.layout_no_network, "layout/layout_no_network_0");
      LayoutTagMapHelper.putLayoutTags(R.layout.layout_no_network_2, layoutTagToId, "layout/layout_no_network_2_0", R.layout.lottery_detail, "layout/lottery_detail_0", R.layout.lottery_luck_message, "layout/lottery_luck_message_0", R.layout.lottery_recode, "layout/lottery_recode_0");
      // The last helper call, covering ids 149 to 152. The remaining two layouts do not fill
      // another group of four, so they are put directly below.
      LayoutTagMapHelper.putLayoutTags(R.layout.lotterydsrmxhdialogl, layoutTagToId, "layout/lotterydsrmxhdialogl_0", R.layout.lotteryptdialogl, "layout/lotteryptdialogl_0", R.layout.lotteryxsdialogl, "layout/lotteryxsdialogl_0", R.layout.lotteryzjjlrightdialogl, "layout/lotteryzjjlrightdialogl_0");
      // The direct puts show the map's shape: the key is the tag string and the value is the
      // R.layout id, boxed to Integer. popu_product_select is id 153 and top_line_item2 is id 154.
      layoutTagToId.put("layout/popu_product_select_0", R.layout.popu_product_select);
      layoutTagToId.put("layout/top_line_item2_0", R.layout.top_line_item2);
    }

    /**
     * The constructor is private, so the class cannot be instantiated; only the static map and its
     * initializer are used.
     */
    private InnerLayoutIdLookup() {}
  }
}
