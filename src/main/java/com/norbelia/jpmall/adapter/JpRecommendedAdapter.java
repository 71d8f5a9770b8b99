/*
 * Binds goods items into rows that show an image, a name, the sale price after a "直购价¥" prefix,
 * and a countdown to the end time. The countdown moves only when rows are rebound, and a partial
 * bind carrying the payload string redraws just the time text. Expiry reports the row position
 * through the single-argument listener, and the item itself is not changed.
 */
package com.norbelia.jpmall.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.databinding.ItemEmptyFragmentMyTreasureHuntBinding;

import java.util.Calendar;
import java.util.List;

public class JpRecommendedAdapter extends BaseQuickAdapter<JPGoodsBean, DataBindingHolder> {

  /**
   * Its value is the string "payload_1", the same string GoodsPeriodAdapter.payload_1 holds, so
   * callers must pass that string to get the time-only redraw.
   */
  public static final String payload_2 = "payload_1";

  /**
   * May be null; it receives the position of any row found past its end time.
   */
  private JPListener<Integer> mJPListener;

  public JpRecommendedAdapter(JPListener<Integer> mJPListener) {
    this.mJPListener = mJPListener;
  }

  @NonNull
  @Override
  public DataBindingHolder onCreateViewHolder(
      @NonNull Context context,
      @NonNull ViewGroup parent,
      int viewType) {
    return new DataBindingHolder(R.layout.item_empty_fragment_my_treasure_hunt, parent);
  }

  /**
   * Shows "距离结束" followed by the remaining time. Past the end time it shows zero and reports the
   * position. Nothing records the expiry, so every later refresh of that item calls the listener
   * again. Parse failures clear the text.
   */
  private void setTimeView(@NonNull JPGoodsBean data, TextView view, int position) {
    try {
      // The end time goes from UTC to local text and then to a Calendar, whose millis are compared
      // with the current time.
      Calendar calendar = DateTime.pars2Calender(DateTime.utcToLocal(data.getEndTime()));
      long endTime = System.currentTimeMillis();
      long l = calendar.getTimeInMillis();
      if (l > endTime) {
        view.setText("距离结束" + DateTime.formatMilliseconds(l - endTime));
      } else {
        view.setText("距离结束" + DateTime.formatMilliseconds(0L));
        if (mJPListener != null) {
          mJPListener.onListener(position);
        }
      }
    } catch (Exception e) {
      view.setText("");
    }
  }

  @Override
  public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGoodsBean data) {
    ItemEmptyFragmentMyTreasureHuntBinding binding = (ItemEmptyFragmentMyTreasureHuntBinding) holder.getBinding();
    MyImageLoader.getBuilder().load(data.getSmallImg()).into(binding.ivIcon).show();
    binding.tvTitle.setText(data.getGoodsName());

    binding.tvPrice.setText(SpannableStringUtils.getBuilder("直购价¥").setProportion(0.7f)
        .append(MyUtils.getDoubleString(data.getSalePrice())).create());
    // The countdown is drawn on every full bind, so the listener can be called while the row is
    // still being bound.
    setTimeView(data, binding.tvTime, position);
    binding.tvPrice.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_333333));
  }

  @Override
  public void onBindViewHolder(
      @NonNull DataBindingHolder holder,
      int position,
      @Nullable JPGoodsBean data,
      @NonNull List<?> payloads) {
    // The first payload equal to payload_2 triggers the time-only redraw and skips the full bind;
    // anything else goes to the base class.
    for (Object playload : payloads) {
      if (payload_2.equals(playload)) {
        ItemEmptyFragmentMyTreasureHuntBinding viewBinding =
            (ItemEmptyFragmentMyTreasureHuntBinding) holder.getBinding();
        setTimeView(data, viewBinding.tvTime, position);
        return;
      }
    }
    super.onBindViewHolder(holder, position, data, payloads);
  }
}
