/*
 * Drives the goods search screen: initView wires the history chips, the result list, the search
 * triggers and the clear button, and each trigger builds a JSON request with the user's access
 * token for the presenter. Replies come back through addNewData, whose type picks the case: 1 a
 * result page, 2 a failed page, 3 the history, 4 the history cleared. page, keyword and
 * isLoadingMore are shared by search, the scroll listener and addNewData, and isLoadingMore acts
 * as the lock that lets only one page request run at a time.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.bean.SearchBean;
import com.garbetix.petmall.bean.SearchRecordBean;
import com.garbetix.petmall.presenter.activity.SearchPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.Menu1Adapter;
import com.garbetix.petmall.ui.adapter.SearchAdapter;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.MyLayoutManager;
import com.garbetix.petmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Goods search. With an empty box the search history (Shop/1017) is shown; a search (Shop/1008)
 * replaces it with the result list, which loads further pages of 10 while scrolling.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements ArrayObjectView {
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.close_activity_btn)
    TextView closeActivityBtn;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.clear_text)
    TextView clearText;
    @BindView(R.id.history_list)
    RecyclerView historyList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String keyword;//当前搜索的关键字
    private int page = 1;//页码
    /**
     * True while a page request is out or once the last page has been reached; the scroll listener
     * requests nothing while it is set.
     */
    private boolean isLoadingMore = false;
    private LinearLayoutManager manager;
    private SearchAdapter mAdapter;
    private Menu1Adapter historyAdapter;
    /**
     * Backs mAdapter; addNewData changes it in place and then notifies the adapter, so the list
     * object itself is never replaced.
     */
    private List<GoodListBean> mDatas = new ArrayList<>();
    private List<String> historyDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void initView() {
        //搜索历史
        MyLayoutManager historyManager = new MyLayoutManager();
        historyManager.setAutoMeasureEnabled(true);
        historyList.setLayoutManager(historyManager);
        historyAdapter = new Menu1Adapter(this, historyDatas);
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickLitener((view, position, viewType) -> {
            // Putting the chip text in the box before search() lets search read it like typed
            // input; the cursor goes to its end.
            searchEdit.setText(historyDatas.get(position));
            searchEdit.setSelection(searchEdit.getText().length());
            search();
        });
        //搜索结果
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        mAdapter = new SearchAdapter(this, mDatas);
        recyclerView.setAdapter(mAdapter);
        // Both the row and its cart button open the goods details, where the specification is
        // chosen before adding to the cart.
        mAdapter.setOnItemClickLitener((view, position, type) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", mDatas.get(position).getId());
            startActivity(intent);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 当滑动到倒数第四条的时候开始预加载下一页数据
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // With 10 results loaded, reaching item 6 (10 - 4) while scrolling down asks for
                // the next page; dy > 0 keeps upward scrolls and layout passes from triggering it.
                if (lastVisibleItem >= mAdapter.getItemCount() - 4 && dy > 0) {
                    if (isLoadingMore) {
                        LogTool.i("加载中。。。");
                    } else {
                        isLoadingMore = true;//正在加载
                        // page is raised before the request because getSearch reads it; case 2 of
                        // addNewData lowers it again if the request fails.
                        page++;
                        getSearch();
                    }
                }
            }
        });
        //搜索按钮与键盘上的搜索键
        RxView.clicks(searchBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> search());
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Emptying the box goes back from the results to the search history.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only when the results are showing, so clearing an already empty box while the
                // history is displayed does not fetch it again.
                if (s.length() == 0 && recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    getSearchRecord();
                }
            }
        });
        //取消
        RxView.clicks(closeActivityBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        //清空搜索历史
        RxView.clicks(clearText).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            JSONObject json = new JSONObject();
            try {
                json.put("access_token", UserInfo.getUser().getAccess_token());
                json.put("type", "2");//2 清空
                // The reply arrives as type 4 in addNewData, which empties the chips and hides the
                // history.
                presenter.emptySearchRecord(this, json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        getSearchRecord();
    }

    /**
     * 以输入框的内容从第一页开始搜索
     */
    private void search() {
        String text = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showLong("请输入搜索内容");
            return;
        }
        keyword = text;
        hideKeyboard(searchEdit.getWindowToken());
        // A new search always starts from page 1, so addNewData replaces the old results instead
        // of appending to them; isLoadingMore is set so scrolling cannot request page 2 before
        // page 1 arrives.
        page = 1;
        isLoadingMore = true;
        getSearch();
    }

    /**
     * 获取搜索结果
     */
    private void getSearch() {
        // Sends keyword and page as they are at call time, so search() and the scroll listener
        // must set them first; page_size 10 must match the 10 used in addNewData to detect the
        // last page.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("keyword", keyword);
            json.put("page_size", "10");//每页显示条数
            json.put("page", "" + page);
            presenter.getSearch(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取搜索历史
     */
    private void getSearchRecord() {
        // type 1 asks for the stored keywords; the reply arrives as type 3 in addNewData.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("type", "1");//1 查询
            presenter.getSearchRecord(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addNewData(List list, int id, Object obj, int type) {
        switch (type) {
            case 1: {
                // One page of results for keyword. Page 1 replaces the list.
                SearchBean bean = (SearchBean) obj;
                // A result reply always switches the screen from history to results, even when the
                // page is empty.
                historyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (page == 1) {
                    mDatas.clear();
                }
                // An empty page keeps isLoadingMore true, as search() or the scroll listener left
                // it, so no further page is requested for this keyword; only page 1 tells the user
                // there are no goods.
                if (bean.getGood_list().size() < 1) {
                    if (page == 1) {
                        ToastUtils.showLong("没有商品信息");
                    }
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                mDatas.addAll(bean.getGood_list());
                //当返回的数据不足一页时说明已经是最后一页了  10 是 每页显示的条数
                isLoadingMore = mDatas.size() % 10 != 0;
                mAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // The failed page is asked for again on the next scroll.
                if (page > 1) {
                    page--;
                }
                isLoadingMore = false;
                break;
            }
            case 3: {
                // The history is only shown while no results are.
                SearchRecordBean record = (SearchRecordBean) obj;
                historyDatas.clear();
                historyDatas.addAll(record.getList());
                historyAdapter.notifyDataSetChanged();
                // If results are on screen the list is refreshed but stays hidden; otherwise the
                // section shows only when there are keywords.
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    historyLayout.setVisibility(historyDatas.isEmpty() ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case 4: {
                historyDatas.clear();
                historyAdapter.notifyDataSetChanged();
                historyLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
