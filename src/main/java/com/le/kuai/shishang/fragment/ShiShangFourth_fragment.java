/*
 * Shows a vertical, pull-to-refresh list built from one network request that passes previd and
 * label. onCreateView inflates the layout only once and caches it in rootView, and that first pass
 * also starts initData. Later view creations return the cached view after detaching it from its
 * old parent. initData sends the request through HttpConnect with a BaseObserver. On success it
 * builds a new ZhouXuanAdapter over the returned data list and sets it on recy_zhouxuan; otherwise
 * it shows a toast, and a swipe gesture runs the same request again.
 */
package com.le.kuai.shishang.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.le.kuai.shishang.adapter.ZhouXuanAdapter;
import com.le.kuai.shishang.bean.ResponeZhouXuan;
import com.shisqy.kele.R;

import io.reactivex.Observable;

import java.util.List;

public class ShiShangFourth_fragment extends Fragment {

    /**
     * Inflated once and kept for the life of the fragment, so a recreated view reuses these
     * widgets and does not trigger another initial request.
     */
    private View rootView;

    private RecyclerView recy_zhouxuan;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    Handler mHandler =new Handler();
    private ZhouXuanAdapter zhouXuanAdapter;
    /**
     * previd and label go unchanged into ZhouXuan on every request, so a refresh sends exactly the
     * same arguments as the first load.
     */
    int previd =0;
    String label="%E6%97%B6%E8%A3%85%E5%91%A8";
    /**
     * Holds the list from the latest successful response; the adapter is built directly on this
     * list.
     */
    private List<ResponeZhouXuan.ContentsBean.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, finds views, starts loading and registers the refresh
        // listener, so each of these happens once per fragment instance.
        if (rootView == null) {
            //加载布局
            rootView = inflater.inflate(R.layout.fragment_shishangfourth, container, false);
            recy_zhouxuan = rootView.findViewById(R.id.recy_zhouxuan);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_zhouxuan.setLayoutManager(linearLayoutManager);
            // recy_zhouxuan is assigned just above because the response callbacks read it for both
            // the adapter and the toast context.
            initData();
            swipeRefreshLayout = rootView.findViewById(R.id.srl);
            swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                    // The adapter is still null until a response has succeeded, so a refresh
                    // before that only restarts the request.
                    if (zhouXuanAdapter != null) {
                        zhouXuanAdapter.notifyDataSetChanged();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }

        mHandler.post(runnableUi);
        // A cached rootView may still be attached to the previous container; a View can have only
        // one parent, so it is detached before being returned.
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
     * Each call creates a new loading dialog and a new observer, and the results are applied to
     * whatever recy_zhouxuan holds when the callback runs.
     */
    public void initData(){
        Observable<ResponeZhouXuan> observable= RetroFactory.getInstance().ZhouXuan(previd, label);
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeZhouXuan>(getActivity(),DialogUtil.createLoadingDialog1(getContext())) {
             @Override
            protected void onHandleSuccess(ResponeZhouXuan value) {
                 // A null body or null contents is treated as a failure: only a toast is shown and
                 // the current adapter stays in place.
                 if (value!=null && value.getContents()!=null){
                     dataBeanList=value.getContents().getData();
                     // Each success replaces the adapter with a new one on the fresh list instead
                     // of updating the old adapter.
                     zhouXuanAdapter = new ZhouXuanAdapter(recy_zhouxuan.getContext(), dataBeanList);
                     recy_zhouxuan.setAdapter(zhouXuanAdapter);
                 }else {
                     Toast.makeText(recy_zhouxuan.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                 }
            }

            @Override
            public void onError(Throwable e) {
                // The toast is shown first, then the error goes to BaseObserver's own handling.
                Toast.makeText(recy_zhouxuan.getContext(), "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
