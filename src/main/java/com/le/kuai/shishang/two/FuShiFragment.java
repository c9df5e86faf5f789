/*
 * Shows a fashion picture list in a vertical RecyclerView, loaded from the network and reloadable
 * by pull-to-refresh. onCreateView inflates the layout once, keeps it in rootView and starts the
 * first load, and later calls reuse that view. initData sends the request through HttpConnect, and
 * its callback builds a new FuShiAdapter from the response's picture model list. It shows a toast
 * instead when the response or its contents are null, or when the request fails.
 */
package com.le.kuai.shishang.two;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.klecai.uitls.DialogUtil;
import com.le.kuai.shishang.adapter.FuShiAdapter;
import com.le.kuai.shishang.bean.ResponeFuShi;
import com.shisqy.kele.R;

import io.reactivex.Observable;

import java.util.List;

/**
 * 服饰界面
 */
public class FuShiFragment extends Fragment {

    /**
     * Kept across onCreateView calls, so the same inflated view, list and adapter are returned
     * when the fragment's view is created again.
     */
    private View rootView;
    private RecyclerView recy_fushi;
    private SwipeRefreshLayout swipeRefreshLayout;

    private List<ResponeFuShi.ContentsBean.PicModelListBean> dataBeanList;
    private FuShiAdapter fuShiAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, list setup and the first request happen only when no view is cached, so a
        // reused view is not reloaded here.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fushi, container, false);
            recy_fushi = rootView.findViewById(R.id.recy_fushi);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_fushi.setLayoutManager(linearLayoutManager);
            initData();
        }
        // This is looked up and wired on every call, so the refresh listener is set again even
        // when the cached view is reused.
        swipeRefreshLayout = rootView.findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // 首次加载失败时适配器尚未创建
                if (fuShiAdapter != null) {
                    fuShiAdapter.notifyDataSetChanged();
                }
                // The spinner is cleared as soon as initData returns, not inside the request
                // callback.
                swipeRefreshLayout.setRefreshing(false);

            }
        });
        // A reused rootView may still be attached to the container from the previous view. A View
        // can have only one parent, so it is detached before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    //获取服饰界面数据
    public void initData() {
        Observable<ResponeFuShi> observable = RetroFactory.getInstance().FuShi();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeFuShi>(getActivity(), DialogUtil.createLoadingDialog1(getContext())) {
            @Override
            protected void onHandleSuccess(ResponeFuShi data) {
                // Success replaces both the list reference and the adapter rather than updating
                // the existing adapter, so each refresh rebinds the RecyclerView.
                if (data != null && data.getContents() != null) {
                    dataBeanList = data.getContents().getPicModelList();
                    fuShiAdapter = new FuShiAdapter(recy_fushi.getContext(), dataBeanList);
                    recy_fushi.setAdapter(fuShiAdapter);

                } else {
                    Toast.makeText(recy_fushi.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Shows its own message first, then hands the error to BaseObserver's handling.
                Toast.makeText(recy_fushi.getContext(), "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
