/*
 * Two-level category browser in which a parent list on one side drives a child list and a top
 * image. When the view is created it loads the parent categories, keeps the level-0 ones, selects
 * the first and loads its children. Tapping a parent reloads the children and the top image. Every
 * request is collected in one CompositeSubscription that is cleared when the view is destroyed.
 */
package cn.mivilio.android.ui.activity.brand

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.mivilio.android.R
import cn.mivilio.android.base.Apiservice
import cn.mivilio.android.base.BaseFragment
import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver
import com.bumptech.glide.Glide
import com.dalnotra.amvvmlibrary.network.RetrofitClient
import kotlinx.android.synthetic.main.fragment_category.*
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class CategoryFragment : BaseFragment<BasePresenter<*>>() {
    private lateinit var parentAdapter: ParentCategoryAdapter

    /**
     * Holds both the parent request and every child request so they can all be cancelled together
     * in onDestroyView.
     */
    private val subscriptions = CompositeSubscription()

    private val api = RetrofitClient.getInstance().create(Apiservice::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_category
    }

    override fun createPresenter(): BasePresenter<*>? = null

    override fun initView(views: View) {

    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no host activity the fragment returns here, so the lists and the adapter are never
        // set up.
        val context = activity ?: return
        rvParent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The click callback receives the tapped parent item, fetches that item's children and
        // loads its icon into the top image.
        parentAdapter = ParentCategoryAdapter {
            // click item
            fetchChildCategory(it.id.toString())

            Glide.with(ivTop).load(it.iconPath).placeholder(R.drawable.ic_place_holder).into(ivTop)
        }
        rvParent.adapter = parentAdapter

        subscriptions.add(
            api.fetchParentCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BusinessObserver<List<TreeCategoryItemRes>>(context) {
                    override fun onBisSuccess(r: List<TreeCategoryItemRes>) {
                        if (r.isEmpty()) {
                            return
                        }

                        // filter keeps the same element objects, so the item marked selected here
                        // is one of those handed to the adapter below.
                        val res = r.filter {
                            it.level == 0
                        }.first()
                        res.selected = true

                        parentAdapter.addData(r.filter {
                            it.level == 0
                        })

                        Glide.with(ivTop).load(res.iconPath)
                            .placeholder(R.drawable.ic_place_holder).into(ivTop)

                        // Loads the children of the first level-0 parent, so the child list is
                        // filled without a tap.
                        fetchChildCategory(res.id.toString())
                    }


                })
        )
    }

    private fun fetchChildCategory(parentId: String) {
        // No request is made once the fragment is detached from its activity.
        val activity = activity ?: return

        subscriptions.add(
            api.fetchCategoryTree(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BusinessObserver<List<TreeCategoryItemRes>>(activity) {
                    override fun onBisSuccess(r: List<TreeCategoryItemRes>) {
                        // keep only categories that have children
                        val s = r.filter {
                            !it.children.isNullOrEmpty()
                        }

                        rvChild.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        // Each response builds a new adapter, replacing the child list from the
                        // previous parent.
                        rvChild.adapter = ChildCategoryAdapter(s.toMutableList())
                    }

                })
        )
    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        // clear() unsubscribes the pending requests, so callbacks cannot touch rvParent or rvChild
        // after the views are gone.
        subscriptions.clear()
        super.onDestroyView()
    }
}
