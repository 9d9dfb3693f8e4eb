/*
 * Shows the orders for one order status as a paged list with pull-to-refresh and load-more. onShow
 * resets to page 0 and asks the presenter for orders. Replies come back through addNewData, which
 * clears the list on page 0, appends the rows, decides whether more pages may exist and advances
 * page. Pull-to-refresh and onResume both go through onShow, while load-more requests the stored
 * page. Tapping a row opens the order details, and tapping its state view opens order_express in a
 * web view.
 */
package com.garbetix.petmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.bean.OrderListsBean;
import com.garbetix.petmall.presenter.fragment.OrderListPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.activity.OrderDetailsActivity;
import com.garbetix.petmall.ui.activity.WebViewActivity;
import com.garbetix.petmall.ui.adapter.OrderListAdapter;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.view.MyLoadMoreView;
import com.garbetix.petmall.view.PopDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements ArrayObjectView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set in onCreateView and used in onDestroyView to release this fragment's view bindings.
     */
    Unbinder unbinder;
    /**
     * The status filter passed with every order request; initView reads it from the arguments, and
     * it stays null if there were none.
     */
    private String order_status;
    private OrderListAdapter orderListAdapter;
    private List<OrderListsBean.OrderBean> orderListBeans;
    /**
     * The next page to request, starting at 0; each response sets it to the page after its own.
     */
    private int page;
    private PopDialog popDialog;
    private int type;

    /**
     * order_status goes into the arguments so it survives fragment recreation; initView reads it
     * back.
     */
    public static OrderListFragment newInstance(String order_status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("order_status", order_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addNewData(List list, int page, Object data, int status) {
        switch (status) {
            case 1:
                OrderListsBean orderListsBean = (OrderListsBean) data;
                // Page 0 is a fresh load from show, resume or refresh, so the old rows are dropped
                // before the new ones are appended.
                if (page == 0) {
                    orderListBeans.clear();
                }
                orderListBeans.addAll(orderListsBean.getOrder_list());
                orderListAdapter.notifyDataSetChanged();
                // A full page of 20 rows keeps load-more open, and fewer rows end it. Example:
                // page 0 returns 20 rows, so page becomes 1 and scrolling down requests page 1; if
                // that returns 7 rows, loading ends and page becomes 2.
                if (orderListsBean.getOrder_list().size() == 20) {
                    orderListAdapter.loadMoreComplete();
                } else {
                    orderListAdapter.loadMoreEnd();
                }
                // The next page follows the page this reply answers, so the two page-0 replies of
                // a first show (onViewCreated and onResume) do not skip page 1.
                this.page = page + 1;
                // Stops the pull-to-refresh spinner once data arrives; the null check covers a
                // reply that comes after the view bindings were released.
                if (null != swipeRefresh && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                break;
        }

    }

    @Override
    public void onShow() {
        super.onShow();
        this.page = 0;
        presenter.getOrderList(getActivity(), order_status, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 0 each time the fragment resumes, including on return from another screen.
        onShow();
    }

    @Override
    public void initView() {
        swipeRefresh.setOnRefreshListener(this);
        if (getArguments() != null) {
            this.order_status = getArguments().getString("order_status");
        }
        orderListBeans = new ArrayList<>();
        orderListAdapter = new OrderListAdapter(getActivity(), orderListBeans);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListAdapter.bindToRecyclerView(recycleView);
        orderListAdapter.setEmptyView(R.layout.view_emptyview);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end, and it shows
        // the empty view layout while orderListBeans is empty.
        orderListAdapter.setOnLoadMoreListener(this, recycleView);
        orderListAdapter.setLoadMoreView(new MyLoadMoreView());
        recycleView.swapAdapter(orderListAdapter, true);
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                // The position indexes orderListBeans directly; the list stays in step with the
                // screen because each reply changes it before notifyDataSetChanged.
                intent.putExtra("id", orderListBeans.get(position).getId());
                startActivity(intent);
            }
        });

        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.order_list_state:
                        // An order with an empty express value gets a toast, and no web view is
                        // opened.
                        if(TextUtils.isEmpty(orderListBeans.get(position).getOrder_express())){
                            ToastUtils.showLong("物流信息异常");
                            return;
                        }
                        WebViewActivity.StartWebView(getActivity(), "物流信息", orderListBeans.get(position).getOrder_express());

                        break;
                }
            }
        });
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are null, which the null check in addNewData allows for.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        onShow();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page that the last reply set, without resetting it.
        presenter.getOrderList(getActivity(), order_status, page);
    }
}
