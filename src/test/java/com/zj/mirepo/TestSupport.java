package com.zj.mirepo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.ui.menu.PrivateMsgActivity;
import com.zj.mirepo.ui.user.UserLoginActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/** Starts the stand-in server and drives the app's own screens for the tests. */
public class TestSupport {
	public static final File UPLOAD_DIR = new File("target/uploads");
	private static Process server;

	/** Starts stubs/server on a free loopback port (once a JVM) and points the app at it. */
	public static synchronized void startServer() throws Exception {
		if (server == null) {
			server = new ProcessBuilder("java", "stubs/server/MirepoServer.java", "0", "stubs/server/users.txt",
					UPLOAD_DIR.getPath()).redirectErrorStream(true).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			if (line == null || !line.startsWith("listening on "))
				throw new IllegalStateException("server did not start: " + line);
			System.setProperty("mirepo.host", "http://127.0.0.1:" + line.substring("listening on ".length()));
		}
		offline();
		DataCenter.setUser(null);
		DataCenter.setToken(null);
		DataCenter.getMap().clear();
	}

	/** Images are never fetched from outside this machine: a load fails and shows the fallback. */
	public static void offline() {
		ImageLoader.getInstance().denyNetworkDownloads(true);
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	public static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				fail("timed out");
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Calls the stand-in server directly (to set up what another user does) and gives its data. */
	public static JSONObject api(String path, String query) throws Exception {
		try (InputStream in = new URL(System.getProperty("mirepo.host") + "/api/" + path + "?" + query).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("data");
		}
	}

	/** Logs in through the log in screen, as a user would. */
	public static UserLoginActivity login(String email, String password) {
		UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.et_eMail)).setText(email);
		((EditText) login.findViewById(R.id.et_passWd)).setText(password);
		login.findViewById(R.id.btn_login).performClick();
		idleUntil(login::isFinishing);
		return login;
	}

	/** A private-messages tab's list (R.id.i_receive or R.id.i_send). */
	public static ListView list(PrivateMsgActivity act, int id) {
		return ((PullToRefreshListView) act.findViewById(id)).getRefreshableView();
	}

	/** Data rows, without the pull header and footer. */
	public static int size(ListView lv) {
		return lv.getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
	}
}
