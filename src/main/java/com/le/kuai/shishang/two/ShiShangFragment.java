/*
 * Shows fashion news items in a vertical RecyclerView, fetched from the network with
 * pull-to-refresh to reload. onCreateView inflates fragment_shishang only when rootView is null,
 * sets up the list and requests data, and returns the cached view on later calls. initData passes
 * the ShiShang request to HttpConnect with a BaseObserver whose success callback turns the
 * response's data list into a fresh ShiShangAdapter. A null response or null contents shows a
 * toast, as does a failed request.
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
import com.le.kuai.shishang.adapter.ShiShangAdapter;
import com.le.kuai.shishang.bean.ResponeShiShang;
import com.shisqy.kele.R;

import io.reactivex.Observable;

import java.util.List;

/**
 * 时尚界面
 */
public class ShiShangFragment extends Fragment {

    /**
     * Survives view recreation because the fragment instance keeps it, which lets onCreateView
     * skip inflating and loading again.
     */
    private View rootView;
    private RecyclerView recy_shishang;
    private SwipeRefreshLayout swipeRefreshLayout;

    private List<ResponeShiShang.ContentsBean.DataBean> dataBeanList;
    private ShiShangAdapter shiShangAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check makes the initial load a one-time step; the data already fetched stays
        // bound when the view is shown again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shishang, container, false);
            recy_shishang = rootView.findViewById(R.id.recy_shishang);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_shishang.setLayoutManager(linearLayoutManager);
            initData();

        }
        // This runs outside the null check, so the listener is replaced with an equivalent one
        // each time the view is handed out.
        swipeRefreshLayout = rootView.findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // 首次加载失败时适配器尚未创建
                if (shiShangAdapter != null) {
                    shiShangAdapter.notifyDataSetChanged();
                }
                // The refresh indicator is turned off right after initData is called, without
                // waiting for the callback to fire.
                swipeRefreshLayout.setRefreshing(false);

            }
        });
        // When the cached view is returned, it may still belong to the old container, and adding a
        // view that already has a parent throws. Removing it here avoids that.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    //获取时尚界面数据
    public void initData() {

        Observable<ResponeShiShang> observable = RetroFactory.getInstance().ShiShang();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeShiShang>(getActivity(), DialogUtil.createLoadingDialog1(getContext())) {
            @Override
            protected void onHandleSuccess(ResponeShiShang data) {
                // Both the response and its contents must be non-null before getData is read.
                // Otherwise the else branch shows a toast and the current adapter stays bound.
                if (data != null && data.getContents() != null) {
                    dataBeanList = data.getContents().getData();
                    shiShangAdapter = new ShiShangAdapter(recy_shishang.getContext(), dataBeanList);
                    recy_shishang.setAdapter(shiShangAdapter);


                } else {
                    Toast.makeText(recy_shishang.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                // The toast takes the RecyclerView's context. super.onError still runs afterwards,
                // so the base observer's own error handling is kept.
                Toast.makeText(recy_shishang.getContext(), "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
