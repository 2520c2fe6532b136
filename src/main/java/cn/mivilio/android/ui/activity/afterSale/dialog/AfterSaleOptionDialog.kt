/*
 * Shows a list of strings as checkbox rows in a dialog that fills the window and sits at the
 * bottom, then reports the checked row positions to a callback. The adapter keeps the checked
 * positions in mCheckIndex as rows are checked and unchecked. Submitting passes that list to call
 * and dismisses, while close and cancel only dismiss. With isMultipleChoice false, checking a row
 * clears every other check first.
 */
package cn.mivilio.android.ui.activity.afterSale.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils

class AfterSaleOptionDialog(
    context: Context,
    list: List<String>? = null,
    var isMultipleChoice: Boolean = true
) : Dialog(context) {
    /**
     * Receives the same mutable list held in mCheckIndex, not a copy, so later changes to the
     * checks show up in it.
     */
    var call: ((List<Int>) -> Unit) = {}
    private val mData: MutableList<String> by lazy {
        mutableListOf<String>()
    }
    private val mCheckIndex: MutableList<Int> by lazy {
        mutableListOf<Int>()
    }
    private val mAdapter: AfterSaleOptionDialogAdapter by lazy {
        AfterSaleOptionDialogAdapter()
    }

    /**
     * Runs before onCreate, so the adapter already holds the items when the RecyclerView is
     * attached.
     */
    init {
        list?.run {
            setData(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_after_sale_option)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes

        findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = mAdapter
        }
        initListener()
    }

    fun initListener() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            call.invoke(getCheckIndex())
            dismiss()
        }
    }

    /**
     * Checked positions are kept, so they now point at whatever items sit at those positions in
     * the new list.
     */
    fun setData(list: List<String>) {
        mData.clear()
        mData.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    fun getCheckIndex(): List<Int> {
        return mCheckIndex
    }

    /**
     * The post runs after layout, so the measured height is known. The list is capped at 400dp
     * only if it came out taller; if 400dp is 1200px, a 1500px list is cut to 1200px.
     */
    override fun show() {
        super.show()
        findViewById<RecyclerView>(R.id.recyclerView).post {
            if (findViewById<RecyclerView>(R.id.recyclerView).height > DensityUtils.dp2px(context, 400f)) {
                val layoutParams = findViewById<RecyclerView>(R.id.recyclerView).layoutParams
                layoutParams.height = DensityUtils.dp2px(context, 400f)
                findViewById<RecyclerView>(R.id.recyclerView).setLayoutParams(layoutParams)
            }
        }
    }

    inner class AfterSaleOptionDialogAdapter :
        RecyclerView.Adapter<AfterSaleOptionDialogAdapterVH>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AfterSaleOptionDialogAdapterVH {
            return AfterSaleOptionDialogAdapterVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_after_sale_option_layout, parent, false)
            )
        }

        /**
         * A recycled holder still carries the listener of its old position, which would change
         * mCheckIndex when isChecked is set below.
         */
        override fun onBindViewHolder(holder: AfterSaleOptionDialogAdapterVH, position: Int) {
            // 首先取消监听
            holder.itemView.findViewById<CheckBox>(R.id.check)
                .setOnCheckedChangeListener(null)
            // 按选中列表恢复该项的勾选状态
            holder.itemView.findViewById<CheckBox>(R.id.check).isChecked = mCheckIndex.contains(position)
            holder.itemView.findViewById<CheckBox>(R.id.check)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Clearing and then notifying rebinds every row without its listener,
                        // which unchecks the other boxes. The new position is added afterwards, so
                        // it is the only one left.
                        if (!isMultipleChoice) {
                            mCheckIndex.clear()
                            notifyDataSetChanged()
                        }

                        mCheckIndex.add(position)
                    } else {
                        // For a MutableList<Int> this removes the value position, not the entry at
                        // that index.
                        mCheckIndex.remove(position)
                    }
                }

            // The lambda above captures the position from bind time, which stays right because
            // every change to the data set calls notifyDataSetChanged.
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = mData[position]
            // 按选中列表恢复该项的勾选状态
            holder.itemView.findViewById<CheckBox>(R.id.check).isChecked = mCheckIndex.contains(position)
        }

        override fun getItemCount(): Int {
            return mData.size
        }
    }

    inner class AfterSaleOptionDialogAdapterVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }
}
