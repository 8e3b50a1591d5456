/*
 * Declares shared endpoints as Retrofit calls returning RxJava Observables: image upload, name
 * search, banner and protocol text, a mini-program QR code for a bill, and an invite SMS. The
 * upload is the only multipart request and inviteSms posts a form body, while the rest are GET
 * requests with query parameters.
 */
package com.velrerel.bill.rest.api;

import com.velrerel.bill.entity.AdvertEntity;
import com.velrerel.bill.entity.QRCodeEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.entity.UploadEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonService {

    /**
     * 文件上传
     * @param file 文件
     */
    @Multipart
    @POST("common/imageUpload")
    Observable<BaseResponse<UploadEntity>> upload(@Part MultipartBody.Part file);


    /**
     * 模糊搜索
     */
    @GET("user/searchList")
    Observable<BaseResponseArray<SearchListEntity>> searchList(@Query("name") String name);

    /**
     * 轮播图
     */
    @GET("common/banner")
    Observable<BaseResponseArray<AdvertEntity>> banner();

    /**
     *
     * 描述:查询协议
     *
     * params type 类型  velrerel_bill_user_policy 用户规则
                        velrerel_bill_policy 移动设备规则
     */
    @GET("common/protocol")
    Observable<BaseResponse<String>> protocol(@Query("type") String type);

    /**
     * 小程序二维码
     * @param bid 票据id
     */
    @GET("common/appletQrCode")
    Observable<BaseResponse<QRCodeEntity>> appletQrCode(@Query("bid") String bid);


    /**
     * 团队邀请
     * @param mobile 手机号
     */
    @FormUrlEncoded
    @POST("common/inviteSms")
    Observable<BaseResponse<String>> inviteSms(@Field("mobile") String mobile,
                                               @Field("code") String code);

}
