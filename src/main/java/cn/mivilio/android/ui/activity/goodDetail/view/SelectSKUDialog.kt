/*
 * Shows a bottom sheet for choosing one value in each property row of a product, turning the
 * chosen values into a sku id, price, picture and quantity, and then opening order commit or
 * reporting back through OnCallBack. The raw mGoodDetailJson holds payload.skuMap, which maps each
 * propertyValueId (as a string key) to a JSON array of sku ids; matching values are those whose
 * arrays share an id. The select and isCanSelect flags on each row value are the shared state: tag
 * clicks change them, the narrowing search sets them, and the adapter repaints from them after
 * notifyDataChange. mGoodDetailJson must be assigned before setData, and setData must run before
 * setShopItems or any tag click, because those read mGoodDetail and mCommonRecyclview.
 */
package cn.mivilio.android.ui.activity.goodDetail.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.bean.ShoppingCar
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.goodDetail.ext.selectTag

import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evledor.compontdialog.base.BaseBottomDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinx.android.synthetic.main.dialog_select.*

import org.jetbrains.anko.find
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.json.JSONArray
import org.json.JSONObject

/**
 *@desc 选择sku弹窗
 */
class SelectSKUDialog(context:Context) : BaseBottomDialog(context) {

    /**
     * 立即购买传1，加入购物车传2，确定传4，其他值回调购物车选中的sku
     */
    var mUseType:Int = 1

    /**
     * Quantity kept in step with tv_num and mGoodDetail.buyNum; the minus button keeps it at 1 or
     * more, the plus button and the text watcher cap it by stock, and getSelectSku resets it to 1.
     */
    private var mBuyNum:Int = 1
    /**
     * Set only by isAllSkuSelect: true when the number of selected values equals the number of
     * property rows; it blocks the confirm button and enables the quantity field.
     */
    internal var mIsSelectAllSKU = false
    /**
     * 0 means no sku is resolved; getSelectSku sets it once every row has a selection, and
     * deselecting a tag sets it back to 0.
     */
    internal var mSelectSkuId:Int = 0
    /**
     *标志当点击选中过tv之后，此tv的上一行离的最近的已经选中过的tv
     */
    private var mLastPositionAfterUnSelect:Int = 0
    /**
     *标志当点击选中过tv之后，此tv的下一行离的最近的已经选中过的tv
     */
    private var mNextLinePositionAfterUnSelect:Int = 0
    /**
     * Sell price of the resolved sku, copied into the order item; it stays 0 until getSkuPrice
     * finds the selected id in mGoodDetail.sku.
     */
    private var mSkuPrice:Double = 0.toDouble()
    /**
     * sku原价
     */
    private var mOriginalSkuPrice:Double = 0.0

    /**
     * Picture of the resolved sku; when empty, the item's major picture is shown instead, but the
     * order item still gets this value.
     */
    private var mSkuPicture = ""

    /**
     * Assigned in setData; tag clicks, setShopItems and the narrowing search all call
     * notifyDataChange on it, so they need setData to have run.
     */
    lateinit var mCommonRecyclview: CommonRecyclview<GoodDetail.Payload.PropertyMapList>

    /**
     * Assigned only by setData; the plus button and the quantity watcher also read it.
     */
    private lateinit var mGoodDetail:GoodDetail.Payload
    lateinit var mShoppingCar:ShoppingCar
    /**
     * Raw detail JSON read again by each lookup through payload.skuMap; it must be assigned before
     * setData.
     */
    lateinit var mGoodDetailJson:JSONObject
    /**
     * 代表服务器返回的skuMap为空
     */
    var mSkuMapIsNull = false
    //标志用户是否选择过收货地址
    var mIsHaveSelectAddress = false
    /**
     * When null, createShopSaleItem leaves all receiver and address fields of the order item
     * unset.
     */
    var mAddressBean: AddressBean.PayloadBean? = null



    override fun getLayoutId(): Int {
        return R.layout.dialog_select
    }

    /**
     * Touching outside the sheet does not dismiss it, so only the cancel icon or a valid confirm
     * closes it.
     */
    override fun isCanCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Wires cancel, confirm and the minus/plus quantity buttons; the minus/plus buttons use
     * setText, which also runs the watcher added in init.
     */
    override fun setOnClickListen() {
        super.setOnClickListen()
        iv_cancel.onClick {   dismiss() }
        // Checks run in this order: every row has a value, then quantity is at least 1; only when
        // both pass does it dispatch on mUseType and dismiss.
        btn_ensure.onClick {
            if (!mIsSelectAllSKU){
                ToastUtils.showShort(context,R.string.string_qxzsygg)
            }else if (mBuyNum < 1){
                ToastUtils.showShort(context,R.string.string_zsxzyjsp)
            }else{
                // 1 opens CommitOrderActivity with a one-shop list, 2 reports only the sku id, 4
                // just closes the sheet, and any other value (such as 3) reports sku id and
                // quantity.
                when (mUseType){
                    1->{
                        val item = createShopSaleItem()
                        context.startActivity<CommitOrderActivity>("shopSaleItem" to item)}
                    2->mOnCallBack?.getSkuIdBack(mSelectSkuId)
                    4->{}
                    else->mOnCallBack?.getSkuFromShoppingCar(mSelectSkuId,mBuyNum)
                }
                dismiss()
            }
        }

        jian.onClick {
            // The lower bound is 1; setSelection moves the cursor to the end after setText.
            if (mBuyNum > 1){
                mBuyNum--
                tv_num.setText(mBuyNum.toString())
                mGoodDetail.buyNum = mBuyNum
                tv_num.setSelection(tv_num.text.length)
            }
        }
        jia.onClick {
            // Stock is per sku, so no increment is allowed until a sku id is resolved.
            if (mSelectSkuId == 0){
                ToastUtils.showShort(context,context.getString(R.string.string_qxxzsygg))
                return@onClick
            }
            // Increments first and rolls back on overflow: with a stock of 3 and mBuyNum 3, it
            // becomes 4, 4 > 3, so it returns to 3 and a toast is shown.
            mBuyNum++
            var skuNum = 0
            // No break, so the last sku with a matching id decides the stock; with no match,
            // skuNum stays 0 and every increment is rolled back.
            for (s in mGoodDetail.sku){
                if (s.id == mSelectSkuId){
                    skuNum = s.salableStockQty
                }
            }
            if (mBuyNum <= skuNum){
                tv_num.setText(mBuyNum.toString())
                mGoodDetail.buyNum = mBuyNum
                tv_num.setSelection(tv_num.text.length)
            }else{
                mBuyNum--
                ToastUtils.showShort(context,R.string.string_ysckc)
            }
        }
    }
    /**
     * Every call goes through ?., so with no listener the confirm and tag clicks simply don't
     * report.
     */
    var mOnCallBack:OnCallBack?=null

    override fun init() {
        super.init()
        // The quantity field starts disabled; isAllSkuSelect enables it once every row has a
        // selection.
        tv_num.isEnabled = false
        // Runs after every change, including setText from code; its own setText calls run it
        // again, and that nested call finds the value already in range and stops.
        tv_num.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                var skuNum = 0
                // Same stock lookup as the plus button: the last sku with id mSelectSkuId, or 0 if
                // none matches.
                for (s in mGoodDetail.sku){
                    if (s.id == mSelectSkuId){
                        skuNum = s.salableStockQty
                    }
                }
                val tvNum = tv_num.text.toString()
                // Cleared text becomes 1; the nested call then parses "1" and keeps it.
                if (EmptyCheck.isEmpty(tvNum)){
                    mBuyNum = 1
                    tv_num.setText(mBuyNum.toString())
                    mGoodDetail.buyNum = mBuyNum
                    tv_num.setSelection(tv_num.text.length)
                }else{
                    val num = Integer.parseInt(tvNum)
                    // Stock above 99 caps at 99, otherwise at the stock: stock 150 with 120 typed
                    // gives 99; stock 5 with 8 typed gives 5.
                    if (skuNum > 99){
                        if (num > 99){
                            mBuyNum = 99
                            tv_num.setText(mBuyNum.toString())
                            mGoodDetail.buyNum = mBuyNum
                            ToastUtils.showShort(context,R.string.string_zd99)
                            tv_num.setSelection(tv_num.text.length)
                        }else{
                            mBuyNum = num
                        }
                    }else{
                        // With no sku resolved skuNum is 0, so any positive number is replaced by
                        // 0.
                        if (num > skuNum){
                            tv_num.setText(skuNum.toString())
                            mBuyNum = skuNum
                            ToastUtils.showShort(context,R.string.string_ysckc)
                            tv_num.setSelection(tv_num.text.length)
                        }else{
                            mBuyNum = num
                        }
                    }
                }

                // Written again in every branch so buyNum always matches what this call settled
                // on.
                mGoodDetail.buyNum = mBuyNum
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Label is set after super.show() so the views exist; type 3, or any other value not matched
     * here, keeps the label from the layout.
     */
    override fun show() {
        super.show()
        when(mUseType){
            1->btn_ensure.text = context.getString(R.string.string_ljgm)
            2->btn_ensure.text = context.getString(R.string.string_jrgwc)
            3->{}
            4->btn_ensure.text = context.getString(R.string.string_qd)
        }
    }

    /**
     * 生成提交订单所需的店铺商品数据
     */
    private fun createShopSaleItem(): List<ShopSaleItem> {
        // Builds a single shop holding a single sale item from the current state, so the sku id,
        // price and picture must already be resolved by getSkuPrice.
        val shopSaleItem = ShopSaleItem()
        shopSaleItem.shopId = mGoodDetail.shopId.toString()
        shopSaleItem.shopName = mGoodDetail.shopName
        val goodSaleItem = GoodSaleItem()
        mAddressBean?.let {
            // Province, city, area and street are joined with no separator, and the same string
            // fills both address fields.
            goodSaleItem.receiveAddress = it.provinceName + it.cityName + it.areaName + it.address
            goodSaleItem.detailedInfo = it.provinceName + it.cityName + it.areaName + it.address
            goodSaleItem.deliveryMobile = it.phone
            goodSaleItem.deliveryName = it.receiver
            goodSaleItem.deliveryId = it.id
        }
        goodSaleItem.emsNo = ""
        goodSaleItem.itemType = mGoodDetail.itemWhole.type
        goodSaleItem.papersCode = "000000000000000000"
        goodSaleItem.papersType = "1"
        goodSaleItem.skuPrice = mSkuPrice
        goodSaleItem.skuId = mSelectSkuId
        // tradeType is only overwritten when the item has one; otherwise GoodSaleItem keeps its
        // own default.
        mGoodDetail.itemWhole.tradeType?.let {
            goodSaleItem.tradeType = it
        }
        goodSaleItem.sellerId = mGoodDetail.shopId
        goodSaleItem.freightId = mGoodDetail.freightId
        goodSaleItem.sellerName = mGoodDetail.shopName
        goodSaleItem.bondedWarehouseCode = mGoodDetail.bondedWarehouseCode
        // Quantity comes from mBuyNum, which has already passed the stock caps.
        goodSaleItem.skuQty = mBuyNum
        goodSaleItem.orderChannel = 1
        goodSaleItem.id = mGoodDetail.itemWhole.id.toString()
        goodSaleItem.skuOriginalPrice = mOriginalSkuPrice
        goodSaleItem.freight = mGoodDetail.freight
        goodSaleItem.bondedWarehouseName = mGoodDetail.bondedWarehouseName
        goodSaleItem.userRealName = "真实姓名"
        goodSaleItem.releaseVersion = mGoodDetail.releaseVersion
        goodSaleItem.channelId = 1
        goodSaleItem.img = mSkuPicture
        goodSaleItem.name = mGoodDetail.itemWhole.name
        shopSaleItem.saleItemList = listOf(goodSaleItem)
        // Returns a list with exactly one shop, which the confirm button passes as the
        // "shopSaleItem" extra.
        return arrayListOf(shopSaleItem)
    }


    /**
     * Stores the payload, decides whether skuMap is usable, sets the first selectable flags, loads
     * the first sku's price and picture, and binds the rows to the recycler.
     */
    fun setData(data: GoodDetail.Payload){
        mGoodDetail = data
        val skuMap = mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        // A missing or key-less skuMap sets mSkuMapIsNull; the adapter then paints every tag gray
        // and ignores clicks.
        if (skuMap == null || skuMap.keys() == null || !skuMap.keys().hasNext()){
            //skuMap为空时所有属性值都不能选
            for (b in mGoodDetail.propertyMapList) {
                for (l in b.list) {
                    l.isCanSelect = false
                }
            }
            mSkuMapIsNull = true
        }else{
            mSkuMapIsNull = false
        }
        //商品只有一种sku属性时，没有库存的属性值不能选
        if (mGoodDetail.propertyMapList.size == 1){
            for (list1 in mGoodDetail.propertyMapList[0].list){
                list1.isCanSelect = true
                for (sku in mGoodDetail.sku){
                    if (sku.id == list1.skuId){
                        if (sku.salableStockQty <= 0){
                            list1.isCanSelect = false
                        }
                    }
                }
            }
        }
        // Before any choice, the item's major picture and the first sku's price are shown, so
        // data.sku must not be empty.
        SimpleDraweeViewUtil.loadImg(iv_img, data.itemWhole.majorPicture)
        tv_price.text = "¥" + data.sku[0].sellPrice.saveTwoDecimalPlaces()
        // Each property row becomes one recycler item rendered by convertView; the cast needs
        // propertyMapList to be mutable.
        mCommonRecyclview = findViewById(R.id.mCommonRecyclview)
        mCommonRecyclview
            .setDataList(data.propertyMapList as MutableList<GoodDetail.Payload.PropertyMapList>)
            .setRecyclerViewType(0)
            .setItemLayoutId(R.layout.item_select)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<GoodDetail.Payload.PropertyMapList> {
                override fun convert(holder: BaseViewHolder, item: GoodDetail.Payload.PropertyMapList) {
                    convertView(holder,item)
                }
            }).build()

    }

    /**
     * 购物车某个bean作为参数，传递过来
     */
    fun setShopItems(shop: ShoppingCar.Payload.ShopItems){
        // Preselects the values of a cart sku by comparing propertyValue text, not ids. For each
        // match it marks the value, rechecks completeness, narrows the other rows, and, once all
        // rows are set, resolves the sku id and price.
        val selectSkuValue = shop.sku?.sku?.skuPropertyValue
        mGoodDetail.propertyMapList.forEachIndexed { index, b ->
            b.list.forEachIndexed { _, l ->
                selectSkuValue?.forEach {
                    if (l.propertyValue == it.propertyValue) {
                        l.select = true
                        isAllSkuSelect()//是否选中了所有的sku属性
                        getCanBeClickTag(l, index)
                        //获取sku价格
                        if (mIsSelectAllSKU){
                            getSelectSku()
                            getSkuPrice()
                        }
                    }
                }
            }
        }
        // In mode 3 with a single row, every value is made selectable again, including ones
        // setData turned off for having no stock.
        if (mUseType == 3){
            if (mGoodDetail.propertyMapList.size == 1){
                for (list1 in mGoodDetail.propertyMapList[0].list){
                    list1.isCanSelect = true
                }
            }
        }
        // One refresh after all matches, so the tags repaint from the final flags.
        mCommonRecyclview.notifyDataChange()
    }

    /**
     * adapterPosition is passed on as the row index that the tag clicks use for propertyMapList.
     */
    fun convertView(holder: BaseViewHolder,item: GoodDetail.Payload.PropertyMapList){
        holder.setText(com.zenvenor.componentWebview.R.id.tv_title,item.name)
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        setTagFlowLayoutAdapter(tagFlowLayout,item.list,holder.adapterPosition)
    }

    /**
     * Draws each value of one row as a tag and handles its click. Paint order: skuMap unusable
     * means gray; no selection anywhere means all dark; otherwise disabled values are gray, and
     * selected values are highlighted.
     */
    private fun setTagFlowLayoutAdapter(tagFlowLayout: TagFlowLayout,tagList:MutableList<GoodDetail.Payload.PropertyMapList.List1>,linePosition:Int){
        tagFlowLayout.adapter = object : TagAdapter<GoodDetail.Payload.PropertyMapList.List1>(tagList){
            override fun getView(parent: FlowLayout?, position: Int, t: GoodDetail.Payload.PropertyMapList.List1): View {
                val tagV = LayoutInflater.from(context).inflate(R.layout.view_tag2,null)
                val tag = tagV.find<TextView>(R.id.tv_tag).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                    text = t.propertyValue
                }

                if(mSkuMapIsNull){//sku属性值不需要匹配，显示灰色不能点击
                    tag.textColor = Color.parseColor("#cccccc")
                    tag.setBackgroundResource(R.drawable.bg_sz)
                }else{
                    if (!isAllHaveSelectTag()){
                        //sku值都可以选择
                        tag.textColor = Color.parseColor("#2F2F2F")
                        tag.setBackgroundResource(R.drawable.bg_sz)
                    }else{//已有选中的sku属性值
                        if (t.isCanSelect){
                            //此sku值可以选
                            if (t.select){
                                tag.textColor = Color.parseColor("#F2D6B3")
                                tag.setBackgroundResource(R.drawable.bg_dl)
                            }else{
                                tag.textColor = Color.parseColor("#2F2F2F")
                                tag.setBackgroundResource(R.drawable.bg_sz)
                            }
                        }else{
                            //此sku值不能选
                            tag.textColor = Color.parseColor("#cccccc")
                            tag.setBackgroundResource(R.drawable.bg_sz)
                        }
                    }
                }
                // Three click paths: with no selection anywhere, the row is enabled and then the
                // value is selected; an enabled, unselected value is selected; a selected value is
                // deselected. A disabled value changes nothing.
                tag.onClick {
                    if(mSkuMapIsNull) return@onClick//服务器返回来的skuMap为null，标志着所有sku属性值没法进行匹配
                    if (!isAllHaveSelectTag()){
                        //所有sku属性值都可选中
                        mGoodDetail.propertyMapList[linePosition].list.forEach {
                            it.isCanSelect = true
                        }
                        selectTag(tagList,t)
                        isAllSkuSelect()//是否选中了所有的sku属性
                        mOnCallBack?.selectTag()
                        // getCanBeClickTag runs before notifyDataChange so the repaint sees the
                        // new flags; getSelectSku runs after isAllSkuSelect because it is gated on
                        // mIsSelectAllSKU.
                        getCanBeClickTag(t,linePosition)
                        mCommonRecyclview.notifyDataChange()
                        //获取sku价格
                        if (mIsSelectAllSKU){
                            getSelectSku()
                            getSkuPrice()
                        }
                    }else{
                        if (t.isCanSelect){
                            //sku可选
                            if (!t.select){
                                //sku未选中
                                selectTag(tagList,t)
                                isAllSkuSelect()//是否选中了所有的sku属性
                                mOnCallBack?.selectTag()
                                getCanBeClickTag(t,linePosition)
                                mCommonRecyclview.notifyDataChange()
                                //获取sku价格
                                if (mIsSelectAllSKU){
                                    getSelectSku()
                                    getSkuPrice()
                                }
                            }else{
                                //sku已选中,取消选中
                                mSelectSkuId = 0
                                t.select = false
                                if (!isAllHaveSelectTag()){
                                    //所有sku属性值都可选中
                                    setAllTagBanBeSelect()
                                }
                                isAllSkuSelect()//是否选中了所有的sku属性
                                findCanBeClickTagAfterUnSelect(linePosition)
                                mCommonRecyclview.notifyDataChange()
                            }
                        }
                    }

                    // Runs after every click that gets past the skuMap check, so the summary text
                    // follows the flags.
                    initSkuTv()

                }
                return tagV
            }

        }
    }

    /**
     * 初始化sku标签
     */
    internal fun initSkuTv(){
        // Joins the selected values in row order, then drops the trailing comma: "Red," plus "L,"
        // becomes "Red,L"; with nothing selected, the prompt string is shown instead.
        var skuStr = ""
        for (b in mGoodDetail.propertyMapList) {
            b.list.forEachIndexed { _, l ->
                if (l.select) {
                    skuStr += "${l.propertyValue},"
                }
            }
        }
        if (skuStr.length > 1){
            skuStr = skuStr.substring(0,skuStr.length - 1)
        }
        if (EmptyCheck.isEmpty(skuStr)){
            tv_sku.text = context.getString(R.string.string_qxzgg)
        }else{
            tv_sku.text = skuStr
        }
    }

    /**
     * 获取sku售价
     */
    internal fun getSkuPrice(){
        // Finds the sku with id mSelectSkuId and copies its sell price, market price and picture;
        // with no match, the label, image and stored prices keep their earlier values.
        for (sku in mGoodDetail.sku){
            if (sku.id == mSelectSkuId){
                tv_price.text = "¥" + sku.sellPrice.saveTwoDecimalPlaces()
                mSkuPicture = sku.majorPicture
                if (EmptyCheck.isEmpty(mSkuPicture)){
                    SimpleDraweeViewUtil.loadImg(iv_img, mGoodDetail.itemWhole.majorPicture)
                }else{
                    SimpleDraweeViewUtil.loadImg(iv_img, mSkuPicture)
                }
                mSkuPrice = sku.sellPrice
                mOriginalSkuPrice = sku.marketPrice
            }
        }
    }

    /**
     * 判断是否选中了所有的sku
     */
    internal fun isAllSkuSelect(){
        // Counts selected values across all rows and compares the count with the number of rows:
        // two rows with one selection each gives 2 == 2, which is true.
        var selectNum = 0
        for (b in mGoodDetail.propertyMapList) {
            for (l in b.list) {
                if (l.select) {
                    selectNum++
                }
            }
        }
        mIsSelectAllSKU = selectNum == mGoodDetail.propertyMapList.size
        // The quantity field is editable only while the selection is complete.
        tv_num.isEnabled = mIsSelectAllSKU
    }

    /**
     * 选中所有sku之后，获取对应的skuId
     */
    internal fun getSelectSku(){
        // Collects the sku id array of each selected value in row order, resolves the common sku,
        // and resets the quantity to 1. That setText runs the watcher, which caps the quantity by
        // the new sku's stock.
        val skus =  mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        val selectSkuList: MutableList<JSONArray> = mutableListOf()
        mGoodDetail.propertyMapList.forEachIndexed { index, b ->
            b.list.forEachIndexed { _, l ->
                if (l.select) {
                    // optJSONArray gives null for a key not in skuMap, and that null is added to
                    // the list.
                    selectSkuList.add(skus.optJSONArray(l.propertyValueId.toString()))
                }
            }
        }
        mSelectSkuId = getSkuId(selectSkuList)
        mBuyNum = 1
        tv_num.setText(mBuyNum.toString())
        mGoodDetail.buyNum = mBuyNum
    }

    /**
     * 找到相同的id
     */
    private fun getSkuId(selectSkuList: MutableList<JSONArray>):Int{
        val skuId:Int
        // With a single row, the first id of that value's array is the sku; optInt(0) gives 0 for
        // an empty array, and a null array also gives 0.
        if (selectSkuList.size == 1){
            skuId = if (selectSkuList[0] != null)selectSkuList[0].optInt(0) else 0
        }else {
            val array1 = selectSkuList[0]
            var falg = false
            var skuId2:Int = 0
            // Returns the first id in the first array that also appears in every other array.
            // [11,12,13] and [13,14] give 13; 0 when none are shared.
            for(i in 0..array1.length() - 1){
                val id1 = array1.optInt(i)
                if (selectSkuList.drop(1).all { a -> (0 until a.length()).any { a.optInt(it) == id1 } }){
                    skuId2 = id1
                    falg = true
                }
                if (falg){
                    return skuId2
                }
            }
            return skuId2
        }
        return skuId
    }

    /**
     * 取消sku选中之后所有的sku属性值都能被点击
     */
    internal fun setAllTagBanBeSelect(){
        // Called only after the last selection is removed, so every value can be chosen again.
        mGoodDetail.propertyMapList.forEach {
            it.list.forEach { l ->
                l.isCanSelect = true
            }
        }
    }

    /**
     *取消sku选中之后，重新查找能选中的sku属性值
     */
    internal fun findCanBeClickTagAfterUnSelect(linePosition:Int){
        // After a deselect in row linePosition, it re-spreads availability from the nearest
        // selected row below and the nearest selected row above. It only sets flags to selectable,
        // never turns them off.
        val skus =  mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        var tag:GoodDetail.Payload.PropertyMapList.List1? = null//参照tag
        var tagJsonArray:JSONArray? = null//参照tag的skuId
        if (linePosition + 1 <= mGoodDetail.propertyMapList.size - 1){
            // findNextSelectTagAfterUnSelect records the row it found in
            // mNextLinePositionAfterUnSelect, so it must run before that field is read on the next
            // lines.
            tag = findNextSelectTagAfterUnSelect(linePosition + 1)
            if (tag != null && skus != null && skus.length() > 0){
                tagJsonArray = skus.optJSONArray(tag.propertyValueId.toString())
                if (tagJsonArray != null && tagJsonArray.length() > 0){
                    // Example with rows 0, 1 and 2, deselecting in row 1 while row 2 holds a
                    // selection: the search down from row 3 returns at once, and the search up
                    // covers rows 1 and 0.
                    startDownwardFind(mNextLinePositionAfterUnSelect + 1,tagJsonArray)
                    startUpWardFind(mNextLinePositionAfterUnSelect - 1,tagJsonArray)
                }
            }
        }

        if (linePosition - 1 >= 0){
            // Same for the rows above, using mLastPositionAfterUnSelect, which
            // findLastSelectTagAfterUnSelect sets.
            tag = findLastSelectTagAfterUnSelect(linePosition - 1)
            if (tag != null && skus != null && skus.length() > 0){
                tagJsonArray = skus.optJSONArray(tag.propertyValueId.toString())
                if (tagJsonArray != null && tagJsonArray.length() > 0){
                    startDownwardFind(mLastPositionAfterUnSelect + 1,tagJsonArray)
                    startUpWardFind(mLastPositionAfterUnSelect - 1,tagJsonArray)
                }
            }
        }
    }

    /**
     * 取消tv选中状态后，向下查找有没选中过的tv
     */
    private fun findNextSelectTagAfterUnSelect(linePosition:Int):GoodDetail.Payload.PropertyMapList.List1?{
        // Recursive search downward for a row holding a selected value; if a row holds several,
        // the last one wins. It returns null past the last row.
        if (linePosition > mGoodDetail.propertyMapList.size - 1){
            return null
        }
        var tagList = mGoodDetail.propertyMapList[linePosition].list
        var returnTag:GoodDetail.Payload.PropertyMapList.List1? = null
        for (l in tagList){
            if (l.select){
                mNextLinePositionAfterUnSelect = linePosition
                returnTag = l
            }
        }
        return returnTag ?: findNextSelectTagAfterUnSelect(linePosition+1)
    }

    /**
     * 取消tv选中状态后，向上查找有没选中过的tv
     */
    private fun findLastSelectTagAfterUnSelect(linePosition:Int):GoodDetail.Payload.PropertyMapList.List1?{
        // Mirror of the downward search: it walks up to row 0 and returns null below it.
        if (linePosition < 0){
            return null
        }
        val tagList = mGoodDetail.propertyMapList[linePosition].list
        var returnTag:GoodDetail.Payload.PropertyMapList.List1? = null
        for (l in tagList){
            if (l.select){
                mLastPositionAfterUnSelect = linePosition
                returnTag = l
            }
        }
        return returnTag ?: findLastSelectTagAfterUnSelect(linePosition - 1)
    }

    /**
     * 点击tag后，找到能点击的其他tag
     */
    internal fun getCanBeClickTag(tag:GoodDetail.Payload.PropertyMapList.List1,linePosition: Int){

        // Turns off every value outside the clicked row, then turns back on those that share a sku
        // id with the clicked value, spreading down and then up from its row.
        if (linePosition <= mGoodDetail.propertyMapList.size - 1){
            //每次点击标签之后，除点击的其他标签不能点击,点击之后再去寻找能点击的标签
            mGoodDetail.propertyMapList.forEachIndexed { index, b ->
                if (index != linePosition){
                    b.list.forEach {
                        it.isCanSelect = false
                    }
                }
            }
        }

        val skus =  mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        // With no skuMap, the other rows stay disabled.
        if (skus != null){
            //选中tv对应的skuId
            val selectTagId = tag.propertyValueId
            val lastSkuJsonArray = skus.optJSONArray(selectTagId.toString())
            if (lastSkuJsonArray != null && lastSkuJsonArray.length() > 0){
                startDownwardFind(linePosition + 1,lastSkuJsonArray)
                startUpWardFind(linePosition - 1,lastSkuJsonArray)
            }
        }
    }

    /**
     * 找下线
     */
    private fun startDownwardFind(linePosition:Int,lastSkuJsonArray:JSONArray){
        // Enables every value in this row whose id array shares an id with lastSkuJsonArray, then
        // recurses to the next row with that value's own array; the last row triggers a refresh
        // instead. Example: L [13,14] against [11,12,13] shares 13, so L is enabled.
        println("====>startDownwardFind--linePosition:$linePosition")
        if (linePosition > mGoodDetail.propertyMapList.size - 1){
            return
        }
        val skus =  mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        if (skus != null){
            for (list1 in mGoodDetail.propertyMapList[linePosition].list) {
                val array = skus.optJSONArray(list1.propertyValueId.toString())
                if (array != null) {
                    if (array.length() > 0) {
                        for (i in 0..array.length() - 1) {
                            val skuId = array.optInt(i)
                            for (j in 0..lastSkuJsonArray.length() - 1) {
                                if (skuId == lastSkuJsonArray.optInt(j)) {
                                    //此tv可以点击
                                    println("====>startDownwardFind--tag is can select:" + list1.id)
                                    list1.isCanSelect = true
                                    if (linePosition + 1 <= mGoodDetail.propertyMapList.size - 1){
                                        startDownwardFind(linePosition + 1,array)
                                    }else{
                                        mCommonRecyclview.notifyDataChange()
                                    }
                                    // break only ends the scan of lastSkuJsonArray; the loop over
                                    // this value's ids goes on, so a value with several shared ids
                                    // recurses once for each of them.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 找上线
     */
    private fun startUpWardFind(linePosition:Int,lastSkuJsonArray:JSONArray){
        // Mirror of startDownwardFind, moving toward row 0 and refreshing once it reaches that
        // row.
        if (linePosition < 0){
            return
        }
        val skus =  mGoodDetailJson.optJSONObject("payload")
            .optJSONObject("skuMap")
        if (skus != null){
            for (list1 in mGoodDetail.propertyMapList[linePosition].list) {
                val array = skus.optJSONArray(list1.propertyValueId.toString())
                if (array != null) {
                    if (array.length() > 0) {
                        for (i in 0..array.length() - 1) {
                            val skuId = array.optInt(i)
                            for (j in 0..lastSkuJsonArray.length() - 1) {
                                if (skuId == lastSkuJsonArray.optInt(j)) {
                                    //此tv可以点击
                                    list1.isCanSelect = true
                                    if (linePosition - 1 >= 0){
                                        startUpWardFind(linePosition - 1,array)
                                    }else{
                                        mCommonRecyclview.notifyDataChange()
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否有选中的sku属性值
     */
    internal fun isAllHaveSelectTag():Boolean{
        // True as soon as any value in any row is selected; false when none are, which the adapter
        // and click handler treat as "everything is selectable".
        var select = false
        for (b in mGoodDetail.propertyMapList) {
            for (l in b.list) {
                if (l.select) {
                    select = true
                }
            }
        }
        return select
    }

    /**
     * Listener for the host: getSkuFromShoppingCar on confirm when mUseType is not 1, 2 or 4;
     * getSkuIdBack on confirm in mode 2; selectTag after each tag selection, but not after a
     * deselection.
     */
    interface OnCallBack {
        fun getSkuFromShoppingCar(skuId: Int, num: Int)
        fun getSkuIdBack(skuId: Int)
        fun selectTag()
    }
}
