/*
 * Tests the private-message screen between a sending account and a reading account. The server's
 * HTTP API is called directly through TestSupport.api to set up data and to check what the screen
 * changed. setUp starts the server, gets tokens for both accounts and deletes every message in
 * both boxes of both, so each test starts with empty boxes. A fresh title prefix from
 * System.nanoTime marks this run's messages. bobWrites sends numbered messages, and open() logs
 * the reader in, reaches the screen from the main menu and waits for the inbox to load. Some tests
 * instead put a message id under "kkk1" or a user under "k7" in DataCenter's map before building
 * the activity, to check what the screen opens with.
 */
package com.zj.mirepo;

import static com.zj.mirepo.TestSupport.api;
import static com.zj.mirepo.TestSupport.idleUntil;
import static com.zj.mirepo.TestSupport.list;
import static com.zj.mirepo.TestSupport.login;
import static com.zj.mirepo.TestSupport.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.menu.PrivateMsgActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Private messages between two accounts, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PrivateMsgTest {
	/**
	 * The sending account's token, kept for writing messages and reading its inbox; the reader's
	 * token is used only during setUp because tests log the reader in through login().
	 */
	private String bobToken;
	/**
	 * A unique prefix per test, so titles can be matched exactly and rows from other runs cannot
	 * satisfy a check.
	 */
	private String title;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		bobToken = api("oauth/users/token", "grant_type=password&username=bob@mirepo.example&password=bob-pass")
				.getString("access_token");
		title = "t" + System.nanoTime();
		String alice = api("oauth/users/token", "grant_type=password&username=alice@mirepo.example&password=alice-pass")
				.getString("access_token");
		for (String token : new String[] { alice, bobToken })
			for (String box : new String[] { "inbox", "outbox" }) {
				// pagesize=1000 empties each box with one list request, provided a box holds at
				// most 1000 messages.
				JSONArray rows = api("v1/messages/" + box, "pagesize=1000&access_token=" + token).getJSONArray("rows");
				for (int i = 0; i < rows.length(); i++)
					api("v1/messages/msg/del", "access_token=" + token + "&msgid=" + rows.getJSONObject(i).getLong("id"));
			}
	}

	/** Bob writes n messages to Alice; the last one is the newest. */
	private void bobWrites(int n) throws Exception {
		// Each message has the URL-encoded content "hello<b>i</b>" and the title prefix-i, so the
		// newest of a batch has the highest number. Numbering restarts at 1 on every call.
		for (int i = 1; i <= n; i++)
			api("v1/messages/msg/send", "access_token=" + bobToken + "&receiver=Alice&content=hello%3Cb%3E" + i
					+ "%3C/b%3E&title=" + URLEncoder.encode(title + "-" + i, StandardCharsets.UTF_8));
	}

	private PrivateMsgActivity open() {
		login("alice@mirepo.example", "alice-pass");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.layout_main_menu_privatemsg).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		PrivateMsgActivity act = Robolectric.buildActivity(PrivateMsgActivity.class, next).setup().get();
		// The inbox loads asynchronously after setup, so this waits until the list has rows before
		// handing the screen back.
		idleUntil(() -> size(list(act, R.id.i_receive)) > 0);
		return act;
	}

	/** The list row at a ListView position (position 0 is the pull header). */
	private static View row(ListView lv, int position) {
		shadowOf(lv).populateItems();
		// Subtracting the first visible position turns an adapter position into a child index, so
		// callers count from the header at 0, and messages start at 1.
		return lv.getChildAt(position - lv.getFirstVisiblePosition());
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static void touch(View v, int action, float y) {
		long now = SystemClock.uptimeMillis();
		// Single-pointer event at x 100 and the given y, with down time and event time both set to
		// now.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
	}

	/** A finger drag across the pull-to-refresh view, in small steps. */
	private static void pull(View v, float from, float to) {
		touch(v, MotionEvent.ACTION_DOWN, from);
		// Forty moves of (to - from) / 40 each, so the view sees a gradual drag; a drag from 10 to
		// 490 moves 12 pixels per step.
		float step = (to - from) / 40;
		for (int i = 1; i <= 40; i++)
			touch(v, MotionEvent.ACTION_MOVE, from + step * i);
		touch(v, MotionEvent.ACTION_UP, to);
	}

	@Test
	public void inboxAndOutboxShowTheirFirstPageAndTabsSwitch() throws Exception {
		bobWrites(2);
		PrivateMsgActivity act = open();
		ListView inbox = list(act, R.id.i_receive);
		// The inbox lists the newest first, so row 1 holds prefix-2. The sender's nickname fills
		// the addressee slot, and the operations panel stays hidden until a long press.
		assertEquals(title + "-2", text(row(inbox, 1), R.id.tv_theme));
		assertEquals("Bob", text(row(inbox, 1), R.id.tv_addressee));
		assertEquals(View.GONE, row(inbox, 1).findViewById(R.id.layout_operating).getVisibility());
		// The send tab shows i_send, hides i_receive and paints its tab brightBlue while the
		// receive tab turns lightBlue.
		act.findViewById(R.id.tv_sendMsg).performClick();
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_send).getVisibility());
		assertEquals(View.GONE, act.findViewById(R.id.i_receive).getVisibility());
		int bright = act.getResources().getColor(R.color.brightBlue);
		assertEquals(bright, ((ColorDrawable) act.findViewById(R.id.tv_sendMsg).getBackground()).getColor());
		assertEquals(act.getResources().getColor(R.color.lightBlue),
				((ColorDrawable) act.findViewById(R.id.tv_receiveMsg).getBackground()).getColor());
		act.findViewById(R.id.tv_writeMsg).performClick();
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_write).getVisibility());
	}

	@Test
	public void pullDownReloadsThePageAndPullUpAppendsTheNext() throws Exception {
		bobWrites(22);
		PrivateMsgActivity act = open();
		PullToRefreshListView ptr = act.findViewById(R.id.i_receive);
		ListView inbox = ptr.getRefreshableView();
		// Twenty-two messages exist, but the first page shows only 20 rows.
		assertEquals(20, size(inbox));
		// bobWrites restarts its numbering at 1, so the new message is also titled prefix-1. The
		// reload is seen when that title reaches row 1, and the page size stays 20.
		bobWrites(1);
		int h = ptr.getHeight();
		pull(ptr, 10, h - 10);
		idleUntil(() -> (title + "-1").equals(text(row(inbox, 1), R.id.tv_theme)));
		assertEquals(20, size(inbox));
		// At the list's end the gesture calls this listener; a drag up is not delivered under Robolectric.
		act.onPullUpToRefresh(ptr);
		// Loading the next page appends the remaining three rows, for 23 in all.
		idleUntil(() -> size(inbox) == 23);
	}

	@Test
	public void openingAMessageMarksItReadAndBackClosesItFirst() throws Exception {
		bobWrites(1);
		PrivateMsgActivity act = open();
		ListView inbox = list(act, R.id.i_receive);
		// Opening a row shows the content panel and loads the message, and the server then reports
		// it as readed. The content text shows as "hello1".
		inbox.performItemClick(row(inbox, 1), 1, 0);
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_content).getVisibility());
		idleUntil(() -> text(act.findViewById(android.R.id.content), R.id.tv_content_theme).equals(title + "-1"));
		assertEquals("hello1", text(act.findViewById(android.R.id.content), R.id.tv_content_content));
		assertTrue(api("v1/messages/inbox", "access_token=" + DataCenter.getToken().getAccess_token())
				.getJSONArray("rows").getJSONObject(0).getBoolean("readed"));
		// Back closes the open message first, then a long-press panel, and only a third back
		// finishes the activity.
		act.getTitleView().btn_left.performClick();
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_receive).getVisibility());
		assertEquals(View.GONE, act.findViewById(R.id.i_content).getVisibility());
		assertFalse(act.isFinishing());
		inbox.getOnItemLongClickListener().onItemLongClick(inbox, row(inbox, 1), 1, 0);
		assertEquals(View.VISIBLE, row(inbox, 1).findViewById(R.id.layout_operating).getVisibility());
		act.getTitleView().btn_left.performClick();
		assertEquals(View.GONE, row(inbox, 1).findViewById(R.id.layout_operating).getVisibility());
		assertFalse(act.isFinishing());
		act.getTitleView().btn_left.performClick();
		assertTrue(act.isFinishing());
	}

	@Test
	public void longPressOffersDeleteAndReply() throws Exception {
		bobWrites(2);
		PrivateMsgActivity act = open();
		ListView inbox = list(act, R.id.i_receive);
		inbox.getOnItemLongClickListener().onItemLongClick(inbox, row(inbox, 1), 1, 0);
		// Deleting from the long-press panel removes the newest message, leaving prefix-1 at row 1
		// and a server total of 1. Reply then opens the write tab with the sender as recipient.
		row(inbox, 1).findViewById(R.id.btn_del).performClick();
		idleUntil(() -> size(inbox) == 1);
		assertEquals(title + "-1", text(row(inbox, 1), R.id.tv_theme));
		assertEquals(1, api("v1/messages/inbox", "access_token=" + DataCenter.getToken().getAccess_token())
				.getInt("total"));
		inbox.getOnItemLongClickListener().onItemLongClick(inbox, row(inbox, 1), 1, 0);
		row(inbox, 1).findViewById(R.id.btn_reply).performClick();
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_write).getVisibility());
		assertEquals("Bob", ((EditText) act.findViewById(R.id.et_recipients)).getText().toString());
	}

	@Test
	public void theMessageViewDeletesAndReplies() throws Exception {
		bobWrites(2);
		PrivateMsgActivity act = open();
		ListView inbox = list(act, R.id.i_receive);
		// Position 2 is the older message. Reply from the message view fills in the recipient;
		// after going back to the receive tab, the same row is opened again and deleted there.
		inbox.performItemClick(row(inbox, 2), 2, 0);
		act.findViewById(R.id.btn_privateMsg_reply).performClick();
		assertEquals("Bob", ((EditText) act.findViewById(R.id.et_recipients)).getText().toString());
		act.findViewById(R.id.tv_receiveMsg).performClick();
		inbox.performItemClick(row(inbox, 2), 2, 0);
		idleUntil(() -> text(act.findViewById(android.R.id.content), R.id.tv_content_theme).equals(title + "-1"));
		act.findViewById(R.id.btn_privateMsg_del).performClick();
		idleUntil(() -> act.getString(R.string.msg_del_success).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, size(inbox));
		assertEquals(title + "-2", text(row(inbox, 1), R.id.tv_theme));
	}

	@Test
	public void writingChecksTheFormAndTheRecipient() throws Exception {
		bobWrites(1);
		PrivateMsgActivity act = open();
		EditText to = act.findViewById(R.id.et_recipients), subject = act.findViewById(R.id.et_theme);
		act.findViewById(R.id.tv_writeMsg).performClick();
		// Submit checks the recipient first (warn_username), then the title (warn_title), and only
		// then asks the server, which rejects an unknown nickname with msg_nickName_exist_.
		act.findViewById(R.id.btn_submit).performClick();
		assertEquals(act.getString(R.string.warn_username), ShadowToast.getTextOfLatestToast());
		to.setText("Nobody");
		act.findViewById(R.id.btn_submit).performClick();
		assertEquals(act.getString(R.string.warn_title), ShadowToast.getTextOfLatestToast());
		subject.setText(title + "-reply");
		act.findViewById(R.id.btn_submit).performClick();
		idleUntil(() -> act.getString(R.string.msg_nickName_exist_).equals(ShadowToast.getTextOfLatestToast()));
		to.setText("Bob");
		// A successful send toasts msg_send_success and clears the recipient. The sent message
		// appears in the outbox and in the receiver's server inbox. Cancel also clears the
		// recipient.
		act.findViewById(R.id.btn_submit).performClick();
		idleUntil(() -> act.getString(R.string.msg_send_success).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", to.getText().toString());
		ListView outbox = list(act, R.id.i_send);
		idleUntil(() -> size(outbox) == 1);
		assertEquals("Bob", text(row(outbox, 1), R.id.tv_addressee));
		JSONObject bobInbox = api("v1/messages/inbox", "access_token=" + bobToken);
		assertEquals(title + "-reply", bobInbox.getJSONArray("rows").getJSONObject(0).getString("title"));
		to.setText("Bob");
		act.findViewById(R.id.btn_cancel).performClick();
		assertEquals("", to.getText().toString());
	}

	@Test
	public void aMessageOpenedByItsIdIsTheOneRepliedToAndDeleted() throws Exception {
		bobWrites(3);
		login("alice@mirepo.example", "alice-pass");
		String token = DataCenter.getToken().getAccess_token();
		JSONArray rows = api("v1/messages/inbox", "access_token=" + token).getJSONArray("rows");
		// The inbox is newest first, so index 2 of three is prefix-1. Putting its id under "kkk1"
		// makes the screen open that message on start while the inbox still loads all three.
		DataCenter.getMap().put("kkk1", rows.getJSONObject(2).getLong("id"));
		ActivityController<PrivateMsgActivity> c = Robolectric.buildActivity(PrivateMsgActivity.class).setup();
		PrivateMsgActivity act = c.get();
		View content = act.findViewById(android.R.id.content);
		ListView inbox = list(act, R.id.i_receive);
		idleUntil(() -> size(inbox) == 3 && text(content, R.id.tv_content_theme).equals(title + "-1"));
		act.findViewById(R.id.btn_privateMsg_reply).performClick();
		assertEquals("Bob", ((EditText) act.findViewById(R.id.et_recipients)).getText().toString());

		// The receive tab shows the list again; row 1 is the newest, prefix-3.
		act.findViewById(R.id.tv_receiveMsg).performClick();
		inbox.performItemClick(row(inbox, 1), 1, 0);
		idleUntil(() -> text(content, R.id.tv_content_theme).equals(title + "-3"));
		act.getTitleView().btn_left.performClick();
		// A new intent with another id under "kkk1" opens prefix-2. Deleting it leaves prefix-3
		// and prefix-1 on the server and prefix-1 as row 2.
		DataCenter.getMap().put("kkk1", rows.getJSONObject(1).getLong("id"));
		c.newIntent(new Intent(act, PrivateMsgActivity.class));
		idleUntil(() -> text(content, R.id.tv_content_theme).equals(title + "-2"));
		act.findViewById(R.id.btn_privateMsg_del).performClick();
		idleUntil(() -> size(inbox) == 2);
		rows = api("v1/messages/inbox", "access_token=" + token).getJSONArray("rows");
		assertEquals(title + "-3", rows.getJSONObject(0).getString("title"));
		assertEquals(title + "-1", rows.getJSONObject(1).getString("title"));
		assertEquals(title + "-1", text(row(inbox, 2), R.id.tv_theme));

		// With the map empty, a new intent shows the inbox list.
		DataCenter.getMap().clear();
		c.newIntent(new Intent(act, PrivateMsgActivity.class));
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_receive).getVisibility());
	}

	@Test
	public void aPassedUserOrMessageOpensTheWriteTabOrTheMessage() throws Exception {
		bobWrites(1);
		login("alice@mirepo.example", "alice-pass");
		long id = api("v1/messages/inbox", "access_token=" + DataCenter.getToken().getAccess_token())
				.getJSONArray("rows").getJSONObject(0).getLong("id");
		DataCenter.getMap().put("kkk1", id);
		ActivityController<PrivateMsgActivity> c = Robolectric.buildActivity(PrivateMsgActivity.class).setup();
		PrivateMsgActivity act = c.get();
		idleUntil(() -> text(act.findViewById(android.R.id.content), R.id.tv_content_theme).equals(title + "-1"));
		act.getTitleView().btn_left.performClick();
		// The id is put back before the new intent, and the screen opens the message panel again.
		DataCenter.getMap().put("kkk1", id);
		c.newIntent(new Intent(act, PrivateMsgActivity.class));
		assertEquals(View.VISIBLE, act.findViewById(R.id.i_content).getVisibility());

		DataCenter.getMap().clear();
		// A user under "k7" makes the screen open on the write tab with that user's nickname as
		// recipient.
		DataCenter.getMap().put("k7", DataCenter.getUser());
		PrivateMsgActivity write = Robolectric.buildActivity(PrivateMsgActivity.class).setup().get();
		assertEquals(View.VISIBLE, write.findViewById(R.id.i_write).getVisibility());
		assertEquals("Alice", ((EditText) write.findViewById(R.id.et_recipients)).getText().toString());
	}
}
