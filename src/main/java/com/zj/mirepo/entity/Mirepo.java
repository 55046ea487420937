/*
 * Serializable data bean for one document entry: identifier, author, adverts, timestamps,
 * counters, image, text, tags and parent-entry details. Each private field has a matching getter
 * and setter that only stores or returns it. Two public SpannableStringBuilder fields sit beside
 * them and start as null. Callers fill those in directly, since the class itself never builds or
 * reads them.
 */
package com.zj.mirepo.entity;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/**
 * @des <pre>
 *         c_object文档列表
 *         </pre>
 */
public class Mirepo extends BaseBean {
	private String idno;
	/**
	 * Starts as an empty User, so getUser returns a non-null object unless setUser is given null.
	 */
	private User user = new User();
	/**
	 * Stays null until setAdss is called, because no empty list is created by default; tags
	 * behaves the same way.
	 */
	private ArrayList<Advert> adss;
	/**
	 * Kept as a raw long; the bean applies no unit or time-zone conversion.
	 */
	private long addtime;
	private String befromtext;
	/**
	 * The counters start at 0 and are never range-checked, so the setters accept negative values
	 * too.
	 */
	private long clickcount;
	private long goodcount;
	private long badcount;
	private long zdcount;
	private long sharecount;
	private String imagename;
	private String title;
	private String content;
	private ArrayList<String> tags;
	private String cardtype;
	private String parenttitle;
	private String parentnickname;
	private String parentusername;
	private String image;
	
	/**
	 * Public and null until a caller assigns them; nothing in this class touches source or tag, so
	 * users must null-check before reading them.
	 */
	public SpannableStringBuilder source = null;
	public SpannableStringBuilder tag = null;
	
	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public ArrayList<Advert> getAdss() {
		return adss;
	}

	public void setAdss(ArrayList<Advert> adss) {
		this.adss = adss;
	}

	public long getAddtime() {
		return addtime;
	}

	public void setAddtime(long addtime) {
		this.addtime = addtime;
	}

	public String getBefromtext() {
		return befromtext;
	}

	public void setBefromtext(String befromtext) {
		this.befromtext = befromtext;
	}

	public long getClickcount() {
		return clickcount;
	}

	public void setClickcount(long clickcount) {
		this.clickcount = clickcount;
	}

	public long getGoodcount() {
		return goodcount;
	}

	public void setGoodcount(long goodcount) {
		this.goodcount = goodcount;
	}

	public long getBadcount() {
		return badcount;
	}

	public void setBadcount(long badcount) {
		this.badcount = badcount;
	}

	public long getZdcount() {
		return zdcount;
	}

	public void setZdcount(long zdcount) {
		this.zdcount = zdcount;
	}

	public long getSharecount() {
		return sharecount;
	}

	public void setSharecount(long sharecount) {
		this.sharecount = sharecount;
	}

	public String getImagename() {
		return imagename;
	}

	public void setImagename(String imagename) {
		this.imagename = imagename;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller's changes show up in this
	 * bean.
	 */
	public ArrayList<String> getTags() {
		return tags;
	}

	/**
	 * Keeps the caller's list by reference, and null is accepted.
	 */
	public void setTags(ArrayList<String> tags) {
		this.tags = tags;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getParenttitle() {
		return parenttitle;
	}

	public void setParenttitle(String parenttitle) {
		this.parenttitle = parenttitle;
	}

	public String getParentnickname() {
		return parentnickname;
	}

	public void setParentnickname(String parentnickname) {
		this.parentnickname = parentnickname;
	}

	public String getParentusername() {
		return parentusername;
	}

	public void setParentusername(String parentusername) {
		this.parentusername = parentusername;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
