/*
 * Binds the good detail screen's views to a GoodDetailVM model and a GoodDetail.Payload data
 * object, and tracks what needs refreshing in one long of dirty bits. The setters and the three
 * LiveData observers only set bits and request a rebind. executeBindings later takes a snapshot of
 * the bits and clears them, computes texts, drawables, visibilities and click listeners from the
 * current model and data, and writes only the views whose bits were set. Bits 0x1, 0x2 and 0x4
 * stand for the collect count, collect status and cart count LiveData, 0x8 for the model, 0x10 for
 * the data and 0x20 for a full invalidation. Higher bits are set only on the local copy during a
 * pass, to record which branch of a condition was taken so that follow-up checks run only when
 * needed.
 */
package cn.mivilio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.GoodDetail;
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailVM;
import cn.mivilio.android.ui.activity.goodDetail.convert.Converter;

import com.dalnotra.amvvmlibrary.binding.SimpleDraweeViewBindingAdapter;
import com.dalnotra.amvvmlibrary.util.EmptyCheck;

import java.util.List;

/**
 * Holds the views that carry binding expressions and the cached click listeners. All view writes
 * happen in executeBindings on the pass that follows a flag change.
 */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    /**
     * Stays null because the layout declares no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 through 47 of the bindings array. These views are found by id and
     * only passed to the superclass; slots 0 through 26 are the ones the constructor casts into
     * bound fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.layout_banner, 29);
        sViewsWithIds.put(R.id.tv_activity_price, 30);
        sViewsWithIds.put(R.id.tv_activity_cancel_price, 31);
        sViewsWithIds.put(R.id.mActivityCountdownView, 32);
        sViewsWithIds.put(R.id.textView18, 33);
        sViewsWithIds.put(R.id.tv_cancel_price, 34);
        sViewsWithIds.put(R.id.textView19, 35);
        sViewsWithIds.put(R.id.imageView4, 36);
        sViewsWithIds.put(R.id.textView21, 37);
        sViewsWithIds.put(R.id.imageView20, 38);
        sViewsWithIds.put(R.id.textView2, 39);
        sViewsWithIds.put(R.id.textView23, 40);
        sViewsWithIds.put(R.id.textView11, 41);
        sViewsWithIds.put(R.id.textView10, 42);
        sViewsWithIds.put(R.id.textView15, 43);
        sViewsWithIds.put(R.id.customer, 44);
        sViewsWithIds.put(R.id.rl_live, 45);
        sViewsWithIds.put(R.id.lottieAnimationView, 46);
        sViewsWithIds.put(R.id.load_view, 47);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the first item detail's selling point, and is hidden when EmptyCheck.isEmpty reports
     * that text as empty.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Its click calls the model's selectSKU.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Shows the text that Converter.getSkuText builds from the data's propertyMapList.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Its click calls the model's selectAddress.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Shows the string_gzl label followed by the current collect count.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows drawable sp4 while the good is collected and sp3 otherwise, including when the status
     * is unset.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Its click calls the model's toShoppingCar.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Shows the cart count, and is GONE while that count unboxes to 0.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Its click calls the model's addToShoppingCar.
     */
    @NonNull
    private final Button mboundView25;
    /**
     * Its click calls the model's buy.
     */
    @NonNull
    private final Button mboundView26;
    /**
     * Shows the string_xl1 label followed by the converted sales number.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the stock text, hidden when the stock is above the threshold or the item whole type is
     * 2.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Visible only for trade type 2 or 3, and shares that visibility with tvXz.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shares its visibility with mboundView8, so both are hidden together when the product service
     * list is null or empty.
     */
    @NonNull
    private final View mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Shows the text that Converter.getServiceContent builds from productServiceDTOS.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Each cached listener is created on first use and reused on later passes; only its model
     * reference is swapped, so the views need no new listener objects when the model changes.
     */
    private OnClickListenerImpl mMModelBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMModelToShoppingCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMModelSelectSKUAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMModelAddToShoppingCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMModelFollowShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMModelSelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMModelSelectCouponAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into a 48-slot array, using binding tags for the
     * lower slots and sViewsWithIds for slots 27 to 47.
     */
    public ActivityGoodDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields, matching the LiveData
     * registration slots 0, 1 and 2 used in executeBindings.
     */
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (cn.mivilio.android.widght.CountdownView) bindings[32]
            , (com.youth.banner.Banner) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (cn.mivilio.android.widght.LoadingView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[35]
            , (cn.mivilio.android.widght.TagTextView) bindings[33]
            , (com.dalnotra.amvvmlibrary.widght.TitleBar) bindings[27]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.ivImg.setTag(null);
        this.llFollowShop.setTag(null);
        this.llGetCoupon.setTag(null);
        this.llSc.setTag(null);
        this.mWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlYxxz.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvXz.setTag(null);
        this.tvZy.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model or data values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20. That bit is part of every mask tested in
     * executeBindings (0x2f, 0x28, 0x29, 0x2a, 0x2c and 0x30), so the next pass recomputes and
     * writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, meaning a change has been recorded that
     * executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by id: 4 sets the model and 3 sets the data, the same ids the setters pass
     * to notifyPropertyChanged. Any other id returns false so the caller knows this binding has no
     * such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMModel((GoodDetailVM) variable);
        }
        else if (3 == variableId) {
            setMData((GoodDetail.Payload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8. The LiveData registrations and the listener models are
     * only switched to the new model on the next executeBindings pass.
     */
    @Override
    public void setMModel(@Nullable GoodDetailVM Model) {
        this.mMModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the data and marks bit 0x10, which the 0x30 mask picks up to refresh every
     * data-driven view on the next pass.
     */
    @Override
    public void setMData(@Nullable GoodDetail.Payload Data) {
        this.mMData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the collect count, 1 the
     * collect status and 2 the cart count. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelMCollectNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMModelMCollectGoodStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMModelMShoppingCarNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, which marks bit 0x1 so that only the collect count
     * text is recomputed.
     */
    private boolean onChangeMModelMCollectNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelMCollectNumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so that only the collect icon is recomputed.
     */
    private boolean onChangeMModelMCollectGoodStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MModelMCollectGoodStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so that only the cart count text and its visibility are recomputed.
     */
    private boolean onChangeMModelMShoppingCarNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelMShoppingCarNumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the pending bits, derives every value the set bits call for,
     * and then writes only the affected views, so an unchanged view keeps its state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        GoodDetailVM mModel = mMModel;
        GoodDetail.Payload mData = mMData;
        // Read only when branch bit 0x1000 (not in stock) is set, because the item whole type
        // matters only in that case.
        GoodDetail.Payload.ItemWhole mItemWhole1 = null;
        OnClickListenerImpl mModelBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mModelToShoppingCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mModelSelectSKUAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mModelAddToShoppingCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mModelFollowShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mModelSelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mModelSelectCouponAndroidViewViewOnClickListener = null;
        java.lang.String collectNumText = null;
        Drawable collectDrawable = null;
        java.lang.String shoppingCarNumText = null;
        // These ints default to 0, which equals View.VISIBLE, but they are only applied to views
        // when the bits that compute them are set.
        int shoppingCarNumTextVisibility = 0;
        java.lang.String shopName = null;
        java.lang.String shopUrl = null;
        java.lang.String bondedPathDate = null;
        java.lang.String skuText = null;
        java.lang.String salesText = null;
        java.lang.String priceText = null;
        java.lang.String stockText = null;
        java.lang.String serviceContent = null;
        java.lang.String productSellingPoint = null;
        java.lang.String detailContent = null;
        java.util.List<cn.mivilio.android.bean.GoodDetail.Payload.ProductServiceDTO> productServiceDTOS = null;
        java.util.List<cn.mivilio.android.bean.GoodDetail.ShoppingTipsDTOS> shoppingTipsDTOS = null;
        int tradeTypeValue = 0;
        boolean isProductServiceNull = false;
        boolean isShoppingTipsNull = false;
        boolean isTradeType3 = false;
        boolean isInStock = false;
        int sellingPointVisibility = 0;
        int tvZyVisibility = 0;

        // 0x2f covers the three LiveData bits, the model bit and the full bit, so any model-side
        // change enters this block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // With a null model no listener is built, so the locals stay null and the
            // setOnClickListener calls below detach every click handler.
            if ((dirtyFlags & 0x28L) != 0 && mModel != null) {
                // read mModel::buy
                if (this.mMModelBuyAndroidViewViewOnClickListener == null) {
                    this.mMModelBuyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance because the model is non-null here, so the
                // same listener object is reattached on every pass.
                mModelBuyAndroidViewViewOnClickListener = this.mMModelBuyAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::toShoppingCar
                if (this.mMModelToShoppingCarAndroidViewViewOnClickListener == null) {
                    this.mMModelToShoppingCarAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mModelToShoppingCarAndroidViewViewOnClickListener = this.mMModelToShoppingCarAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::selectSKU
                if (this.mMModelSelectSKUAndroidViewViewOnClickListener == null) {
                    this.mMModelSelectSKUAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mModelSelectSKUAndroidViewViewOnClickListener = this.mMModelSelectSKUAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::addToShoppingCar
                if (this.mMModelAddToShoppingCarAndroidViewViewOnClickListener == null) {
                    this.mMModelAddToShoppingCarAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mModelAddToShoppingCarAndroidViewViewOnClickListener = this.mMModelAddToShoppingCarAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::followShop
                if (this.mMModelFollowShopAndroidViewViewOnClickListener == null) {
                    this.mMModelFollowShopAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mModelFollowShopAndroidViewViewOnClickListener = this.mMModelFollowShopAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::selectAddress
                if (this.mMModelSelectAddressAndroidViewViewOnClickListener == null) {
                    this.mMModelSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mModelSelectAddressAndroidViewViewOnClickListener = this.mMModelSelectAddressAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::collectOrCancelCollectGood
                if (this.mMModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener == null) {
                    this.mMModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener = this.mMModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener.setValue(mModel);
                // read mModel::selectCoupon
                if (this.mMModelSelectCouponAndroidViewViewOnClickListener == null) {
                    this.mMModelSelectCouponAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                mModelSelectCouponAndroidViewViewOnClickListener = this.mMModelSelectCouponAndroidViewViewOnClickListener.setValue(mModel);
            }
            // Runs for a collect count change, a new model or a full bind; 0x29 is 0x20, 0x8 and
            // 0x1 combined.
            if ((dirtyFlags & 0x29L) != 0) {
                MutableLiveData<Integer> mCollectNumLiveData = null;
                if (mModel != null) {
                    // read mModel.mCollectNumLiveData
                    mCollectNumLiveData = mModel.getMCollectNumLiveData();
                }
                // Registering slot 0 moves the observer from any previous LiveData to the current
                // one, or removes it when the model or LiveData is null.
                updateLiveDataRegistration(0, mCollectNumLiveData);

                // read mModel.mCollectNumLiveData.getValue()
                java.lang.Integer valueGet = mCollectNumLiveData != null ? mCollectNumLiveData.getValue() : null;
                // read @string/string_gzl + (mModel.mCollectNumLiveData.getValue())
                collectNumText = (mboundView18.getResources().getString(R.string.string_gzl)) + (valueGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableLiveData<Boolean> mCollectGoodStatusLiveData = null;
                if (mModel != null) {
                    // read mModel.mCollectGoodStatusLiveData
                    mCollectGoodStatusLiveData = mModel.getMCollectGoodStatusLiveData();
                }
                // Slot 1 observes the collect status, so toggling it marks bit 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(1, mCollectGoodStatusLiveData);

                // read safeUnbox(mModel.mCollectGoodStatusLiveData.getValue())
                boolean isCollected = ViewDataBinding.safeUnbox(mCollectGoodStatusLiveData != null
                        ? mCollectGoodStatusLiveData.getValue() : null);
                if (isCollected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read isCollected ? @drawable/sp4 : @drawable/sp3
                collectDrawable = AppCompatResources.getDrawable(mboundView22.getContext(),
                        isCollected ? R.drawable.sp4 : R.drawable.sp3);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<Integer> mShoppingCarNumLiveData = null;
                if (mModel != null) {
                    // read mModel.mShoppingCarNumLiveData
                    mShoppingCarNumLiveData = mModel.getMShoppingCarNumLiveData();
                }
                // Slot 2 observes the cart count, so a change marks bit 0x4 through onFieldChange.
                updateLiveDataRegistration(2, mShoppingCarNumLiveData);

                // read mModel.mShoppingCarNumLiveData.getValue()
                java.lang.Integer mShoppingCarNumLiveDataValueGet = mShoppingCarNumLiveData != null ? mShoppingCarNumLiveData.getValue() : null;
                int mModelShoppingCarNumLiveDataValueInt = ViewDataBinding.safeUnbox(mShoppingCarNumLiveDataValueGet);
                // The text is null when no count is set, while the visibility uses the unboxed
                // value; for example, null unboxes to 0 and the view is hidden, and 3 shows "3"
                // and stays visible.
                shoppingCarNumText = mShoppingCarNumLiveDataValueGet != null ? mShoppingCarNumLiveDataValueGet.toString() : null;
                boolean isShoppingCarEmpty = mModelShoppingCarNumLiveDataValueInt == 0;
                if (isShoppingCarEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (safeUnbox(mModel.mShoppingCarNumLiveData.getValue())) == (0) ? View.GONE : View.VISIBLE
                shoppingCarNumTextVisibility = isShoppingCarEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // 0x30 is the data bit or the full bit; every value in this block comes from mData and is
        // applied in the 0x30 write block below.
        if ((dirtyFlags & 0x30L) != 0) {
            java.util.List<cn.mivilio.android.bean.GoodDetail.Payload.PropertyMapList> propertyMapList = null;
            java.util.List<cn.mivilio.android.bean.GoodDetail.Payload.Sku> sku = null;
            GoodDetail.Payload.ItemWhole mItemWhole = null;
            int shopType = 0;
            int itemSaleNumber = 0;

                // When mData is null every field keeps its default; shopType stays 0, so
                // isSelfShop is true and tvZy is still shown.
                if (mData != null) {
                    // read mData.shopName
                    shopName = mData.getShopName();
                    // read mData.propertyMapList
                    propertyMapList = mData.getPropertyMapList();
                    // read mData.sku
                    sku = mData.getSku();
                    // read mData.shopUrl
                    shopUrl = mData.getShopUrl();
                    // read mData.shopType
                    shopType = mData.getShopType();
                    // read mData.itemWhole
                    mItemWhole = mData.getItemWhole();
                    // read mData.itemSaleNumber
                    itemSaleNumber = mData.getItemSaleNumber();
                    // read mData.bondedPathDate
                    bondedPathDate = mData.getBondedPathDate();
                    // read mData.shoppingTipsDTOS
                    shoppingTipsDTOS = mData.getShoppingTipsDTOS();
                }


                // read Converter.getSkuText(mData.propertyMapList)
                skuText = Converter.getSkuText(propertyMapList);
                // read shopType == 0
                boolean isSelfShop = shopType == 0;
                // read Converter.convertNum(mData.itemSaleNumber)
                java.lang.String saleNumberText = Converter.convertNum(itemSaleNumber);
                // read mData.shoppingTipsDTOS == null
                isShoppingTipsNull = (shoppingTipsDTOS) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(isSelfShop) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isShoppingTipsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read mData.sku.get(0)
                GoodDetail.Payload.Sku firstSku = sku != null ? sku.get(0) : null;
                java.util.List<cn.mivilio.android.bean.GoodDetail.Payload.ItemWhole.ItemDetail> itemDetail = null;
                java.lang.Integer tradeType = null;
                if (mItemWhole != null) {
                    // read mData.itemWhole.itemDetail
                    itemDetail = mItemWhole.getItemDetail();
                    // read mData.itemWhole.tradeType
                    tradeType = mItemWhole.getTradeType();
                    // read mData.itemWhole.productServiceDTOS
                    productServiceDTOS = mItemWhole.getProductServiceDTOS();
                }
                // read shopType == 0 ? View.VISIBLE : View.GONE
                tvZyVisibility = isSelfShop ? View.VISIBLE : View.GONE;
                // read @string/string_xl1 + (saleNumberText)
                salesText = mboundView3.getResources().getString(R.string.string_xl1) + saleNumberText;
                // A null tradeType unboxes to 0, which matches neither 2 nor 3, so the bonded
                // views stay hidden.
                tradeTypeValue = ViewDataBinding.safeUnbox(tradeType);
                // read Converter.getServiceContent(productServiceDTOS)
                serviceContent = Converter.getServiceContent(productServiceDTOS);
                // read mData.itemWhole.productServiceDTOS == null
                isProductServiceNull = (productServiceDTOS) == (null);
            // Bit 0x400 (list not null) is the only case in which the product service list size is
            // checked below.
            if((dirtyFlags & 0x30L) != 0) {
                if(isProductServiceNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Without a first SKU these stay at 0, so the price reads 0.0 and isInStock is
                // false, because 0 is not greater than 0.0.
                double sellPrice = 0.0;
                int salableStockQty = 0;
                double thresholdValue = 0.0;
                if (firstSku != null) {
                    // read mData.sku.get(0).sellPrice
                    sellPrice = firstSku.getSellPrice();
                    // read mData.sku.get(0).salableStockQty
                    salableStockQty = firstSku.getSalableStockQty();
                    // read mData.sku.get(0).thresholdValue
                    thresholdValue = firstSku.getThresholdValue();
                }
                GoodDetail.Payload.ItemWhole.ItemDetail mItemDetail = null;
                GoodDetail.Payload.ItemWhole.ItemDetail firstDetail = null;
                // getFromList returns null for an index outside the list, so an empty itemDetail
                // list leaves both details null and hides the selling point.
                if (itemDetail != null) {
                    // read mData.itemWhole.itemDetail[0]
                    mItemDetail = getFromList(itemDetail, 0);
                    // read mData.itemWhole.itemDetail.get(0)
                    firstDetail = getFromList(itemDetail, 0);
                }
                // read tradeType == 3
                isTradeType3 = tradeTypeValue == 3;
                // read @string/string_yjf + (sellPrice)
                priceText = tvPrice.getResources().getString(R.string.string_yjf) + (sellPrice);
                // read Converter.convertNum(salableStockQty)
                java.lang.String stockNumberText = Converter.convertNum(salableStockQty);
                // read salableStockQty > thresholdValue
                isInStock = (salableStockQty) > (thresholdValue);
            if((dirtyFlags & 0x30L) != 0) {
                // Bit 0x4000000 (not trade type 3) is the only case in which trade type 2 is
                // tested below.
                if(isTradeType3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Bit 0x1000 (not in stock) is the only case in which the item whole type is read
                // for the isType2 check.
                if(isInStock) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read mData.itemWhole.itemDetail[0].productSellingPoint
                productSellingPoint = mItemDetail != null ? mItemDetail.getProductSellingPoint() : null;
                // read mData.itemWhole.itemDetail.get(0).detailContent
                detailContent = firstDetail != null ? firstDetail.getDetailContent() : null;
                // read "  |  " + @string/string_kc + (stockNumberText)
                stockText = "  |  " + mboundView4.getResources().getString(R.string.string_kc) + stockNumberText;
                // read !isEmpty(mData.itemWhole.itemDetail[0].productSellingPoint)
                boolean isShowSellingPoint = !EmptyCheck.isEmpty(productSellingPoint);
            if((dirtyFlags & 0x30L) != 0) {
                if(isShowSellingPoint) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read !isEmpty(productSellingPoint) ? View.VISIBLE : View.GONE
                sellingPointVisibility = isShowSellingPoint ? View.VISIBLE : View.GONE;
        }
        boolean isType2 = false;
        // isType2 is false whenever the stock is above the threshold, since bit 0x1000 is set only
        // on the not-in-stock branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read mData.itemWhole.type == 2
                if (mData != null) {
                    // read mData.itemWhole
                    mItemWhole1 = mData.getItemWhole();
                }
                // A null item whole counts as type 0, so isType2 is false.
                isType2 = (((mItemWhole1) != null) ? (mItemWhole1.getType()) : (0)) == (2);
        }
        // read mData.itemWhole.productServiceDTOS.size() == 0
        boolean isProductServiceEmpty = (dirtyFlags & 0x400L) != 0
                && (productServiceDTOS != null ? productServiceDTOS.size() : 0) == 0;
        // read tradeType == 2
        boolean isTradeType2 = (dirtyFlags & 0x4000000L) != 0 && tradeTypeValue == 2;
        // read mData.shoppingTipsDTOS.size() == 0
        boolean isShoppingTipsEmpty = (dirtyFlags & 0x400000L) != 0
                && (shoppingTipsDTOS != null ? shoppingTipsDTOS.size() : 0) == 0;
        int stockTextVisibility = 0;
        int shoppingTipsVisibility = 0;
        int productServiceVisibility = 0;
        int bondedVisibility = 0;
        // Combines the branch results into the four visibilities written in the 0x30 block.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean hideProductService = isProductServiceNull || isProductServiceEmpty;
            // Example: quantity 5 with threshold 10.0 and item whole type 1 shows the stock text,
            // and the same stock with type 2 hides it.
            boolean hideStockText = isInStock || isType2;
            boolean hideShoppingTips = isShoppingTipsNull || isShoppingTipsEmpty;
            // Example: trade type 2 or 3 shows mboundView5 and tvXz, and any other value,
            // including an unset one, hides both.
            boolean isBonded = isTradeType3 || isTradeType2;
            dirtyFlags |= hideProductService ? 0x80L : 0x40L;
            dirtyFlags |= hideStockText ? 0x20000000L : 0x10000000L;
            dirtyFlags |= hideShoppingTips ? 0x80000L : 0x40000L;
            dirtyFlags |= isBonded ? 0x8000L : 0x4000L;

            stockTextVisibility = hideStockText ? View.GONE : View.VISIBLE;
            shoppingTipsVisibility = hideShoppingTips ? View.GONE : View.VISIBLE;
            productServiceVisibility = hideProductService ? View.GONE : View.VISIBLE;
            bondedVisibility = isBonded ? View.VISIBLE : View.GONE;
        }
        // Reattaches every listener after a model change or a full bind; a null listener from a
        // null model clears the click handler.
        if ((dirtyFlags & 0x28L) != 0) {

                this.llFollowShop.setOnClickListener(mModelFollowShopAndroidViewViewOnClickListener);
                this.llGetCoupon.setOnClickListener(mModelSelectCouponAndroidViewViewOnClickListener);
                this.llSc.setOnClickListener(mModelCollectOrCancelCollectGoodAndroidViewViewOnClickListener);
                this.mboundView11.setOnClickListener(mModelSelectSKUAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(mModelSelectAddressAndroidViewViewOnClickListener);
                this.mboundView23.setOnClickListener(mModelToShoppingCarAndroidViewViewOnClickListener);
                this.mboundView25.setOnClickListener(mModelAddToShoppingCarAndroidViewViewOnClickListener);
                this.mboundView26.setOnClickListener(mModelBuyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, collectNumText);
        }
        // Only a collect status change, a new model or a full bind replaces the icon.
        if ((dirtyFlags & 0x2aL) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView22, collectDrawable);
        }
        // Only a cart count change, a new model or a full bind updates the count text and its
        // visibility.
        if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, shoppingCarNumText);
                this.mboundView24.setVisibility(shoppingCarNumTextVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Loads the shop image from shopUrl through the SimpleDraweeView adapter.
                SimpleDraweeViewBindingAdapter.loadImg(this.ivImg, shopUrl, 0, 0);
                // Passes the first item detail's content to the web view through
                // WebBindingAdapter.loadImg; the content is null when there is no item detail.
                cn.mivilio.android.binding.WebBindingAdapter.loadImg(this.mWebView, detailContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productSellingPoint);
                this.mboundView1.setVisibility(sellingPointVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, skuText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, salesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockText);
                this.mboundView4.setVisibility(stockTextVisibility);
                this.mboundView5.setVisibility(bondedVisibility);
                // mboundView7 and mboundView8 always share one visibility, so the section is shown
                // or hidden as a whole.
                this.mboundView7.setVisibility(productServiceVisibility);
                this.mboundView8.setVisibility(productServiceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceContent);
                this.rlYxxz.setVisibility(shoppingTipsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXz, bondedPathDate);
                this.tvXz.setVisibility(bondedVisibility);
                this.tvZy.setVisibility(tvZyVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to; it is replaced on each pass that rebinds the model.
         */
        private GoodDetailVM value;
        /**
         * Returns null for a null model, so a listener is never attached without a model for
         * onClick to call.
         */
        public OnClickListenerImpl setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's buy method.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.buy(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the model's toShoppingCar method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl1 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toShoppingCar(view); 
        }
    }
    /**
     * Forwards clicks to the model's selectSKU method; it is attached to mboundView11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl2 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectSKU(view); 
        }
    }
    /**
     * Forwards clicks to the model's addToShoppingCar method; it is attached to mboundView25.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl3 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addToShoppingCar(view); 
        }
    }
    /**
     * Forwards clicks to the model's followShop method; it is attached to llFollowShop.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl4 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.followShop(view); 
        }
    }
    /**
     * Forwards clicks to the model's selectAddress method; it is attached to mboundView13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl5 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectAddress(view); 
        }
    }
    /**
     * Forwards clicks to the model's collectOrCancelCollectGood method; it is attached to llSc,
     * next to the collect icon.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl6 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.collectOrCancelCollectGood(view); 
        }
    }
    /**
     * Forwards clicks to the model's selectCoupon method; it is attached to llGetCoupon.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GoodDetailVM value;
        public OnClickListenerImpl7 setValue(GoodDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCoupon(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
