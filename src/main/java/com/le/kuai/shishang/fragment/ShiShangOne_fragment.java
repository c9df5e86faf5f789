/*
 * Shows a vertical, pull-to-refresh list of the art-model items returned by the JiaoDian request.
 * The first onCreateView inflates the layout, finds the list and refresh widgets, caches them and
 * calls initData. Every onCreateView then re-registers the refresh listener and detaches the
 * cached view from any old parent. initData sends the request through HttpConnect with a
 * BaseObserver, and on success it installs a new JiaoDianAdapter over the art-model list. When the
 * response is empty or the request fails, a toast is shown instead.
 */
package com.le.kuai.shishang.fragment;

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
import com.le.kuai.shishang.adapter.JiaoDianAdapter;
import com.le.kuai.shishang.bean.ResponeJiaoDian;
import com.shisqy.kele.R;

import io.reactivex.Observable;

import java.util.List;

public class ShiShangOne_fragment extends Fragment {

    /**
     * Cached after the first inflation so that later onCreateView calls reuse the same view tree.
     */
    private View rootView;
    private RecyclerView recy_jiaodian;
    private JiaoDianAdapter jiaoDianAdapter;
    /**
     * Latest list from a successful response, handed straight to the new adapter.
     */
    private List<ResponeJiaoDian.ContentsBean.ArtModelListBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates the layout and starts loading, so returning to the page
        // does not refetch.
        if (rootView == null) {
            //加载布局
            rootView = inflater.inflate(R.layout.fragment_shishangone, container, false);
            recy_jiaodian = rootView.findViewById(R.id.recy_jiaodian);
            swipeRefreshLayout = rootView.findViewById(R.id.srl);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_jiaodian.setLayoutManager(linearLayoutManager);
            initData();
        }
        // Unlike the inflation block, this runs on every onCreateView; swipeRefreshLayout still
        // holds the widget found at first inflation, and setting the listener again replaces the
        // previous one on that widget.
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // Null until a response has succeeded, so the null check covers a refresh that
                // comes before any data has loaded.
                if (jiaoDianAdapter != null) {
                    jiaoDianAdapter.notifyDataSetChanged();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The cached view can still be inside the former container, and Android allows one parent
        // per View, so it is removed before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
    Runnable runnableUi = new Runnable()
    {
        @Override
        public void run()
        {
        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Needs recy_jiaodian to be assigned first, because both callbacks read it; onCreateView looks
     * it up before the first call.
     */
    public void initData(){
        Observable<ResponeJiaoDian> observable= RetroFactory.getInstance().JiaoDian();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeJiaoDian>(getActivity(),DialogUtil.createLoadingDialog1(getContext())) {
            @Override
            protected void onHandleSuccess(ResponeJiaoDian value) {
                // A null response or null contents shows a toast and leaves the current list on
                // screen.
                if (value!=null && value.getContents()!=null){
                    dataBeanList=value.getContents().getArtModelList();
                    // A fresh adapter is made for every successful response rather than refilling
                    // the existing one.
                    jiaoDianAdapter = new JiaoDianAdapter(recy_jiaodian.getContext(), dataBeanList);
                    recy_jiaodian.setAdapter(jiaoDianAdapter);
                }else {
                    Toast.makeText(recy_jiaodian.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                // The toast is shown before handing the error to BaseObserver's own onError.
                Toast.makeText(recy_jiaodian.getContext(), "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
