/*
 * Shows a shopping cart grouped by store: an outer list of store rows, each holding a nested list
 * of item lines, with the selection flags kept on the Payload and ShopItems objects themselves.
 * Data arrives through mShoppingCarLiveData, whose observer rebuilds the outer list and keeps the
 * same list in mShoppingCarList. The selection and quantity handlers change those shared objects
 * in place and then ask the view model to recompute the total price and the buy count. An edit
 * toggle swaps the footer between buying and the delete and focus buttons. SKU changes go through
 * one shared SelectSKUDialog, and mCurrEditGoodId records which line it is editing.
 */
package cn.mivilio.android.ui.fragment.shoppingCar

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.bean.ShoppingCar
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.goodDetail.view.SelectCouponDialog
import cn.mivilio.android.ui.activity.goodDetail.view.SelectSKUDialog
import cn.mivilio.android.ui.activity.store.HomeStoreActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment

import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.android.synthetic.main.fragment_shopping_car.*
import kotlinx.android.synthetic.main.item_child_shopping_car.view.*
import kotlinx.android.synthetic.main.item_shoppingcar.view.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class ShoppingCarFragment : GoodListFragment<ShoppingCarVM>() {
    /**
     * Both dialogs are built lazily on first use, so mActivity must be attached by then.
     */
    private val mSelectCouponDialog: SelectCouponDialog by lazy { SelectCouponDialog(mActivity as Context) }
    val mSelectDialog by lazy { SelectSKUDialog(mActivity as Context) }
    /**
     * Looked up in the header view the first time it is read.
     */
    val mShoppingRecyclerview by lazy {
        getViewFromHead<CommonRecyclview<ShoppingCar.Payload>>(
            R.id.mShoppingCarRecyclview
        )
    }
    /**
     * After a non-empty load this is the very list the outer adapter holds, so flags set here are
     * what the rows draw on the next notify. It is cleared on an empty load or on logout.
     */
    var mShoppingCarList = ArrayList<ShoppingCar.Payload>()
    override fun layoutId(): Int {
        return R.layout.fragment_shopping_car
    }
    /**
     * false shows the buy button and total; true shows the delete and focus buttons instead.
     */
    var mIsEdit = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()
        mMaxNum = 20


    }


    override fun setOnClickListen() {
        super.setOnClickListen()
        // With an empty cart the handler returns before touching any icon. Otherwise it inverts
        // the whole cart: if the view model reports everything selected, every store and line is
        // cleared; if not, all are set. For example, two stores with one unselected line are not
        // all selected, so every flag becomes true.
        iv_select_all.onClick {
            if (mShoppingCarList.isEmpty())
                return@onClick
            if (mViewModel.isAllSelectAll(mShoppingCarList)) {
                mShoppingCarList.forEach {
                    it.isSelect = false
                    it.shopItems.forEach {
                        it.isSelect = false
                    }
                }
                iv_select_all.setImageResource(R.mipmap.no_select)
            } else {
                mShoppingCarList.forEach {
                    it.isSelect = true
                    it.shopItems.forEach {
                        it.isSelect = true
                    }
                }
                iv_select_all.setImageResource(R.mipmap.xz)
            }
            // The outer redraw rebinds each store row, and that rebuilds its child list, so the
            // line icons follow the new flags.
            mShoppingRecyclerview.notifyDataChange()
            var buyNum = mViewModel.getBuyNum(mShoppingCarList)
            // Appends the count and a full-width closing parenthesis to the resource text; the
            // same format is used wherever the count changes.
            btn_buy.text = "${getString(R.string.string_qjs)}${buyNum}）"
            mViewModel.calculateAllPrice(mShoppingCarList)

        }
        tv_edit.onClick {
            // The branch reads the old mode, and the flag flips only at the end, so each tap
            // switches between the two layouts.
            if (mIsEdit) {
                btn_buy.visibility = View.VISIBLE
                tv_hj.visibility = View.VISIBLE
                tv_all_price.visibility = View.VISIBLE
                btn_delete.visibility = View.GONE
                btn_focus.visibility = View.GONE
                tv_edit.text = getString(R.string.string_edit)
            } else {
                btn_buy.visibility = View.GONE
                tv_hj.visibility = View.GONE
                tv_all_price.visibility = View.GONE
                btn_delete.visibility = View.VISIBLE
                btn_focus.visibility = View.VISIBLE
                tv_edit.text = getString(R.string.string_wc)
            }
            mIsEdit = !mIsEdit
        }
        btn_buy.onClick {
            mViewModel.buy(mShoppingCarList)


        }
        btn_delete.onClick {
            mViewModel.deleteShoppingCarGoods()
        }
        btn_focus.onClick {
            mViewModel.addAttention()
        }



    }

    override fun getHeadViewLayoutId(): Int {
        return R.layout.headview_shopping_car
    }


    /**
     * The cast requires the runtime list to be an ArrayList, or it throws; keeping the same
     * instance means the adapter and mShoppingCarList share the same objects.
     */
    private fun initShoppingCarRecyclerview(dataList: List<ShoppingCar.Payload>) {
        mShoppingCarList = dataList as ArrayList<ShoppingCar.Payload>
        mShoppingRecyclerview.setItemLayoutId(R.layout.item_shoppingcar)
            .setRecyclerViewType(0)
            .setDataList(dataList as MutableList<ShoppingCar.Payload>)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<ShoppingCar.Payload> {
                // Runs on each bind of a store row and sets up that row's child list again from
                // item.shopItems.
                override fun convert(holder: BaseViewHolder, item: ShoppingCar.Payload) {
                    holder.setText(R.id.tv_store, item.storeName)
                    val mChildRecyclview =
                        holder.getView<CommonRecyclview<ShoppingCar.Payload.ShopItems>>(R.id.mChildRecyclview)
                    initChildShoppingCarRecyclerview(item, item.shopItems, mChildRecyclview)
                    if (item.isSelect)
                        holder.setImageResource(R.id.iv_select_parent, R.mipmap.xz)
                    else
                        holder.setImageResource(R.id.iv_select_parent, R.mipmap.no_select)

                    holder.itemView.shopLayout.setOnClickListener {
                        HomeStoreActivity.open(it.context, item.storeId.toString())
                    }
                    // Flips the store flag and copies it onto every line of that store. It then
                    // refreshes the header icon and redraws only this store's child list before
                    // updating the totals.
                    holder.itemView.iv_select_parent.onClick {
                        if (item.isSelect) {
                            holder.setImageResource(R.id.iv_select_parent, R.mipmap.no_select)
                        } else {
                            holder.setImageResource(R.id.iv_select_parent, R.mipmap.xz)
                        }
                        item.isSelect = !item.isSelect
                        item.shopItems.forEach {
                            it.isSelect = item.isSelect
                        }
                        selectAll()

                        mChildRecyclview.notifyDataChange()
                        mViewModel.calculateAllPrice(mShoppingCarList)
                        var buyNum = mViewModel.getBuyNum(mShoppingCarList)
                        btn_buy.text = "${getString(R.string.string_qjs)}${buyNum}）"

                    }
                    // Asks for coupons covering this store's lines; the result comes back through
                    // mGoodGoodCouponLiveData.
                    holder.itemView.btn_get_coupon.onClick {
                        mViewModel.getShopCouponData(item.shopItems)
                    }
                }

            }).build()

    }

    /**
     * Id of the line the SKU dialog was last set up for; it stays empty until the first detail
     * fetch finishes.
     */
    var mCurrEditGoodId = ""

    /**
     * shop is the parent row whose flag is kept in step with its lines; dataList is that row's
     * shopItems.
     */
    fun initChildShoppingCarRecyclerview(
        shop: ShoppingCar.Payload,
        dataList: List<ShoppingCar.Payload.ShopItems>,
        commonRecyclerview: CommonRecyclview<ShoppingCar.Payload.ShopItems>
    ) {
        commonRecyclerview
            .setItemLayoutId(R.layout.item_child_shopping_car)
            .setRecyclerViewType(0)
            .setDataList(dataList as MutableList<ShoppingCar.Payload.ShopItems>)
            .setItemClickListen(object : CommonRecyclview.ItemClickListen<ShoppingCar.Payload.ShopItems> {
                override fun click(view: View, position: Int, t: ShoppingCar.Payload.ShopItems) {
                    // The detail screen receives the line's sku itemId as the "id" extra; a null
                    // sku gives the text "null".
                    val pairs = arrayOf<Pair<String, String>>("id" to dataList[position].sku?.itemId.toString())
                    mActivity.startActivity<GoodDetailActivity>(*pairs)
                }

            })
            .setConvertView(object : CommonRecyclview.ConvertCallBack<ShoppingCar.Payload.ShopItems> {
                override fun convert(holder: BaseViewHolder, item: ShoppingCar.Payload.ShopItems) {
                    // Uses the SKU's main picture when it has one, and otherwise the item's
                    // general picture.
                    if (!EmptyCheck.isEmpty(item.sku?.sku?.majorPicture))
                        SimpleDraweeViewUtil.loadImg(holder.getView(R.id.sdv), item.sku?.sku?.majorPicture)
                    else
                        SimpleDraweeViewUtil.loadImg(holder.getView(R.id.sdv), item.sku?.itemWhole?.majorPicture)
                    holder.setText(R.id.tv_des, item.skuName)
                    holder.setText(R.id.tv_price, "￥${item.skuPrice.saveTwoDecimalPlaces()}")
                    var value = ""
                    // Joins the property values with commas and no trailing comma, e.g. Red and XL
                    // give "Red,XL"; with no values the label is empty.
                    item.sku?.sku?.skuPropertyValue?.forEachIndexed { index, it ->
                        if (index == item.sku?.sku?.skuPropertyValue!!.size - 1)
                            value += "${it.propertyValue}"
                        else
                            value += "${it.propertyValue}" + ","
                    }
                    holder.setText(R.id.tv_sp_number, value)
                    // A zero quantity is stored back on the item as 1 before it is shown.
                    if (item.skuQty == 0)
                        item.skuQty = 1;
                    val et = holder.getView<EditText>(R.id.tv_num)
                    (et.getTag(R.id.tv_num) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
                    holder.setText(R.id.tv_num, "${item.skuQty}");


                    if (item.isSelect) {
                        holder.setImageResource(R.id.iv_select, R.mipmap.xz)
                    } else
                        holder.setImageResource(R.id.iv_select, R.mipmap.no_select)
                    // Decrements only above 1 and sends a delta of -1. The total is recalculated
                    // even when nothing changed.
                    holder.itemView.jian.onClick {
                        if (item.skuQty > 1) {
                            // skuQty is lowered before the text is set, so the live watcher sees a
                            // zero difference and sends no second update.
                            item.skuQty -= 1
                            holder.setText(R.id.tv_num, "${item.skuQty}")
                            mViewModel.updateShoppingCarGoodCount(-1, item.skuId, item.storeId, item.id)
                        }
                        mViewModel.calculateAllPrice(mShoppingCarList)
                        et.setSelection(et.text.length)
                    }
                    // Capped at 99. At 98 a tap gives 99 and sends +1. At 99, num becomes 100,
                    // which shows the toast and resets the field; after capping, num no longer
                    // exceeds skuQty, so nothing is sent.
                    holder.itemView.jia.onClick {
                        var num = item.skuQty + 1
                        if (num > 99) {
                            showToast(R.string.string_zdslbncg99)
                            et.setText("99")
                            et.setSelection(et.text.length)
                            num = 99;
                        }
                        if (num > item.skuQty) {
                            // Incrementing before setting the text keeps the watcher's computed
                            // difference at zero, as in the decrement handler.
                            item.skuQty += 1
                            holder.setText(R.id.tv_num, "${item.skuQty}")
                            mViewModel.updateShoppingCarGoodCount(1, item.skuId, item.storeId, item.id)
                            mViewModel.calculateAllPrice(mShoppingCarList)
                        }
                        et.setSelection(et.text.length)
                    }
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        }

                        // Turns typed text into a delta against skuQty, and only a non-zero delta
                        // is applied and sent. Empty text leaves num at 0, so nothing happens.
                        // With a quantity of 3, typing 7 gives +4. Typing 150 triggers
                        // setText("99"), which re-enters this method and sends +96. The outer call
                        // then computes 99 minus the new 99, which is 0, so only one update goes
                        // out.
                        override fun afterTextChanged(s: Editable) {
                            var num = 0
                            var text = et.text.toString()
                            if (!EmptyCheck.isEmpty(text)) {
                                num = text.toInt()
                                // Zero is refused: the current quantity is written back, the
                                // nested call sees no difference, and num ends as 0.
                                if (num == 0) {
                                    num = item.skuQty
                                    showToast(R.string.string_slbxdy1)
                                    et.setText("${item.skuQty}")
                                    et.setSelection(et.text.length)
                                } else if (num > 99) {
                                    showToast(R.string.string_zdslbncg99)
                                    et.setText("99")
                                    et.setSelection(et.text.length)
                                    num = 99
                                }
                                num -= item.skuQty
                            }
                            if (num != 0) {
                                item.skuQty += num
                                mViewModel.updateShoppingCarGoodCount(num, item.skuId, item.storeId, item.id)
                                mViewModel.calculateAllPrice(mShoppingCarList)
                            }
                        }


                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        }
                    }
                    et.addTextChangedListener(watcher)
                    // The watcher is stored in the view's tag so the next bind of this row can
                    // find it and remove it.
                    et.setTag(R.id.tv_num, watcher)
                    // Deselecting a line always clears its store flag and redraws the outer list.
                    // Selecting a line marks the store selected only if every line in it is now
                    // selected, and redraws the outer list only in that case. Both paths then
                    // update the totals, the buy count and the header icon.
                    holder.itemView.iv_select.onClick {
                        if (item.isSelect) {
                            item.isSelect = false
                            holder.setImageResource(R.id.iv_select, R.mipmap.no_select)
                            shop.isSelect = false
                            mShoppingRecyclerview.notifyDataChange()
                        } else {
                            item.isSelect = true
                            holder.setImageResource(R.id.iv_select, R.mipmap.xz)
                            var selectAll = true
                            dataList.forEach {
                                if (!it.isSelect)
                                    selectAll = false
                            }
                            shop.isSelect = selectAll
                            if (selectAll)
                                mShoppingRecyclerview.notifyDataChange()
                        }
                        mViewModel.calculateAllPrice(mShoppingCarList)
                        var buyNum = mViewModel.getBuyNum(mShoppingCarList)
                        btn_buy.text = "${getString(R.string.string_qjs)}${buyNum}）"
                        selectAll()
                    }
                    holder.itemView.rl_xzgg.onClick {
                        // The goods detail is fetched once and cached on the item. Later taps on the
                        // line last edited only reopen the dialog; another line sets it up again.
                        if (item.goodDetail == null || mCurrEditGoodId != item.id) {
                            // The callback stores the detail on the line and hands the raw JSON to
                            // the dialog. It sets mCurrEditGoodId before the dialog is set up, so
                            // the dialog's callback finds this line.
                            mViewModel.getGoodDetail(item.sku?.itemId.toString()) { it, it2 ->
                                item.goodDetail = it;
                                mSelectDialog.mGoodDetailJson = it2
                                mCurrEditGoodId = item.id
                                initSelectSkuDialog(it)
                                mSelectDialog.setShopItems(item)
                            }
                        } else {
                            mSelectDialog.show()
                        }
                    }
                }

            })
            .build()
    }

    /**
     * The dialog is shown before its data is set, and its callback is replaced on each call, so
     * only the latest setup answers.
     */
    fun initSelectSkuDialog(data: GoodDetail) {
        mSelectDialog.mUseType = 3
        mSelectDialog.show()
        if (data.payload != null)
            mSelectDialog.setData(data.payload!!)

        mSelectDialog.mOnCallBack = object : SelectSKUDialog.OnCallBack {
            // Finds the line whose id matches mCurrEditGoodId in any store and asks the view model
            // to update its SKU. The call passes the new quantity, the owning store's id and name,
            // and the line's skuVersion. The break ends the scan of that store's lines only.
            override fun getSkuFromShoppingCar(skuId: Int, num: Int) {
                for (payload in mShoppingCarList) {
                    for (items in payload.shopItems) {
                        if (items.id == mCurrEditGoodId) {
                            mViewModel.updateShoppingCarSku(
                                items.sku?.itemId.toString(),
                                items.id,
                                skuId,
                                num,
                                payload.storeId,
                                payload.storeName,
                                items.skuVersion
                            )
                            break
                        }
                    }
                }
            }

            override fun getSkuIdBack(skuId: Int) {

            }

            override fun selectTag() {

            }
        }
    }

    /**
     * Brings the header icon in line with whether the view model reports the whole cart as
     * selected.
     */
    private fun selectAll() {
        val selectAll = mViewModel.isAllSelectAll(mShoppingCarList)
        iv_select_all.setImageResource(if (selectAll) R.mipmap.xz else R.mipmap.no_select)
    }

    override fun initObserable() {
        super.initObserable()
        // Either branch then resets the header icon, the buy count and the total to zero, whatever
        // flags the new data carries. An empty list shows the empty view and also clears the
        // cached list.
        mViewModel.mShoppingCarLiveData.observe(this, Observer {
            // A null value posted to this LiveData throws here.
            if (it!!.isEmpty()) {
                getViewFromHead<View>(R.id.mEmptyRl).visibility = View.VISIBLE
                getViewFromHead<View>(R.id.mShoppingCarRecyclview).visibility = View.GONE
                mShoppingCarList.clear()
            } else {
                getViewFromHead<View>(R.id.mEmptyRl).visibility = View.GONE
                getViewFromHead<View>(R.id.mShoppingCarRecyclview).visibility = View.VISIBLE
                initShoppingCarRecyclerview(it!!)
            }
            iv_select_all.setImageResource(R.mipmap.no_select)

            btn_buy.text = "${getString(R.string.string_qjs)}0）"
            tv_all_price.text = "￥0.00"

        })
        // The total is shown as the view model posts it, after the currency sign.
        mViewModel.mAllPriceLiveData.observe(this, Observer {
            tv_all_price.text = "￥$it"
        })

        // Each coupon result is given to the dialog together with the view model, and the dialog
        // is shown.
        mViewModel.mGoodGoodCouponLiveData.observe(this, Observer {
            mSelectCouponDialog.setData(it, mViewModel)
            mSelectCouponDialog.show()
        })

        // On a true logout event only the cached list is cleared; the adapter and views are left
        // as they are.
        LiveDataBus.get().with("logoutSucc").observe(this, Observer {
            if (it)
                mShoppingCarList.clear()
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar color is applied again each time the fragment becomes visible.
        if (!hidden)
            setDefaultstatusBarColor()
    }


}
