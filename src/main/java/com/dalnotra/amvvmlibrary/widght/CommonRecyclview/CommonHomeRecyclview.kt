/*
 * Configurable RecyclerView that shows items as a vertical list, a horizontal list, a grid or a
 * staggered grid, chosen by an integer type code. Callers chain the setters to store
 * configuration, then call build, which creates a BaseQuickAdapter, adds spacing decoration, sets
 * the layout manager and loads the data. Item binding goes to a ConvertCallBack, and clicks go to
 * an optional ItemClickListen. After build, update, addData and notifyDataChange use the adapter
 * that build created, so they must not be called before it.
 */
package com.dalnotra.amvvmlibrary.widght.CommonRecyclview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.remo.mobile.home.widget.CommonRecyclview.GridItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.HorizontalItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.VerticalItemDecoration
import com.remo.mobile.home.widget.CommonRecyclview.WaterFallItemDecoration

/**
 * 可以是垂直列表、水平列表、网格或瀑布流的RecyclerView
 */
open class CommonHomeRecyclview<T>(private val context1:Context,attrs: AttributeSet) : RecyclerView(context1,attrs) {

    /**
     * Assigned only in build. Reading it earlier throws, because it is lateinit.
     */
    lateinit var   mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private var   mItemLayoutId:Int=0
    private lateinit var   mConvertCallBack: ConvertCallBack<T>
    private var   mEmptyViewId: Int =-1
    /**
     * Defaults to the horizontal list if setRecyclerViewType is never called.
     */
    private var   mRecyclerViewType: Int = RecyclerView_h
    /**
     * Used only by the grid and staggered layout managers. The horizontal and vertical types
     * ignore it.
     */
    private var   mColumn: Int=3
    private var   mCount: Int=-1
    private var   mItemClickListen: ItemClickListen<T>?=null
    private var   mIsNeedGoneWhenNoData: Boolean = false
    /**
     * Spacing in dp. The default -1 means no decoration is added. Any other value is converted to
     * pixels in build.
     */
    private var   mSpacesItemDecoration:  Int =-1
    /**
     * Holds the list most recently passed to setDataList, update or addData's target. update
     * replaces it.
     */
    protected lateinit var   mDataList: MutableList<T>
    private lateinit var mContext: Context

    interface ConvertCallBack <T> {
        fun convert(holder: BaseViewHolder, item: T)
    }

    interface  ItemClickListen<T> {
        fun click(view: View, position: Int, bean: T)
    }


    companion object{
        @JvmField
        val   RecyclerView_v: Int = 0                                    //垂直
        @JvmField
        val    RecyclerView_h: Int = 1                                   //水平
        @JvmField
        val    RecyclerView_g: Int = 2                                   //网格
        @JvmField
        val   RecyclerView_sv :Int=3                                     //瀑布流
    }

    /**
     * Every setter only stores a value and returns this for chaining. Nothing takes effect until
     * build runs.
     */
    fun setConvertView(convertView: ConvertCallBack<T>):CommonHomeRecyclview<T>{
        this.mConvertCallBack=convertView
        return this
    }

    fun setDataList(dataList: MutableList<T>): CommonHomeRecyclview<T> {
        this.mDataList=dataList
        return this
    }
    fun   setRecyclerViewType(recyclerViewType: Int):CommonHomeRecyclview<T>{
        mRecyclerViewType=recyclerViewType
        return this
    }

      //水平不用设置列数  瀑布流、网格需要设置列数
    fun   setColumn(column:Int):CommonHomeRecyclview<T>{
        mColumn=column
        return this
    }

    fun   setItemCount(count:Int):CommonHomeRecyclview<T>{
        mCount=count
        return this
    }
    fun   setItemClickListen(itemClickListen: ItemClickListen<T>):CommonHomeRecyclview<T>{
        this.mItemClickListen=itemClickListen
        return this
    }
     fun   setEmptyViewId(emptyViewId:  Int): CommonHomeRecyclview<T> {
        mEmptyViewId=emptyViewId
        return this
    }
    fun   setIsNeedGoneWhenNoData(isNeedGoneWhenNoData: Boolean): CommonHomeRecyclview<T> {
        mIsNeedGoneWhenNoData=isNeedGoneWhenNoData
        return this
    }
    fun   setSpacesItemDecoration(spacesItemDecoration: Int): CommonHomeRecyclview<T> {
        mSpacesItemDecoration=spacesItemDecoration
        return this
    }
    fun   setItemLayoutId(layoutId: Int): CommonHomeRecyclview<T> {
        mItemLayoutId=layoutId
        return this
    }

    /**
     * Requires setItemLayoutId, setConvertView and setDataList to have been called first. Then it
     * builds the adapter, decoration, layout manager and data in that order.
     */
    fun build(){
        setHasFixedSize(true)
        setNestedScrollingEnabled(false)
        mContext=context1
        if (mItemLayoutId==0) {
            throw Error("ItemLayoutId不可为空")
        }

        if(mConvertCallBack==null){
            throw Error("ConvertCallBack")
        }

        if (mDataList==null){
            throw Error("数据DataList不可为空")
        }
        // For the staggered type, a column count of 0 is rejected before any adapter is created.
        if (mRecyclerViewType==RecyclerView_sv||mRecyclerViewType==4){
            if (mColumn==0){
                throw Error("Column不可以为0")
            }

        }

        // Each item inflates mItemLayoutId, and binding is delegated to the caller's
        // ConvertCallBack.
        mAdapter=object :BaseQuickAdapter<T,BaseViewHolder>(mItemLayoutId) {
            override fun convert(helper: BaseViewHolder, item: T) {
               mConvertCallBack?.convert(helper,item)
            }
        }


        // Each type gets its own decoration class. A type code outside 0 to 3 gets no decoration
        // here, and it also gets no layout manager below.
        if (mSpacesItemDecoration!=-1){
            when(mRecyclerViewType){
                RecyclerView_v->{
                    val newSpacesItemDecoration = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                    addItemDecoration(VerticalItemDecoration(newSpacesItemDecoration));
                }
                RecyclerView_h->{
                    val newSpacesItemDecoration = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                    addItemDecoration(HorizontalItemDecoration(newSpacesItemDecoration));
                }
                RecyclerView_g->{
                    val newSpacesItemDecoration = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                    addItemDecoration(GridItemDecoration(newSpacesItemDecoration));

                }
                RecyclerView_sv->{
                    val newSpacesItemDecoration = DensityUtils.dp2px(mContext, mSpacesItemDecoration)
                    addItemDecoration(WaterFallItemDecoration(newSpacesItemDecoration));

                }
            }
        }

        when(mRecyclerViewType){
            RecyclerView_v->{
                // set a LinearLayoutManager with default vertical orientation
                layoutManager=LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            }
            RecyclerView_h->{
                // set a LinearLayoutManager with horizontal orientation
                layoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            }
            RecyclerView_g->{
                layoutManager=GridLayoutManager(mContext,mColumn)
            }
            RecyclerView_sv->{
                // Lays out mColumn vertical columns, 3 by default, in which items may have
                // different heights.
                layoutManager=StaggeredGridLayoutManager(mColumn,StaggeredGridLayoutManager.VERTICAL)
            }
        }

        // The empty view is set after the adapter is attached, as the existing note requires.
        adapter=mAdapter
        //空视图在setAdapter之后设置
        if (mEmptyViewId!=-1){
            mAdapter.setEmptyView(mEmptyViewId)
        }

        // The item passed to the listener is read from the adapter at the clicked position and
        // cast to T.
        mAdapter.setOnItemClickListener() { adapter, view, position ->
            mItemClickListen?.click(view,position,adapter.getItem(position) as T)
        }
        // Loading goes through update, so the hide-when-empty rule also applies to the first data
        // set.
        update(mDataList)
    }

    //刷新Item
    fun notifyDataChange(){
        mAdapter.notifyDataSetChanged()
    }

    /**
     * With hiding on, an empty list makes the view GONE and skips setNewData, so the adapter still
     * holds its previous items. mDataList is replaced in either case.
     */
    fun update( dataList: MutableList<T> ){
        mDataList=dataList
        if (mIsNeedGoneWhenNoData){
            if (dataList.isEmpty()){
                visibility= View.GONE
            }else{
                visibility= View.VISIBLE
                mAdapter.setNewData(mDataList)
            }
        }else{
            mAdapter.setNewData(mDataList)
        }

    }

    /**
     * An empty list is ignored. If mDataList is the same instance as the adapter's data,
     * adapter.addData already appends to it, so addAll is skipped. For example, adding 2 items to
     * a shared list of 5 gives 7 items, not 9.
     */
    fun addData(dataList: MutableList<T>){
        if (!dataList.isEmpty()){
            if (mDataList !== mAdapter.data) {
                mDataList.addAll(dataList)
            }
            mAdapter.addData(dataList)
        }
    }
}
