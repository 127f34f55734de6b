/*
 * Declares the gateway's REST endpoints as a Retrofit interface: login and token refresh, mobile
 * and password changes, verification codes, agreements, APK version check and download, attendance
 * queries, and teacher info. Three generic calls take a full URL. Most methods return RxJava
 * Observables of BaseResponse; getNewToken and downloadFile return a Retrofit Call instead.
 */
package cn.com.velveno.teacheraide.api;

import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;
import cn.com.velveno.teacheraide.bean.https.TokenInfoBean;
import cn.com.velveno.teacheraide.bean.https.UpdateApkBean;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.bean.https.infocenter.TeacherInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Both values go in the query string, so they appear in the request URL rather than in a body.
     */
    @GET("v1/logins/checksms")
    Observable<BaseResponse> matchVerifyCode(@Query("mobile") String phoneNum
            , @Query("verifyCode") String code);

    /**
     * The map is serialized as a JSON body by the converter of the Retrofit instance (Gson in
     * ApiCreator), so each key becomes a JSON field name.
     */
    @POST("v1/users/replace-mobile")
    Observable<BaseResponse> modifyMobile(@Body Map<String, Object> params);

    @POST("v1/users/upt-pwd")
    Observable<BaseResponse> modifyPassword(@Body Map<String, Object> params);

    @GET("v1/logins/forgetsms")
    Observable<BaseResponse> getVerifyCode(@Query("mobile") String phoneNum);

    @GET("v1/users/send/upt-mobile/sms")
    Observable<BaseResponse> updateMobileSms(@Query("mobile") String phoneNum);

    //忘记密码
    @FormUrlEncoded
    @POST("v1/logins/resetpassword")
    Observable<BaseResponse> modifyPwd(@Field("mobile") String phoneNum
            , @Field("password") String password);

    @GET("v1/getinfo")
    Observable<BaseResponse<UserInfoBean>> getInfo(@Query("mobile") String phoneNum);

    //获取协议信息
    @GET("v1//logins/get/app-agreement")
    Observable<BaseResponse<List<AgreementBean>>> getAgreementInfo(@Query("typeId") String typeId);

    @FormUrlEncoded
    @POST("v1/logins/login")
    Observable<BaseResponse<LoginAccountBean>> newLogin(@Field("mobile") String mobile
            , @Field("password") String password
            , @Field("userTag") String userTag
            , @Field("verifyCode") String verifyCode);

    //登入
    @FormUrlEncoded
    @POST("v1/logins/login")
    Observable<BaseResponse<LoginAccountBean>> login(@Field("mobile") String mobile
            , @Field("password") String password);

    /**
     * Returns a Call rather than an Observable; RefreshInvalidTokenInterceptor runs it with
     * execute(), which blocks the calling OkHttp thread until the reply arrives.
     */
    @FormUrlEncoded
    @POST("v1/logins/refreshtoken")
    Call<BaseResponse<TokenInfoBean>> getNewToken(@Field("refreshToken") String refreshToken);

    //获取最新APk版本
    @GET("v1/commons/get-package/{type}/max-version")
    Observable<BaseResponse<UpdateApkBean>> checkApkVersion(@Path("type") int type);

    //下载APK
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    //考勤模块
    //考勤按班级查询
    @GET("v1/timetable/attendance/class")
    Observable<BaseResponse<List<GradleBean>>> getAttFilterList(@Query("schoolCode") String schoolCode);

    //考勤按班级查询
    @GET("v1/timetable/attendance/day")
    Observable<BaseResponse<List<AttendanceClassBean>>> getAttClassList(@Query("schoolCode") String schoolCode,
                                                                        @Query("teacherCode") String teacherCode,
                                                                        @Query("classCodes") String classCodes);

    //考勤查询单个班级的学生
    @GET("v1/timetable/attendance/class/attendance")
    Observable<BaseResponse<List<AttendanceStudentBean>>> getAttStudentList(@Query("classCode") String classCode, @Query("attendanceDate") String attendanceDate);

    //考勤查询单个学生
    @GET("v1/timetable/attendance/student/attendance")
    Observable<BaseResponse<List<AttendanceInfoBean>>> getAttStudentInfo(@Query("studentCode") String studentCode,
                                                                         @Query("attendanceStartDate") String startDate,
                                                                         @Query("attendanceEndDate") String endDate);

    //资讯中心
    //查询老师基本信息
    @GET("v1/teachers/teacherBaseInfo")
    Observable<BaseResponse<TeacherInfoBean>> teacherBaseInfo(@Query("userCode") String userCode);

    /*
     * 以下为直接传Url的写法
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postByUrl(@Url String url, @FieldMap Map<String, Object> paramsMap);

    @GET
    Observable<BaseResponse> getByUrl(@Url String url, @QueryMap Map<String, Object> paramsMap);

    @POST
    Observable<BaseResponse> postByJsonRaw(@Url String url, @Body Map<String, Object> paramsMap);
}
