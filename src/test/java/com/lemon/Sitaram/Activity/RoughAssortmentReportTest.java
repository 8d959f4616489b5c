/*
 * Opens RoughAssortmentReport under Robolectric for a given lot, against an ApiServer on a free
 * port. It checks the grade items, the rows under each grade, the totals row and the no-record
 * text. It also checks the failure toasts, logout and the up arrow. Tests share the static server
 * and RetroClient.BASE_URL, and any test that repoints the URL restores it in finally.
 * LoginActivityTest reuses startServer, stopServer and await.
 */
package com.lemon.Sitaram.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.lemon.Sitaram.R;
import com.lemon.Sitaram.Server.RetroClient;
import com.lemon.Sitaram.Util.TinyDB;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RoughAssortmentReportTest {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; BASE_URL then follows the one actually bound.
        server = ApiServer.start(0);
        RetroClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Idles the main looper, where Retrofit answers, until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds. Sleeping lets the HTTP thread finish,
        // and idle() then runs any callback it posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static RoughAssortmentReport open(String lotNo) throws InterruptedException {
        // The report reads branch_id for its request, so it is stored before the activity is
        // built; the totals below rely on branch 1.
        new TinyDB(RuntimeEnvironment.getApplication()).putString("branch_id", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoughAssortmentReport.class)
                .putExtra("LotNo", lotNo).putExtra("SubLotNo", 1);
        RoughAssortmentReport report = Robolectric.buildActivity(RoughAssortmentReport.class, intent).setup().get();
        await(() -> !report.progDialog.isShowing());
        return report;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void reportListsEachGradeOnceWithItsRowsAndTheGrandTotals() throws Exception {
        RoughAssortmentReport report = open("101");
        assertEquals("Rough Assortment", RoughAssortmentReport.toolbar_title.getText().toString());
        // Without a measure and layout pass the RecyclerView creates no children, so the child
        // counts would be 0.
        report.recAssortment.measure(0, 0);
        report.recAssortment.layout(0, 0, 1000, 2000);
        assertEquals(2, report.recAssortment.getChildCount());
        View gradeA = report.recAssortment.getChildAt(0);
        assertEquals("A", text(gradeA, R.id.tvGrade));
        LinearLayout rowsA = gradeA.findViewById(R.id.llCategoryRows);
        assertEquals(2, rowsA.getChildCount());
        LinearLayout row = (LinearLayout) rowsA.getChildAt(1);
        // Cells in adapter order; the blank stock rate and stock value of this row show as sent,
        // not as 0.
        String[] expected = {"2P", "6", "3.00", "0.50", "1200", "3600", "1.50", "", ""};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) row.getChildAt(i)).getText().toString());
        }
        View gradeB = report.recAssortment.getChildAt(1);
        assertEquals("B", text(gradeB, R.id.tvGrade));
        assertEquals(1, ((LinearLayout) gradeB.findViewById(R.id.llCategoryRows)).getChildCount());
        // Only branch 1's rows; the blank stock values count 0.
        String[] totals = {"20", "10.00", "0.50", "1020.00", "10200.00", "5.00", "730.00", "7300.00"};
        // The ids follow setGrandTotal's argument order: pcs, cts, size, rate, value, expected
        // carats, stock rate, stock value.
        int[] ids = {R.id.tvPcsTotal, R.id.tvCtsTotal, R.id.tvSizeTotal, R.id.tvRateTotal, R.id.tvValueTotal, R.id.tvExpTotal,
                R.id.tvStockRateTotal, R.id.tvStockValueTotal};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(totals[i], text(report.getWindow().getDecorView(), ids[i]));
        }
        assertEquals(View.GONE, RoughAssortmentReport.txtNoRecord.getVisibility());
    }

    @Test
    public void ratiosOverZeroCaratsShowZero() throws Exception {
        // Lot 102's rows give a value of 500 over zero carats, so the rate takes ratio's 0 instead
        // of a division by zero.
        View view = open("102").getWindow().getDecorView();
        assertEquals("0.00", text(view, R.id.tvRateTotal));
        assertEquals("0.00", text(view, R.id.tvStockRateTotal));
        assertEquals("500.00", text(view, R.id.tvValueTotal));
    }

    @Test
    public void unknownLotShowsNoRecord() throws Exception {
        open("999");
        // An empty data list from the server shows txtNoRecord.
        assertEquals(View.VISIBLE, RoughAssortmentReport.txtNoRecord.getVisibility());
    }

    @Test
    public void serverFailureToastsItsMessage() throws Exception {
        int port;
        // Binding to port 0 and closing the socket at once yields a port that no server here
        // listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        RetroClient.BASE_URL = "http://localhost:" + port + "/";
        try {
            open("101");
        } finally {
            RetroClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        }
        // Only the port the connection error names is checked; the toast text is also the
        // assertion message, so a failure prints it.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(String.valueOf(port)));
    }

    @Test
    public void httpErrorToastsItsStatus() throws Exception {
        // The added missing/ path matches no server context, so the server answers 404.
        RetroClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/missing/";
        try {
            open("101");
        } finally {
            RetroClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        }
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutOpensLoginOnAClearedTask() throws Exception {
        RoughAssortmentReport report = open("101");
        report.findViewById(R.id.logout).performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(report).getBoolean("is_login", true));
        // getNextStartedActivity returns the Intent that logout started, without running it.
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags: login opens on a new task with the old screens cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(report.isFinishing());
    }

    @Test
    public void upArrowClosesTheReport() throws Exception {
        RoughAssortmentReport report = open("101");
        // The up arrow must be enabled on the action bar; its click then arrives as
        // android.R.id.home.
        assertTrue((report.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(report).clickMenuItem(android.R.id.home);
        assertTrue(report.isFinishing());
    }
}
