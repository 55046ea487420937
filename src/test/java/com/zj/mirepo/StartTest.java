/*
 * Smoke tests for startup. One checks that the generated R constants map back to their own
 * resource names. The other builds the main screen while logged out and follows its settings
 * entry.
 */
package com.zj.mirepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.TextView;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.menu.SetingActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void everyDefinedRFieldResolvesToItsOwnName() throws Exception {
		Resources res = GApplication.context.getResources();
		int resolved = 0;
		// Skips styleable, whose fields are attribute arrays and indexes rather than resource ids.
		for (Class<?> type : R.class.getClasses()) {
			if (type == R.styleable.class)
				continue;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				String name;
				try {
					name = res.getResourceEntryName(id);
				} catch (Resources.NotFoundException e) {
					continue;
				}
				assertEquals(type.getSimpleName() + " " + Integer.toHexString(id), field.getName(), name);
				resolved++;
			}
		}
		// Requiring more than 300 matches keeps an empty or mostly unresolvable table from
		// passing.
		assertTrue("resolved " + resolved, resolved > 300);
	}

	@Test
	public void mainScreenShowsMenuAndOpensSettings() {
		DataCenter.setUser(null); // another test class may have logged in
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(main.getString(R.string.unlogin),
				((TextView) main.findViewById(R.id.tv_main_menu_username)).getText().toString());
		assertEquals(main.getString(R.string.menu_setting),
				((TextView) main.findViewById(R.id.layout_main_menu_setting)).getText().toString());
		main.findViewById(R.id.layout_main_menu_setting).performClick();
		// Clicking the settings entry must start SetingActivity; Robolectric records the intent
		// instead of launching it.
		assertEquals(SetingActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
