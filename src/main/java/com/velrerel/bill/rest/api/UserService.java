/*
 * Declares user, staff, company, guest, statistics, payment and invoice endpoints as Retrofit
 * calls that return RxJava Observables. Single objects come wrapped in BaseResponse and lists in
 * BaseResponseArray, while recharge yields the raw ResponseBody for the caller to parse. The
 * mobile-number change is spread over four separate requests, and this interface holds no state
 * between them. Some paths serve more than one method; for example, user/statisticsDetail is read
 * once as an object and once as an array. invoiceMoney uses a leading slash, so Retrofit resolves
 * it from the host root rather than from the base URL's path.
 */
package com.velrerel.bill.rest.api;

import com.velrerel.bill.entity.AuthorizationListEntity;
import com.velrerel.bill.entity.AuthorizeBookEntity;
import com.velrerel.bill.entity.AuthorizeCompanyEntity;
import com.velrerel.bill.entity.CollectionEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.CompanyInfoEntity;
import com.velrerel.bill.entity.CreateOrderEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.InviteEntity;
import com.velrerel.bill.entity.InvoiceApplyEntity;
import com.velrerel.bill.entity.InvoiceInfoEntity;
import com.velrerel.bill.entity.InvoiceMoneyEntity;
import com.velrerel.bill.entity.InvoiceRecordEntity;
import com.velrerel.bill.entity.MobileUpdateEntity;
import com.velrerel.bill.entity.NewGuestEntity;
import com.velrerel.bill.entity.NewStatisticsEntity;
import com.velrerel.bill.entity.PackageEntity;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.entity.StaticEntity;
import com.velrerel.bill.entity.StatisticsEntity;
import com.velrerel.bill.entity.UseDetailEntity;
import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    /**
     * 获取用户信息
     */
    @GET("user/info")
    Observable<BaseResponse<UserProfileEntity>> info();

    /**
     * 信息修改
     * avatar 头像
     **/
    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseResponse<String>> update(
            @Field("avatar") String avatar);

    /**
     * 修改手机号
     *
     * param mobile 新手机号
     */
    @FormUrlEncoded
    @POST("user/mobileUpdateNew")
    Observable<BaseResponse<String>> mobileUpdate(
            @Field("mobile") String mobile,
            @Field("code") String code);

    /**
     * 获取用户短信验证码
     * 修改号码查询老手机
     */
    @GET("user/mobileUpdateSms")
    Observable<BaseResponse<String>> mobileUpdateSms();

    /**
     * 获取新手机号验证码
     *
     * param verify 验证码
     */
    @GET("user/mobileUpdateNewSms")
    Observable<BaseResponse<String>> mobileUpdateNewSms(@Query("mobile") String mobile,
                                                        @Query("verify") String verify);

    /**
     * Posts the SMS code for the mobile-number change and reads a MobileUpdateEntity back, unlike
     * the other mobile-change calls, which return a String payload.
     */
    @FormUrlEncoded
    @POST("user/mobileUpdateVerify")
    Observable<BaseResponse<MobileUpdateEntity>> mobileUpdateVerify(@Field("code") String code);


    //     人员管理  模糊搜索
    @GET("user/staff")
    Observable<BaseResponseArray<StaffEntity>> staff(
            @Query("search") String search,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);


    /**
     * Overload of staff that adds audit and cid. A null audit or cid is left out of the query,
     * while pageSize and pageNum are ints and so are always sent.
     */
    @GET("user/staff")
    Observable<BaseResponseArray<StaffEntity>> staff(
            @Query("search") String search, //检索条件
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("audit") String audit, //审核状态
            @Query("cid") String cid); //公司id


    /**
     * Posts to user/guestUpdate, not user/staffUpdate, and reads a NewGuestEntity back. It sends
     * name, mobile, code, company, gid, contacts, cid and remark as form fields.
     */
    @FormUrlEncoded
    @POST("user/guestUpdate")
    Observable<BaseResponse<NewGuestEntity>> staffUpdate(
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("company") String company,
            @Field("gid") String gid,
            @Field("contacts") String contacts,
            @Field("cid") String cid,
            @Field("remark") String remark);

    /**
     * Shares user/staffUpdate with staffUpdateList, but this form sends no sid, only name, cid and
     * remark.
     */
    @FormUrlEncoded
    @POST("user/staffUpdate")
    Observable<BaseResponse<String>> staffCreate(
            @Field("name") String name,
            @Field("cid") String cid,
            @Field("remark") String remark);

    /**
     * Uses the same path as staffCreate but adds sid, mobile and job and drops remark. A null
     * argument is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("user/staffUpdate")
    Observable<BaseResponse<String>> staffUpdateList(
            @Field("sid") String sid,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("job") String job,
            @Field("cid") String cid);

    /**
     * Deletion is a GET with the sid in the query string, so the request carries no form body.
     */
    @GET("user/staffDelete")
    Observable<BaseResponse<String>> staffDelete(@Query("sid") String sid);


    /**
     * 人员授权
     *
     * param sid     人员id
     * param state   权限
     */
    @FormUrlEncoded
    @POST("user/authorization")
    Observable<BaseResponse<String>> authorization(@Field("sid") String sid,
                                                   @Field("state") String state);

    /**
     * Paged only by pageSize and pageNum, with no search or company parameter sent.
     */
    @GET("user/authorize")
    Observable<BaseResponseArray<AuthorizeBookEntity>> authorize(@Query("pageSize") int pageSize,
                                                                 @Query("pageNum") int pageNum);


    /**
     * Reads a single StaffEntity, the same type that staff returns in pages, keyed by sid.
     */
    @GET("user/staffInfo")
    Observable<BaseResponse<StaffEntity>> staffInfo(@Query("sid") String sid);


    //     公司查询
    @GET("user/company")
    Observable<BaseResponseArray<CompanyEntity>> enterprise(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("job") String job
    );

    /**
     * 公司信息，默认公司信息
     */
    @GET("user/companyInfo")
    Observable<BaseResponse<CompanyInfoEntity>> companyInfo(@Query("cid") String cid);

    /**
     * All seven values travel as strings, isDefault included. Retrofit omits a null field, so a
     * null argument leaves that field out of the request.
     */
    @FormUrlEncoded
    @POST("user/companyUpdate")
    Observable<BaseResponse<String>> companyUpdate(@Field("cid") String cid,
                                                   @Field("phone") String phone,
                                                   @Field("address") String address,
                                                   @Field("bank") String bank,
                                                   @Field("logo") String logo,
                                                   @Field("bankAccount") String bankAccount,
                                                   @Field("isDefault") String isDefault);

    /**
     * Posts the company name and a code, and reads an AuthorizeCompanyEntity back rather than a
     * String.
     */
    @FormUrlEncoded
    @POST("user/companyCreate")
    Observable<BaseResponse<AuthorizeCompanyEntity>> companyCreate(
            @Field("company") String company,
            @Field("code") String code);


    /**
     * 宝典统计明细表
     */
    @GET("user/statisticsDetail")
    Observable<BaseResponse<NewStatisticsEntity>> statisticsDetail(@Query("cid") String cid);

    /**
     * 统计排行详情展开
     */
    @GET("user/statisticsDetail")
    Observable<BaseResponseArray<AuthorizationListEntity>> authorizationList(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum
    );

    /**
     * Paged by pageSize and pageNum for the cid given, and a null cid is dropped from the query.
     */
    @GET("user/useDetails")
    Observable<BaseResponseArray<UseDetailEntity>> useDetails(
            @Query("cid") String cid,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum
    );

    //     用户充值
    @FormUrlEncoded
    @POST("user/recharge")
    Observable<ResponseBody> recharge(@Field("payType") String payType,
                                      @Field("orderNum") String orderNum,
                                      @Field("source") String source);


    //     邀请
    @GET("user/companyInvite")
    Observable<BaseResponse<InviteEntity>> companyInvite(@Query("cid") String cid);


    //     开通服务
    @FormUrlEncoded
    @POST("user/createOrder")
    Observable<BaseResponse<CreateOrderEntity>> createOrder(@Field("pid") String pid,
                                                            @Field("cid") String cid);


    //     查看套餐
    @GET("user/package")
    Observable<BaseResponseArray<PackageEntity>> getPackage();

    //     票据统计
    @GET("user/statistics")
    Observable<BaseResponse<StatisticsEntity>> statistics(@Query("cid") String cid,
                                                          @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime,
                                                          @Query("type") String type);


    //     待审核人数
    @GET("user/auditTotal")
    Observable<BaseResponse<StaticEntity>> auditTotal(@Query("cid") String cid);


    /**
     * 客户模糊搜索
     */
    @GET("user/guest")
    Observable<BaseResponseArray<NewGuestEntity>> guest(@Query("cid") String cid,
                                                        @Query("search") String search,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("pageNum") int pageNum);


    /**
     * 客户信息
     */
    @GET("user/guestInfo")
    Observable<BaseResponse<GuestEntity>> guestInfo(@Query("gid") String gid);

    /**
     * Overload that adds cid to the user/guestInfo query. With a null cid it sends the same
     * request as the one-argument form.
     */
    @GET("user/guestInfo")
    Observable<BaseResponse<GuestEntity>> guestInfo(@Query("gid") String gid, @Query("cid") String cid);

    /**
     * 催款短信
     */
    @FormUrlEncoded
    @POST("user/guestSendSms")
    Observable<BaseResponse<String>> guestSendSms(@Field("gid") String gid, @Field("cid") String cid);

    /**
     * 账户余额
     */
    @GET("/user/invoiceMoney")
    Observable<BaseResponse<InvoiceMoneyEntity>> invoiceMoney();

    /**
     * 申请发票短信
     */

    @FormUrlEncoded
    @POST("user/invoiceApplySms")
    Observable<BaseResponse<String>> invoiceApplySms(@Field("mobile") String mobile);

    /**
     * Sends nine form fields in one request, money included as a String. The Java parameter order
     * only fixes the call signature, since the annotation names decide how the fields are
     * labelled.
     */
    @FormUrlEncoded
    @POST("user/invoiceApply")
    Observable<BaseResponse<InvoiceApplyEntity>> invoiceApply(@Field("company") String company,
                                                              @Field("code") String code,
                                                              @Field("bank") String bank,
                                                              @Field("bankAccount") String bankAccount,
                                                              @Field("phone") String phone,
                                                              @Field("money") String money,
                                                              @Field("name") String name,
                                                              @Field("mobile") String mobile,
                                                              @Field("address") String address);

    /**
     * 发票信息列表
     */
    @GET("user/invoice")
    Observable<BaseResponseArray<InvoiceRecordEntity>> invoice(@Query("pageSize") int pageSize,
                                                               @Query("pageNum") int pageNum);

    //     发票详情
    @GET("user/invoiceInfo")
    Observable<BaseResponse<InvoiceInfoEntity>> invoiceInfo(@Query("recid") String recid);



    /**
     * Sends both cid and gid as query parameters and reads a CollectionEntity.
     */
    @GET("user/guestStatistics")
    Observable<BaseResponse<CollectionEntity>> guestStatistics(@Query("cid") String cid, @Query("gid") String gid);

    /**
     * Posts the feedback text as the single content field of a form body.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResponse<String>> feedback(@Field("content") String content);

}
