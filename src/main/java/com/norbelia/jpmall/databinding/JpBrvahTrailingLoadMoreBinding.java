/*
 * Holds the views of R.layout.jp_brvah_trailing_load_more as final fields: a RecyclerView, two
 * FrameLayouts, loadMoreLoadCompleteView and loadMoreLoadEndView, and two LinearLayouts,
 * loadMoreLoadFailView and loadMoreLoadingView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent(),
 * so all of them reach the same paths.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;

public abstract class JpBrvahTrailingLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final LinearLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field types are fixed by these parameters, so the layout must use a FrameLayout for the
   * complete and end views, a LinearLayout for the fail and loading views, and a RecyclerView.
   */
  public JpBrvahTrailingLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadMoreLoadCompleteView, FrameLayout loadMoreLoadEndView, LinearLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpBrvahTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpBrvahTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed as an Object, and inflateInternal inflates the
    // layout and builds the matching binding.
    return ViewDataBinding.<JpBrvahTrailingLoadMoreBinding>inflateInternal(inflater, R.layout.jp_brvah_trailing_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static JpBrvahTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpBrvahTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's declared layout parameters are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<JpBrvahTrailingLoadMoreBinding>inflateInternal(inflater, R.layout.jp_brvah_trailing_load_more, null, false, component);
  }

  public static JpBrvahTrailingLoadMoreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpBrvahTrailingLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view before it is cast to this
    // type.
    return (JpBrvahTrailingLoadMoreBinding)bind(component, view, R.layout.jp_brvah_trailing_load_more);
  }
}
