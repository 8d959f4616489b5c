/*
 * Declares the two form-encoded POST calls Retrofit builds from this interface: the login check,
 * answered by a LoginPojo, and the category rows for a branch, lot and sub-lot, answered by an
 * AssortCategory.
 */
package com.lemon.Sitaram.Server;

import com.lemon.Sitaram.Pojo.CategoryData;
import com.lemon.Sitaram.Pojo.LoginPojo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("prc_chk_login")
    Call<LoginPojo> prc_chk_login(@Field("p_user_name") String p_user_name, @Field("p_password") String p_password);

    @FormUrlEncoded
    @POST("prc_get_category_data")
    Call<CategoryData.AssortCategory> prc_get_category_data(@Field("p_br_id") String p_br_id, @Field("p_lotno") String p_lotno, @Field("p_sub_lotno") String p_sub_lotno);
}
