/*
 * Turns the report's category rows into a list grouped by packet grade and computes the totals row
 * once. The constructor sums pieces, carats, value, expected carats and stock value over every
 * row. It derives size as carats per piece and both rates as value per carat, then hands eight
 * formatted strings to RoughAssortmentReport.setGrandTotal. Each bound item rebuilds its rows by
 * scanning CategoryList for its grade, so ListCaterogy alone decides how many items show and in
 * what order.
 */
package com.lemon.Sitaram.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lemon.Sitaram.Activity.RoughAssortmentReport;
import com.lemon.Sitaram.Pojo.CategoryData;
import com.lemon.Sitaram.R;

import java.util.List;
import java.util.Locale;

/**
 * One item per packet grade of ListCaterogy, listing the rows of CategoryList that carry that
 * grade. The grand totals over all rows go to the report's totals row when the adapter is made.
 */
public class AssortmentCategoryAdapter extends RecyclerView.Adapter<AssortmentCategoryAdapter.ViewHolder> {
    Context context;
    List<CategoryData> CategoryList;
    List<String> ListCaterogy;

    public AssortmentCategoryAdapter(Context context, List<CategoryData> CategoryList, List<String> ListCaterogy) {
        this.context = context;
        this.CategoryList = CategoryList;
        this.ListCaterogy = ListCaterogy;

        double pcs = 0, cts = 0, value = 0, exp = 0, stockValue = 0;
        for (CategoryData data : CategoryList) {
            pcs += number(data.getPCS());
            cts += number(data.getCTS());
            value += number(data.getVALUE());
            exp += number(data.getEXPCTS());
            stockValue += number(data.getSTOCKVALUE());
        }
        // Pieces print with no decimals; size and rates are derived from the sums, not summed per
        // row. For rows totalling 20 pcs, 10 cts, 10200 value and 7300 stock value, size is 10/20
        // = 0.50, rate 10200/10 = 1020.00 and stock rate 7300/10 = 730.00.
        RoughAssortmentReport.setGrandTotal(String.format(Locale.US, "%.0f", pcs), twoDecimals(cts), twoDecimals(ratio(cts, pcs)),
                twoDecimals(ratio(value, cts)), twoDecimals(value), twoDecimals(exp), twoDecimals(ratio(stockValue, cts)), twoDecimals(stockValue));
    }

    /** A blank or missing value counts 0. */
    static double number(String text) {
        // Text that is not blank and not a number throws NumberFormatException out of the
        // constructor.
        return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
    }

    /** A ratio over 0 counts 0. */
    static double ratio(double dividend, double divisor) {
        return divisor == 0 ? 0 : dividend / divisor;
    }

    /**
     * Locale.US keeps the decimal mark a dot whatever the device locale.
     */
    static String twoDecimals(double number) {
        return String.format(Locale.US, "%.2f", number);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_assortment_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String grade = ListCaterogy.get(position);
        holder.tvGrade.setText(grade);
        // A recycled holder still has the rows of the grade it showed before, so they are cleared
        // first.
        holder.llCategoryRows.removeAllViews();
        for (CategoryData data : CategoryList) {
            // TextUtils.equals counts two nulls as equal, so rows with no grade match a null grade
            // entry.
            if (!TextUtils.equals(grade, data.getPKTGRADE())) continue;
            LinearLayout row = new LinearLayout(context);
            // Cells show the server's strings unformatted, in the same order as the totals row.
            for (String text : new String[]{data.getCATEGORY(), data.getPCS(), data.getCTS(), data.getSIZE(), data.getRATE(),
                    data.getVALUE(), data.getEXPCTS(), data.getSTOCKRATE(), data.getSTOCKVALUE()}) {
                TextView cell = new TextView(context);
                cell.setText(text);
                cell.setTextSize(12);
                // Width 0 with weight 1 gives each of the nine cells an equal share of the row.
                row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            holder.llCategoryRows.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return ListCaterogy.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGrade;
        LinearLayout llCategoryRows;

        ViewHolder(View itemView) {
            super(itemView);
            tvGrade = itemView.findViewById(R.id.tvGrade);
            llCategoryRows = itemView.findViewById(R.id.llCategoryRows);
        }
    }
}
