/*
 * Declares the bill endpoints as Retrofit calls returning RxJava Observables, from home-page
 * statistics and paged bill lists to sharing, confirmation, creation and cancellation. Single
 * objects arrive wrapped in BaseResponse and lists in BaseResponseArray. Bills are addressed by
 * the bid string, while cid and gid go along as further string parameters.
 */
package com.velrerel.bill.rest.api;

import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.entity.BillInfoEntity;
import com.velrerel.bill.entity.CreateBillEntity;
import com.velrerel.bill.entity.IndexStatistics;
import com.velrerel.bill.entity.ShareInfoEntity;
import com.velrerel.bill.rest.BaseResponse;
import com.velrerel.bill.rest.BaseResponseArray;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillService {
    /**
     * 首页统计
     */
    @GET("bills/statistics")
    Observable<BaseResponse<IndexStatistics>> statistics();

    /**
     * Fetches one bill by its bid, which is sent as a query parameter.
     */
    @GET("bills/info")
    Observable<BaseResponse<BillInfoEntity>> info(@Query("bid") String bid);

    /**
     * Paged list whose pageSize and pageNum are primitive ints, so both are always sent, while a
     * null signed is dropped from the query.
     */
    @GET("bills/list")
    Observable<BaseResponseArray<BillInfoEntity>> list(
            @Query("signed") String signed,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * Same path with extra gid and cid parameters. Because Retrofit skips null query values,
     * passing null for both yields the same request as the three-argument overload.
     */
    @GET("bills/list")
    Observable<BaseResponseArray<BillInfoEntity>> list(
            @Query("signed") String signed,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("gid") String gid,
            @Query("cid") String cid
    );

    /**
     * 票据分享
     */
    @GET("bills/shareInfo")
    Observable<BaseResponse<ShareInfoEntity>> shareInfo(@Query("bid") String bid);

    /**
     * 选择公司
     */
    @GET("bills/select")
    Observable<BaseResponseArray<BillCompanyEntity>> select();

    @GET("bills/confirmSms")
    Observable<BaseResponse<String>> confirmSms(@Query("bid") String bid);

    /**
     * The Java parameter code1 is sent under the form field name code, since only the annotation
     * string sets the name on the wire.
     */
    @FormUrlEncoded
    @POST("bills/confirm")
    Observable<BaseResponse<String>> confirm(
            @Field("bid") String bid,
            @Field("code") String code1,
            @Field("operation") String operation
    );

    /**
     * Every field here is a String, including money and the three date fields, so their formatting
     * is left to the caller. A null field is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("bills/create")
    Observable<BaseResponse<CreateBillEntity>> create(
            @Field("cid") String cid,
            @Field("gid") String gid,
            @Field("money") String money,
            @Field("status") String status,
            @Field("billType") String billType,
            @Field("billTime") String billTime,
            @Field("pictures") String pictures,
            @Field("expireDate") String expireDate,
            @Field("refundTime") String refundTime,
            @Field("payType") String payType,
            @Field("remark") String remark);

    /**
     * Lives under the user/ path although it is declared here. It adds billType, mobile and op to
     * the same int paging parameters as list.
     */
    @GET("user/billsList")
    Observable<BaseResponseArray<BillInfoEntity>> billsList(
            @Query("billType") String billType,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("mobile") String mobile,
            @Query("op") String op);

    /**
     * Sends the bid in a form-encoded POST body rather than in the query string.
     */
    @FormUrlEncoded
    @POST("bills/cancel")
    Observable<BaseResponse<String>> cancel(@Field("bid") String bid);

}
