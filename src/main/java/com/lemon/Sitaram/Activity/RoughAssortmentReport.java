/*
 * Shows a rough assortment report for one lot and sub-lot. On creation it reads the branch id from
 * TinyDB and the lot numbers from the launching intent, sets up the toolbar and a logout button,
 * then requests category data through Retrofit. The response rows and their distinct packet grades
 * feed an AssortmentCategoryAdapter in a vertical list, while the static setGrandTotal fills the
 * shared total views. A progress dialog stays up from the request until either callback dismisses
 * it.
 */
package com.lemon.Sitaram.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lemon.Sitaram.Adapter.AssortmentCategoryAdapter;
import com.lemon.Sitaram.Pojo.CategoryData;
import com.lemon.Sitaram.R;
import com.lemon.Sitaram.Server.RetroClient;
import com.lemon.Sitaram.Util.Prog_Dialog;
import com.lemon.Sitaram.Util.TinyDB;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RoughAssortmentReport extends AppCompatActivity {
    RecyclerView recAssortment;
    /**
     * Static so setGrandTotal can reach them without an instance; they point at the views of the
     * most recently created activity, so they are null until onCreate has run.
     */
    static TextView tvPcsTotal, tvCtsTotal,tvSizeTotal, tvRateTotal, tvValueTotal, tvExpTotal, tvStockRateTotal, tvStockValueTotal,txtNoRecord;
    Toolbar toolbar; public static TextView toolbar_title;
    TinyDB tinyDB;
    /**
     * Empty until onCreate fills them; all three are passed to the category request.
     */
    String LotNo="",SubLotNo="",BrId = "";
    ImageView ivLogout;
    Prog_Dialog progDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rough_assortment_report);
        progDialog = new Prog_Dialog(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // Tints the back arrow white before it replaces the default up indicator.
        upArrow.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        toolbar_title = findViewById(R.id.title_tool);
        toolbar_title.setText("Rough Assortment");

        ivLogout = findViewById(R.id.logout);
        tvPcsTotal = findViewById(R.id.tvPcsTotal);
        tvCtsTotal = findViewById(R.id.tvCtsTotal);
        tvSizeTotal = findViewById(R.id.tvSizeTotal);
        tvRateTotal = findViewById(R.id.tvRateTotal);
        tvValueTotal = findViewById(R.id.tvValueTotal);
        tvExpTotal = findViewById(R.id.tvExpTotal);
        tvStockRateTotal = findViewById(R.id.tvStockRateTotal);
        tvStockValueTotal = findViewById(R.id.tvStockValueTotal);
        txtNoRecord = findViewById(R.id.txtNoRecord);

        tinyDB = new TinyDB(this);
        BrId = tinyDB.getString("branch_id");
        // The launching intent must carry both LotNo and SubLotNo extras, or this line throws.
        LotNo = getIntent().getExtras().get("LotNo").toString();
        SubLotNo = getIntent().getExtras().get("SubLotNo").toString();

        ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the login flag before restarting LoginActivity marks the session as
                // ended.
                tinyDB.putBoolean("is_login",false);
                Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                // These flags clear the task, so Back cannot return to this report after logout.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Shown before the request is queued; both onResponse and onFailure dismiss it.
        progDialog.show();
        recAssortment = findViewById(R.id.recAssortment);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(RoughAssortmentReport.this, LinearLayoutManager.VERTICAL, false);
        recAssortment.setLayoutManager(recyclerViewLayoutManager);
        Call<CategoryData.AssortCategory> categoryCall = RetroClient.getApiService().prc_get_category_data(BrId,LotNo,SubLotNo);
        categoryCall.enqueue(new Callback<CategoryData.AssortCategory>() {
            @Override
            public void onResponse(Call<CategoryData.AssortCategory> call, Response<CategoryData.AssortCategory> response) {
                // A non-success status has no body: it goes the failure way, with its status.
                if(response.body() == null) {onFailure(call, new HttpException(response)); return;}
                // An empty result still reaches the adapter below, so the list is empty and the
                // dialog is still dismissed.
                if(response.body().getData().size() == 0) {txtNoRecord.setVisibility(View.VISIBLE);}
                List<CategoryData> CategoryList = response.body().getData();
                // distinct packet grades, in order of first appearance
                List<String> ListCaterogy = new ArrayList<>();
                for (int i = 0; i < CategoryList.size(); i++) {
                    // A linear contains check keeps first-seen order, for example grades A, B, A
                    // give the list [A, B].
                    if(ListCaterogy.contains(CategoryList.get(i).getPKTGRADE())){}
                    else {ListCaterogy.add(CategoryList.get(i).getPKTGRADE());}
                }
                AssortmentCategoryAdapter CategoryAdapter = new AssortmentCategoryAdapter(RoughAssortmentReport.this, CategoryList, ListCaterogy);
                recAssortment.setAdapter(CategoryAdapter);
                progDialog.dismiss();
            }
            @Override
            public void onFailure(Call<CategoryData.AssortCategory> call, Throwable t) {
                // The message comes from the throwable, which for a non-success status is the
                // HttpException built in onResponse.
                Toast.makeText(RoughAssortmentReport.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                progDialog.dismiss(); }
        });
    }
    /**
     * Writes the eight grand totals as given, with no formatting, into the static views of the
     * current activity.
     */
    public static void setGrandTotal(String PcsTotal,String CtsTotal,String SizeTotal,String RateTotal,String ValueTotal,String TotalExp,String GrandTotalStockRate,String GrandTotalStockValue){
        tvPcsTotal.setText(PcsTotal); tvCtsTotal.setText(CtsTotal); tvSizeTotal.setText(SizeTotal); tvRateTotal.setText(RateTotal);
        tvValueTotal.setText(ValueTotal); tvExpTotal.setText(TotalExp); tvStockRateTotal.setText(GrandTotalStockRate); tvStockValueTotal.setText(GrandTotalStockValue);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar up arrow closes this screen and returns to whichever activity launched
            // it.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
