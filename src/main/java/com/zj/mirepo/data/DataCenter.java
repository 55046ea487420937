/*
 * Process-wide static state shared between screens: a parameter map one screen fills before
 * starting another, the logged-in user and its token, the fixed list of news categories, and the
 * liked categories kept in preferences. Login state depends only on whether user is null, so
 * setUser(null) counts as logged out even while a token is still stored.
 */
package com.zj.mirepo.data;

import com.zj.mirepo.GApplication;
import com.zj.mirepo.R;
import com.zj.mirepo.entity.Cls;
import com.zj.mirepo.entity.Token;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @des <pre>
 *      全局数据：界面间参数、登录用户和令牌、新闻类型
 *      </pre>
 */
public class DataCenter {
	/**
	 * A plain HashMap with no locking; getMap hands out this same instance, so callers read and
	 * write it directly.
	 */
	private static final Map<String, Object> map = new HashMap<String, Object>();
	private static User user;
	private static Token token;

	/** 新闻类型的名称；类型取资源名 */
	private static final int[] CLASS_NAMES = { R.string.polity, R.string.economic,
			R.string.military, R.string.culture, R.string.social, R.string.commerce,
			R.string.science, R.string.women, R.string.food, R.string.life, R.string.health,
			R.string.sports, R.string.picture, R.string.happy, R.string.jokes, R.string.travel,
			R.string.education, R.string.fashion, R.string.auto, R.string.games };

	/** 20个新闻类型 */
	public static final List<Cls> classtags = new ArrayList<Cls>();
	static {
		// Runs the first time the class is used, so GApplication.context must already be set. Each
		// Cls gets the string's resource entry name as its type and the localized text as its
		// name.
		for (int id : CLASS_NAMES) {
			classtags.add(new Cls(GApplication.context.getResources().getResourceEntryName(id),
					GApplication.context.getString(id)));
		}
	}

	public static Map<String, Object> getMap() {
		return map;
	}

	public static User getUser() {
		return user;
	}

	public static void setUser(User user) {
		DataCenter.user = user;
	}

	public static Token getToken() {
		return token;
	}

	public static void setToken(Token token) {
		DataCenter.token = token;
	}

	public static boolean isLogin() {
		return user != null;
	}

	/** 喜欢的新闻类型，返回保存的集合的副本 */
	@SuppressWarnings("unchecked")
	public static Set<String> getLikeTypes() {
		Set<String> types = (Set<String>) PreferencesUtil.getPreferences(GApplication.context, "likeTypes");
		// Changes to the returned set are not stored until setLikeTypes is called; missing or
		// unreadable data gives an empty set.
		return types == null ? new HashSet<String>() : new HashSet<String>(types);
	}

	public static void setLikeTypes(Set<String> types) {
		// Copied into a HashSet because PreferencesUtil serializes the value, and a Set argument
		// is not necessarily Serializable.
		PreferencesUtil.setPreferences(GApplication.context, "likeTypes", new HashSet<String>(types));
	}
}
