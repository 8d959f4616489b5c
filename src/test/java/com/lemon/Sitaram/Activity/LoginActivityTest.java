/*
 * Drives LoginActivity under Robolectric against the local ApiServer that
 * RoughAssortmentReportTest starts. It covers an accepted login, a refused one and an HTTP error.
 * Each test types into the two fields and clicks. It then waits with await for the callback
 * Retrofit posts to the main looper.
 */
package com.lemon.Sitaram.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lemon.Sitaram.Activity.RoughAssortmentReportTest.await;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.lemon.Sitaram.R;
import com.lemon.Sitaram.Server.RetroClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reusing that class's start also points RetroClient.BASE_URL at the chosen port.
        RoughAssortmentReportTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        RoughAssortmentReportTest.stopServer();
    }

    static LoginActivity logIn(String userName, String password) {
        // setup() runs the activity through onCreate so the fields and button exist before they
        // are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(userName);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void knownUserStoresTheBranchAndCloses() throws Exception {
        LoginActivity login = logIn("ramesh", "sitaram");
        await(login::isFinishing);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(login);
        // The expected 2 is the branch that the server's row for this user carries.
        assertEquals("2", preferences.getString("branch_id", null));
        assertTrue(preferences.getBoolean("is_login", false));
    }

    @Test
    public void wrongPasswordIsRefusedWithAToast() throws Exception {
        LoginActivity login = logIn("ramesh", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid User Name or Password", ShadowToast.getTextOfLatestToast());
        // A refused login must neither close the screen nor set is_login.
        assertFalse(login.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(login).getBoolean("is_login", false));
    }

    @Test
    public void httpErrorToastsItsStatusAndStays() throws Exception {
        String baseUrl = RetroClient.BASE_URL;
        // With missing/ prefixed, the path matches no server context, so the server answers 404
        // and the activity takes its null-body branch.
        RetroClient.BASE_URL = baseUrl + "missing/";
        try {
            LoginActivity login = logIn("ramesh", "sitaram");
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());
        } finally {
            // Restored in finally so a failed assertion does not leave later tests on the bad URL.
            RetroClient.BASE_URL = baseUrl;
        }
    }
}
