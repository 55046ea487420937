/*
 * Empty Serializable base type, so subclasses such as Mirepo and PicFrag are serializable.
 */
package com.zj.mirepo.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {

}
