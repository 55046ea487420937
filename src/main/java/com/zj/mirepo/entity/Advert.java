/*
 * Bean with no fields of its own beyond those in BaseBean.
 */
package com.zj.mirepo.entity;

/**
 * 文档里的广告
 */
public class Advert extends BaseBean {
	private static final long serialVersionUID = 1L;
}
