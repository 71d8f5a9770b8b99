/*
 * Holds four views of R.layout.item_jp_logistics_recycler_view as final fields: the text views
 * tvContent and tvTime, and vBot and vTop, which are typed only as View. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ItemJpLogisticsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBot;

  @NonNull
  public final View vTop;

  /**
   * vBot and vTop are plain View, so any view class in the layout satisfies them; all four fields
   * are assigned once here.
   */
  public ItemJpLogisticsRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, View vBot, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vBot = vBot;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemJpLogisticsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpLogisticsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it passes the component through as an Object to inflateInternal, which
    // builds this layout's binding.
    return ViewDataBinding.<ItemJpLogisticsRecyclerViewBinding>inflateInternal(inflater, R.layout.item_jp_logistics_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpLogisticsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpLogisticsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root element's declared layout parameters stay unapplied
    // until the view is added to a parent.
    return ViewDataBinding.<ItemJpLogisticsRecyclerViewBinding>inflateInternal(inflater, R.layout.item_jp_logistics_recycler_view, null, false, component);
  }

  public static ItemJpLogisticsRecyclerViewBinding bind(@NonNull View view) {
    // For a row view that already exists; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpLogisticsRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view before it is cast.
    return (ItemJpLogisticsRecyclerViewBinding)bind(component, view, R.layout.item_jp_logistics_recycler_view);
  }
}
