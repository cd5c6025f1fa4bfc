/*
 * Exposes fifteen views of the item_news_detail_food layout as final fields, including images, an
 * edit text, a constraint layout, a recycler view and several text views. It also keeps three
 * bindable values: the DetailFoodItem, a showMore flag and the RestaurantDetailViewModel, each
 * with an abstract setter for the subclass and a plain getter. Static inflate and bind factories
 * create the binding for that layout, either with the default component or with one passed in, and
 * cast the result to this type.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailViewModel;
import com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem;

public abstract class ItemNewsDetailFoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView btRegisterComment;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivFood;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShowHide;
    @NonNull
    public final ConstraintLayout lyHideSection;
    @NonNull
    public final RecyclerView rvCommentList;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContents;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvMoreComment;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider;
    /**
     * Nullable; written by setItem and read back by getItem.
     */
    @Bindable
    protected DetailFoodItem mItem;
    /**
     * A primitive, so it reads false until setShowMore is called, unlike the two object values,
     * which start null.
     */
    @Bindable
    protected boolean mShowMore;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected RestaurantDetailViewModel mViewModel;
    /**
     * Each view reference is fixed here and the fields are final, so a binding keeps pointing at
     * the views of the layout it was built from.
     */
    protected ItemNewsDetailFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btRegisterComment, EditText etComment, ImageView ivFood, ImageView ivLike,
            ImageView ivShowHide, ConstraintLayout lyHideSection, RecyclerView rvCommentList,
            TextView tvComment, TextView tvCommentCount, TextView tvContents, TextView tvDate,
            TextView tvLikeCount, TextView tvMoreComment, TextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegisterComment = btRegisterComment;
        this.etComment = etComment;
        this.ivFood = ivFood;
        this.ivLike = ivLike;
        this.ivShowHide = ivShowHide;
        this.lyHideSection = lyHideSection;
        this.rvCommentList = rvCommentList;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvContents = tvContents;
        this.tvDate = tvDate;
        this.tvLikeCount = tvLikeCount;
        this.tvMoreComment = tvMoreComment;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable DetailFoodItem item);
    @Nullable
    public DetailFoodItem getItem() {
        return mItem;
    }
    /**
     * Takes a primitive boolean, so showMore can never be null, unlike item and viewModel.
     */
    public abstract void setShowMore(boolean showMore);
    public boolean getShowMore() {
        return mShowMore;
    }
    public abstract void setViewModel(@Nullable RestaurantDetailViewModel viewModel);
    @Nullable
    public RestaurantDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNewsDetailFoodBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root is the parent, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailFoodBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // inflateInternal inflates item_news_detail_food and returns a ViewDataBinding, which is
        // cast here to this type.
        return (ItemNewsDetailFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_food,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsDetailFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailFoodBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemNewsDetailFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_food,
            null, false, component);
    }
    @NonNull
    public static ItemNewsDetailFoodBinding bind(@NonNull View view) {
        // For a view already inflated from item_news_detail_food; no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailFoodBinding bind(@NonNull View view, @NonNull Object component) {
        return (ItemNewsDetailFoodBinding) bind(component, view, R.layout.item_news_detail_food);
    }
}
