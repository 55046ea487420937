/*
 * Tests the app's chunked file upload against the local server while logged in as alice. setUp
 * writes 250,000 seeded random bytes to a temporary .jpg. Task runs UploadUtil.upload on the
 * background thread, records each progress value and keeps the name the upload returns. upload()
 * starts the task and pumps the main looper until onPostExecute sets done. The tests compare the
 * file the server stored under UPLOAD_DIR with the original bytes.
 */
package com.zj.mirepo;

import static com.zj.mirepo.TestSupport.api;
import static com.zj.mirepo.TestSupport.idleUntil;
import static com.zj.mirepo.TestSupport.login;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.utils.uploadhelper.UploadByFilePathAsycnTask;
import com.zj.mirepo.utils.uploadhelper.UploadUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chunked upload from a logged-in activity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
	private MainActivity main;
	private File file;
	private byte[] bytes;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		login("alice@mirepo.example", "alice-pass");
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		bytes = new byte[250000];
		// A fixed seed gives the same file content on every run.
		new Random(7).nextBytes(bytes);
		file = File.createTempFile("upload", ".jpg");
		Files.write(file.toPath(), bytes);
	}

	/** An upload task as an activity runs one: the upload in the background, progress on the UI thread. */
	static class Task extends UploadByFilePathAsycnTask {
		final MainActivity activity;
		/**
		 * Filled only from onProgressUpdate, in the order the task publishes.
		 */
		final List<Integer> progress = new ArrayList<>();
		String result;
		boolean done;

		Task(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		protected String doInBackground(File... files) {
			try {
				// Passes the task so the upload can publish progress, and the activity, through
				// which the refused-token case is later reported.
				return UploadUtil.upload(files[0], this, activity);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progress.add(values[0]);
		}

		@Override
		protected void onPostExecute(String name) {
			result = name;
			done = true;
		}
	}

	private Task upload() {
		Task task = new Task(main);
		task.execute(file);
		idleUntil(() -> task.done);
		return task;
	}

	@Test
	public void aFileGoesUpInChunksWithRisingProgressAndIsClosed() throws Exception {
		// Spaces, an ampersand and a non-ASCII letter test that the name survives the trip;
		// nanoTime keeps it unique between runs.
		File named = new File(file.getParentFile(), "a photo & más " + System.nanoTime() + ".jpg");
		Files.move(file.toPath(), named.toPath());
		file = named;
		Task task = upload();
		// Three rising values and then a final 100 again; the exact list pins down the chunk
		// boundaries.
		assertEquals(Arrays.asList(40, 81, 100, 100), task.progress);
		// The server stores the file under its own prefix, followed by a dash and the original
		// name.
		assertTrue(task.result, task.result.endsWith("-" + file.getName()));
		assertArrayEquals(bytes, Files.readAllBytes(new File(TestSupport.UPLOAD_DIR, task.result).toPath()));
		// On Linux, every open descriptor of this process is listed under /proc/self/fd; none may
		// still point at the uploaded file.
		try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path fd : fds)
				try {
					assertNotEquals(file.getCanonicalFile().toPath(), Files.readSymbolicLink(fd));
				} catch (IOException closedMeanwhile) {
				}
		}
	}

	@Test
	public void anInterruptedUploadResumesFromTheServersOffset() throws Exception {
		// Gets a stream token for this file's name, size and modified time directly from the
		// server, then sends only the first 150,000 bytes with a matching content-range.
		String token = api("v1/stream/token", "access_token=" + DataCenter.getToken().getAccess_token() + "&name="
				+ file.getName() + "&size=" + file.length() + "&type=image&modified=" + file.lastModified())
				.getString("token");
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mirepo.host")
				+ "/api/v1/stream/upload?access_token=" + DataCenter.getToken().getAccess_token() + "&token=" + token)
				.openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/octet-stream");
		c.setRequestProperty("content-range", "bytes 0-150000/" + file.length());
		try (OutputStream out = c.getOutputStream()) {
			out.write(bytes, 0, 150000);
		}
		// The server reports that the next chunk must start at byte 150,000.
		assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"start\":150000"));

		Task task = upload();
		// Only the remaining 100,000 bytes go up, so progress goes straight to 100, not back to
		// zero.
		assertEquals(Arrays.asList(100, 100), task.progress);
		assertArrayEquals(bytes, Files.readAllBytes(new File(TestSupport.UPLOAD_DIR, task.result).toPath()));
	}

	@Test
	public void aRefusedStreamTokenReachesTheActivitysHandler() throws Exception {
		// Revoking the token makes the stream token request fail, so the task ends with no name
		// and the app logs out.
		api("oauth/users/revoketoken", "access_token=" + DataCenter.getToken().getAccess_token());
		Task task = upload();
		assertNull(task.result);
		idleUntil(() -> main.getString(R.string.invalid_token).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(DataCenter.getToken());
	}
}
