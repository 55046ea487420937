/*
 * News category whose type is a string resource entry name and whose name is the localized text;
 * select is the only field that can change after construction.
 */
package com.zj.mirepo.entity;

/**
 * 新闻类型（大类）
 */
public class Cls extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String type;
	private String name;
	private boolean select;

	public Cls(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}
}
