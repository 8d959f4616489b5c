/*
 * Checks a user name and password against the server and, on success, stores the user's branch and
 * a logged-in flag, then closes. A click on btnLogin sends both fields through the ApiService from
 * RetroClient. The answer comes back on the main thread. A missing body is passed to onFailure as
 * an HttpException, and an empty data list shows a refusal toast. Otherwise the first row's
 * BRANCH_ID is written to TinyDB, is_login is set true, and the activity finishes.
 */
package com.lemon.Sitaram.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lemon.Sitaram.Pojo.LoginPojo;
import com.lemon.Sitaram.R;
import com.lemon.Sitaram.Server.RetroClient;
import com.lemon.Sitaram.Util.TinyDB;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    EditText edtUserName, edtPassword;
    Button btnLogin;
    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edtUserName = findViewById(R.id.edtUserName);
        edtPassword = findViewById(R.id.edtPassword);
        btnLogin = findViewById(R.id.btnLogin);
        tinyDB = new TinyDB(this);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read at click time, so each click sends what is typed then;
                // getApiService builds a new Retrofit per call, which is how a changed
                // RetroClient.BASE_URL takes effect.
                Call<LoginPojo> chkLogin = RetroClient.getApiService().prc_chk_login(edtUserName.getText().toString(), edtPassword.getText().toString());
                chkLogin.enqueue(new Callback<LoginPojo>() {
                    @Override
                    public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                        // A non-success status has no body: it goes the failure way, with its status.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // The server answers a refused login with no rows.
                        if (response.body().getData().size() == 0) {
                            Toast.makeText(LoginActivity.this, "Invalid User Name or Password", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The report reads branch_id for its request.
                        tinyDB.putString("branch_id", response.body().getData().get(0).getBRANCHID());
                        tinyDB.putBoolean("is_login", true);
                        // finish() comes only after both values are put, so the screen that
                        // follows finds them set.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<LoginPojo> call, Throwable t) {
                        // For an HTTP error the message is the status line, such as HTTP 404 Not
                        // Found, which the tests check.
                        Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
