/*
 * Exercises the app's list adapters and broadcast receivers under Robolectric. Each adapter test
 * builds an adapter over hand-made entities, lets a fresh ListView bind its rows through row(),
 * and asserts on the views, drawables and click callbacks it produced. Before every test, setUp
 * calls TestSupport.offline(), clears the logged-in user held in DataCenter and builds a
 * MainActivity. That activity supplies the context for most adapters, so rows see a guest unless a
 * test sets a user. Click listeners append what they report to the shared clicked list, which a
 * test then compares as a whole.
 */
package com.zj.mirepo;

import static com.zj.mirepo.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zj.mirepo.adapter.MirepoHomeAdapter;
import com.zj.mirepo.adapter.account.AccountManafementAdapter;
import com.zj.mirepo.adapter.classtag.ClassAdapter;
import com.zj.mirepo.adapter.follow.FollowAdapter;
import com.zj.mirepo.adapter.mirepo.MirepoAdapter;
import com.zj.mirepo.adapter.mirepo.TextViewURLSpan;
import com.zj.mirepo.adapter.privatemsg.PrivateMsgListAdapter;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.Cls;
import com.zj.mirepo.entity.GFileNameGenerator;
import com.zj.mirepo.entity.HomeMirepo;
import com.zj.mirepo.entity.Mirepo;
import com.zj.mirepo.entity.PrivateMsg;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.receiver.BaseBroadcastReceiver;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.zj.mirepo.receiver.RefreshHomeListReciever;
import com.zj.mirepo.receiver.UploadUserImgPicReciever;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.user.TheUserActivity;
import com.zj.mirepo.ui.user.UserRegisterActivity;
import com.zj.mirepo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list adapters, driven with items in an activity of the app and read from a real ListView. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
	/**
	 * Context, inflater and resources for the adapters and for each ListView made in row();
	 * rebuilt for every test by setUp.
	 */
	private MainActivity main;
	/**
	 * Filled in order by the item-child click listeners, so a whole click can be checked with one
	 * list equality; JUnit makes a new test instance per test, so it starts empty.
	 */
	private final List<Object> clicked = new ArrayList<>();

	/** The main screen showing the mirepo list of the given e-mail. */
	public static class ListOwnerActivity extends MainActivity {
		/**
		 * Static because Robolectric constructs the activity itself, so the test cannot pass the
		 * value in. Tests change it between row() calls and the next rows change with it, so it is
		 * read each time rows are bound.
		 */
		static String noweMail;

		/**
		 * Returns the test-chosen e-mail instead of MainActivity's own, which sets whose list the
		 * adapter treats as being shown.
		 */
		@Override
		public String getNoweMail() {
			return noweMail;
		}
	}

	@Before
	public void setUp() {
		TestSupport.offline();
		// DataCenter keeps the user statically, so without this a login made in an earlier test
		// would carry into this one.
		DataCenter.setUser(null);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Each call binds the adapter to a new ListView, so getView runs again with the adapter's
	 * current state. populateItems has the shadow create the rows, and with no header the child
	 * index equals the adapter position.
	 */
	private View row(BaseAdapter adapter, int position) {
		ListView lv = new ListView(main);
		lv.setAdapter(adapter);
		shadowOf(lv).populateItems();
		return lv.getChildAt(position);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the drawable resource id a background was inflated from, so tests can compare it with
	 * R.drawable ids; colour fills are read through ColorDrawable.getColor instead.
	 */
	private static int background(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	private static Mirepo mirepo(String title, String image) {
		Mirepo m = new Mirepo();
		m.setTitle(title);
		m.setImagename(image);
		return m;
	}

	/**
	 * Uses the app's configured Gson so field names map as they do for server JSON; tests use it
	 * for fields that have no setter here, such as nickname, counts and flags.
	 */
	private static <T> T fromJson(String json, Class<T> type) {
		return GsonUtil.getGson().fromJson(json, type);
	}

	@Test
	public void homeRowsShowOneOrTwoColumnsAndReportTheirRow() {
		// pair is type 1 with two mirepos, single keeps the default type with one, and half is
		// type 1 but has no second mirepo.
		HomeMirepo pair = new HomeMirepo(), single = new HomeMirepo(), half = new HomeMirepo();
		pair.setType(1);
		pair.setMirepo1(mirepo("a", "a.jpg"));
		pair.setMirepo2(mirepo("b", "b.jpg"));
		single.setMirepo1(mirepo("c", "c.jpg"));
		half.setType(1);
		half.setMirepo1(mirepo("d", "d.jpg"));
		MirepoHomeAdapter adapter = new MirepoHomeAdapter(main, Arrays.asList(pair, single, half));
		// Records view id, item and position, which the later assertion expects to be the delete
		// icon's id, the pair row and 0.
		adapter.setOnItemChildClickListener((v, item, position) -> clicked.addAll(Arrays.asList(v.getId(), item, position)));
		View two = row(adapter, 0);
		assertEquals("b", text(two, R.id.tv_item_mirepo_2_1));
		ImageView image = two.findViewById(R.id.iv_item_mirepo_2_1);
		// The loader's key for the view is the image URL plus a size suffix, so only the prefix is
		// compared; the second column loads mirepo2's image name from the small-images path.
		assertTrue(ImageLoader.getInstance().getLoadingUriForView(image) // the cache key adds the size
				.startsWith("http://www.photo-host.example/resources/upload/images/small/b.jpg_"));
		assertEquals("c", text(row(adapter, 1), R.id.tv_item_mirepo_1));
		// A type 1 row without a second mirepo keeps that column's space but makes it INVISIBLE
		// rather than GONE.
		assertEquals(View.INVISIBLE, row(adapter, 2).findViewById(R.id.lly_item_mirepo_2_1).getVisibility());
		two.findViewById(R.id.iv_item_mirepo_2_1_delete).performClick();
		assertEquals(Arrays.asList(R.id.iv_item_mirepo_2_1_delete, pair, 0), clicked);
		// The image arrives asynchronously; idleUntil keeps idling until the ImageView holds a
		// drawable, and the next assertion expects that drawable to come from ic_launcher.
		idleUntil(() -> image.getDrawable() != null);
		assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Disk-cache names are the MD5 generator's name with ".jpg" appended; for "u" that is the
		// MD5 name of "u" followed by ".jpg".
		assertEquals(new Md5FileNameGenerator().generate("u") + ".jpg", new GFileNameGenerator().generate("u"));
	}

	@Test
	public void mirepoRowsChooseTheirIconAndTagsLeadToTheUserOrRegistration() {
		// A null list e-mail and no logged-in user give the guest case, where the delete slot
		// shows ico_dispare.
		ListOwnerActivity.noweMail = null;
		ListOwnerActivity owner = Robolectric.buildActivity(ListOwnerActivity.class).setup().get();
		MirepoAdapter adapter = new MirepoAdapter(owner, R.layout.item_mirepo1, null);
		adapter.setList(Arrays.asList(mirepo("title", "x.jpg")));
		View guest = row(adapter, 0);
		assertEquals("title", text(guest, R.id.tv_item_mirepo_title));
		assertEquals(R.drawable.ico_dispare, background(guest.findViewById(R.id.iv_item_mirepo_delete)));
		// A logged-in user whose e-mail equals the list's e-mail gets the ico_delete icon; with a
		// different list e-mail the slot is GONE.
		DataCenter.setUser(fromJson("{\"email\":\"alice@mirepo.example\"}", User.class));
		ListOwnerActivity.noweMail = "alice@mirepo.example";
		assertEquals(R.drawable.ico_delete, background(row(adapter, 0).findViewById(R.id.iv_item_mirepo_delete)));
		ListOwnerActivity.noweMail = "bob@mirepo.example";
		assertEquals(View.GONE, row(adapter, 0).findViewById(R.id.iv_item_mirepo_delete).getVisibility());

		// A nickname span clicked while a user is logged in starts TheUserActivity. That intent is
		// then used to build a real TheUserActivity, to check the nickname travels with it.
		new TextViewURLSpan("Bob", adapter).onClick(guest);
		Intent user = shadowOf(owner).getNextStartedActivity();
		assertEquals(TheUserActivity.class.getName(), user.getComponent().getClassName());
		TheUserActivity theUser = Robolectric.buildActivity(TheUserActivity.class, user).setup().get();
		assertEquals("Bob", text(theUser.findViewById(android.R.id.content), R.id.tv_user_nickName));
		// With no user logged in, the same span starts UserRegisterActivity instead.
		DataCenter.setUser(null);
		new TextViewURLSpan("Bob", adapter).onClick(guest);
		assertEquals(UserRegisterActivity.class.getName(),
				shadowOf(owner).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void followRowsShortenCountsAndShowTheFollowState() {
		FollowAdapter adapter = new FollowAdapter(main, R.layout.item_follow1);
		// Counts are JSON strings. The first user has 12345 published and 999 followed. The second
		// has a non-numeric followed value and follow set to true.
		User bob = fromJson("{\"nickname\":\"Bob\",\"introduce\":\"hi\",\"published\":\"12345\",\"followed\":\"999\"}", User.class);
		User carol = fromJson("{\"nickname\":\"Carol\",\"published\":\"1500\",\"followed\":\"many\",\"follow\":true}", User.class);
		adapter.setList(Arrays.asList(bob, carol));
		adapter.setOnItemChildClickListener((v, item, position) -> clicked.addAll(Arrays.asList(item, position)));
		View first = row(adapter, 0), second = row(adapter, 1);
		String name = main.getString(R.string.follow_name);
		assertEquals("Name: Bob", text(first, R.id.tv_item_follow_name));
		Spanned styled = (Spanned) ((TextView) first.findViewById(R.id.tv_item_follow_name)).getText();
		// The clickable nickname span starts right after the "Name: " label, so its start index
		// equals the label string's length.
		assertEquals(name.length(), styled.getSpanStart(styled.getSpans(0, styled.length(), TextViewURLSpan.class)[0]));
		assertEquals(main.getString(R.string.follow_desc) + "hi", text(first, R.id.tv_item_follow_info));
		// Large counts shorten to one decimal plus a unit string: 12345 becomes "1.2" with wan and
		// 1500 becomes "1.5" with qian. 999 is shown unchanged.
		assertEquals("1.2" + main.getString(R.string.wan), text(first, R.id.tv_item_follow_pub));
		assertEquals("999", text(first, R.id.tv_item_follow_theuser));
		assertEquals("1.5" + main.getString(R.string.qian), text(second, R.id.tv_item_follow_pub));
		// A count that is not a number shows as "0".
		assertEquals("0", text(second, R.id.tv_item_follow_theuser));
		// A user not yet followed gets the blue button and the follow text. A followed user gets
		// the grey button, tv_item_follow_douser_j hidden and the label pushed down by the large
		// margin.
		assertEquals(R.drawable.btn_blue, background(first.findViewById(R.id.lly_item_follow_douser)));
		assertEquals(main.getString(R.string.follow_dofol), text(first, R.id.tv_item_follow_douser));
		assertEquals(R.drawable.btn_grey, background(second.findViewById(R.id.lly_item_follow_douser)));
		assertEquals(View.GONE, second.findViewById(R.id.tv_item_follow_douser_j).getVisibility());
		int large = main.getResources().getDimensionPixelSize(R.dimen.dp_view_margin_large);
		assertEquals(large, ((LinearLayout.LayoutParams) second.findViewById(R.id.tv_item_follow_douser).getLayoutParams()).topMargin);
		// The follow button reports item and position through the child-click listener, here the
		// second user at position 1.
		second.findViewById(R.id.lly_item_follow_douser).performClick();
		assertEquals(Arrays.asList(carol, 1), clicked);
	}

	@Test
	public void classTagsAccountsAndMessagesShowTheirState() {
		// Only the selected tag gets the main_item_blue fill with white text; an unselected tag
		// keeps the stroked blue drawable with black text.
		Cls on = new Cls("polity", "Politics"), off = new Cls("food", "Food");
		on.setSelect(true);
		ClassAdapter tags = new ClassAdapter(main, R.layout.item_classtag);
		tags.setList(Arrays.asList(on, off));
		TextView tagOn = row(tags, 0).findViewById(R.id.tv_item_tagclass), tagOff = row(tags, 1).findViewById(R.id.tv_item_tagclass);
		assertEquals(main.getResources().getColor(R.color.main_item_blue), ((ColorDrawable) tagOn.getBackground()).getColor());
		assertEquals(Color.WHITE, tagOn.getCurrentTextColor());
		assertEquals(R.drawable.btn_blue_stoke, background(tagOff));
		assertEquals(Color.BLACK, tagOff.getCurrentTextColor());

		User alice = fromJson("{\"nickname\":\"Alice\",\"email\":\"a@x\",\"logined\":true}", User.class);
		User bob = fromJson("{\"nickname\":\"Bob\",\"email\":\"b@x\"}", User.class);
		AccountManafementAdapter accounts = new AccountManafementAdapter(main);
		accounts.setList(Arrays.asList(alice, bob));
		// The operating panel shows only on the row at isPosition. Its in-use icon and logout
		// button are visible for the account parsed with logined true and GONE for the other.
		accounts.setIsPosition(0);
		View current = row(accounts, 0);
		assertEquals("Alice", text(current, R.id.tv_account_nickName));
		assertEquals(View.VISIBLE, current.findViewById(R.id.iv_account_use).getVisibility());
		assertEquals(View.VISIBLE, current.findViewById(R.id.btn_account_logout).getVisibility());
		assertEquals(View.GONE, row(accounts, 1).findViewById(R.id.layout_account_operating).getVisibility());
		accounts.setIsPosition(1);
		View other = row(accounts, 1);
		assertEquals(View.VISIBLE, other.findViewById(R.id.layout_account_operating).getVisibility());
		assertEquals(View.GONE, other.findViewById(R.id.btn_account_logout).getVisibility());
		assertEquals(View.GONE, other.findViewById(R.id.iv_account_use).getVisibility());

		// The message JSON has no readed field, and the adapter renders its title bold.
		PrivateMsg unread = fromJson("{\"id\":1,\"title\":\"t\",\"nickname\":\"Bob\",\"user\":\"Alice\"}", PrivateMsg.class);
		// With 1 as the second argument, the row shows the "user" field in the addressee slot and
		// hides the reply button.
		PrivateMsgListAdapter outbox = new PrivateMsgListAdapter(main, 1);
		outbox.setList(Arrays.asList(unread));
		View sent = row(outbox, 0);
		assertEquals("Alice", text(sent, R.id.tv_addressee));
		assertEquals(Typeface.BOLD, ((TextView) sent.findViewById(R.id.tv_theme)).getTypeface().getStyle());
		assertEquals(View.GONE, sent.findViewById(R.id.btn_reply).getVisibility());
	}

	@Test
	public void eachReceiverPassesOnlyItsOwnAction() {
		List<Intent> heard = new ArrayList<>();
		// Every receiver is given all three actions. If each passes on only its own, heard ends
		// with exactly three intents in receiver order, index for index with actions.
		BaseBroadcastReceiver[] receivers = { new LoginCompleteReciever(heard::add),
				new RefreshHomeListReciever(heard::add), new UploadUserImgPicReciever(heard::add) };
		String[] actions = { LoginCompleteReciever.ACTION, RefreshHomeListReciever.ACTION, UploadUserImgPicReciever.ACTION };
		for (int r = 0; r < receivers.length; r++)
			for (String action : actions)
				receivers[r].onReceive(main, new Intent(action));
		assertEquals(3, heard.size());
		for (int r = 0; r < actions.length; r++)
			assertEquals(actions[r], heard.get(r).getAction());
		// A receiver built with a null callback still takes its own action without throwing,
		// leaves DataCenter's user null and adds nothing to heard.
		new LoginCompleteReciever(null).onReceive(main, new Intent(LoginCompleteReciever.ACTION));
		assertNull(DataCenter.getUser());
		assertTrue(heard.size() == 3);
	}
}
