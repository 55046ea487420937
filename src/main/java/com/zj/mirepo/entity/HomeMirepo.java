/*
 * Holds two Mirepo entries and an int type, with plain getters and setters. Nothing here checks or
 * interprets the type value, and either entry may be null.
 */
package com.zj.mirepo.entity;

public class HomeMirepo {
	private Mirepo mirepo1;
	private Mirepo mirepo2;
	private int type;

	public Mirepo getMirepo1() {
		return mirepo1;
	}

	public void setMirepo1(Mirepo mirepo1) {
		this.mirepo1 = mirepo1;
	}

	public Mirepo getMirepo2() {
		return mirepo2;
	}

	public void setMirepo2(Mirepo mirepo2) {
		this.mirepo2 = mirepo2;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
