/*
 * Shows brands grouped by initial letter in a vertical list, with a side letter bar kept in step
 * with it. The brand groups are fetched on an IO thread and delivered on the main thread. On
 * success the list adapter and the index bar are built from the same groups. This makes position i
 * in indexList match row i in the list. A letter touch scrolls the list to its group, and
 * scrolling moves the bar's highlighted letter. onDestroyView cancels the request and detaches the
 * scroll listener.
 */
package cn.mivilio.android.ui.activity.brand

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.base.Apiservice
import cn.mivilio.android.base.BaseFragment
import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver
import cn.mivilio.android.widght.SideIndexBar

import com.dalnotra.amvvmlibrary.network.RetrofitClient

import java.util.Locale

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BrandFragment : BaseFragment<BasePresenter<*>>() {
    /**
     * Holds the brand-list request so onDestroyView can unsubscribe it.
     */
    private lateinit var brandReq: Subscription

    override fun getLayoutId() = R.layout.fragment_brand

    override fun initView(views: View?) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The request and the scroll listener are set up only when the fragment has an
            // activity, which is also passed to the observer.
            brandReq = RetrofitClient.getInstance().create(Apiservice::class.java).fetchBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BusinessObserver<List<BrandItemRes>>(it, false) {
                    override fun onBisSuccess(r: List<BrandItemRes>) {
                        requireView().findViewById<RecyclerView>(R.id.rvOut).apply {
                            layoutManager = LinearLayoutManager(
                                this@BrandFragment.context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            adapter = BrandIndexParentAdapter(r.toMutableList())
                        }
                        initIndexBar(r)
                    }
                })
            // The listener is added right away, before any data arrives, and is removed again in
            // onDestroyView.
            requireView().findViewById<RecyclerView>(R.id.rvOut).addOnScrollListener(scrollListener)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        brandReq.unsubscribe()
        requireView().findViewById<RecyclerView>(R.id.rvOut).removeOnScrollListener(scrollListener)
    }

    /**
     * Holds one uppercased initial per brand group, in list order, so an array index is also a
     * list row.
     */
    private lateinit var indexList: Array<String>
    fun initIndexBar(brandList: List<BrandItemRes>) {
        mutableListOf<String>().apply {
            // Uppercasing uses the default locale, as the adapter's header text and the
            // touched-letter check do.
            addAll(brandList.map { it.initials.toUpperCase(Locale.getDefault()) })
            indexList = toTypedArray()
        }.let {
            requireView().findViewById<SideIndexBar>(R.id.indexBar).setIndexItems(it)
        }

        requireView().findViewById<SideIndexBar>(R.id.indexBar).setOverlayTextView(
            requireView().findViewById<TextView>(
                R.id.tvOverlay
            )
        )

        requireView().findViewById<SideIndexBar>(R.id.indexBar).setOnIndexChangedListener(object :
            SideIndexBar.OnIndexTouchedChangedListener {
            // Scans indexList for the first entry equal to the touched letter and scrolls to that
            // row. For example, with ["A","B","D"] and "D" it scrolls to row 2. A letter with no
            // group does nothing.
            override fun onIndexChanged(letter: String, position: Int) {
                indexList.forEachIndexed { index, s ->
                    if (letter == s.toUpperCase(Locale.getDefault())) {
                        requireView().findViewById<RecyclerView>(R.id.rvOut).scrollToPosition(index)
                        // This returns from onIndexChanged itself, because the forEachIndexed
                        // lambda is inline, so later entries are not checked.
                        return
                    }
                }
            }
        }
        )
    }


    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as LinearLayoutManager).let {
                val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                // nothing is visible, e.g. when the brand list is empty
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
                // Row 0 always highlights the first letter without looking it up.
                if (firstVisibleItemPosition == 0) {
                    requireView().findViewById<SideIndexBar>(R.id.indexBar).currentIndex = 0
                } else {
                    // The first character of the top row's initial sets the highlight; for
                    // example, top row 2 with "D" gives calculateIndex("D").
                    requireView().findViewById<SideIndexBar>(R.id.indexBar).currentIndex =
                        requireView().findViewById<SideIndexBar>(R.id.indexBar).calculateIndex(
                            indexList[firstVisibleItemPosition].substring(0, 1)
                                .toUpperCase(Locale.getDefault())
                        )
                }
            }
        }
    }


    private val scrollListener = ScrollListener()

    override fun createPresenter(): BasePresenter<*>? = null
}
