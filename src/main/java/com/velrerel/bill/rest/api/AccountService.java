/*
 * Declares the account endpoints as a Retrofit interface, so a proxy built from it turns each
 * method call into an HTTP request against the client's base URL. Each call returns an RxJava
 * Observable whose payload comes wrapped in BaseResponse. The calls cover SMS codes, mobile and
 * WeChat login, and identity checks. Several methods are overloads that reach the same path with
 * extra parameters, and the caller picks a variant by how many values it holds.
 */
package com.velrerel.bill.rest.api;

import com.velrerel.bill.entity.DetectAuthEntity;
import com.velrerel.bill.entity.LoginEntity;
import com.velrerel.bill.entity.WechatLoginEntity;
import com.velrerel.bill.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountService {

    /**
     *
     * 账户登陆
     *
     * mobile 手机号
     *
     * code 作为查询参数发送
     *
     * bindToken 应对公司小程序平台绑定Token
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginEntity>> login(
            @Field("mobile") String mobile,
            @Query("code") String code,
            @Field("bindToken") String bindToken);

    /**
     * Both values travel as URL query parameters, and the reply payload is read as a plain String
     * inside BaseResponse.
     */
    @GET("user/sendCode")
    Observable<BaseResponse<String>> sendCode(
            @Query("mobile") String mobile,
            @Query("operate") String operate);


    /**
     *
     * 描述: 微信获取手机号获取绑定token
     *
     * param code code
     *
     * param encryptedData 加密的手机号
     *
     * param iv iv
     */
    @FormUrlEncoded
    @POST("user/wechatLogin")
    Observable<BaseResponse<WechatLoginEntity>> wechatLogin(
            @Field("code") String code,
            @Field("encryptedData") String encryptedData,
            @Field("iv") String iv);

    /**
     *
     * 检测认证
     */
    @GET("user/detectAuth")
    Observable<BaseResponse<DetectAuthEntity>> detectAuth(
            @Query("name") String name,
            @Query("identityCard") String identityCard);

    /**
     *
     * 检测认证
     */
    @GET("user/detectAuth")
    Observable<BaseResponse<DetectAuthEntity>> detectAuth(
            @Query("name") String name,
            @Query("identityCard") String identityCard,
            @Query("company") String company,
            @Query("code") String code);

    /**
     * 实名认证
     * @param name           姓名
     * @param identityCard   身份证号
     * @param image          人脸base64
     */
    @FormUrlEncoded
    @POST("user/realName")
    Observable<BaseResponse<String>> newRealName(
            @Field("name") String name,
            @Field("identityCard") String identityCard,
            @Field("image") String image);


    /**
     * Uses the same user/realName path as newRealName and the three-argument overload, but sends a
     * bizToken in place of a face image, plus company and code. Retrofit leaves any field passed
     * as null out of the form body.
     */
    @FormUrlEncoded
    @POST("user/realName")
    Observable<BaseResponse<String>> realName(
            @Field("name") String name,
            @Field("identityCard") String identityCard,
            @Field("bizToken") String bizToken,
            @Field("company") String company,
            @Field("code") String code);

    /**
     * Shorter variant of the call above, where only name, identityCard and bizToken go into the
     * form body.
     */
    @FormUrlEncoded
    @POST("user/realName")
    Observable<BaseResponse<String>> realName(
            @Field("name") String name,
            @Field("identityCard") String identityCard,
            @Field("bizToken") String bizToken);

}
