/*
 * Shows a vertical, pull-to-refresh list of the data items returned by the DuJia request. The
 * first onCreateView inflates and caches the layout, sets up the list and calls initData, then
 * registers the refresh listener. Later onCreateView calls skip that setup and only detach the
 * cached view from its old parent. initData sends the request through HttpConnect with a
 * BaseObserver. On success it replaces the adapter on recy_dujia with a new DuJiaAdapter over the
 * returned list; on an empty response or an error it shows a toast.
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
import com.le.kuai.shishang.adapter.DuJiaAdapter;
import com.le.kuai.shishang.bean.ResponeDuJia;
import com.shisqy.kele.R;

import io.reactivex.Observable;

import java.util.List;

public class ShiShangThird_fragment extends Fragment {
    /**
     * Inflated once; keeping it means later onCreateView calls neither rebuild the widgets nor
     * repeat the initial request.
     */
    private View rootView;

    private RecyclerView recy_dujia;
    private DuJiaAdapter duJiaAdapter;
    /**
     * Bound to the Looper of the thread that creates the fragment, because the no-argument Handler
     * constructor uses the current thread.
     */
    Handler mHandler =new Handler();
    /**
     * Replaced by the list from each successful response, and the adapter is built directly on it.
     */
    private List<ResponeDuJia.ContentsBean.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The setup inside this block, including the listener registration, happens once per
        // fragment instance.
        if (rootView == null) {
            //加载布局
            rootView = inflater.inflate(R.layout.fragment_shishangthird, container, false);
            recy_dujia = rootView.findViewById(R.id.recy_dujia);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_dujia.setLayoutManager(linearLayoutManager);
            // The request starts before the refresh layout is looked up; its callbacks only use
            // recy_dujia, which is already assigned above.
            initData();

            swipeRefreshLayout = rootView.findViewById(R.id.srl);
            swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                    // The adapter is still null until the first successful response.
                    if (duJiaAdapter != null) {
                        duJiaAdapter.notifyDataSetChanged();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }

        mHandler.post(runnableUi);
        // A reused rootView may still have the old container as its parent; since a View allows
        // one parent, it is removed before being returned.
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
     * Each call builds its own loading dialog and observer, and results go to recy_dujia as it is
     * when the response arrives.
     */
    public void initData(){
        Observable<ResponeDuJia> observable= RetroFactory.getInstance().DuJia();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeDuJia>(getActivity(),DialogUtil.createLoadingDialog1(getContext())) {
            @Override
            protected void onHandleSuccess(ResponeDuJia value) {
                // A response with no body or no contents counts as a failure: a toast is shown and
                // the existing adapter is kept.
                if (value!=null && value.getContents()!=null){
                    dataBeanList=value.getContents().getData();
                    // Every success installs a new adapter on the fresh list rather than updating
                    // the previous adapter.
                    duJiaAdapter = new DuJiaAdapter(recy_dujia.getContext(), dataBeanList);
                    recy_dujia.setAdapter(duJiaAdapter);
                }else {
                    Toast.makeText(recy_dujia.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(Throwable e) {
                // Shows the toast, then delegates to BaseObserver's own error handling.
                Toast.makeText(recy_dujia.getContext(), "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
