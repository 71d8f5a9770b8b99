/*
 * Resolves data binding requests for the 39 layouts of this module. A layout resource id is mapped
 * to a small local number, that number selects a switch case, and the case checks the root view's
 * tag string before it builds the matching binding class. getLayoutId goes the other way: it turns
 * a tag string back into a layout resource id through a separate map. convertBrIdToString turns a
 * variable id into its name. The local numbers, the id table, the switch and the tag map must all
 * list the same layouts with the same tag strings, because a layout missing from one of them is
 * either ignored or rejected. Layouts this class does not know yield null or 0, and
 * collectDependencies names two further mappers that can be consulted for them.
 */
package com.norbelia.jpmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.databinding.ActivityJpConfirmTheOrderBindingImpl;
import com.norbelia.jpmall.databinding.ActivityJpGoodsMallOrderBindingImpl;
import com.norbelia.jpmall.databinding.ActivityJpKfBindingImpl;
import com.norbelia.jpmall.databinding.ActivityJpOrderDetailsBindingImpl;
import com.norbelia.jpmall.databinding.ActivityJpPayEndBindingImpl;
import com.norbelia.jpmall.databinding.ActivityJpgoodsDetailsBindingImpl;
import com.norbelia.jpmall.databinding.ActivityTreasureHuntingListBindingImpl;
import com.norbelia.jpmall.databinding.DialogCancelTheOrderBindingImpl;
import com.norbelia.jpmall.databinding.DialogJpGoodsDetailsBindingImpl;
import com.norbelia.jpmall.databinding.DialogJpTipBindingImpl;
import com.norbelia.jpmall.databinding.DialogSignOutBindingImpl;
import com.norbelia.jpmall.databinding.EmptyFragmentMyTreasureHuntBindingImpl;
import com.norbelia.jpmall.databinding.EmptyHeadFragmentMyTreasureHuntBindingImpl;
import com.norbelia.jpmall.databinding.EmptyItemJpLogisticsBindingImpl;
import com.norbelia.jpmall.databinding.EmptyJpFragmentTreasureHuntingResultsBindingImpl;
import com.norbelia.jpmall.databinding.FragmentJPHomeBindingImpl;
import com.norbelia.jpmall.databinding.FragmentJPMeBindingImpl;
import com.norbelia.jpmall.databinding.FragmentJpGoodsMallOrderListBindingImpl;
import com.norbelia.jpmall.databinding.FragmentMyTreasureHuntBindingImpl;
import com.norbelia.jpmall.databinding.FragmentTreasureHuntingBindingImpl;
import com.norbelia.jpmall.databinding.HeadItemFragmentMyTreasureHuntDivisionBindingImpl;
import com.norbelia.jpmall.databinding.ItemActivityJpgoodsDetailsSellBindingImpl;
import com.norbelia.jpmall.databinding.ItemActivityTreasureHuntingListBindingImpl;
import com.norbelia.jpmall.databinding.ItemEmptyFragmentMyTreasureHuntBindingImpl;
import com.norbelia.jpmall.databinding.ItemFragmentJpGoodsMallOrderListBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingDailyBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingDailyHeadBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingResultsBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpGoodsPeriodHomeBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentBanner1BindingImpl;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentGoodsType1BindingImpl;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentGoodsType1FootBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpImageBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpLogisticsRecyclerViewBindingImpl;
import com.norbelia.jpmall.databinding.ItemJpToolsBindingImpl;
import com.norbelia.jpmall.databinding.JpBrvahTrailingLoadMoreBindingImpl;
import com.norbelia.jpmall.databinding.JpEmptyPaymentBindingImpl;
import com.norbelia.jpmall.databinding.JpEmptyPaymentFailedBindingImpl;
import com.norbelia.jpmall.databinding.JpEmptyPaymentSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcat;

/**
 * All the lookup state lives in static tables that are filled once during class initialization, so
 * instances hold no state of their own and every method reads the same shared data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 39, one per layout, are used only as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because SparseIntArray.get returns 0 for an absent
   * key, so 0 must stay free to mean that a layout does not belong to this module. Any new
   * constant must be unique and positive.
   */
  private static final int LAYOUT_ACTIVITYJPCONFIRMTHEORDER = 1;

  private static final int LAYOUT_ACTIVITYJPGOODSMALLORDER = 2;

  private static final int LAYOUT_ACTIVITYJPKF = 3;

  private static final int LAYOUT_ACTIVITYJPORDERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYJPPAYEND = 5;

  private static final int LAYOUT_ACTIVITYJPGOODSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYTREASUREHUNTINGLIST = 7;

  private static final int LAYOUT_DIALOGCANCELTHEORDER = 8;

  private static final int LAYOUT_DIALOGJPGOODSDETAILS = 9;

  private static final int LAYOUT_DIALOGJPTIP = 10;

  private static final int LAYOUT_DIALOGSIGNOUT = 11;

  private static final int LAYOUT_EMPTYFRAGMENTMYTREASUREHUNT = 12;

  private static final int LAYOUT_EMPTYHEADFRAGMENTMYTREASUREHUNT = 13;

  private static final int LAYOUT_EMPTYITEMJPLOGISTICS = 14;

  private static final int LAYOUT_EMPTYJPFRAGMENTTREASUREHUNTINGRESULTS = 15;

  private static final int LAYOUT_FRAGMENTJPHOME = 16;

  private static final int LAYOUT_FRAGMENTJPME = 17;

  private static final int LAYOUT_FRAGMENTJPGOODSMALLORDERLIST = 18;

  private static final int LAYOUT_FRAGMENTMYTREASUREHUNT = 19;

  private static final int LAYOUT_FRAGMENTTREASUREHUNTING = 20;

  private static final int LAYOUT_HEADITEMFRAGMENTMYTREASUREHUNTDIVISION = 21;

  private static final int LAYOUT_ITEMACTIVITYJPGOODSDETAILSSELL = 22;

  private static final int LAYOUT_ITEMACTIVITYTREASUREHUNTINGLIST = 23;

  private static final int LAYOUT_ITEMEMPTYFRAGMENTMYTREASUREHUNT = 24;

  private static final int LAYOUT_ITEMFRAGMENTJPGOODSMALLORDERLIST = 25;

  private static final int LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILY = 26;

  private static final int LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILYHEAD = 27;

  private static final int LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGRESULTS = 28;

  private static final int LAYOUT_ITEMJPGOODSPERIODHOME = 29;

  private static final int LAYOUT_ITEMJPHOMEFRAGMENTBANNER1 = 30;

  private static final int LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1 = 31;

  private static final int LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1FOOT = 32;

  private static final int LAYOUT_ITEMJPIMAGE = 33;

  private static final int LAYOUT_ITEMJPLOGISTICSRECYCLERVIEW = 34;

  private static final int LAYOUT_ITEMJPTOOLS = 35;

  private static final int LAYOUT_JPBRVAHTRAILINGLOADMORE = 36;

  private static final int LAYOUT_JPEMPTYPAYMENT = 37;

  private static final int LAYOUT_JPEMPTYPAYMENTFAILED = 38;

  /**
   * This is the highest local number, matching the 39 entries that both lookup tables are sized
   * for.
   */
  private static final int LAYOUT_JPEMPTYPAYMENTSUCCESS = 39;

  /**
   * Maps R.layout resource ids to the local numbers above. The capacity of 39 equals the number of
   * entries put in below, so the static block fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a layout resource with its local constant. A layout that has a switch case
    // but no entry here is never reached, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jp_confirm_the_order, LAYOUT_ACTIVITYJPCONFIRMTHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jp_goods_mall_order, LAYOUT_ACTIVITYJPGOODSMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jp_kf, LAYOUT_ACTIVITYJPKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jp_order_details, LAYOUT_ACTIVITYJPORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jp_pay_end, LAYOUT_ACTIVITYJPPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jpgoods_details, LAYOUT_ACTIVITYJPGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_hunting_list, LAYOUT_ACTIVITYTREASUREHUNTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_the_order, LAYOUT_DIALOGCANCELTHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jp_goods_details, LAYOUT_DIALOGJPGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jp_tip, LAYOUT_DIALOGJPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fragment_my_treasure_hunt, LAYOUT_EMPTYFRAGMENTMYTREASUREHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_head_fragment_my_treasure_hunt, LAYOUT_EMPTYHEADFRAGMENTMYTREASUREHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item_jp_logistics, LAYOUT_EMPTYITEMJPLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_jp_fragment_treasure_hunting_results, LAYOUT_EMPTYJPFRAGMENTTREASUREHUNTINGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_j_p_home, LAYOUT_FRAGMENTJPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_j_p_me, LAYOUT_FRAGMENTJPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jp_goods_mall_order_list, LAYOUT_FRAGMENTJPGOODSMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_treasure_hunt, LAYOUT_FRAGMENTMYTREASUREHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_hunting, LAYOUT_FRAGMENTTREASUREHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_item_fragment_my_treasure_hunt_division, LAYOUT_HEADITEMFRAGMENTMYTREASUREHUNTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_jpgoods_details_sell, LAYOUT_ITEMACTIVITYJPGOODSDETAILSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_treasure_hunting_list, LAYOUT_ITEMACTIVITYTREASUREHUNTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_fragment_my_treasure_hunt, LAYOUT_ITEMEMPTYFRAGMENTMYTREASUREHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_jp_goods_mall_order_list, LAYOUT_ITEMFRAGMENTJPGOODSMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_fragment_treasure_hunting_daily, LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_fragment_treasure_hunting_daily_head, LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_fragment_treasure_hunting_results, LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_goods_period_home, LAYOUT_ITEMJPGOODSPERIODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_home_fragment_banner_1, LAYOUT_ITEMJPHOMEFRAGMENTBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_home_fragment_goods_type_1, LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_home_fragment_goods_type_1_foot, LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1FOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_image, LAYOUT_ITEMJPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_logistics_recycler_view, LAYOUT_ITEMJPLOGISTICSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_tools, LAYOUT_ITEMJPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_brvah_trailing_load_more, LAYOUT_JPBRVAHTRAILINGLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_empty_payment, LAYOUT_JPEMPTYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_empty_payment_failed, LAYOUT_JPEMPTYPAYMENTFAILED);
    // This is the last of the 39 puts; after this block the table is only read, through get in the
    // two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_empty_payment_success, LAYOUT_JPEMPTYPAYMENTSUCCESS);
  }

  /**
   * Lists the mappers this one depends on: the base adapters mapper from androidx data binding and
   * the mapper in com.example.baselibrary. A fresh list holding two new mapper instances is built
   * on every call, in that order. Layouts those mappers cover are not resolved here, since
   * getDataBinder returns null for any id missing from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first narrowed to
   * a local number. An unknown id falls straight through to the null at the end without the view
   * being read at all. For a known id, the root view's tag is compared with the one tag string
   * that layout accepts, and only an exact match creates a binding. Every other tagged case
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, SparseIntArray.get yields 0, which fails the check
    // below. For example, R.layout.dialog_jp_tip yields 10 and selects the LAYOUT_DIALOGJPTIP
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another module's
      // layout may have no tag and still get null back instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss: the caller
      // gets a RuntimeException, not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and every local number from 1 to 39 has
      // a case. So no case falls through into the next one, and a known layout never reaches the
      // trailing return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJPCONFIRMTHEORDER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // leads to the IllegalArgumentException below instead of a ClassCastException.
          if ("layout/activity_jp_confirm_the_order_0".equals(tag)) {
            // The component and the view go straight into the binding's constructor. Nothing is
            // cached, so each call produces a new binding object.
            return new ActivityJpConfirmTheOrderBindingImpl(component, view);
          }
          // A tag that is present but different ends here, for example
          // "layout/activity_jp_confirm_the_order_1" or another layout's tag. The message passed
          // to the exception is built by StringConcat.concat from the layout name and the received
          // tag.
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jp_confirm_the_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJPGOODSMALLORDER: {
          if ("layout/activity_jp_goods_mall_order_0".equals(tag)) {
            return new ActivityJpGoodsMallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jp_goods_mall_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJPKF: {
          if ("layout/activity_jp_kf_0".equals(tag)) {
            return new ActivityJpKfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jp_kf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJPORDERDETAILS: {
          if ("layout/activity_jp_order_details_0".equals(tag)) {
            return new ActivityJpOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jp_order_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJPPAYEND: {
          if ("layout/activity_jp_pay_end_0".equals(tag)) {
            return new ActivityJpPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jp_pay_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJPGOODSDETAILS: {
          if ("layout/activity_jpgoods_details_0".equals(tag)) {
            return new ActivityJpgoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_jpgoods_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTREASUREHUNTINGLIST: {
          if ("layout/activity_treasure_hunting_list_0".equals(tag)) {
            return new ActivityTreasureHuntingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for activity_treasure_hunting_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCANCELTHEORDER: {
          if ("layout/dialog_cancel_the_order_0".equals(tag)) {
            return new DialogCancelTheOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for dialog_cancel_the_order is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGJPGOODSDETAILS: {
          if ("layout/dialog_jp_goods_details_0".equals(tag)) {
            return new DialogJpGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for dialog_jp_goods_details is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGJPTIP: {
          // As a trace: layoutId R.layout.dialog_jp_tip gives local number 10. A root tag of
          // "layout/dialog_jp_tip_0" then builds DialogJpTipBindingImpl, and any other non-null
          // tag throws on the next statement.
          if ("layout/dialog_jp_tip_0".equals(tag)) {
            return new DialogJpTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for dialog_jp_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for dialog_sign_out is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYFRAGMENTMYTREASUREHUNT: {
          if ("layout/empty_fragment_my_treasure_hunt_0".equals(tag)) {
            return new EmptyFragmentMyTreasureHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for empty_fragment_my_treasure_hunt is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYHEADFRAGMENTMYTREASUREHUNT: {
          if ("layout/empty_head_fragment_my_treasure_hunt_0".equals(tag)) {
            return new EmptyHeadFragmentMyTreasureHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for empty_head_fragment_my_treasure_hunt is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYITEMJPLOGISTICS: {
          if ("layout/empty_item_jp_logistics_0".equals(tag)) {
            return new EmptyItemJpLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for empty_item_jp_logistics is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYJPFRAGMENTTREASUREHUNTINGRESULTS: {
          if ("layout/empty_jp_fragment_treasure_hunting_results_0".equals(tag)) {
            return new EmptyJpFragmentTreasureHuntingResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for empty_jp_fragment_treasure_hunting_results is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJPHOME: {
          // The match is exact, character by character, so this tag must keep the underscores
          // between the single letters just as they appear in the layout name.
          if ("layout/fragment_j_p_home_0".equals(tag)) {
            return new FragmentJPHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for fragment_j_p_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJPME: {
          if ("layout/fragment_j_p_me_0".equals(tag)) {
            return new FragmentJPMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for fragment_j_p_me is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJPGOODSMALLORDERLIST: {
          if ("layout/fragment_jp_goods_mall_order_list_0".equals(tag)) {
            return new FragmentJpGoodsMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for fragment_jp_goods_mall_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYTREASUREHUNT: {
          if ("layout/fragment_my_treasure_hunt_0".equals(tag)) {
            return new FragmentMyTreasureHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for fragment_my_treasure_hunt is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTREASUREHUNTING: {
          if ("layout/fragment_treasure_hunting_0".equals(tag)) {
            return new FragmentTreasureHuntingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for fragment_treasure_hunting is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADITEMFRAGMENTMYTREASUREHUNTDIVISION: {
          if ("layout/head_item_fragment_my_treasure_hunt_division_0".equals(tag)) {
            return new HeadItemFragmentMyTreasureHuntDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for head_item_fragment_my_treasure_hunt_division is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACTIVITYJPGOODSDETAILSSELL: {
          if ("layout/item_activity_jpgoods_details_sell_0".equals(tag)) {
            return new ItemActivityJpgoodsDetailsSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_activity_jpgoods_details_sell is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACTIVITYTREASUREHUNTINGLIST: {
          if ("layout/item_activity_treasure_hunting_list_0".equals(tag)) {
            return new ItemActivityTreasureHuntingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_activity_treasure_hunting_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMPTYFRAGMENTMYTREASUREHUNT: {
          if ("layout/item_empty_fragment_my_treasure_hunt_0".equals(tag)) {
            return new ItemEmptyFragmentMyTreasureHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_empty_fragment_my_treasure_hunt is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFRAGMENTJPGOODSMALLORDERLIST: {
          if ("layout/item_fragment_jp_goods_mall_order_list_0".equals(tag)) {
            return new ItemFragmentJpGoodsMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_fragment_jp_goods_mall_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILY: {
          if ("layout/item_jp_fragment_treasure_hunting_daily_0".equals(tag)) {
            return new ItemJpFragmentTreasureHuntingDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_fragment_treasure_hunting_daily is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGDAILYHEAD: {
          if ("layout/item_jp_fragment_treasure_hunting_daily_head_0".equals(tag)) {
            return new ItemJpFragmentTreasureHuntingDailyHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_fragment_treasure_hunting_daily_head is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPFRAGMENTTREASUREHUNTINGRESULTS: {
          if ("layout/item_jp_fragment_treasure_hunting_results_0".equals(tag)) {
            return new ItemJpFragmentTreasureHuntingResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_fragment_treasure_hunting_results is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPGOODSPERIODHOME: {
          if ("layout/item_jp_goods_period_home_0".equals(tag)) {
            return new ItemJpGoodsPeriodHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_goods_period_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPHOMEFRAGMENTBANNER1: {
          // The "_1" belongs to the layout name and the "_0" after it is the tag suffix, so the
          // accepted tag ends in "_1_0". The same holds for the goods_type_1 cases below.
          if ("layout/item_jp_home_fragment_banner_1_0".equals(tag)) {
            return new ItemJpHomeFragmentBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_home_fragment_banner_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1: {
          if ("layout/item_jp_home_fragment_goods_type_1_0".equals(tag)) {
            return new ItemJpHomeFragmentGoodsType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_home_fragment_goods_type_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPHOMEFRAGMENTGOODSTYPE1FOOT: {
          if ("layout/item_jp_home_fragment_goods_type_1_foot_0".equals(tag)) {
            return new ItemJpHomeFragmentGoodsType1FootBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_home_fragment_goods_type_1_foot is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPIMAGE: {
          if ("layout/item_jp_image_0".equals(tag)) {
            return new ItemJpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPLOGISTICSRECYCLERVIEW: {
          if ("layout/item_jp_logistics_recycler_view_0".equals(tag)) {
            return new ItemJpLogisticsRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_logistics_recycler_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJPTOOLS: {
          if ("layout/item_jp_tools_0".equals(tag)) {
            return new ItemJpToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for item_jp_tools is invalid. Received: ", tag));
        }
        case  LAYOUT_JPBRVAHTRAILINGLOADMORE: {
          if ("layout/jp_brvah_trailing_load_more_0".equals(tag)) {
            return new JpBrvahTrailingLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for jp_brvah_trailing_load_more is invalid. Received: ", tag));
        }
        case  LAYOUT_JPEMPTYPAYMENT: {
          if ("layout/jp_empty_payment_0".equals(tag)) {
            return new JpEmptyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for jp_empty_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_JPEMPTYPAYMENTFAILED: {
          if ("layout/jp_empty_payment_failed_0".equals(tag)) {
            return new JpEmptyPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for jp_empty_payment_failed is invalid. Received: ", tag));
        }
        case  LAYOUT_JPEMPTYPAYMENTSUCCESS: {
          // This is the last case. Like every case above, a mismatch throws rather than returning
          // null.
          if ("layout/jp_empty_payment_success_0".equals(tag)) {
            return new JpEmptyPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for jp_empty_payment_success is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the local number is 0, which means the id is not one of this module's
    // layouts. Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles the form of the lookup that takes several root views. No layout in this class has a
   * case here. For every input this overload returns null, or throws when a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as in the single-view overload. Unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here, so this overload yields null for
    // every layout of this module.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It uses the nested map rather
   * than INTERNAL_LAYOUT_ID_LOOKUP, because that table is keyed by resource id, not by tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The tag map is
    // therefore built on the first call here, not when this class itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException. For example, "layout/item_jp_image_0" yields R.layout.item_jp_image,
    // while "layout/item_jp_image_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into the variable's name, so 2 becomes "showEmptyView". Any id other
   * than 0, 1 or 2 gets null, because SparseArray.get returns null for a missing key and nothing
   * here supplies a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. It sits in a nested class, so the table is
   * filled on first use rather than together with the enclosing class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in below. The field is public, and
     * convertBrIdToString reports whatever it holds at the time of the call.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      // Id 0 maps to "_all", 1 to "model" and 2 to "showEmptyView".
      brNames.put(0, "_all");
      brNames.put(1, "model");
      brNames.put(2, "showEmptyView");
    }

    /**
     * The private constructor means the class only carries its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are exactly the tag strings that the switch
   * cases in getDataBinder accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys must be spelled exactly like the literals in the switch. Otherwise getLayoutId
     * returns 0 for a tag that getDataBinder accepts, or returns an id whose case then rejects the
     * tag.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(39);
    static {
      // Each tag is "layout/" plus the layout name plus "_0". It maps to the same R.layout id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here resolves through that table to
      // the very case that accepts it.
      layoutIdByTag.put("layout/activity_jp_confirm_the_order_0", R.layout.activity_jp_confirm_the_order);
      layoutIdByTag.put("layout/activity_jp_goods_mall_order_0", R.layout.activity_jp_goods_mall_order);
      layoutIdByTag.put("layout/activity_jp_kf_0", R.layout.activity_jp_kf);
      layoutIdByTag.put("layout/activity_jp_order_details_0", R.layout.activity_jp_order_details);
      layoutIdByTag.put("layout/activity_jp_pay_end_0", R.layout.activity_jp_pay_end);
      layoutIdByTag.put("layout/activity_jpgoods_details_0", R.layout.activity_jpgoods_details);
      layoutIdByTag.put("layout/activity_treasure_hunting_list_0", R.layout.activity_treasure_hunting_list);
      layoutIdByTag.put("layout/dialog_cancel_the_order_0", R.layout.dialog_cancel_the_order);
      layoutIdByTag.put("layout/dialog_jp_goods_details_0", R.layout.dialog_jp_goods_details);
      layoutIdByTag.put("layout/dialog_jp_tip_0", R.layout.dialog_jp_tip);
      layoutIdByTag.put("layout/dialog_sign_out_0", R.layout.dialog_sign_out);
      layoutIdByTag.put("layout/empty_fragment_my_treasure_hunt_0", R.layout.empty_fragment_my_treasure_hunt);
      layoutIdByTag.put("layout/empty_head_fragment_my_treasure_hunt_0", R.layout.empty_head_fragment_my_treasure_hunt);
      layoutIdByTag.put("layout/empty_item_jp_logistics_0", R.layout.empty_item_jp_logistics);
      layoutIdByTag.put("layout/empty_jp_fragment_treasure_hunting_results_0", R.layout.empty_jp_fragment_treasure_hunting_results);
      layoutIdByTag.put("layout/fragment_j_p_home_0", R.layout.fragment_j_p_home);
      layoutIdByTag.put("layout/fragment_j_p_me_0", R.layout.fragment_j_p_me);
      layoutIdByTag.put("layout/fragment_jp_goods_mall_order_list_0", R.layout.fragment_jp_goods_mall_order_list);
      layoutIdByTag.put("layout/fragment_my_treasure_hunt_0", R.layout.fragment_my_treasure_hunt);
      layoutIdByTag.put("layout/fragment_treasure_hunting_0", R.layout.fragment_treasure_hunting);
      layoutIdByTag.put("layout/head_item_fragment_my_treasure_hunt_division_0", R.layout.head_item_fragment_my_treasure_hunt_division);
      layoutIdByTag.put("layout/item_activity_jpgoods_details_sell_0", R.layout.item_activity_jpgoods_details_sell);
      layoutIdByTag.put("layout/item_activity_treasure_hunting_list_0", R.layout.item_activity_treasure_hunting_list);
      layoutIdByTag.put("layout/item_empty_fragment_my_treasure_hunt_0", R.layout.item_empty_fragment_my_treasure_hunt);
      layoutIdByTag.put("layout/item_fragment_jp_goods_mall_order_list_0", R.layout.item_fragment_jp_goods_mall_order_list);
      layoutIdByTag.put("layout/item_jp_fragment_treasure_hunting_daily_0", R.layout.item_jp_fragment_treasure_hunting_daily);
      layoutIdByTag.put("layout/item_jp_fragment_treasure_hunting_daily_head_0", R.layout.item_jp_fragment_treasure_hunting_daily_head);
      layoutIdByTag.put("layout/item_jp_fragment_treasure_hunting_results_0", R.layout.item_jp_fragment_treasure_hunting_results);
      layoutIdByTag.put("layout/item_jp_goods_period_home_0", R.layout.item_jp_goods_period_home);
      layoutIdByTag.put("layout/item_jp_home_fragment_banner_1_0", R.layout.item_jp_home_fragment_banner_1);
      layoutIdByTag.put("layout/item_jp_home_fragment_goods_type_1_0", R.layout.item_jp_home_fragment_goods_type_1);
      layoutIdByTag.put("layout/item_jp_home_fragment_goods_type_1_foot_0", R.layout.item_jp_home_fragment_goods_type_1_foot);
      layoutIdByTag.put("layout/item_jp_image_0", R.layout.item_jp_image);
      layoutIdByTag.put("layout/item_jp_logistics_recycler_view_0", R.layout.item_jp_logistics_recycler_view);
      layoutIdByTag.put("layout/item_jp_tools_0", R.layout.item_jp_tools);
      layoutIdByTag.put("layout/jp_brvah_trailing_load_more_0", R.layout.jp_brvah_trailing_load_more);
      layoutIdByTag.put("layout/jp_empty_payment_0", R.layout.jp_empty_payment);
      layoutIdByTag.put("layout/jp_empty_payment_failed_0", R.layout.jp_empty_payment_failed);
      layoutIdByTag.put("layout/jp_empty_payment_success_0", R.layout.jp_empty_payment_success);
    }

    /**
     * The private constructor means the class only carries the static tag map and is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
