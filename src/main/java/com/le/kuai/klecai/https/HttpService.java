package com.le.kuai.klecai.https;

import com.le.kuai.shishang.bean.ResponeDuJia;
import com.le.kuai.shishang.bean.ResponeFuShi;
import com.le.kuai.shishang.bean.ResponeJiaoDian;
import com.le.kuai.shishang.bean.ResponeShiShang;
import com.le.kuai.shishang.bean.ResponeZhouXuan;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The article API: one call for each list, relative to RetroFactory's base URL.
 */
public interface HttpService {

    @GET("JiaoDian")
    Observable<ResponeJiaoDian> JiaoDian();

    @GET("ShiShang")
    Observable<ResponeShiShang> ShiShang();

    @GET("FuShi")
    Observable<ResponeFuShi> FuShi();

    @GET("DuJia")
    Observable<ResponeDuJia> DuJia();

    /**
     * The label arrives URL-encoded already and is sent as it is.
     */
    @GET("ZhouXuan")
    Observable<ResponeZhouXuan> ZhouXuan(@Query("previd") int previd, @Query(value = "label", encoded = true) String label);
}
