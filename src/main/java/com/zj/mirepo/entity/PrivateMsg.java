/*
 * Private message as parsed from the server, with read and own flags that can be changed locally.
 * Equality and hash depend only on id, so two copies with different read states count as the same
 * message in sets and in list lookups.
 */
package com.zj.mirepo.entity;

/**
 * 私信；nickname 是发信人，user 是收信人
 */
public class PrivateMsg extends BaseBean {
	private static final long serialVersionUID = 1L;
	private long id;
	private String title;
	private String content;
	private long time;
	private boolean readed;
	private String nickname;
	private String user;
	/** 是否自己发出的 */
	private boolean own;

	public long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public long getTime() {
		return time;
	}

	public boolean isReaded() {
		return readed;
	}

	public void setReaded(boolean readed) {
		this.readed = readed;
	}

	public String getNickname() {
		return nickname;
	}

	public String getUser() {
		return user;
	}

	public boolean isOwn() {
		return own;
	}

	public void setOwn(boolean own) {
		this.own = own;
	}

	/** 同一条私信：id 相同 */
	@Override
	public boolean equals(Object o) {
		return o instanceof PrivateMsg && ((PrivateMsg) o).id == id;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits the same way Long.hashCode does.
		return (int) (id ^ (id >>> 32));
	}
}
